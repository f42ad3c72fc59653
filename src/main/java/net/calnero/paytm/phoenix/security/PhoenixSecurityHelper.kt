/*
 * Answers domain questions for the security classes using two providers that are looked up on
 * first use. Whitelisting fails closed when there is no provider, while external-app permission
 * passes when there is none.
 */
package net.calnero.paytm.phoenix.security

import net.calnero.paytm.phoenix.repository.PhoenixProvidersRepository
import net.calnero.paytm.phoenix.provider.PaytmPhoenixWhitelistAppDataProvider
import net.calnero.paytm.phoenix.provider.PhoenixDomainControlPermissionProvider
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils

object PhoenixSecurityHelper {

    /**
     * Lazy caches the first lookup, null included, so a provider registered later is never seen.
     */
    internal val permissionProvider: PhoenixDomainControlPermissionProvider? by lazy {
        PhoenixProvidersRepository.getProvider<PhoenixDomainControlPermissionProvider?>()
    }

    internal val whitelistAppDataProvider: PaytmPhoenixWhitelistAppDataProvider? by lazy {
        PhoenixProvidersRepository.getProvider<PaytmPhoenixWhitelistAppDataProvider?>()
    }

    fun checkDomainWhitelistedStatus(urlOrAssetPath: String): Boolean {
        return whitelistAppDataProvider?.isDomainWhitelisted(urlOrAssetPath) ?: false
    }

    internal fun checkPermissionForDomainStatus(urlOrAssetPath: String): Boolean {
        val domain = PhoenixCommonUtils.getDomainName(urlOrAssetPath)

        // No provider or a null result gives true; otherwise the first value of the returned pair
        // is negated.
        return permissionProvider?.doesAppHasPermissionToOpenThisDomain(domain, urlOrAssetPath = urlOrAssetPath)?.first?.not() ?: true
    }

    fun doesExternalAppHasPermissionToOpenThisDomain(urlOrAssetPath: String, appType: String): Boolean {
        // App types that aren't external mini apps pass without consulting the provider.
        if (PhoenixCommonUtils.isExternalMiniApp(appType)) {
            return checkPermissionForDomainStatus(urlOrAssetPath)
        }
        return true
    }

    fun validateHttpURL(urlOrAssetPath: String): Boolean {
        return !urlOrAssetPath.startsWith("http://", ignoreCase = true)
    }
}
