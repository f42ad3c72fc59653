package net.calnero.paytm.phoenix.security

import android.os.Bundle

class ReleasePhoenixSecurity : ProdSecurity() {

    override fun checkUrl(urlToLoad: String, appType: String, bundle: Bundle?): PhoenixSecurityResult {
        val commonSecurityResult = prodSecurity(urlToLoad, appType, bundle)
        if (commonSecurityResult is PhoenixSecurityResult.Error) {
            return commonSecurityResult
        }
        // This runs only after prodSecurity succeeds, so an empty URL reports error 2, not 4.
        if (!PhoenixSecurityHelper.validateHttpURL(urlToLoad)) {
            return PhoenixSecurityResult.Error(4, "HTTP urls are not allowed.")
        }
        return PhoenixSecurityResult.Success
    }

}
