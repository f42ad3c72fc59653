/*
 * Helpers for the paytmRevokeConsent bridge in a mini-app activity. One checks whether the page
 * has subscribed to the bridge. One answers a subscription by starting a timer and a loader and
 * sending a success payload. The last performs the revocation by running a script in the webview,
 * clearing the mini app's cached data, reloading and telling the user.
 */
package net.calnero.paytm.phoenix.RevokeConsent

import android.widget.Toast

import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.R
import net.calnero.paytm.phoenix.data.PhoenixLoaderUIConfig
import net.calnero.paytm.phoenix.provider.PhoenixRevokeConsentProvider
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import net.calnero.paytm.phoenix.util.PhoenixBusinessHandler
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger

import org.json.JSONObject

/**
 * Checks whether the paytmRevokeConsent bridge is subscribed
 * @param phoenixActivity
 */
internal fun isRevokeConsentBridgeSubscribed(phoenixActivity: PhoenixActivity): Boolean {
    // Without a pub/sub manager there can be no subscription, so the result is false.
    val pubSubManager = phoenixActivity.getPhoenixArchService().pubSubManager
    return pubSubManager != null && pubSubManager.containsFiltersSynchronized("paytmRevokeConsent")
}

/**
 * This will revoke user consent
 * @param phoenixActivity
 * @param appName
 * @param revokeConsentProvider
 */
internal fun revokeUserConsent(phoenixActivity: PhoenixActivity, appName: String, revokeConsentProvider: PhoenixRevokeConsentProvider) {
    // A failure to run the revoke script is only logged, so cache clearing, the reload and the
    // toast still happen.
    try {
        phoenixActivity.webview.loadUrl(PhoenixCommonUtils.javaScriptForRevokeConsent)
    } catch (t: Exception) {
        PhoenixLogger.e("RevokeConsentFlow", "cannot clear cache: " + t.message)
    }
    revokeConsentProvider.clearCacheForMiniApp(phoenixActivity.containerData.appUniqueId, phoenixActivity)
    phoenixActivity.loadUrlAfterConsentRevoked()
    // The app name fills the placeholder in the logged-out message, which is shown for the long
    // toast duration.
    Toast.makeText(
            phoenixActivity,
            String.format(
                    phoenixActivity.resources.getString(R.string.jr_mini_apps_logged_out_of_app),
                    appName
            ),
            Toast.LENGTH_LONG
    ).show()
}

/**
 * This will send success response to app for Subscribe of paytmRevokeConsent bridge
 * event - Bridge event paytmRevokeConsent
 * @param phoenixActivity
 */
internal fun sendSuccessResponseForSubscribeBridge(phoenixActivity: PhoenixActivity) {
    PhoenixBusinessHandler.startRevokeConsentTimer(phoenixActivity)
    phoenixActivity.containerViewModel.startLoading(PhoenixLoaderUIConfig(0))
    val successResponse = JSONObject()
    // The value is the string "true", not a JSON boolean.
    successResponse.put("success", "true")
    PhoenixManager.sendDataOnSubscribeEvent("paytmRevokeConsent", successResponse, phoenixActivity)
}
