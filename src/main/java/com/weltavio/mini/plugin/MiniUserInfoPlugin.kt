/*
 * Serves two bridge calls that need the calling activity. paytmFetchCustomerId returns the
 * signed-in user's id, or an empty string if there is none. pmFetch2faToken returns a JSON object
 * with x-2fa-token and expiryTime.
 */
package com.weltavio.mini.plugin

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mini.util.PhoenixMiniManager
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin
import org.json.JSONObject

class MiniUserInfoPlugin: PhoenixBasePlugin("paytmFetchCustomerId", "pmFetch2faToken") {

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (isValidEvent(event, bridgeContext) && event.activity != null) {
            when {
                event.bridgeName == "paytmFetchCustomerId" -> {
                    val id = AuthManager.getInstance().userId
                    sendSuccessResult(
                        event, id ?: ""
                    )
                }
                event.bridgeName == "pmFetch2faToken" -> {
                    // When the passcode flow is not allowed, the reply has the same keys with
                    // empty values, so the page always gets both fields.
                    if (!PhoenixMiniManager.instance.isPasscodeFlowAllowed) {
                        val token2FA = JSONObject().apply {
                            put("x-2fa-token", "")
                            put("expiryTime", "")
                        }
                        sendSuccessResult(
                            event, token2FA
                        )
                    } else {
                        val token2FA = JSONObject().apply {
                            put("x-2fa-token",CoreUtility.get2FAToken())
                            // The expiry is read from the stored value equity_exp_auth_time and
                            // defaults to an empty string.
                            put("expiryTime", AuthManager.getInstance().getValue("equity_exp_auth_time",""))
                        }

                        sendSuccessResult(
                            event, token2FA
                        )
                    }
                }
            }
        }
        // Returns true even for invalid events or unknown bridge names.
        return true
    }

}
