/*
 * Looks up providers by name from PhoenixServiceImpl's provider manager and casts them to the
 * requested type.
 */
package net.calnero.paytm.phoenix.repository

import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.provider.PaytmPhoenixWhitelistAppDataProvider
import net.calnero.paytm.phoenix.util.PhoenixLogger

object PhoenixProvidersRepository {
  /**
   * The lookup name defaults to T's Java class name; if the lookup yields null, a nullable T
   * returns null while a non-null T fails the cast.
   */
  inline fun <reified T> getProvider(providerName: String = T::class.java.name): T {
    return PhoenixServiceImpl.providerManager.getProvider(providerName) as T
  }

  //Call to fetch a container specific provider
  fun <T> getContainerSpecificProvider(providerName: String, containerId: String?): T? {
    return PhoenixServiceImpl.providerManager.getProvider(providerName) as T?
  }

  /**
   * Logs the outcome and returns false when no whitelist provider is registered.
   */
  internal fun isDomainWhitelisted(url: String): Boolean {
    val provider = getProvider<PaytmPhoenixWhitelistAppDataProvider?>()
    return if (provider != null) {
      val isDomainWhitelisted = provider.isDomainWhitelisted(url)
      PhoenixLogger.d(
        "PhoenixSDK", " isDomainWhitelisted: $isDomainWhitelisted"
      )
      isDomainWhitelisted
    } else {
      PhoenixLogger.d(
        "PhoenixSDK", " whitelistAppDataProvider null"
      )
      false
    }
  }
}
