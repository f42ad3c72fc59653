/*
 * Builds bridge-call analytics maps and passes them to the bridge interceptor provider.
 * Telemetry-enabled bridges get one event per call. Other bridges are aggregated into a
 * caller-owned list, which sendBridgeAnalytics later sends as one JSON event.
 * recordBridgeAnalytics handles each call, keeping per-bridge counters in the caller's map and one
 * list entry per bridge in step with them. pushDomainToHawkeye reports each distinct domain once
 * per process through the shared companion set.
 */
package net.calnero.paytm.phoenix.util

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.analytics.BridgeTelemetryDataHandler
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.data.PhoenixBridgeAnalyticsData
import net.calnero.paytm.phoenix.provider.PhoenixBridgeInterceptorProvider
import net.calnero.paytm.phoenix.provider.PhoenixHawkeyeLoggerProvider
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository

class AnalyticsDataUtil {

    /**
     * Builds the base event map for one bridge from the container data and the call's analytics
     * data. The count and permission fields are added only when the count is nonzero. For the two
     * permission bridges, matched ignoring case, event_label5 then holds the stored permission
     * entry instead of the version called.
     */
    private fun createBridgeAnalyticsMap(bridgeName: String?, bridgeAnalyticsData: PhoenixBridgeAnalyticsData?, phoenixContainerData: PhoenixContainerRepository.PhoenixContainerData): HashMap<String, Any?> {
        val bridgeAnalyticsDataMap = HashMap<String, Any?>()
        bridgeAnalyticsDataMap["event_category"] = "Bridge Analytics"
        bridgeAnalyticsDataMap["event_action"] = bridgeName
        bridgeAnalyticsDataMap["event_label"] = phoenixContainerData.appName
        bridgeAnalyticsDataMap["event_label3"] = phoenixContainerData.appType
        bridgeAnalyticsDataMap["event_label2"] = phoenixContainerData.appCategory
        bridgeAnalyticsDataMap["screenName"] = phoenixContainerData.appUniqueId
        bridgeAnalyticsDataMap["event_label5"] = bridgeAnalyticsData?.versionCalled
        bridgeAnalyticsDataMap["event_label6"] = bridgeAnalyticsData?.isLatestVersionCalled
        bridgeAnalyticsDataMap["pulse_hc8"] = phoenixContainerData.containerType.getName()
        // skipTimeout is reported only for this exact, case-sensitive bridge name.
        if (bridgeName == "paytmDismissLoader") {
            bridgeAnalyticsDataMap["event_label8"] = bridgeAnalyticsData?.skipTimeout
        }
        if (bridgeAnalyticsData?.count != 0) {
            bridgeAnalyticsDataMap["event_label4"] = bridgeAnalyticsData?.count
            if (bridgeName?.equals("paytmCheckPermission", true) == true) {
                bridgeAnalyticsDataMap["event_label5"] =
                    PhoenixCommonUtils.permissionsMap["paytmCheckPermission"]
            }
            if (bridgeName?.equals("paytmRequestPermission", true) == true) {
                bridgeAnalyticsDataMap["event_label5"] =
                    PhoenixCommonUtils.permissionsMap["paytmRequestPermission"]
            }
        }
        PhoenixLogger.d("BridgeAnalytics", "createBridgeAnalyticsMap: $bridgeAnalyticsDataMap")
        return bridgeAnalyticsDataMap
    }

    /**
     * Builds the map for an immediate telemetry event. The data arrives with count 0, so
     * createBridgeAnalyticsMap skips event_label4 and the permission overrides. The count is then
     * set to 1 and written explicitly. The data object itself is also stored under the bridge
     * name, with a timestamp in pulse_hc1.
     */
    private fun getMapForBridgeAnalytics(event: H5Event, phoenixContainerData: PhoenixContainerRepository.PhoenixContainerData, bridge: String, phoenixBridgeAnalyticsData: PhoenixBridgeAnalyticsData): HashMap<String, Any?> {
        val bridgeAnalyticsDataMap = createBridgeAnalyticsMap(event.bridgeName, phoenixBridgeAnalyticsData, phoenixContainerData)
        phoenixBridgeAnalyticsData.count = 1
        bridgeAnalyticsDataMap[bridge] = phoenixBridgeAnalyticsData
        bridgeAnalyticsDataMap["event_label4"] = phoenixBridgeAnalyticsData.count
        bridgeAnalyticsDataMap["pulse_hc1"] = PhoenixCommonUtils.generateAnalyticsTimeStamp()

        return bridgeAnalyticsDataMap
    }

