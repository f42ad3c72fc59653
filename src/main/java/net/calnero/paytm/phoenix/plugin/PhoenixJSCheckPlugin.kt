/*
 * Answers the checkJSBridge and checkJSAPI bridge calls by telling the page whether a named bridge
 * API is registered. It reads "api" from params, asks the shared plugin manager whether the name
 * can be handled, and replies {"available": true} or {"available": false}.
 */
package net.calnero.paytm.phoenix.plugin

import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.core.PhoenixBasePlugin
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import org.json.JSONObject

class PhoenixJSCheckPlugin :
    PhoenixBasePlugin("checkJSBridge", "checkJSAPI") {


    override fun handleEvent(event: H5Event, bridgeContext: H5BridgeContext): Boolean {
        super.handleEvent(event, bridgeContext)

        return if (isValidParam(event)) {
            val api = event.params?.optString("api")

            // A missing or empty api gives false without asking the manager. For example, api
            // "paytmVoiceSearch" is passed to canHandle, and its answer becomes the reply.
            val contains =
                if (!api.isNullOrEmpty()) PhoenixServiceImpl.pluginManager.canHandle(api) else false
            val checkJsApiResult = JSONObject()
            checkJsApiResult.put("available", contains)
            bridgeContext.sendBridgeResult(event, checkJsApiResult)
            true
        } else {
            false
        }

    }

}
