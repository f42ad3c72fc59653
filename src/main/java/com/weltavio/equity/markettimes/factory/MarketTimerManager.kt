/*
 * Contract for market countdown and scheduling logic. It computes how long remains until a market
 * open or close time, then either starts a countdown that reports an alert model with its timer
 * type, or hands back a MarketTimerConfig to schedule.
 */
package com.weltavio.equity.markettimes.factory

import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketTimeState
import com.weltavio.equity.markettimes.utils.MarketTimerConfig
import com.weltavio.equity.markettimes.utils.MarketTimerType

interface MarketTimerManager {
    fun startMarketCountDown(
        remainSeconds: Long,
        exchangeAlertUIModel: ExchangeAlertUIModel,
        message: String = "",
        canShowTimer: Boolean = false,
        identifier: MarketTimerType,
        onCountDownAction: ((Pair<ExchangeAlertUIModel, MarketTimerType>) -> Unit),
    )
    /**
     * The nullable result lets an implementation report that no usable difference exists for
     * marketTime.
     */
    fun calculateTimeDifference(currentTime: Long, marketTime: String, identifier: MarketTimerType) : Long?
    fun calculateTimeToShowCountDownOrSchedule(
        currentTime: Long,
        closeOrOpenTime: String?,
        countDownTime: Int?,
        message: String?,
        canShowTimer: Boolean?,
        requestCode: Int,
        marketType: MarketTimeState,
        identifier: MarketTimerType,
        onCountDownAction: ((Pair<ExchangeAlertUIModel, MarketTimerType>) -> Unit),
        onScheduleAction: ((MarketTimerConfig) -> Unit)
    )

    fun logInfo(message: String)

    /**
     * Differs from startMarketCountDown by taking a MarketTimeState instead of a ready
     * ExchangeAlertUIModel; the two names differ only in letter case.
     */
    fun startMarketCountdown(
        remainSeconds: Long,
        message: String,
        type: MarketTimeState,
        canShowTimer: Boolean = false,
        identifier: MarketTimerType,
        onCountDownAction: ((Pair<ExchangeAlertUIModel, MarketTimerType>) -> Unit)
    )

    fun dispose()
}
