package net.calnero.paytm.phoenix.provider

import android.app.Activity
import android.content.Intent
import java.io.Serializable

/**
 * The host app's session: log out (this device or all), session expiry, the tokens a mini app gets
 * and the login screen it opens.
 */
interface PhoenixAuthProvider : Serializable {

    fun logout(activity: Activity?, map: HashMap<String, Any>?): Boolean

    fun logoutAllDevices(activity: Activity?, map: HashMap<String, Any>?): Boolean

    fun sessionExpired(activity: Activity?, map: HashMap<String, Any>?): Boolean

    fun provideAuthToken(activity: Activity?): AuthData?

    fun login(activity: Activity?, extraMap: HashMap<String, Any>?): Intent?

    /**
     * The signed-in user's tokens as the host hands them to a mini app.
     */
    data class AuthData(
        val authToken: String?,
        val authorization: String?,
        val walletSsoToken: String?
    ) : Serializable
}
