package com.weltavio.mini.plugin

import com.weltavio.core.manager.AuthManager

import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

import org.json.JSONArray
import org.json.JSONObject

class MiniSharedPrefPlugin() : PhoenixBasePlugin("pmlGetData", "pmlRemoveData", "pmlSaveData") {

    private val authManager: AuthManager by lazy { AuthManager.getInstance() }
    private val userPrefAllowedKeys = listOf("is_trading_view_enabled", "launch_screen_selected")

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {

        super.handleEvent(event, bridgeContext)

        if (!isValidEvent(event, bridgeContext)) return true
        val miniActivity = event.activity

        if (miniActivity != null) {

            when (event.bridgeName) {
                "pmlSaveData" -> {

                    val data: JSONObject? = event.params?.optJSONObject("data")
                    if (data != null) {
                        val keys = data.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            if(userPrefAllowedKeys.contains(key))
                                authManager.savesUserPrefValue(key, data[key])
                            else
                                authManager.saveValue(key, data[key])
                        }
                        sendSuccessResult(event, "success")
                    }

                }

                "pmlGetData" -> {

                    val keys: JSONArray? = event.params?.optJSONArray("keys")
                    val response = JSONObject()
                    if (keys != null) {
                        for (i in 0 until keys.length()) {
                            val key = keys.getString(i)
                            if(userPrefAllowedKeys.contains(key)){
                                val value = authManager.getUserPrefValue(key, "")
                                response.put(key, value)
                            }
                            else{
                                val value = authManager.getValue(key, "")
                                response.put(key, value)
                            }
                        }
                        sendSuccessResult(event, response)
                    }


                }

                "pmlRemoveData" -> {

                    val keys: JSONArray? = event.params?.optJSONArray("keys")

                    if (keys != null) {
                        for (i in 0 until keys.length()) {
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
