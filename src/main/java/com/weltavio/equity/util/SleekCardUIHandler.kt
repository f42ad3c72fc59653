/*
 * Routes sleek card UI events. Dismiss and read-more taps go to InfoCardViewModel.onClick together
 * with the card id. Know-more taps open the card's deep link through EquityInAppDeeplinkHandler.
 * Dismiss and CTA taps are also reported through PMLThreeFundsEvents with the screen, category and
 * vertical given at construction.
 */
package com.weltavio.equity.util

import android.app.Activity
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.compose.core.components.sleekcard.SleekCardEvents
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.analytics.PMLThreeFundsEvents
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.InfoCardViewModel

class SleekCardUIHandler(
    private val activity: Activity?,
    private val infoCardViewModel: InfoCardViewModel,
    private val sleekCardId: String,
    private val screenName: String?,
    private val category: String?,
    private val verticalName: PulseVerticalName
) : UIEventHandler {

    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is SleekCardEvents.OnCrossTapped -> {
                infoCardViewModel.onClick(event.viewId, event.data, sleekCardId)
                PMLThreeFundsEvents.sendSleekCardEvents(
                    screenName,
                    "sleek_card_dismiss",
                    verticalName, category
                )
            }
            is SleekCardEvents.OnKnowMoreTapped -> {
                // Know-more taps need an activity to open the deep link, so without one they are
                // ignored.
                if (activity == null) return
                // An empty deep link becomes null, so in that case neither navigation nor the CTA
                // event happens.
                val ctaDeepLink = event.data.ctaDeepLink.ifEmpty { null }
                // Any exception from the deep link handler or the analytics call is swallowed. The
                // CTA event is sent only after handleDeeplink returns normally.
                runCatching {
                    ctaDeepLink?.let {
                        EquityInAppDeeplinkHandler.handleDeeplink(it, activity!!)
                        PMLThreeFundsEvents.sendSleekCardEvents(
                            screenName,
                            "sleek_card_cta",
                            verticalName, category
                        )
                    }
                }
            }
            is SleekCardEvents.OnReadMoreTapped -> {
                // Read-more taps report no analytics event, unlike dismiss taps.
                infoCardViewModel.onClick(event.viewId, event.data, sleekCardId)
            }
        }
    }
}
