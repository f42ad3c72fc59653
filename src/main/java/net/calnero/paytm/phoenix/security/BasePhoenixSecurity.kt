/*
 * Holds the checks every variant shares: checkUrl rejects an empty URL with error type 2, and
 * whitelistUrlForExternalApp returns error type 3 when the helper denies an external mini app the
 * domain.
 */
package net.calnero.paytm.phoenix.security

import android.os.Bundle

abstract class BasePhoenixSecurity : IBasePhoenixPhoenixSecurity {

    override fun checkUrl(urlToLoad: String, appType: String, bundle: Bundle?): PhoenixSecurityResult {
        val errorMessage = "H5 App Data Response API URL Null"
        // Only a zero-length string fails, so a blank string like " " still passes.
        if (urlToLoad.isEmpty()) {
            return PhoenixSecurityResult.Error(2, errorMessage)
        }
        return PhoenixSecurityResult.Success
    }

    fun whitelistUrlForExternalApp(urlOrAssetPath: String, appType: String): PhoenixSecurityResult{
        if (!PhoenixSecurityHelper.doesExternalAppHasPermissionToOpenThisDomain(urlOrAssetPath, appType)) {
            return PhoenixSecurityResult.Error(3, "Domain not whitelisted")
        }
        return PhoenixSecurityResult.Success
    }
}
