package net.calnero.paytm.phoenix.provider

import java.io.Serializable

/**
 * The host app's own JavaScript interfaces, injected into every container's WebView under their
 * names.
 */
interface CustomJsInterfaceProvider : Serializable {
    fun getJSInterfaceForInjection(): Map<String, Any>?
}
