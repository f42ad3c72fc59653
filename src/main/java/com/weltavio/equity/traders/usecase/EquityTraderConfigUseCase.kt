/*
 * Declares how trader option chain, coach mark and chart configuration is loaded, with each call
 * reporting its result through a ResultObserver instead of returning it.
 */
package com.weltavio.equity.traders.usecase

import com.weltavio.equity.dashboard.fno.extension.ResultObserver
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.traders.domain.domain.EquityCoachMarksDomain

interface EquityTraderConfigUseCase {
    suspend fun getTraderOptionChainConfig(
        observer: ResultObserver<List<BaseStockUiModel>?>
    )

    /**
     * Coach marks arrive as a non-null list, while option chain and charts results may be null.
     */
    suspend fun getTraderCoachMarksConfig(
        observer: ResultObserver<List<EquityCoachMarksDomain>>
    )

    suspend fun getTraderChartsConfig(observer: ResultObserver<List<BaseStockUiModel>?>)
}
