package net.calnero.paytm.phoenix.analytics

import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.provider.PhoenixAppUtilityProvider
import net.calnero.paytm.phoenix.provider.PhoenixBridgeInterceptorProvider
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * Hands the container's pulse events to the host app: each event goes, as its map of pulse
 * fields, to the registered [PhoenixBridgeInterceptorProvider]. Without one, events are dropped.
 */
object PhoenixPulseAnalyticsManager {

    private const val TAG = "PhoenixPulseAnalytics"
    private const val APP_TYPE_MERCHANT = "appTypeMerchant"

    fun sendEvent(data: PhoenixPulseAnalyticsData) {
        send(HashMap<String, Any?>(data.getDataInMap()))
    }

    /** Sends a launch or action event; [isAppTypeMerchant] goes with the event's fields. */
    fun sendPulseAnalytics(isAppTypeMerchant: Boolean, data: PhoenixPulseAnalyticsData) {
        val map = HashMap<String, Any?>(data.getDataInMap())
        map[APP_TYPE_MERCHANT] = isAppTypeMerchant
        send(map)
    }

    /** The device id that pulse session ids are built from; null without a utility provider. */
    fun getDeviceIDForSessionId(): String? {
        val provider = PhoenixServiceImpl.providerManager
            .getProvider(PhoenixAppUtilityProvider::class.java.name) as PhoenixAppUtilityProvider?
        return try {
            provider?.getUniqueDeviceId(PhoenixManager.context, null)
        } catch (e: Exception) {
            PhoenixLogger.e(TAG, "getDeviceIDForSessionId: " + e.message)
            null
        }
    }

    private fun send(map: HashMap<String, Any?>) {
        val provider = PhoenixServiceImpl.providerManager
            .getProvider(PhoenixBridgeInterceptorProvider::class.java.name) as PhoenixBridgeInterceptorProvider?
        if (provider == null) {
            PhoenixLogger.d(TAG, "no analytics provider, event dropped: $map")
            return
        }
        provider.onBridgeCalled(PhoenixManager.getContextWithTracking(), map)
    }
}
