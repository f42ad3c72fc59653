/*
 * Decides which bridge call parameters are attached as telemetry. A JSON configuration that maps
 * each bridge name to a list of parameter keys is parsed once into bridgeMap and cached. Lookups
 * then copy only the configured, non-empty parameter values into a new JSON object.
 */
package net.calnero.paytm.phoenix.analytics

import net.calnero.paytm.phoenix.util.PhoenixBusinessHandler
import net.calnero.paytm.phoenix.util.PhoenixLogger

import org.json.JSONException
import org.json.JSONObject

object BridgeTelemetryDataHandler {

    private const val TAG = "BridgeTelemetryDataHandler"
    /**
     * Stays null until the first lookup; an empty result is cached too, so parsing is not retried.
     */
    internal var bridgeMap: Map<String, List<String>>? = null

    fun createMapFromString(): Map<String, List<String>> {
        val bridgeTelemetryList: String? = PhoenixBusinessHandler.setBridgeTelemetryList()
        val map = mutableMapOf<String, List<String>>()
        try {
            if(!bridgeTelemetryList.isNullOrEmpty()){
                val jsonObject = JSONObject(bridgeTelemetryList)
                jsonObject.keys().forEach { bridgeName ->
                    val eventArrayKeys = jsonObject.optJSONArray(bridgeName)?.let { jsonArray ->
                        List(jsonArray.length()) {
                            jsonArray.optString(it)
                        }
                    }
                    eventArrayKeys?.let {
                        map[bridgeName] = it
                    }
                }
                PhoenixLogger.d(TAG, "map is $map")
            }

        } catch (e: JSONException) {
            PhoenixLogger.e(TAG, "Error parsing bridgeTelemetryList: ${e.message}")
        }
        return map
    }

    fun getTelemertryDataForBridge(): Map<String, List<String>>? {
        if (bridgeMap == null) bridgeMap = createMapFromString()
        return bridgeMap
    }

    /**
     * Returns an empty object, never null, when the bridge is not configured. With keys [source,
     * mode] and params {"source":"home","mode":""}, the result is {"source":"home"}, since missing
     * and empty values are skipped.
     */
    fun getTelemetryData(BridgeName: String, params: JSONObject?): JSONObject? {
        val resultJSON = JSONObject()
        val eventArrayKeys = getTelemertryDataForBridge()?.get(BridgeName)
        if (eventArrayKeys != null) {
            try {
                eventArrayKeys.forEach { key ->
                    val value: String? = params?.optString(key)
                    if (!value.isNullOrEmpty()) resultJSON.putOpt(key, value)
                }
            } catch (e: JSONException) {
                PhoenixLogger.e(TAG, "Error parsing telemetry data: ${e.message}")
            }
        }
        return resultJSON
    }

    fun isTelemetryEnabledForBridge(bridgeName: String): Boolean {
        // True only when the configuration parsed to a non-empty map that lists this bridge.
        return !getTelemertryDataForBridge().isNullOrEmpty() && getTelemertryDataForBridge()?.containsKey(bridgeName) == true
    }
}