    /**
     * Add Telemetry Data in already existing Map
     * */
    internal fun addTelemetryAnalyticsDataInMap(bridgeAnalyticsDataMap: HashMap<String, Any?>, bridge: String, event: H5Event) {
        // The handler builds telemetry for this bridge from the call's params. Its string form is
        // written into pulse_hc2 of the caller's map, which is changed in place.
        val telemertryData = BridgeTelemetryDataHandler.getTelemetryData(bridge, event.params)
        if (telemertryData?.length() != 0) {
            bridgeAnalyticsDataMap["pulse_hc2"] = telemertryData.toString()
        }
        PhoenixLogger.d("BridgeTelemetryDataHandler", "the value of pulse hc2 is " + telemertryData + " and final map is " + bridgeAnalyticsDataMap)
    }

    fun pushDomainToHawkeye(domain: String?, appUniqueId: String, appName: String, eventName: String, url: String?) {
        // A domain is added to the set before the provider lookup, so it is never pushed again
        // even when no Hawkeye provider is registered.
        if (domain != null && domain !in set) {
            set.add(domain)

            PhoenixServiceImpl.providerManager.getProvider(PhoenixHawkeyeLoggerProvider::class.java.name)?.let {
                (it as PhoenixHawkeyeLoggerProvider).pushDomainToHawkeye(domain, appUniqueId, appName, eventName, url)
            }
        }
    }

