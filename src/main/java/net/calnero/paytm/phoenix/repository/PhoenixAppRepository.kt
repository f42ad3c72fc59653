/*
 * Exposes app-wide settings as read-only properties that recompute on every access from
 * PhoenixConfigUtils or the registered utility provider, plus a mutable isDebug flag.
 * appEnvironment combines the staging check, isDebug and the UAT check into one AppEnvironment
 * value.
 */
package net.calnero.paytm.phoenix.repository

import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.provider.PhoenixAppUtilityProvider
import net.calnero.paytm.phoenix.util.PhoenixConfigUtils
import net.calnero.paytm.phoenix.util.PhoenixDebugSettingsConfig
import net.calnero.paytm.phoenix.util.SettingKey

object PhoenixAppRepository {

  /**
   * Checks run in priority order, so staging wins even when isDebug is true, and UAT is reported
   * only when neither applies; e.g. a debug build with the backend config setting on skips staging
   * and yields DEBUG.
   */
  val appEnvironment: AppEnvironment
    get() {
      return when {
        isStagingEnvironment() -> AppEnvironment.STAGING
        isDebug -> AppEnvironment.DEBUG
        PhoenixManager.isUatEnvironment() -> AppEnvironment.UAT_ENVIRONMENT
        else -> AppEnvironment.RELEASE
      }
    }

  val defaultDarkMode: Boolean
    get() {
      return PhoenixConfigUtils.getDefaultMiniAppDarkMode()
    }

  val darkModeEnabled: Boolean
    get() {
      // Uses the utility provider's isUltraEnabled when a provider is registered, otherwise the
      // config default.
      return PhoenixProvidersRepository.getProvider<PhoenixAppUtilityProvider?>()?.isUltraEnabled() ?: defaultDarkMode
    }

  val webMessageListenerEnabled: Boolean
    get() {
      return PhoenixConfigUtils.getWebMessageListenerEnabled()
    }

  val wvpCrash: Boolean
      get() {
          return  PhoenixConfigUtils.getWVPCrashStatus()
      }

  val dnsPrefetchEnabled: Boolean
    get() {
      return PhoenixConfigUtils.getDNSPrefetchEnabled()
    }

  val phoenixHandlerBridgesList: HashMap<String, Int>
    get() {
      return PhoenixConfigUtils.getHandlerBridgesList()
    }

  /**
   * Set from outside and read by appEnvironment on each access, so changes take effect
   * immediately.
   */
  var isDebug: Boolean = false

  // Staging unless the app reports otherwise, and only while the backend config setting is off
  internal fun isStagingEnvironment(): Boolean {
    return (PhoenixProvidersRepository.getProvider<PhoenixAppUtilityProvider?>()?.isStagingApp()
      ?: true) && !PhoenixDebugSettingsConfig.getSettingStatus(SettingKey.BACKEND_CONFIG_STATUS)
  }

}
