/*
 * Declares one argument-free suspend call that returns a flow of results for upcoming IPO data.
 */
package com.weltavio.equity.pmlthree.ipo.domain

import com.weltavio.core.utils.Result
import com.weltavio.equity.pmlthree.ipo.data.model.UpcomingIPOResponse
import kotlinx.coroutines.flow.Flow

interface UpcomingIPOUseCase {
    suspend fun  invokeUpcomingIPOUseCase():Flow<Result<UpcomingIPOResponse>>
}
