package net.calnero.paytm.phoenix.util

import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.provider.PhoenixGtmDataProvider
import org.json.JSONObject

/**
 * The container's feature flags and lists, read from the host app's remote configuration through
 * [PhoenixGtmDataProvider]. Without a provider every flag is off and every list empty.
 */
object PhoenixConfigUtils {

    private const val KEY_WEB_MESSAGE_LISTENER = "phoenix_web_message_listener_enabled"
    private const val KEY_WVP_CRASH = "phoenix_wvp_crash_handling_enabled"
    private const val KEY_DNS_PREFETCH = "phoenix_dns_prefetch_enabled"
    private const val KEY_DEFAULT_DARK_MODE = "phoenix_default_mini_app_dark_mode"
    private const val KEY_LOADER_WHITELISTED_AIDS = "phoenix_loader_whitelisted_aids"
    private const val KEY_HANDLER_BRIDGES = "phoenix_handler_bridges"

    private fun gtmValue(key: String, defaultValue: String): String? =
        (PhoenixServiceImpl.getProviderManager()
            .getProvider(PhoenixGtmDataProvider::class.java.name) as PhoenixGtmDataProvider?)
            ?.getGtmData(key, defaultValue)

    /** Only "true" (any case) turns a flag on. */
    fun isFeatureEnabled(key: String): Boolean = gtmValue(key, "false").toBoolean()

    /** The comma-separated list of app ids whose loader waits for the dismiss-loader bridge. */
    fun isAidWhitelistedForLoader(aid: String?): Boolean {
        if (aid.isNullOrEmpty()) return false
        val list = gtmValue(KEY_LOADER_WHITELISTED_AIDS, "") ?: return false
        return list.split(",").any { it.trim() == aid }
    }

    fun getWebMessageListenerEnabled(): Boolean = isFeatureEnabled(KEY_WEB_MESSAGE_LISTENER)

    fun getWVPCrashStatus(): Boolean = isFeatureEnabled(KEY_WVP_CRASH)

    fun getDNSPrefetchEnabled(): Boolean = isFeatureEnabled(KEY_DNS_PREFETCH)

    fun getDefaultMiniAppDarkMode(): Boolean = isFeatureEnabled(KEY_DEFAULT_DARK_MODE)

    /**
     * Bridge name to handler type, from a JSON object such as {"paytmFetchAuthToken": 1}. A
     * missing or malformed value gives an empty map.
     */
    fun getHandlerBridgesList(): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        val json = gtmValue(KEY_HANDLER_BRIDGES, "")
        if (json.isNullOrEmpty()) return map
        try {
            val bridges = JSONObject(json)
            val keys = bridges.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = bridges.optInt(key)
            }
        } catch (e: Exception) {
            PhoenixLogger.e("PhoenixConfigUtils", "getHandlerBridgesList: " + e.message)
        }
        return map
    }
}
