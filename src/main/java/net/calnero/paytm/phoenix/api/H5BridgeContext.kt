package net.calnero.paytm.phoenix.api

import org.json.JSONObject

/**
 * The way back to the web page: answers a bridge call (under the event's callback id) with a
 * result or with an error code and message. Each returns whether the answer went out.
 */
interface H5BridgeContext {

    fun sendBridgeResult(event: H5Event, result: JSONObject?): Boolean

    fun sendError(event: H5Event, errorCode: Int, errorMessage: String?): Boolean
}
