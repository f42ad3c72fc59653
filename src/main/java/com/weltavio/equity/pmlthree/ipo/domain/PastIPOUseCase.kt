/*
 * Declares one argument-free suspend call that returns a flow of results for past IPO data.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.PastIPOResponse
import kotlinx.coroutines.flow.Flow

interface PastIPOUseCase {
    suspend fun  invokePastIPOUseCase():Flow<Result<PastIPOResponse>>
}
