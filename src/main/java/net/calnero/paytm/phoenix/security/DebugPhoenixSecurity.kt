/*
 * Runs the production URL checks unchanged, so plain HTTP URLs pass here, unlike in the release
 * variant.
 */
package net.calnero.paytm.phoenix.security

import android.os.Bundle

class DebugPhoenixSecurity: ProdSecurity() {

    override fun checkUrl(urlToLoad: String, appType: String, bundle: Bundle?): PhoenixSecurityResult = prodSecurity(urlToLoad, appType, bundle)
}
