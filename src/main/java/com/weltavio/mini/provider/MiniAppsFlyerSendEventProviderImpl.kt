/*
 * Forwards events from the Phoenix provider interface to the AppsFlyer SDK singleton.
 */
package com.weltavio.mini.provider

import android.content.Context
import com.appsflyer.AppsFlyerLib
import net.calnero.paytm.phoenix.provider.PhoenixAppsFlerSendEventProvider

class MiniAppsFlyerSendEventProviderImpl : PhoenixAppsFlerSendEventProvider {
    override fun sendAppsFlyerEvent(
        context: Context,
        eventName: String,
        map: HashMap<String, String>
    ) {
        val appsFlyerLib = AppsFlyerLib.getInstance()
        // The cast only changes the declared value type to match logEvent; the same map object is
        // passed.
        appsFlyerLib.logEvent(context, eventName, map as Map<String, Any>)
    }
}
