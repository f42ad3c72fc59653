package net.calnero.paytm.phoenix.core.web

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.helper.PhoenixDispatcher

/**
 * The page's bridge where the WebView has no web message listener: the page posts the same JSON
 * messages to "PhoenixNativeBridge", and they are handled as [PhoenixWebMessageListener] handles
 * them.
 */
@Keep
class PhoenixJavascriptInterface(phoenixArchServiceProviderImpl: PhoenixArchServiceProviderImpl) {

    private val messageListener =
        PhoenixWebMessageListener(phoenixArchServiceProviderImpl, PhoenixDispatcher())

    @JavascriptInterface
    fun postMessage(messageAsJson: String) {
        messageListener.postMessage(messageAsJson)
    }
}
