/*
 * Classifies incoming deep-link URIs by host, scheme and path, reads single query parameters from
 * them, and starts the screen they lead to. Most predicates first accept a URI whose host is one
 * of the two invest hosts or whose scheme is weltavio, then test a path prefix or pattern. The
 * path helpers startsWith and exactMatch strip a leading /dl segment and add a segment-boundary
 * check. The two startActivity overloads fill an intent with action, data and extras, and fall
 * back to a named home activity class when no intent is given. The object holds no mutable state.
 */
package com.weltavio.deeplink.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.utils.Logger
import kotlin.text.Regex

object DeepLinkUtils {
    const val PAYTM_MONEY_WEB_TITLE = "Invest App"
    const val WEB_URL_KEY = "returnUrl"
    const val WEB_PARAM_KEY = "continueOnWeb"
    const val IS_DEEPLINK = "isDeeplink"

    const val scheme = "http"
    const val scheme2 = "https"
    const val moneyHost1 = "invest.example"
    const val moneyHost2 = "www.invest.example"
    const val HOST = "invest.example"
    const val HOST2 = "www.invest.example"
    const val BASE_URL = "https://invest.example"
    const val PML_BASE_URL = "https://www.invest.example"
    const val WELTAVIO_SCHEME = "weltavio"
    const val WELTAVIO_LAUNCH_SCHEME = "weltavio://"
    const val SLASH = "/"
    const val WEB_STAGE = "web-staging.invest.example"
    /**
     * Removed from the start of paths by startsWith and exactMatch before they compare.
     */
    const val DEEPLINK_MODIFIER = "/dl"
    const val HIDE_HEADER_FOOTER = "hideHeaderFooter"
    const val PLATFORM = "platform"
    /**
     * The string starts with ?, so appending it to a URL that already has a query gives a second
     * ?.
     */
    const val ALL_PRICES_QUERY_PARAM = "?platform=paytm_stocks&hideHeaderFooter=true"
    const val DEEPLINK_PACKAGE_NAME: String = "com.weltavio.deeplink"
    const val TITLE = "title"
    const val URL = "url"
    const val NAV_DEEPLINK = "navDeeplink"
    const val IS_H5 = "isH5"
    const val FINISH_PARENT = "finishParent"
    const val INTENT_EXTRA_TITLE = "intent_extra_title"
    const val INTENT_EXTRA_URL = "intent_extra_url"

    fun isStocks() = false
    fun isMf() = false

    fun getUrlAfterWeltavioScheme(url: String): String? {
        if (url != null && url.startsWith("$WELTAVIO_SCHEME://")) {
            var finalUrl: String = url.removePrefix("$WELTAVIO_SCHEME://")
            if (!finalUrl.startsWith("/")) {
                finalUrl = "/" + finalUrl
            }
            return finalUrl
        }
        return null
    }


    /**
     * Needs both a path and a host, so weltavio:/home fails because its host is null. The final
     * staging check runs only after the other tests fail, and uri is non-null there because
     * uri?.path was non-null.
     */
    fun isValidDeeplink(uri: Uri?): Boolean {
        return uri?.path != null
                && uri?.host != null
                && (moneyHost1 == uri?.host
                || moneyHost2 == uri?.host
                || WELTAVIO_SCHEME == uri?.scheme
                || isStagingWebUrl(uri!!))
    }

    // Staging host links are never accepted
    fun isStagingWebUrl(uri: Uri): Boolean {
        return WEB_STAGE == uri.host && false
    }

    /**
     * Delegates entirely to isValidDeeplink, so any accepted invest or weltavio URI counts,
     * whatever its path.
     */
    private fun isMFDeeplink(uri: Uri?): Boolean {
        return isValidDeeplink(uri)
    }

    /**
     * A null uri makes every host and scheme test false, so the short-circuit && never reaches
     * uri!!. With no boundary check, /blogs and /blog-post also match.
     */
    private fun isBlogsDeeplink(uri: Uri?): Boolean {
        return (uri?.host == moneyHost1 || uri?.host == moneyHost2 || WELTAVIO_SCHEME == uri?.scheme)
                && uri!!.path != null  && requireNotNull(uri.path).startsWith("/blog")
    }

    /**
     * Only the path is checked, not host or scheme. The (.*) pattern needs the trailing slash, so
     * /stocks/fno gives false while /stocks/fno/ gives true.
     */
    fun isFnODeeplink(uri: Uri?): Boolean {
        if (uri == null || uri.path.isNullOrEmpty()) return false
        val path = uri.path!!

        return path.matches(Regex("/stocks/fno/(.*)"))
                || path.matches(Regex("/stocks/fno/dashboard"))
    }

    fun isExternalDeeplink(uri: Uri): Boolean {
        return uri.host != null && uri.host != moneyHost1 && uri.host != moneyHost2 && WELTAVIO_SCHEME != uri.scheme
                && !isStagingWebUrl(uri)
    }

