/*
 * Answers the container's permission queries with constants that do not depend on their arguments.
 * Bridge access is granted for every app id and bridge name. Uri schemes, file extensions,
 * redirect schemas, redirect extensions and request headers all get false. Both domain checks
 * return Pair(false, true).
 */
package com.weltavio.mini.provider

import android.app.Activity

import net.calnero.paytm.phoenix.provider.PhoenixDomainControlPermissionProvider

class MiniAppPermissionProvider : PhoenixDomainControlPermissionProvider{
    /**
     * The same pair is returned for any domain, activity or url, including nulls.
     */
    override fun doesAppHasPermissionToOpenThisDomain(
        domain: String?,
        activity: Activity?,
        url: String?
    ): Pair<Boolean, Boolean> {
        return Pair(false,true)
    }

    override fun doesAppHasPermissionToAccessThisBridge(
        appId: String,
        bridgeName: String
    ): Boolean {
        return true
    }

    override fun doesMerchantAppHasPermissionToOpenUriScheme(scheme: String?): Boolean {
        return false
    }

    override fun doesMerchantAppHasPermissionToOpenThisDomain(
        baseDomain: String?,
        redirectionUrlDomain: String?
    ): Pair<Boolean, Boolean> {
        return Pair(false,true)
    }

    override fun doesMerchantAppHasPermissionToOpenUrlWithThisExtension(
        filExtension: String,
        mimeType: String?
    ): Boolean {
        return false
    }

    override fun doesRedirectedUrlContainsSchema(redirectedurl: String?): Boolean {
        return false
    }

    override fun doesRedirectionUrlContainsExtension(
        filExtension: String,
        mimeType: String?
    ): Boolean {
        return false
    }

    override fun doesRedirectionUrlContainsRequestHeader(map: MutableMap<String, String>): Boolean {
        return false
    }
}
