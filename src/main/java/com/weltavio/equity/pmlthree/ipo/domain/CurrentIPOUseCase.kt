/*
 * Declares one argument-free suspend call that returns a flow of results for current IPO data.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.CurrentIPOResponse
import kotlinx.coroutines.flow.Flow

interface CurrentIPOUseCase {
    suspend fun  invokeCurrentIPOUseCase():Flow<Result<CurrentIPOResponse>>
}
