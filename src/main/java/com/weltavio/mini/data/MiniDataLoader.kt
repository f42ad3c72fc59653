package com.weltavio.mini.data

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.mini.util.MiniAppListData
import java.lang.reflect.Type
import unnamed.ComposeUiHelpers

/**
 * Data loader utility class for Mini App data management.
 *
 * This object provides centralized access to remote configuration data
 * for Mini Apps including H5 app data, whitelisted AIDs, and trusted app validation.
 * All data is sourced from remote config with JSON parsing and error handling.
 */
object MiniDataLoader {

    /**
     * Retrieves H5 apps data from remote configuration.
     *
     * Fetches the "whitelisted_app_data" remote config value and parses it as a JSON map.
     * Handles JSON parsing errors gracefully and returns null if data is invalid.
     *
     * @return the parsed map, or null if parsing fails
     */
    private val h5AppsData: Map<String, String>?
        get() {
            // With the "" default, Gson returns null rather than throwing, so a missing key ends
            // up as an empty map in appsData.
            val h5DataString = RemoteConfig.getStringValue("whitelisted_app_data", "")
            val type: Type = object : TypeToken<Map<String, String>>() {
            }.type
            return try {
                val gson = Gson()
                // Only JsonParseException is caught; Gson's syntax errors are a subclass of it, so
                // malformed config is logged and yields null.
                gson.fromJson(h5DataString, type)
            } catch (e: JsonParseException) {
                Logger.e(e)
                null
            }
        }

    /**
     * Gets a map of apps data.
     *
     * Returns the H5 apps data if available, otherwise returns an empty map.
     * This ensures the method always returns a valid Map instance.
     *
     * @return Map containing app data, never null
     */
    val appsData: Map<String, String>
        get() {
            // Falls back to an empty map when the config is missing or unparsable.
            return h5AppsData ?: HashMap()
        }

    /**
     * Retrieves whitelisted AID authorization data from remote config.
     *
     * Fetches the "whitelisted_aid_auth_data" remote config value and parses it as a list.
     * Handles JSON parsing errors gracefully and returns null if data is invalid.
     *
     * @return List of whitelisted AIDs, or null if parsing fails
     */
    val whitelistAidAuth: List<String>?
        get() {
            // A missing key parses to null, the same result as a parse failure.
            val aidAuthDataString = RemoteConfig.getStringValue("whitelisted_aid_auth_data", "")
            // The element type is nullable, so the list may contain null entries.
            val type: Type = object : TypeToken<List<String?>?>() {
            }.type
            return try {
                val gson = Gson()
                gson.fromJson(aidAuthDataString, type)
            } catch (e: JsonParseException) {
                Logger.e(e)
                null
            }
        }

    /**
     * Checks if the given AID is marked as trusted in the mini app list.
     *
     * Retrieves the mini app list from remote config and searches for the specified AID.
     * Returns the trusted status of the app, or false if AID is not found or data is invalid.
     *
     * @param aid The AID to check for trusted status
     * @return true if the AID is marked as trusted, false otherwise
     */
    fun isTrustedAid(aid: String): Boolean {
        // This overload may return null, which the check below handles.
        val miniAppListString = RemoteConfig.getStringValue("mini_app_list")

        val miniAppListData =
            if (miniAppListString != null) {
                ComposeUiHelpers.parseJson(miniAppListString, MiniAppListData::class.java)
            } else null

        val miniApps = miniAppListData?.mini_apps
        if (miniApps != null) {
            // The first entry with a matching AID decides; later duplicates are ignored.
            for (miniApp in miniApps) {
                if (miniApp.aId == aid) {
                    return miniApp.isTrusted
                }
            }
        }
        // Also reached when the list is absent or fails to parse.
        return false
    }
}
