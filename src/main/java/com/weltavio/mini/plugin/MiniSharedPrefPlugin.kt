/*
 * Gives mini-app pages a key-value store through three bridge calls: save, get and remove, all
 * backed by AuthManager. Each key is routed by the same check order. Keys in userPrefAllowedKeys
 * go to the user-pref store, session keys are skipped, and every other key goes to the general
 * store. Skipped keys do not change the success reply, so a page cannot tell that they were
 * ignored.
 */
package com.weltavio.mini.plugin

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.manager.DataManager

import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

import org.json.JSONArray
import org.json.JSONObject

class MiniSharedPrefPlugin() : PhoenixBasePlugin("pmlGetData", "pmlRemoveData", "pmlSaveData") {

    private val authManager: AuthManager by lazy { AuthManager.getInstance() }
    /**
     * Only these keys use savesUserPrefValue and getUserPrefValue; removal has no such branch and
     * always goes through removeValue.
     */
    private val userPrefAllowedKeys = listOf("is_trading_view_enabled", "launch_screen_selected")

    companion object {
        // The auth store keeps the session and its credentials under these keys; no page reads, writes or removes them.
        internal val sessionKeys = listOf(DataManager.ACCESS_TOKEN_KEY, DataManager.USER_ID_KEY, DataManager.USER_TOKEN, DataManager.SSL_SHA_CERTIFICATE)
    }

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {

        super.handleEvent(event, bridgeContext)

        if (!isValidEvent(event, bridgeContext)) return true
        val miniActivity = event.activity

        if (miniActivity != null) {

            when (event.bridgeName) {
                "pmlSaveData" -> {

                    // When "data" is missing or is not an object, no result is sent at all.
                    val data: JSONObject? = event.params?.optJSONObject("data")
                    if (data != null) {
                        val keys = data.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            if(userPrefAllowedKeys.contains(key))
                                // data[key] passes the raw JSON value, whatever its type, to the
                                // store.
                                authManager.savesUserPrefValue(key, data[key])
                            else if(!sessionKeys.contains(key))
                                authManager.saveValue(key, data[key])
                        }
                        sendSuccessResult(event, "success")
                    }

                }

                "pmlGetData" -> {

                    val keys: JSONArray? = event.params?.optJSONArray("keys")
                    val response = JSONObject()
                    if (keys != null) {
                        // Example: keys ["x", DataManager.USER_ID_KEY] produce a response that
                        // contains only "x". A key that was never stored comes back as the ""
                        // default.
                        for (i in 0 until keys.length()) {
                            val key = keys.getString(i)
                            if(userPrefAllowedKeys.contains(key)){
                                val value = authManager.getUserPrefValue(key, "")
                                response.put(key, value)
                            }
                            else if(!sessionKeys.contains(key)){
                                val value = authManager.getValue(key, "")
                                response.put(key, value)
                            }
                        }
                        // The response is sent only when "keys" is an array; otherwise this call
                        // gets no reply.
                        sendSuccessResult(event, response)
                    }


                }

                "pmlRemoveData" -> {

                    val keys: JSONArray? = event.params?.optJSONArray("keys")

                    if (keys != null) {
                        for (i in 0 until keys.length()) {
                            // Session keys are left in place, and the reply is still success.
                            if(!sessionKeys.contains(keys.getString(i)))
                                authManager.removeValue(keys.getString(i))
                        }
                        sendSuccessResult(event, "success")
                    }
                }
            }
        }
        return true
    }
}
