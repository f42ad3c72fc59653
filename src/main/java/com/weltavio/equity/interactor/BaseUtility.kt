/*
 * Gathers app-wide helpers. A data-binding adapter turns the terms and privacy phrases in a login
 * text into tappable coloured links. Other helpers parse the bundled list of apps allowed to use
 * the SDK, tear down or relaunch the session through the main activity, match signatures, classify
 * deep links by host, scheme and path, and show the revoked-access bottom sheet. The object keeps
 * no state of its own; it calls into singletons such as AuthManager and the socket, cache and
 * storage managers.
 */
package com.weltavio.equity.interactor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager

import com.calnero.supreme.utility.SupremeHelper
import com.paytm.analytics.PaytmSignal
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.base.EquitySocketHandler
import com.weltavio.equity.chart.ChartWebViewProvider
import com.weltavio.equity.funds.FundInfoService
import com.weltavio.equity.interactor.model.TrustedAppSdkData
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.ScripManager
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.ui.widget.SpannableText

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object BaseUtility {

    /**
     * SimpleDateFormat-style pattern; the quoted ' - ' is copied literally between the date and
     * the 12-hour time with its AM/PM marker.
     */
    const val DATE_FORMAT = "EEE, dd MMM' - 'h:mm a"

    const val EDTECH_STATIC_CARD_WIDTH = 1.55f

    const val EDTECH_COURSE_CARD_WIDTH = 1.17f

    @JvmStatic
    @BindingAdapter("app:tnc_login")
    fun setTermsAndConditionText(view: View, tncString: String?) {
        // A null string leaves the view untouched; otherwise the view must be a TextView, since
        // the result is assigned through a cast.
        tncString?.let { text ->
            val spannableText: SpannableString = SpannableString(text)
            val termsUrl: String = getUrl("weltaVioTerms")
            val policyUrl: String = getUrl("weltaVioPrivacy")
            // Each phrase is styled independently on the same SpannableString, so either one can
            // be missing from the text without affecting the other.
            setTermsAndDisclaimers(spannableText, text, "Terms & Conditions", termsUrl, view)
            setTermsAndDisclaimers(spannableText, text, "Privacy Policy", policyUrl, view)
            (view as TextView).text = spannableText
        }
    }

    private fun setTermsAndDisclaimers(
        spannableText: SpannableString,
        tncString: String,
        matchText: String,
        url: String,
        view: View
    ): SpannableString {
        // Only the first occurrence is linked. For "Accept Terms & Conditions", startIndex is 7
        // and endIndex is 7 + 18 = 25.
        val startIndex = tncString.indexOf(matchText)
        val endIndex: Int = startIndex + matchText.length
        // When the phrase is absent (-1), nothing is styled and the view's movement method is left
        // as it was.
        if (startIndex != -1) {
            spannableText.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.colorPrimary)), startIndex, endIndex, 0)

            // The click span opens the in-app web view; the LinkMovementMethod set below is what
            // makes the TextView deliver taps to it.
            spannableText.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    // The ampersand form is only the match key; the web view title spells it out.
                    val title = if (matchText == "Terms & Conditions") "Terms and Conditions" else matchText
                    CoreDataBindingUtility.launchWebView(view.context, url, title)
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            (view as TextView).movementMethod = LinkMovementMethod.getInstance()
        }
        // Returns the same instance it was given, already mutated, so callers may ignore the
        // return value.
        return spannableText
    }

    /**
     * Every key is required: getString and getBoolean throw on a missing key, which is logged. The
     * object is then returned with only the fields set before that key, so the result is never
     * null.
     */
    fun fromJson(obj: JSONObject): TrustedAppSdkData? {
        var  trustedAppSdkData:TrustedAppSdkData? = null

        try {
            trustedAppSdkData = TrustedAppSdkData()
            trustedAppSdkData.mAppName = obj.getString("app_name")
            trustedAppSdkData.mAppPackage = obj.getString("app_package_name")
            trustedAppSdkData.mSha1Signature = obj.getString("sha1_signature")
            trustedAppSdkData.contentProviderUriBasicInfo =
                obj.getString("content_provider_uri_basic_info")
            trustedAppSdkData.contentProviderUriAuthToken = obj.getString("content_provider_uri_auth_token")
            trustedAppSdkData.clientId = obj.getString("login_client_id")
            trustedAppSdkData.clientSecrete = obj.getString("login_client_secrete")
            trustedAppSdkData.platform = obj.getString("platform")
            trustedAppSdkData.origin = obj.getString("origin")
            trustedAppSdkData.nightModeEnabled = obj.getBoolean("night_mode_enabled")
            trustedAppSdkData.loginWithOtpAllowed = obj.getBoolean("login_with_otp_allowed")
        } catch (e: JSONException) {
            Logger.e(e)
        }
        return trustedAppSdkData
    }

    /**
     * Reads the named asset file, expects a JSON array of app objects, and keys each object by its
     * package name.
     */
    fun getAllTrustedAppMap(trustedAppListFileName: String): HashMap<String, TrustedAppSdkData> {
        var trustedAppMap: HashMap<String, TrustedAppSdkData> = HashMap()
        val trustedAppJsonList: String? = SupremeHelper.getStringFromAssetFile(CoreApplication.getContext(), trustedAppListFileName)

        val trustedAppArray: JSONArray
        // Content that does not parse as a JSON array returns an empty map.
        trustedAppArray = try {
            JSONArray(trustedAppJsonList)
        } catch (e: JSONException) {
            Logger.e("TAG", e)
            return trustedAppMap
        }
        if (trustedAppArray.length() != 0) {
            trustedAppMap = HashMap()
            for (i in 0 until trustedAppArray.length()) {
                try {
                    val trustedAppDetailsJson: JSONObject = trustedAppArray.getJSONObject(i)
                    val trustedAppSdkData = fromJson(trustedAppDetailsJson)
                    if (trustedAppSdkData != null) {
                        // A duplicate package name replaces the earlier entry, and a null package
                        // is stored under the empty-string key.
                        trustedAppMap.put(trustedAppSdkData.mAppPackage ?: "", trustedAppSdkData)
                    }
                } catch (e: JSONException) {
                    Logger.e(e)
                }
            }
        }
        return trustedAppMap
    }

    /**
     * Any other key, including null, yields an empty string.
     */
    fun getUrl(key: String?): String {
        return if (key == "weltaVioPrivacy") {
            "https://www.broker.example/policies/privacy"
        } else if (key == "weltaVioTerms") {
            "https://www.broker.example/policies/terms"
        } else {
            return ""
        }
    }

    /**
     * Tears down session state and restarts the main activity on its login route. Passing
     * appUpdateInfo keeps the user's login data and logs, and forwards the update info to the
     * login screen.
     */
    fun invalidateSession(context: Context, appUpdateInfo: AppUpdateInfo? = null, isForgotPasswordFlow: Boolean? = false){
        // DON'T remove unregisterEquity socket, Clearing chart's localStorage data, clearCache
        EquitySocketHandler.getInstance().unregisterEquitySocket()
        // Runs only if a chart web view already exists; none is created here.
        ChartWebViewProvider.getExistingWebView()?.clearLocalStorage()
        HoldingsCacheRepo.instance.clearCache()
        ScripManager.clearStorage()

        // Only a real logout (no update info) wipes stored user data, logged API failures and the
        // signal SDK session.
        if(appUpdateInfo == null) {
            AuthManager.getInstance().clearLoggedInUserData()
            DataLogger.deleteALlLogs()
            logoutSignalSDK()
        }
        FundInfoService.fundInfoService = null
        val intent = Activities.intentTo(Activities.WeltaVioActivity)
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK removes every
        // existing activity so the user cannot go back into the old session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.data = Uri.parse("/login")
        if(appUpdateInfo != null) {
            intent.putExtra("intent_extra_name", appUpdateInfo)
        }
        intent.putExtra("show_animation", false)
        intent.putExtra("is_forgot_password", isForgotPasswordFlow)
        context.startActivity(intent)
    }

    /**
     * Same task reset as invalidateSession, but to the home route with animation and without
     * clearing any data.
     */
    fun relaunchSession(context: Context){
        val intent = Activities.intentTo(Activities.WeltaVioActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.data = Uri.parse("/home")
        intent.putExtra("show_animation", true)
        context.startActivity(intent)
    }

    fun matchSHAKey(whitelistedSha: String, requesterContext: Context): Boolean {
        // Compares against the fingerprint of the requester's own package; the match is exact and
        // case-sensitive.
        val sha1 = CoreHelper.getCertificateSHA1Fingerprint(requesterContext, requesterContext.packageName)
        return whitelistedSha.equals(sha1, ignoreCase = false)
    }

    /**
     * Failures are logged and swallowed so the logout carries on to the relaunch.
     */
    private fun logoutSignalSDK() {
        try {
            PaytmSignal.logout()
        }catch (e: Exception){
            Logger.e(e)
        }
    }

    fun logoutPaytmNotification() {
    }

    fun isStocksDeeplink(uri: Uri?): Boolean {
        // True only when the URI is non-null, its host is one of the two broker hosts, its scheme
        // is brokerapp or it is a staging web URL, and its path starts with /stocks or /equities.
        // For example, a brokerapp URI with path /stocks/abc passes, while the same path on
        // another host fails unless it is a staging URL.
        return !(uri == null || (uri.host != "broker.example" && uri.host != "www.broker.example" && "brokerapp" != uri.scheme && !DeepLinkUtils.isStagingWebUrl(
            uri
        )) || uri.path == null) && (requireNotNull(uri.path).startsWith("/stocks") || requireNotNull(uri.path).startsWith("/equities"))
    }

    fun isExternalDeeplink(uri: Uri): Boolean {
        // True when neither broker host matches and the scheme is not brokerapp; unlike
        // isStocksDeeplink, staging URLs get no special treatment here.
        return  (uri.host != "broker.example" && uri.host != "www.broker.example" && "brokerapp" != uri.scheme)
    }

    fun isIPODeeplink(uri: Uri?): Boolean {
        // Same host and scheme test as isStocksDeeplink but without the staging allowance, and the
        // path must start with /stocks/ipo or /equities/ipo.
        return !(uri == null || (uri.host != "broker.example" && uri.host != "www.broker.example" && "brokerapp" != uri.scheme) || uri.path == null) && (requireNotNull(uri.path).startsWith("/stocks/ipo") || requireNotNull(uri.path).startsWith("/equities/ipo"))
    }

    fun isMFDeeplink(uri: Uri?): Boolean {
        return DeepLinkUtils.isValidDeeplink(uri)
    }

    fun showRevokedPopup(title: String, message: String, fragmentManager: FragmentManager){

       // Both stored values default to empty strings when absent.
       val ctaText = AuthManager.getInstance().getValue("revoke_deeplink_cta", "")
       val deepLink = AuthManager.getInstance().getValue("revoke_deeplink", "")
       val icon = R.drawable.revoke_icon
       CommonUiBottomSheetModel(title, message, ctaText, icon, false, deepLink).let {
           val commonBottomSheetFragment: CommonBottomSheetPopup = CommonBottomSheetPopup.newInstance(it)
           commonBottomSheetFragment.show(fragmentManager, null)
       }
    }
}