    /**
     * A plain prefix test, so /stocksx matches as well as /stocks/ipo.
     */
    fun isStocksDeeplink(uri: Uri): Boolean {
        return (uri.host == moneyHost1 || uri.host == moneyHost2 || WELTAVIO_SCHEME == uri.scheme
                || isStagingWebUrl(uri)) && uri.path != null && requireNotNull(uri.path).startsWith("/stocks")
    }

    /**
     * Accepts IPO paths under either the /stocks or the /equities tree; the trailing slash means
     * /stocks/ipo alone is rejected.
     */
    fun isIPODeeplink(uri: Uri?): Boolean {
        return (uri?.host == moneyHost1 || uri?.host == moneyHost2 || WELTAVIO_SCHEME == uri?.scheme)
                && uri!!.path != null  && (requireNotNull(uri.path).startsWith("/stocks/ipo/") || requireNotNull(uri.path).startsWith("/equities/ipo/"))
    }

    /**
     * No trailing slash is required here, so both /stocks/ipo/details and /stocks/ipo/detailsX
     * match.
     */
    fun isIPODetailsDeeplink(uri: Uri?): Boolean {
        return (uri?.host == moneyHost1 || uri?.host == moneyHost2 || WELTAVIO_SCHEME == uri?.scheme)
                && uri!!.path != null  && (requireNotNull(uri.path).startsWith("/stocks/ipo/details") || requireNotNull(uri.path).startsWith("/equities/ipo/details"))
    }

    /**
     * Covers only the /stocks tree: /equities/ipo/x gives false here but true in isIPODeeplink.
     */
    fun isIpo(uri: Uri?): Boolean {
        return (uri?.host == moneyHost1 || uri?.host == moneyHost2 || WELTAVIO_SCHEME == uri?.scheme)
                && uri!!.path != null  && requireNotNull(uri.path).startsWith("/stocks/ipo/")
    }

    /**
     * matches needs the whole path to fit the pattern, so a trailing slash or an extra segment
     * fails. requireNotNull cannot throw here, because isValidDeeplink returns true only when the
     * path is non-null.
     */
    fun isGreievanceDeeplink(uri: Uri?): Boolean {
        return isValidDeeplink(uri)
                && requireNotNull(uri?.path).matches("/stocks/customer/grievance-redressal".toRegex())
    }

    /**
     * Uses the same whole-path rule, so /stocks/customer/download-center/ fails.
     */
    fun isDownloadCenterDeeplink(uri: Uri?): Boolean {
        return isValidDeeplink(uri)
                && requireNotNull(uri?.path).matches("/stocks/customer/download-center".toRegex())
    }

    fun isAdvisoryDeeplink(uri: Uri?): Boolean {
        return isValidDeeplink(uri) && requireNotNull(uri?.path).startsWith("/investment-advisory")
    }

    /**
     * The signup, home and login checks read only the path, so any host or scheme passes.
     * /dl/signup and /signup/step match, but /signupx does not.
     */
    fun isSignUpDeepLink(uri: Uri?): Boolean {
        return startsWith(uri, "/signup")
    }

    fun isHomeDeepLink(uri: Uri?): Boolean {
        return startsWith(uri, "/home")
    }

    fun isLoginDeepLink(uri: Uri?): Boolean {
        return startsWith(uri, "/login")
    }

    fun isMiniAppAndPasscodeRequired(uri: Uri): Boolean {
        return (uri.host == moneyHost1 || uri.host == moneyHost2 || WELTAVIO_SCHEME == uri.scheme
                || isStagingWebUrl(uri)) && uri.path != null && requireNotNull(uri.path).startsWith("/mini-app/stocks")
    }

    fun getWebUrlFromQueryParam(uri: Uri?): String? {
        return uri?.getQueryParameter(WEB_URL_KEY)
    }

    /**
     * Only the presence of both parameter names is tested, not their values, so
     * continueOnWeb=false still gives true.
     */
    fun isWebQueryParamTrue(uri: Uri?): Boolean {
        return isTrue(
            uri?.queryParameterNames?.contains(WEB_PARAM_KEY)
        ) && isTrue(uri?.queryParameterNames?.contains(WEB_URL_KEY))
    }

    fun isValidWebUrl(url: String?): Boolean {
        return isTrue(url?.startsWith(scheme2))
    }

    /**
     * The value is returned only on the best-returns listing path, and an empty fund-category=
     * gives null.
     */
    fun getFundCategory(deepLinkUri: Uri?): String? {
        var fundCategory: String? = null
        if (startsWith(deepLinkUri, "/spotlight/funds-with-best-returns/listing") && !TextUtils.isEmpty(
                deepLinkUri?.getQueryParameter("fund-category")
            )
        ) {
            fundCategory = deepLinkUri?.getQueryParameter("fund-category")
        }
        return fundCategory
    }

