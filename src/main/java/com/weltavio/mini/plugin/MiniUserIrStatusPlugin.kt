/*
 * Answers getUserIrStatus with whatever the communicator's getKycStatus returns.
 */
package com.weltavio.mini.plugin

import com.weltavio.mini.util.PhoenixMiniManager
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin

class MiniUserIrStatusPlugin: PhoenixBasePlugin("getUserIrStatus") {

    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)
        // An invalid event, or one without an activity, gets no reply but still returns true.
        if (isValidEvent(event, bridgeContext) && event.activity != null) {
            when {
                event.bridgeName == "getUserIrStatus" -> {
                    sendSuccessResult(
                        event, PhoenixMiniManager.communicator.getKycStatus()
                    )
                }
            }
        }
        return true
    }

}
