/*
 * Sends screen-load events for the profile screen through a lazily fetched EquityAnalyticsHelper.
 * getMyProfile returns the fixed stocks_my_profile key, which callers may pass as screenName.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData

@StabilityInferred(parameters = 0)
class EquityMyProfileEvents {

    private val equityAnalyticsHelper: EquityAnalyticsHelper by lazy {
        EquityAnalyticsHelper.getInstance()
    }

    private val myProfile: String= "stocks_my_profile"
    fun getMyProfile() : String {
        return myProfile;
    }
    fun sendOpenScreenEvents(screenName:String) {
        equityAnalyticsHelper.sendScreenLoadEvent(screenName)
    }

    private fun sendEvent(eventData: FcmEventData) {
        equityAnalyticsHelper.sendCustomEvent(eventData)
    }
}