    fun exactMatch(
        uri: Uri?,
        prefix: String
    ): Boolean {
        // A leading "/dl" segment is removed, so "/dl/home" is compared as "/home".
        var path = uri?.path?.replaceFirst(Regex("^$DEEPLINK_MODIFIER(?=/|$)"), "")
        // Case is ignored after the strip, but the strip itself is case-sensitive, so /dl/HOME
        // matches /home while /DL/home does not.
        return if (path != null
            && path.length >= prefix.length
            && path.equals(prefix, ignoreCase = true)
            && (path.length == prefix.length
                    || path[prefix.length] == '/'
                    || path[prefix.length] == '?'
                    || path[prefix.length] == '#')
        ) {
            true
        } else false
    }

    fun startsWith(
        uri: Uri?,
        prefix: String
    ): Boolean {
        // The lookahead removes /dl only as a whole segment: /dl/home becomes /home, /dl becomes
        // empty and /dlx stays unchanged.
        var path = uri?.path?.replaceFirst(Regex("^$DEEPLINK_MODIFIER(?=/|$)"), "")
        // The character after the prefix must end a segment, so the prefix /home matches /home and
        // /Home/x but not /homepage.
        return if (path != null
            && path.length >= prefix.length
            && path.startsWith(prefix, ignoreCase = true)
            && (path.length == prefix.length
                    || path[prefix.length] == '/'
                    || path[prefix.length] == '?'
                    || path[prefix.length] == '#')
        ) {
            true
        } else false
    }

    fun getNotificationId(data: Uri?): Int? {
        // A missing parameter gives null. A non-numeric value also gives null.
        return data?.getQueryParameter("notification_id")?.toIntOrNull()
    }

    /**
     * Returns rating-provider only on the top-rated listing path; an empty value gives null.
     */
    fun getRatingProvider(deepLinkUri: Uri?): String? {
        return if (startsWith(deepLinkUri, "/invest/top-rated-funds/listing")
            && !TextUtils.isEmpty(deepLinkUri?.getQueryParameter("rating-provider"))
        ) {
            deepLinkUri?.getQueryParameter("rating-provider")
        } else null
    }

    /**
     * Accepts the details path with or without /invest and with a leading /dl, but it needs a
     * non-empty isin.
     */
    fun isValidMutualFundDetailUri(data: Uri?): Boolean {
        return (startsWith(data, "/invest/mf-details/details")
                || startsWith(data, "/mf-details/details"))
                && !TextUtils.isEmpty(data?.getQueryParameter("isin"))
    }

    /**
     * Both isin and sip_id must be non-empty; if either is missing the result is false.
     */
    fun isValidEditSipUri(data: Uri?): Boolean {
        return startsWith(data, "/edit-sip") && (!TextUtils.isEmpty(data?.getQueryParameter("isin")) && !TextUtils.isEmpty(
            data?.getQueryParameter("sip_id")
        ))
    }

    /**
     * Forwards with finishParent false. A six-argument call resolves to this overload, because
     * Kotlin prefers the candidate that needs no default values.
     */
    fun startActivity(
        context: Context,
        matchingIntent: Intent?,
        uri: Uri?,
        intentAction: String?,
        isDeeplink: Boolean = false,
        source: String
    ) {
        startActivity(context, matchingIntent, uri, intentAction, isDeeplink, source, false)
    }

    /**
     * This will pass intent to BaseHomeActivity if matching intent is not present
     */
    fun startActivity(
        context: Context,
        matchingIntent: Intent?,
        uri: Uri?,
        intentAction: String?,
        isDeeplink: Boolean = false,
        source: String,
        finishParent: Boolean? = false
    ) {
        // A supplied intent is changed in place: its action and data are overwritten, even with
        // null.
        try {
            val intent =
                matchingIntent ?: Intent().setClassName(
                    context.packageName,
                    /* className = */ "com.weltavio.ui.home.BaseHomeActivity",
                )
            intent.action = intentAction
            intent.data = uri
            // IS_DEEPLINK is added only when true, so receivers must treat its absence as false.
            if (isDeeplink) intent.putExtra(IS_DEEPLINK, isDeeplink)
            intent.putExtra("source", source)
            // Because finishParent is a nullable Boolean, it goes in through the Serializable
            // overload of putExtra, and null is stored as well.
            intent.putExtra(FINISH_PARENT, finishParent)
            context.startActivity(intent)
        } catch (ex: Exception) {
            // Any failure, such as no activity being found, is logged and swallowed, so callers
            // get no signal.
            Logger.e(ex)
        }
    }

    //Flag to reset the whole navigation stack
    @JvmStatic
    fun maintainNavigationStack(source: String?): Boolean = source.equalsIgnoreCase("MaintainBackStackNavigation")

    /**
     * Relaunch is asked for only on a valid deep link whose mode equals finishAffinityAndRelaunch,
     * ignoring case; a missing mode becomes empty and gives false.
     */
    @JvmStatic
    fun requireAppFinishAffinityThenRelaunch(uri: Uri?): Boolean {
        val mode: String = uri?.getQueryParameter("mode") ?: ""
        return isValidDeeplink(uri) && (mode.equalsIgnoreCase("finishAffinityAndRelaunch"))
    }
}
