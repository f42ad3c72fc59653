/*
 * Receives a WebViewPageState when a web page's state changes.
 */
package net.calnero.paytm.phoenix.fragmented.interfaces

import net.calnero.paytm.phoenix.core.web.lifecycle.WebViewPageState

public interface PhoenixWebPageStateListener {
    public fun onPageStateChanged(webViewPageState: WebViewPageState)
}
