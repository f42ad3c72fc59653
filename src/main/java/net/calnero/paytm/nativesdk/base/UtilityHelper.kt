/*
 * Declares the services the SDK needs from its host, covering analytics parameters, URL building,
 * dialogs, network and device queries, request headers and reporting the transaction result. An
 * implementation is registered with DependencyProvider.setUtilitiesHelper and read back with
 * getUtilitiesHelper, which throws if none is registered.
 */
package net.calnero.paytm.nativesdk.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.annotation.Keep

import org.json.JSONObject

@Keep
interface UtilityHelper {
    /**
     * Returns a mutable map, so callers can add their own entries before logging.
     */
    fun getAllInOneEventParams(type: String, paymentMode: String?): MutableMap<String, Any>
    fun getAllInOneEventParams(
        type: String,
        paymentMode: String?,
        netMode: String?
    ): MutableMap<String, Any>

    /**
     * Returns the URL with params added and leaves the url argument as it is.
     */
    fun addParams(url: String, params: Map<String, String>): String
    fun dropBreadCrumbs(category: String, mode: String)
    fun invokePushTxnFailure(orderId: String?, exception: Exception)
    /**
     * The return type is non-null, so an implementation must produce a Double even for null or
     * unparseable text.
     */
    fun parseDouble(doubleInString: String?): Double

    fun getEffectAfterOfferAmount(earlierLoadingMessage: String): Double

    fun isNetworkAvailable(context: Context): Boolean
    fun getAppVersion(): String?
    fun dismissLoadingSheet(context: Context)
    fun showTwoButtonDialogNew(context: Context, title: String?, mssg: String?, mssg1: String?, okListener: DialogInterface.OnClickListener, cancelListener: DialogInterface.OnClickListener)
    fun showDialog(context: Context, message: String, listener: DialogInterface.OnClickListener)
    fun showNoInternetDialog(context: Context, listener: DialogInterface.OnClickListener?)
    /**
     * Returns an Activity or null, not a Boolean.
     */
    fun isTopInstrumentActivity(): Activity?

    fun getNativeSDKVersion(): String
    /**
     * Every argument is nullable, so implementations must handle a missing bundle, type or
     * parameter map.
     */
    fun sendTransactionResponse(
        data: Bundle?,
        type: String?,
        bankWebViewParams: HashMap<String?, String?>?
    )


    /**
     * Provides request headers as a JSONObject, with a second variant for the set that includes
     * SSO.
     */
    fun getNecessaryHeadersParamsWithSSO(): JSONObject
    fun getNecessaryHeadersParams(): JSONObject
    fun getDeviceId(context: Context): String?
    fun isBankOfferTransactionActivity(`object`: Any): Boolean
    fun getAuthentication(): String?
    fun getDefaultTimeout(): Int
    fun isServerSDK(): Boolean
    /**
     * Returns List<Any>, so callers must cast each element.
     */
    fun getUpiAppsInstalled(context: Context, upiDeepLinks: String): List<Any>
    fun handleVerticalError(verticalError: Any, context : Context)
    fun isPaytmConsentCheckBoxChecked(): Boolean
}
