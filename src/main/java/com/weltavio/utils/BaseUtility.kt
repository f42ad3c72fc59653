/*
 * Groups app-wide helpers: deciding which host and path a link belongs to, restarting the app at
 * the splash screen, styling clickable policy and link text in TextViews, logging short sessions
 * that end unauthorized, and showing a revoked-access bottom sheet. invalidateSession is the main
 * sequence. It wipes caches, sockets and logs. Unless an update payload is passed, it also clears
 * the user and logs out of the notification and analytics SDKs. It then relaunches to "/login".
 * The span helpers add spans to the SpannableString they are given and return it, so calls can be
 * chained.
 */
package com.weltavio.utils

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
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager

import com.paytm.analytics.PaytmSignal
import com.paytm.notification.PaytmNotifications
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.app.BaseApplication
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.ui.widget.SpannableText
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.chart.ChartWebViewProvider
import com.weltavio.equity.funds.FundInfoService
import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo
import com.weltavio.equity.util.ScripManager
import com.weltavio.mf.manager.AppShortcutManager
import com.weltavio.notification.NotificationHelper
import com.weltavio.ui.splash.BaseSplashActivity

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object BaseUtility {

    const val DATE_FORMAT = "EEE, dd MMM' - 'h:mm a"

    /**
     * Returns true when the host is neither site host and the scheme is not "brokerapp"; a null
     * host counts as external unless the scheme matches.
     */
    fun isExternalDeeplink(uri: Uri): Boolean =
            uri.host != "brokerapp.example" && uri.host != "www.brokerapp.example" && "brokerapp" != uri.scheme

    fun isStocksDeeplink(uri: Uri?): Boolean = uri != null && (uri.host == "brokerapp.example"
            || uri.host == "www.brokerapp.example" || "brokerapp" == uri.scheme
            || DeepLinkUtils.isStagingWebUrl(uri)) && uri.path != null
            && (requireNotNull(uri.path).startsWith("/stocks") || requireNotNull(uri.path).startsWith("/equities"))

    /**
     * Same host and scheme test as isStocksDeeplink but without the staging URL allowance, and the
     * path must begin with "/stocks/ipo" or "/equities/ipo".
     */
    fun isIPODeeplink(uri: Uri?): Boolean = uri != null && (uri.host == "brokerapp.example"
            || uri.host == "www.brokerapp.example" || "brokerapp" == uri.scheme) && uri.path != null
            && (requireNotNull(uri.path).startsWith("/stocks/ipo") || requireNotNull(uri.path).startsWith("/equities/ipo"))


    fun isMFDeeplink(uri: Uri?): Boolean {
        return DeepLinkUtils.isValidDeeplink(uri)
    }

    /**
     * Starts the splash activity on a new, cleared task with data "/home" and animation on, so all
     * existing activities are discarded while stored data is left in place.
     */
    fun relaunchSession(context: Context) {
        val intent = Intent(CoreApplication.getContext(), BaseSplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = "/home".toUri()
        intent.putExtra("show_animation", true)
        context.startActivity(intent)
    }

    /**
     * Any exception from the SDK logout is logged and swallowed so the rest of session teardown
     * still runs.
     */
    private fun logoutSignalSDK() {
        try {
            PaytmSignal.logout()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Local data, sockets, caches and logs are cleared in every case. Passing appUpdateInfo keeps
     * the signed-in user, notifications and SDK sessions, and forwards the payload to the splash
     * screen under "intent_extra_name".
     */
    fun invalidateSession(context: Context, appUpdateInfo: AppUpdateInfo? = null, isForgotPasswordFlow: Boolean? = false) {
        ClearLocalDbData.create().clearLocalStorage()
        BaseApplication.getSocketHandlerInstance().unregisterEquitySocket()
        ChartWebViewProvider.getExistingWebView()?.clearLocalStorage()
        HoldingsCacheRepo.instance.clearCache()
        DataLogger.deleteALlLogs()
        PMLThreeUserStockPortfolioDataBank.clearAllData()
        ScripManager.clearStorage()
        // check if its not app update flow
        if (appUpdateInfo == null) {
            // Must run before clearLoggedInUserData, because it reads USER_LOGIN_TIME from
            // AuthManager.
            logResponseTimeUnauthorised()
            AuthManager.getInstance().clearLoggedInUserData()
            NotificationHelper(context).clearNotification()
            AppShortcutManager.onUserLoggedOut()
            logoutPaytmNotification()
            logoutSignalSDK()
        }

        // Drops the held service instance so a later session gets a fresh one.
        FundInfoService.fundInfoService = null

        val intent = Intent(CoreApplication.getContext(), BaseSplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = "/login".toUri()
        if (appUpdateInfo != null) intent.putExtra("intent_extra_name", appUpdateInfo);
        // Animation is off for this relaunch, and the forgot-password flag is forwarded exactly as
        // given, including null.
        intent.putExtra("show_animation", false)
        intent.putExtra("is_forgot_password", isForgotPasswordFlow)
        context.startActivity(intent)
    }

    /**
     * Like logoutSignalSDK, failures are logged and not rethrown, so callers can rely on it
     * returning.
     */
    fun logoutPaytmNotification() {
        try {
            PaytmNotifications.logout()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Maps the two link keys used by setTermsAndConditionText to policy URLs; any other key,
     * including null, gives an empty string.
     */
    fun getUrl(key: String?): String {
        return when (key) {
            "weltaVioTerms" -> {
                "https://www.brokerapp.example/policies/terms"
            }
            "weltaVioPrivacy" -> {
                "https://www.brokerapp.example/policies/privacy"
            }
            else -> ""
        }
    }


    /**
     * Data binding adapter that colours and links the first occurrence of each of the two phrases.
     * The view must be a TextView or the cast throws. A null string leaves the view's text
     * unchanged.
     */
    @BindingAdapter("app:tnc_login")
    @JvmStatic
    fun setTermsAndConditionText(view: View, tncString: String?) {
        if (tncString != null) {
            var spannableString = SpannableString(tncString)
            val termsLink = "weltaVioTerms"
            val privacyPolicyLink = "weltaVioPrivacy"
            val termsLinkText = "Terms & Conditions"
            val privacyPolicyLinkText = "Privacy Policy"
            spannableString = setTermsAndDisclaimers(spannableString, tncString, termsLinkText, getUrl(termsLink), view)
            spannableString = setTermsAndDisclaimers(spannableString, tncString, privacyPolicyLinkText, getUrl(privacyPolicyLink), view)
            (view as TextView).text = spannableString
        }
    }

    private fun setTermsAndDisclaimers(spannableText: SpannableString, tncString: String, matchText: String, url: String, view: View): SpannableString {
        // Matching is case-sensitive against the original string, and only the first occurrence is
        // spanned.
        val startIndex = tncString.indexOf(matchText)
        val endIndex = startIndex + matchText.length
        // If the phrase is absent, the text is returned unchanged and the movement method is not
        // touched.
        if (startIndex != -1) {
            // Colour span flags of 0 use the default span behaviour; the clickable span below uses
            // exclusive bounds.
            spannableText.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, com.weltavio.R.color.colorPrimary)), startIndex, endIndex, 0)
            spannableText.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    var text = matchText;
                    // The ampersand form is spelled out only for the web view title; the on-screen
                    // text keeps "&".
                    if (text == "Terms & Conditions") text = "Terms and Conditions";
                    CoreDataBindingUtility.launchWebView(view.context, url, text)
                }
            },
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            (view as TextView).movementMethod = LinkMovementMethod.getInstance()
        }
        return spannableText
    }

    /**
     * Links only the first occurrence of subText. A missing linkUrl becomes an empty URL, and a
     * view that is not a TextView keeps its text.
     */
    fun createLinkedText(view: View, text: String?, subText: String? = null, linkUrl: String? = null) {
        if (text != null) {
            var spannableString = SpannableString(text)
            if (subText != null && text.contains(subText)) {
                spannableString = setLinkedTextUrl(spannableString, text, subText, linkUrl ?: "", view)
            }

            if (view is TextView) view.text = spannableString
        }
    }

    private fun setLinkedTextUrl(spannableText: SpannableString, text: String, matchTex: String, url: String, view: View): SpannableString {
        val startIndex = text.indexOf(matchTex)
        val endIndex = startIndex + matchTex.length
        if (startIndex != -1 && endIndex != -1) {
            val context = view.context
            // Without a context the colour span is skipped, but the clickable span is still added.
            if (context != null) spannableText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_bright_skyblue)), startIndex, endIndex, 0)
            spannableText.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    // The web view title is always the app name string, not the matched text.
                    CoreDataBindingUtility.launchWebView(view.context, url, view.context.getString(R.string.paytm_money))
                }
            },
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            (view as? TextView)?.movementMethod = LinkMovementMethod.getInstance()
        }
        return spannableText
    }

    /**
     * Logs only when the stored login time is non-zero and the session is at most 30 days old.
     * Example: a login 10 days ago gives loggedinDays 10 and is logged, while 31 days returns
     * early. An empty or non-numeric stored value makes toLong throw, and the catch logs that
     * instead.
     */
    private fun logResponseTimeUnauthorised() {
        try {
            val minimumAge = 30
            val currentTime = System.currentTimeMillis()
            val userLoginTime = AuthManager.getInstance().getValue("USER_LOGIN_TIME", "").toLong()
            val difference: Long = currentTime - userLoginTime
            // toDays truncates, so 30 days and 23 hours counts as 30 and is still logged.
            val loggedinDays = TimeUnit.MILLISECONDS.toDays(difference)

            if (userLoginTime == 0L) {
                return
            }

            if (loggedinDays > minimumAge) {
                return
            }

            val unauthorizedLogDto = UnauthorizedLogDto(currentTime.toString(), userLoginTime.toString(), loggedinDays.toString())

            DataLogger.logData(unauthorizedLogDto.toString(), AUTH_ERROR_EXPIRY, "realtime")

        } catch (e: Exception) {
            Logger.e(AUTH_ERROR_EXPIRY, e)
        }

    }

    private const val AUTH_ERROR_EXPIRY = "auth_error_expiry"

    /**
     * CTA text and deeplink are read from AuthManager values for the fund type. A null or unlisted
     * type gives empty strings for both. The sheet is shown with no fragment tag.
     */
    fun showRevokedPopup(title: String, message: String, fragmentManager: FragmentManager, fundType: Int? = null) {
        val ctaText: String = getRevokedPopupCtaText(fundType)
        val ctaDeeplink: String = getRevokedPopupCtaDeeplink(fundType)
        val model = CommonUiBottomSheetModel(title, message, ctaText, R.drawable.revoke_icon,
         deeplink = ctaDeeplink)
        CommonBottomSheetPopup.newInstance(model).show(fragmentManager, null)
    }

    // fund types: 0 = MF, 1 = NPS, 2 = equity, 4 = F&O
    private fun getRevokedPopupCtaDeeplink(fundType: Int?): String {
        val authManager = AuthManager.getInstance()
        return when (fundType) {
            0 -> {
                authManager.getValue("revoke_deeplink_cta_MF", "");
            }
            1 -> {
                authManager.getValue("revoke_deeplink_cta_NPS", "");
            }
            2 -> {
                authManager.getValue("revoke_deeplink_cta_EQUITY", "");
            }
            4 -> {
                authManager.getValue("revoke_deeplink_cta_FNO", "");
            }
            else -> ""
        }
    }

    /**
     * Uses the same fund type mapping with "title" keys, so a type's text and deeplink are read as
     * a pair.
     */
    private fun getRevokedPopupCtaText(fundType: Int?): String {
        val authManager = AuthManager.getInstance()
        return when (fundType) {
            0 -> {
                authManager.getValue("revoke_deeplink_cta_title_MF", "");
            }
            1 -> {
                authManager.getValue("revoke_deeplink_cta_title_NPS", "");
            }
            2 -> {
                authManager.getValue("revoke_deeplink_cta_title_EQUITY", "");
            }
            4 -> {
                authManager.getValue("revoke_deeplink_cta_title_FNO", "");
            }
            else -> ""
        }
    }

    const val EDTECH_COURSE_CARD_WIDTH = 1.17F
    const val EDTECH_STATIC_CARD_WIDTH = 1.55F
}
