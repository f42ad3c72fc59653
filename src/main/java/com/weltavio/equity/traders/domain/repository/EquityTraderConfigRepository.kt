/*
 * Contract for loading trader chart, option-chain and coach-mark configuration as flows of Result,
 * mapped from the raw DTO endpoints into UI and domain models.
 */
package com.weltavio.equity.traders.domain.repository

import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.domain.domain.EquityCoachMarksDomain
import kotlinx.coroutines.flow.Flow

/**
 * Each method is suspend and also returns a Flow, so callers must collect the flow after the call.
 */
interface EquityTraderConfigRepository {

    suspend fun getTraderChartsConfig(): Flow<Result<List<BaseStockUiModel>>>

    suspend fun getTraderOptionChainConfig(): Flow<Result<List<BaseStockUiModel>>>

    suspend fun getTraderCoachMarksConfig(): Flow<Result<List<EquityCoachMarksDomain>>>
}
