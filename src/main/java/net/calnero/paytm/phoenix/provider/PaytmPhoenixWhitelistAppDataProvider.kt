package net.calnero.paytm.phoenix.provider

import android.content.Context
import android.os.Bundle
import java.io.Serializable
import net.calnero.paytm.phoenix.helper.PaytmPhoenixWhitelistAppDataProviderCallback

/**
 * The host app's list of mini apps and domains that containers may open, and the backend data it
 * adds to an app's launch bundle.
 */
interface PaytmPhoenixWhitelistAppDataProvider : Serializable {

    fun isDomainWhitelisted(baseUrl: String): Boolean

    fun isAppWhitelisted(appId: String): Boolean

    fun doesAppExist(appId: String, context: Context, callback: PaytmPhoenixWhitelistAppDataProviderCallback)

    fun setBackendDataToBundle(appId: String, bundle: Bundle?): Bundle?
}
