/*
 * Serves paytmGetUserInfo. The caller lists the fields it wants in infoKeys, and
 * handleSuccessResult builds a JSON object holding only those fields. A missing or empty list gets
 * INVALID_PARAM, and handleEvent then returns false; every other path returns true.
 */
package com.weltavio.mini.plugin

import com.weltavio.core.manager.AuthManager
import net.calnero.paytm.phoenix.api.Error
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin
import org.json.JSONArray
import org.json.JSONObject

class MiniGetUserInfo : PhoenixBasePlugin("paytmGetUserInfo") {

    private fun handleSuccessResult(event: H5Event, infoKeys: JSONArray) {
        val data = JSONObject()
        // Keys other than firstName, lastName and userName are skipped, and a repeated key
        // rewrites the same entry. For infoKeys ["userName","age"], the result holds only
        // userName. lastName is always an empty string.
        for (i in 0 until infoKeys.length()) {
            val key = infoKeys.getString(i)
            if (key == "firstName") {
                data.put("firstName", AuthManager.getInstance().firstName)
            }
            if (key == "lastName") {
                data.put("lastName", "")
            }
            if (key == "userName") {
                data.put("userName", AuthManager.getInstance().userName)
            }
        }
        sendSuccessResult(event, data)
    }

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (!isValidEvent(event, bridgeContext)) {
            return true
        }
        if (event.activity == null) return true
        if (event.bridgeName == "paytmGetUserInfo") {
            // opt gives null when infoKeys is absent, and the safe cast turns a value that is not
            // an array into null, so both cases reach the error branch.
            val infoKeys = event.params?.opt("infoKeys") as? JSONArray
            if (infoKeys != null && infoKeys.length() != 0) {
                handleSuccessResult(event, infoKeys)
            } else {
                sendError(
                    event,
                    Error.INVALID_PARAM,
                    "Invalid param. Please pass valid input parameters."
                )
                return false
            }
        }
        return true
    }
}
