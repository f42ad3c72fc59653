package net.calnero.paytm.phoenix.core.web

import android.os.Looper
import android.webkit.WebView
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * Runs scripts in a container's WebView, on the main thread (posted to the WebView when called
 * from another thread). A "javascript:" prefix is dropped, since the script is evaluated directly.
 */
object PhoenixScriptLoader {

    private const val JS_PREFIX = "javascript:"

    fun loadJavascript(webView: WebView?, script: String) {
        if (webView == null) {
            PhoenixLogger.d("PhoenixScriptLoader", "no WebView to run the script in")
            return
        }
        val source = if (script.startsWith(JS_PREFIX)) script.substring(JS_PREFIX.length) else script
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(source, null)
        } else {
            webView.post { webView.evaluateJavascript(source, null) }
        }
    }
}
