package net.calnero.paytm.phoenix.provider

import android.app.Activity
import java.io.Serializable

/**
 * The host app's rules for what a mini app may open: domains, bridges, uri schemes, file
 * extensions and redirections. The pairs hold (permission denied, check done) as the host defines.
 */
interface PhoenixDomainControlPermissionProvider : Serializable {

    fun doesAppHasPermissionToOpenThisDomain(
        domain: String?,
        activity: Activity? = null,
        urlOrAssetPath: String?
    ): Pair<Boolean, Boolean>

    fun doesAppHasPermissionToAccessThisBridge(appId: String, bridgeName: String): Boolean

    fun doesMerchantAppHasPermissionToOpenUriScheme(scheme: String?): Boolean

    fun doesMerchantAppHasPermissionToOpenThisDomain(
        baseDomain: String?,
        redirectionUrlDomain: String?
    ): Pair<Boolean, Boolean>

    fun doesMerchantAppHasPermissionToOpenUrlWithThisExtension(filExtension: String, mimeType: String?): Boolean

    fun doesRedirectedUrlContainsSchema(redirectedurl: String?): Boolean

    fun doesRedirectionUrlContainsExtension(filExtension: String, mimeType: String?): Boolean

    fun doesRedirectionUrlContainsRequestHeader(map: MutableMap<String, String>): Boolean
}
