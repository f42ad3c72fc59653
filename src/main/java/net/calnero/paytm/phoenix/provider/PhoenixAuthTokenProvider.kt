package net.calnero.paytm.phoenix.provider

import android.app.Activity
import android.content.Intent
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import java.io.Serializable

/**
 * Supplied by the host app: the signed-in user's tokens for mini apps that may have them, the
 * sign-in screen, and token refreshes (answered under requestCode).
 */
interface PhoenixAuthTokenProvider : Serializable {

    fun getAuthToken(activity: Activity?): String?

    /** The screen to sign in on; null when the host handles sign-in itself. */
    fun login(activity: Activity?): Intent?

    fun refreshToken(
        phoenixContainerUiProvider: PhoenixContainerUiProvider,
        requestCode: Int,
        additionalData: HashMap<String, Any?>
    )

    fun refreshToken(activity: Activity, requestCode: Int, additionalData: HashMap<String, Any?>)

    fun getAuthorizationValue(context: Activity?): String?

    fun getWalletSSOToken(context: Activity?): String?
}
