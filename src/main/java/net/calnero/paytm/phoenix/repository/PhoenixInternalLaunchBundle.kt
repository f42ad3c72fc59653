/*
 * Builds the launch Bundle for a mini app from an optional caller Bundle. It may let the whitelist
 * provider add backend data, then sets startup params under sParams and stamps the app id and
 * deeplink data. A non-null input Bundle is modified in place and returned.
 */
package net.calnero.paytm.phoenix.repository

import android.os.Bundle
import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.containerBuilder.TAG_FRAG_LAUNCH
import net.calnero.paytm.phoenix.provider.PaytmPhoenixWhitelistAppDataProvider
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger

object PhoenixInternalLaunchBundle {
  fun addLaunchBundleData(appUniqueId: String, deeplinkData: String?, bundle: Bundle?): Bundle {
    PhoenixLogger.d(TAG_FRAG_LAUNCH, "Bundle received: $bundle")
    var launchBundle = bundle ?: Bundle()
    var sdkParams = launchBundle.getBundle("Phoenix SDK Params") ?: Bundle()
    val isFromDeeplink = sdkParams.getBoolean("isFromDeeplink")
    val isThisPushWindow = sdkParams.getBoolean("isThisPushWindow", false)
    // Backend data is merged only for launches not flagged as deeplink or push window; missing
    // flags read as false.
    if(!isFromDeeplink && !isThisPushWindow) {
      val provider = PhoenixProvidersRepository.getProvider<PaytmPhoenixWhitelistAppDataProvider?>()
      provider?.setBackendDataToBundle(appUniqueId, launchBundle)
      // Re-read because the provider may have replaced the SDK params Bundle inside launchBundle.
      sdkParams = launchBundle.getBundle("Phoenix SDK Params") ?: Bundle()
    }
    val sParams = launchBundle.getBundle("sParams")?:Bundle()
    if(sParams.isEmpty) {
      launchBundle.putBundle("sParams",
        PhoenixManager.createStartupParamBundleWithoutDeeplink(launchBundle))      }
    else {
      launchBundle.putBundle("sParams",
        PhoenixManager.getSParamsBundle())
    }
    PhoenixCommonUtils.addStartupParams(launchBundle)
    sdkParams.putString("appUniqueId", appUniqueId)
    launchBundle.putString("deeplinkData", deeplinkData)
    // Stored back so that a newly created sdkParams Bundle is attached too.
    launchBundle.putBundle("Phoenix SDK Params", sdkParams)
    PhoenixLogger.d(TAG_FRAG_LAUNCH, "Final bundle modified internally: $launchBundle")
    return launchBundle
  }
}
