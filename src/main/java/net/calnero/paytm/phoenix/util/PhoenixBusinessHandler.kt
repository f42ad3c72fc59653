/*
 * Caches two remote config values read through GTM data providers, hands JS interface injection to
 * a custom provider, and schedules a revoke-consent cleanup. Both providers are fetched from the
 * service's provider manager when the object is first initialised, so they must be registered
 * before any member is used. The cached values are never reset, so config changes are not seen
 * until the process restarts.
 */
package net.calnero.paytm.phoenix.util

import androidx.annotation.VisibleForTesting

import java.util.TimerTask

import net.calnero.paytm.phoenix.RevokeConsent.PhoenixTimer
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.provider.CustomJsInterfaceProvider
import net.calnero.paytm.phoenix.provider.PhoenixGtmDataProvider
import net.calnero.paytm.phoenix.ui.PhoenixActivity

internal object PhoenixBusinessHandler {

    private val TAG: String? = PhoenixBusinessHandler::class.java.name

    @VisibleForTesting
    internal var gtmDataProvider: PhoenixGtmDataProvider? =
        PhoenixServiceImpl.getProviderManager()
            .getProvider(PhoenixGtmDataProvider::class.java.name) as PhoenixGtmDataProvider?

    private var dapConfigValue: Boolean? = null
    private var bridgeMap: String? = null

    private val nativeProvider: CustomJsInterfaceProvider? =
        PhoenixServiceImpl.getProviderManager()
            .getProvider(CustomJsInterfaceProvider::class.java.name) as CustomJsInterfaceProvider?

    @VisibleForTesting
    internal var loaderFlowEnabled: Boolean? = null

    /**
     * Returns false without caching when no provider is set, so a later call can still read the
     * value. Otherwise it parses "isDAPPrecon" once: any string other than "true" (ignoring case),
     * or null, becomes false, and that result is reused.
     */
    fun fetchDAPConValue(): Boolean {
        if (dapConfigValue == null) {
            if (gtmDataProvider == null) {
                return false
            }
            dapConfigValue = gtmDataProvider?.getGtmData(
                "isDAPPrecon",
                "false"
            ).toBoolean()
        }
        return dapConfigValue ?: false
    }

    fun getJSInterfaceForInjection(): Map<String, Any>? {
        return nativeProvider?.getJSInterfaceForInjection()
    }

    /**
     * Reads through the provider from PhoenixCommonUtils, not the cached gtmDataProvider, and logs
     * only on the first call. A missing provider or value caches the non-null empty string, so the
     * lookup is not retried.
     */
    internal fun setBridgeTelemetryList(): String {
        if (bridgeMap == null) {
            bridgeMap =
                PhoenixCommonUtils.getGTMDataProvider()?.getGtmData(
                    "phoenix_telemetry_enabled_bridges",
                    ""
                ) ?: ""
            PhoenixLogger.w(
                "BridgeTelemetryDataHandler",
                "Call to App manager for telemetry data is $bridgeMap"
            )
        }
        return bridgeMap as String
    }

    fun startRevokeConsentTimer(activity: PhoenixActivity) {
        val timerTask = object : TimerTask() {
            // The task runs on a timer thread, so the UI work is posted to the activity; the
            // unsubscribe happens only if that event's filter is still registered.
            override fun run() {
                activity.runOnUiThread {
                    // Drop the pending revoke-consent subscription and stop the loader
                    if (activity.getPhoenixArchService().pubSubManager
                            ?.containsFiltersSynchronized("paytmRevokeConsent") == true
                    ) {
                        activity.getPhoenixArchService().pubSubManager
                            ?.unSubScribeRevokeConsentBridge(
                                "paytmRevokeConsent"
                            )
                    }
                    activity.containerViewModel.stopLoading()
                    PhoenixTimer.deleteRevokeConsentData(activity)
                }
            }
        }
        PhoenixTimer.startTimer(3000L, timerTask)
    }

    fun webViewClearCacheStatus(): Boolean =
        PhoenixConfigUtils.isFeatureEnabled("phoenix_clear_cache_disable")
}
