package net.calnero.paytm.phoenix.provider

import android.content.Context
import java.io.Serializable

/**
 * Sends a mini app's attribution event through the host app's AppsFlyer setup.
 */
interface PhoenixAppsFlerSendEventProvider : Serializable {
    fun sendAppsFlyerEvent(context: Context, eventName: String, map: HashMap<String, String>)
}
