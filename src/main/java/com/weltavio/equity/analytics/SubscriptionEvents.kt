/*
 * Sends two plan-upgrade analytics events, screen shown and upgrade clicked. Both use the same
 * fixed screen and category pair and are routed through one private helper that tags them with the
 * subscriptions vertical.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName

@StabilityInferred(parameters = 0)
class SubscriptionEvents {
    private val equityAnalyticsHelper by lazy { EquityAnalyticsHelper.getInstance() }

    /**
     * Every event in this class passes through here, so the vertical is chosen in one place.
     */
    private fun sendEvent(event: FcmEventData) {
        equityAnalyticsHelper.sendCustomEvent(event, verticalName = PulseVerticalName.PML_SUBSCRIPTIONS)
    }

    companion object{
        const val pmlUpgrade = "pml_upgrade"
        const val planUpgrade = "plan_upgrade"

        //events
        const val upgradeScreenShown = "upgrade_screen_shown"
        const val upgradeClickedPML = "upgrade_clicked_pml"
    }

    fun upgradeSubscriptionOpenScreenEvent() {
        sendEvent(
            FcmEventData(
                pmlUpgrade, planUpgrade,
                upgradeScreenShown
            )
        )
    }

    fun upgradeSubscriptionClickEvent() {
        sendEvent(
            FcmEventData(
                pmlUpgrade, planUpgrade,
                upgradeClickedPML
            )
        )
    }
}
