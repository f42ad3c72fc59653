/*
 * Chains three checks in order and returns the first Error: the base empty-URL check, then
 * external-app domain permission, then the push-window or custom-URL whitelist. Subclasses call
 * prodSecurity from their checkUrl.
 */
package net.calnero.paytm.phoenix.security

import android.os.Bundle
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils

abstract class ProdSecurity : BasePhoenixSecurity() {

    private fun isDomainWhitelisted(urlOrAssetPath: String, isPushWindow: Boolean = false, isCustomUrl: Boolean = true): PhoenixSecurityResult {
        //Ignores custom url for which does not contains http or https scheme
        if ((isCustomUrl && PhoenixCommonUtils.doesUrlContainsHttpOrHttpsScheme(urlOrAssetPath)) || isPushWindow) {
            if (!PhoenixSecurityHelper.checkDomainWhitelistedStatus(urlOrAssetPath)) {
                return PhoenixSecurityResult.Error(3, "Domain not whitelisted for push window.")
            }
        }
        return PhoenixSecurityResult.Success
    }

    fun prodSecurity(urlOrAssetPath: String, appType: String, bundle: Bundle?): PhoenixSecurityResult {
        // super.checkUrl is needed because subclasses override checkUrl to call this method, so a
        // plain checkUrl call here would recurse.
        var commonSecurityResult = super.checkUrl(urlOrAssetPath, appType, bundle)
        if (commonSecurityResult is PhoenixSecurityResult.Error) {
            return commonSecurityResult
        }
        commonSecurityResult = whitelistUrlForExternalApp(urlOrAssetPath, appType)
        if (commonSecurityResult is PhoenixSecurityResult.Error) {
            return commonSecurityResult
        }

        // A null bundle makes isPushWindow false.
        val whitelistedDomainSecurityResult = isDomainWhitelisted(urlOrAssetPath, bundle?.getBoolean("isThisPushWindow") ?: false, PhoenixCommonUtils.isCustomUrl(bundle))
        if (whitelistedDomainSecurityResult is PhoenixSecurityResult.Error) {
            return whitelistedDomainSecurityResult
        }
        return PhoenixSecurityResult.Success
    }
}
