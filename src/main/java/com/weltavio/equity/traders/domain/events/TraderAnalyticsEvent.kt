/*
 * Contract for sending trader-mode analytics events and for setting label five to a trader marker.
 * sendTraderEvents defaults the screen to the trader mode screen and every optional label to null.
 */
package com.weltavio.equity.traders.domain.events

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

interface TraderAnalyticsEvent {

    fun sendTraderEvents(
        screenName: String = TraderAnalyticsEventImpl.SCREEN_TRADER_MODE,
        category: String,
        action: String,
        label: String,
        labelTwo: String? = null,
        labelThree: String? = null,
        labelFour: String? = null,
        labelFive: String? = null,
        verticalName: PulseVerticalName,
    )

    fun getLabelFiveIfTraderMode(): String?

    fun updateLabelFiveForTraderMode(fcmEventData: FcmEventData)

}
