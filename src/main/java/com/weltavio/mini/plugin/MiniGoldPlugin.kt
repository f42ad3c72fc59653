/*
 * Handles the paytmVerifyPasscode and paytmFetchWalletToken bridges once an event passes
 * isValidEvent and has an activity. paytmFetchWalletToken gets an empty string as its success
 * result, while paytmVerifyPasscode gets no reply; every path returns true.
 */
package com.weltavio.mini.plugin

import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

class MiniGoldPlugin : PhoenixBasePlugin("paytmVerifyPasscode", "paytmFetchWalletToken") {

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (!isValidEvent(event, bridgeContext)) {
            return true
        }
        if (event.activity == null) return true

        when (event.bridgeName) {

            "paytmVerifyPasscode" -> {
                // no result is sent for this bridge
            }

            "paytmFetchWalletToken" ->  {
                sendSuccessResult(event, "")
            }
        }
        return true
    }
}
