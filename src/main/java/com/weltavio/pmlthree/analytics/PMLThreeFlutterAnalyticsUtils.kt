/*
 * Routes analytics events arriving from the Flutter bridge into PMLThreeAnalyticsHelper. Custom
 * events are rebuilt as FcmEventData, open-screen events become screen-load events, and every
 * other type is only logged. The bridge's vertical name string is resolved to a PulseVerticalName,
 * falling back to COMBINED_DASHBOARD_V4.
 */
package com.weltavio.pmlthree.analytics

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.utils.Logger
import com.weltavio.flutter_pml_app.PMLEventBridgeModel
import com.weltavio.flutter_pml_app.PMLEventTypeBridgeModel

@Suppress("unused")
object PMLThreeFlutterAnalyticsUtils {

    fun handleAnalyticsEvent(event: PMLEventBridgeModel) {
        when (event.type) {
            // Null labels are sent as empty strings. The label6 passed here is overwritten by
            // sendCustomEvent with the EQ IR status label.
            PMLEventTypeBridgeModel.CUSTOM_EVENT -> {
                // trigger an analytics call
                PMLThreeAnalyticsHelper.getInstance().sendCustomEvent(
                    fcmEventData = FcmEventData(
                        screenName = event.screenName,
                        category = event.eventCategory,
                        action = event.eventAction,
                        label = event.eventLabel ?: "",
                        label2 = event.eventLabel2 ?: "",
                        label3 = event.eventLabel3 ?: "",
                        label4 = event.eventLabel4 ?: "",
                        label5 = event.eventLabel5 ?: "",
                        label6 = event.eventLabel6 ?: ""
                    ),
                    pulseVerticalName = event.verticalName.toPulseVerticalNameOrDefault()
                )
            }

            // Naming eventCategory and eventAction selects the five-argument sendScreenLoadEvent
            // overload, so both values reach Pulse.
            PMLEventTypeBridgeModel.OPEN_SCREEN -> {
                // send screen load event
                PMLThreeAnalyticsHelper.getInstance().sendScreenLoadEvent(
                    screenName = event.screenName,
                    pulseVerticalName = event.verticalName.toPulseVerticalNameOrDefault(),
                    label = event.eventLabel ?: "",
                    eventCategory = event.eventCategory,
                    eventAction = event.eventAction
                )
            }

            else -> {
                // Events of these types are written to the debug log only; nothing is sent to
                // analytics.
                Logger.d("PMLThreeFlutterAnalyticsUtils", "event type: ${event.type}")
            }
        }
    }

    /**
     * The first entry whose productName matches, ignoring letter case, is returned. A name that
     * matches no entry yields COMBINED_DASHBOARD_V4.
     */
    fun String.toPulseVerticalNameOrDefault(): PulseVerticalName {
        return PulseVerticalName.entries
            .find { it.productName.equals(this, ignoreCase = true) }
            ?: PulseVerticalName.COMBINED_DASHBOARD_V4
    }
}
