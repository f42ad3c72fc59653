package net.calnero.paytm.phoenix.manager

import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.domainLayer.BasePhoenixContainerMediator
import net.calnero.paytm.phoenix.util.PhoenixLogger
import org.json.JSONObject

/**
 * Answers the page's bridge calls of one container: each answer becomes a script that hands the
 * message {msgType: "callback", callbackId, keepCallback, data} to the page's JSBridge, and the
 * container runs it in its WebView.
 */
class H5BridgeContextImpl(private val mediator: BasePhoenixContainerMediator) : H5BridgeContext {

    override fun sendBridgeResult(event: H5Event, result: JSONObject?): Boolean {
        mediator.loadJavascript(getJavaScriptFromEvent(event, result ?: JSONObject()))
        return true
    }

    override fun sendError(event: H5Event, errorCode: Int, errorMessage: String?): Boolean {
        val error = JSONObject()
            .put("error", errorCode)
            .put("errorCode", errorCode)
            .put("errorMessage", errorMessage ?: "")
        mediator.loadJavascript(getJavaScriptFromEvent(event, error))
        return true
    }

    /** The script that delivers [result] to the page as the answer to [event]. */
    fun getJavaScriptFromEvent(event: H5Event, result: JSONObject): String {
        val message = JSONObject()
            .put("msgType", "callback")
            .put("bridgeName", event.bridgeName ?: "")
            .put("callbackId", event.callbackId ?: "")
            .put("keepCallback", event.keepCallback)
            .put("data", result)
        PhoenixLogger.d(TAG, "response for ${event.bridgeName}: $result")
        return "javascript:(function(){if(window.JSBridge&&JSBridge._invokeJS){JSBridge._invokeJS(" +
            JSONObject.quote(message.toString()) + ");}})()"
    }

    companion object {
        private const val TAG = "H5BridgeContextImpl"
    }
}
