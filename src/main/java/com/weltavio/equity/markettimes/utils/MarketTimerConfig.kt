/*
 * Bundles what scheduling one market timer needs: a request code, remaining and scheduled times,
 * the current system time, and display fields.
 */
package com.weltavio.equity.markettimes.utils

import android.os.Parcelable
import com.weltavio.equity.dashboard.home.presentation.model.MarketTimeState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a config can be put into an Intent or Bundle.
 */
@Parcelize
data class MarketTimerConfig(
    val requestCode: Int,
    val remainingTimeToSet : Long,
    val scheduleTimeInMillis : Long,
    val currentSystemTime : Long,
    val canShowTimer: Boolean = false,
    val message:String = "",
    val type: MarketTimeState = MarketTimeState.MARKET_CLOSE,
    val identifier: MarketTimerType = MarketTimerType.UNKNOWN) : Parcelable