    fun recordBridgeAnalytics(bridge: String, phoenixContainerData: PhoenixContainerRepository.PhoenixContainerData, bridgeAnalyticsMap: ConcurrentHashMap<String, PhoenixBridgeAnalyticsData>?, event: H5Event, bridgeAnalyticsList: ArrayList<HashMap<String, Any?>>) {
        PhoenixLogger.d("PhoenixAnalyticsManager", " should enable analytics for merchant ${phoenixContainerData.shouldEnableAnalyticsForMerchant}")
        // Nothing is recorded, counted or sent when the merchant has analytics turned off.
        if (phoenixContainerData.shouldEnableAnalyticsForMerchant.not()) {
            return
        }
        val skipTimeout = event.params?.optBoolean("skipTimeout", false)
        // A fresh record starts at count 0, and each branch below sets the count before it is
        // reported.
        val phoenixBridgeAnalyticsData = PhoenixBridgeAnalyticsData(count = 0, versionCalled = event.requestedBridgeVersion, isLatestVersionCalled = event.isLatestVersionCalled, skipTimeout = skipTimeout)
        if (BridgeTelemetryDataHandler.isTelemetryEnabledForBridge(bridge)) {
            // Telemetry is enabled for this bridge, so it is reported right away
            val bridgeAnalyticsDataMap = getMapForBridgeAnalytics(event, phoenixContainerData, bridge, phoenixBridgeAnalyticsData)
            if (BridgeTelemetryDataHandler.getTelemertryDataForBridge()?.containsKey(bridge) == true) {
                addTelemetryAnalyticsDataInMap(bridgeAnalyticsDataMap, bridge, event)
            }
            PhoenixServiceImpl.providerManager
                    .getProvider(PhoenixBridgeInterceptorProvider::class.java.name)?.let { bridgeInterceptorProvider ->
                        (bridgeInterceptorProvider as PhoenixBridgeInterceptorProvider).onBridgeCalled(PhoenixManager.context, bridgeAnalyticsDataMap)
                    }
        } else if (bridgeAnalyticsMap != null) {
            try {
                // On the first call for this bridge, the count is 1 and one new entry is appended
                // to the list.
                if (!bridgeAnalyticsMap.containsKey(bridge)) {
                    phoenixBridgeAnalyticsData.count = 1
                    bridgeAnalyticsMap[bridge] = phoenixBridgeAnalyticsData
                    bridgeAnalyticsList.add(createBridgeAnalyticsMap(bridge, bridgeAnalyticsMap[bridge], phoenixContainerData))
                } else {
                    // On a repeat call, the cached record is updated in place. For example, calls
                    // asking for versions 3 then 2 leave count 2 and versionCalled 2.
                    // isLatestVersionCalled stays false once any call was not for the latest
                    // version.
                    val phoenixBridgeAnalyticsDataLet = bridgeAnalyticsMap[bridge]
                    phoenixBridgeAnalyticsDataLet?.let { phoenixBridgeAnalyticsDataInCache ->
                        phoenixBridgeAnalyticsDataInCache.skipTimeout = skipTimeout
                        phoenixBridgeAnalyticsDataInCache.count = phoenixBridgeAnalyticsDataInCache.count + 1
                        phoenixBridgeAnalyticsDataInCache.versionCalled = min(phoenixBridgeAnalyticsDataInCache.versionCalled, event.requestedBridgeVersion)
                        if (event.isLatestVersionCalled.not()) {
                            phoenixBridgeAnalyticsDataInCache.isLatestVersionCalled = false
                        }
                        // The list entry for this bridge is replaced by one rebuilt from the
                        // updated record, which moves it to the end of the list. The loop breaks
                        // right after changing the list, so the iterator never advances past the
                        // change.
                        for (item in bridgeAnalyticsList) {
                            if (item["event_action"] == bridge) {
                                bridgeAnalyticsList.removeAt(bridgeAnalyticsList.indexOf(item))
                                bridgeAnalyticsList.add(createBridgeAnalyticsMap(bridge, phoenixBridgeAnalyticsDataInCache, phoenixContainerData))
                                break
                            }
                        }

                    }
                }
            } catch (e: Exception) {
                PhoenixLogger.w("PhoenixAnalyticsManager", "Non telemetry exception  : " + e.message)
            }
        }
    }

    /**
     * Sends the whole aggregated list as one event, serialized to JSON in pulse_hc1, then clears
     * the list so the next batch starts empty. The list is cleared even when no interceptor
     * provider is registered. If anything throws first, the list is kept and only a warning is
     * logged.
     */
    fun sendBridgeAnalytics(bridgeAnalyticsList: ArrayList<HashMap<String, Any?>>, phoenixContainerData: PhoenixContainerRepository.PhoenixContainerData) {
        try {
            val bridgeInterceptorProvider = PhoenixServiceImpl.providerManager
                    .getProvider(PhoenixBridgeInterceptorProvider::class.java.name) as PhoenixBridgeInterceptorProvider?
            val bridgeAnalyticsDataString = Gson().toJson(bridgeAnalyticsList)
            val bridgeAnalyticsDataMap = HashMap<String, Any?>()
            bridgeAnalyticsDataMap["event_category"] = "Bridge Analytics Unified"
            bridgeAnalyticsDataMap["event_action"] = phoenixContainerData.appUniqueId
            bridgeAnalyticsDataMap["event_label"] = phoenixContainerData.appName
            bridgeAnalyticsDataMap["pulse_hc1"] = bridgeAnalyticsDataString
            bridgeAnalyticsDataMap["screenName"] = "Bridge Analytics Unified"
            bridgeInterceptorProvider?.onBridgeCalled(PhoenixManager.context, bridgeAnalyticsDataMap)
            bridgeAnalyticsList.clear()
        } catch (e: Exception) {
            PhoenixLogger.w("PhoenixAnalyticsManager", "sendBridgeAnalytics exception " + e.message)
        }
    }

    companion object {
        /**
         * Holds the domains already pushed to Hawkeye and is shared by every instance of this
         * class.
         */
        val set = LinkedHashSet<String>()
    }
}
