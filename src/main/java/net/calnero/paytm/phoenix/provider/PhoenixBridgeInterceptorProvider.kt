package net.calnero.paytm.phoenix.provider

import android.content.Context
import java.io.Serializable

/**
 * Receives the container's analytics events (bridge calls, launch and session events) as maps of
 * pulse fields ("event_category", "event_action", "event_label"..., "screenName") for the host
 * app to send.
 */
interface PhoenixBridgeInterceptorProvider : Serializable {
    fun onBridgeCalled(context: Context?, data: HashMap<String, Any?>)
}
