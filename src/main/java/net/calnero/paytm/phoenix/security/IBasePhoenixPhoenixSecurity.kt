/*
 * Contract for validating a URL before it is loaded; bundle defaults to null.
 */
package net.calnero.paytm.phoenix.security

import android.os.Bundle

interface IBasePhoenixPhoenixSecurity {

    fun checkUrl(urlToLoad: String, appType: String, bundle: Bundle? = null): PhoenixSecurityResult
}
