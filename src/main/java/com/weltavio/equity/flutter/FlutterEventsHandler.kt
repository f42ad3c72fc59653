/*
 * Forwards analytics events that arrive from the Flutter side to the equity analytics helper.
 * sendEvent is the only public entry point, and it picks a sender by event type. Each sender
 * copies the bridge model's screen, category, action and five labels into the helper's V2 call.
 * When the vertical name does not resolve, each sender falls back to the stocks vertical.
 */
package com.weltavio.equity.flutter

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.equity.analytics.EquityAnalyticsHelper
import com.weltavio.flutter_pml_app.PMLEventBridgeModel
import com.weltavio.flutter_pml_app.PMLEventTypeBridgeModel

object FlutterEventsHandler {

    /**
     * Fetched on the first event rather than when the object is loaded.
     */
    private val equityAnalyticsHelper: EquityAnalyticsHelper by lazy { EquityAnalyticsHelper.getInstance() }

    private fun sendCustomEvent(bridgeModel: PMLEventBridgeModel) {
        equityAnalyticsHelper.sendCustomEventV2(
            FcmEventData(
                screenName = bridgeModel.screenName,
                category = bridgeModel.eventCategory,
                action = bridgeModel.eventAction,
                label = bridgeModel.eventLabel,
                label2 = bridgeModel.eventLabel2,
                label3 = bridgeModel.eventLabel3,
                label4 = bridgeModel.eventLabel4,
                label5 = bridgeModel.eventLabel5,
            ),
            verticalName = PulseVerticalName.fromProductName(bridgeModel.verticalName) ?: PulseVerticalName.STOCKS,
        )
    }

    /**
     * Arguments are passed by position, so their order must match the helper's parameter order.
     */
    private fun sendOpenScreenEvent(bridgeModel: PMLEventBridgeModel) {
        equityAnalyticsHelper.sendOpenScreenEventV2(
            bridgeModel.eventLabel,
            bridgeModel.eventLabel2,
            bridgeModel.eventLabel3,
            bridgeModel.eventLabel4,
            bridgeModel.eventLabel5,
            bridgeModel.eventCategory,
            bridgeModel.eventAction,
            bridgeModel.screenName,
            pulseVerticalName = PulseVerticalName.fromProductName(bridgeModel.verticalName) ?: PulseVerticalName.STOCKS,
        )
    }

    fun sendEvent(bridgeModel: PMLEventBridgeModel) {
        // Any other event type is dropped without a report.
        when (bridgeModel.type) {
            PMLEventTypeBridgeModel.OPEN_SCREEN -> {
                sendOpenScreenEvent(bridgeModel)
            }
            PMLEventTypeBridgeModel.CUSTOM_EVENT -> {
                sendCustomEvent(bridgeModel)
            }
            else -> {}
        }
    }
}
