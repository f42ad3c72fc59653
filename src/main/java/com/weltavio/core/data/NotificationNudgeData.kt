/*
 * Holds the parsed notification nudge: an enable flag, pop-up content, separate settings for
 * trading and non-trading hours, and a call-to-action list.
 */
package com.weltavio.core.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Every field defaults to null, so callers must handle absent JSON keys.
 */
data class NotificationNudgeData(
    @SerializedName("is_feature_enabled")
    val isFeatureEnabled: Boolean? = null,

    @SerializedName("pop_up_data")
    val popUpData: NotificationNudgePopUpData? = null,

    @SerializedName("trading_hours")
    val tradingHours: NotificationNudgeTimeBasedCTAs? = null,

    @SerializedName("non_trading_hours")
    val nonTradingHours: NotificationNudgeTimeBasedCTAs? = null,

    @SerializedName("cta")
    val cta: List<NotificationNudgeCTA>? = null
): BaseTModel()
