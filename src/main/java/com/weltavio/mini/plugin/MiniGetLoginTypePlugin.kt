/*
 * Sends the saved login_method_type value to the mini app through the pmGetLoginType bridge, using
 * 0 when nothing is stored. Invalid events and events without an activity get no reply.
 */
package com.weltavio.mini.plugin

import com.weltavio.core.manager.AuthManager
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

class MiniGetLoginTypePlugin :
    PhoenixBasePlugin("pmGetLoginType") {

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        if (!isValidEvent(event, bridgeContext)) {
            return true
        }
        if (event.activity == null) return true
        if (event.bridgeName == "pmGetLoginType") {
            sendSuccessResult(event, AuthManager.getInstance().getValue("login_method_type", 0))
        }
        return true
    }
}
