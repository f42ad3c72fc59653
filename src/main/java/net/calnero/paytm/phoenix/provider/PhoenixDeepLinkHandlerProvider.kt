package net.calnero.paytm.phoenix.provider

import android.content.Context
import java.io.Serializable

/**
 * Lets the host app open a deeplink that a mini app asks for; true when the host handled it.
 */
interface PhoenixDeepLinkHandlerProvider : Serializable {

    fun handleDeeplink(context: Context?, deepLink: String?): Boolean

    fun handleDeeplink(context: Context, deepLink: String, isNativeCall: Boolean): Boolean
}
