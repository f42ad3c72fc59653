/*
 * Routes an incoming deep link URI from an activity to a single destination: the equity module, an
 * in-app web view, the Play Store, an external browser, the base home screen or an activity chosen
 * by a path matcher. The public overloads record UTM parameters, strip a leading "/dl" from the
 * path and pick a navigation source. They then test a fixed sequence of conditions, and the first
 * one that matches launches and returns. Passcode session state from CoreApplication and equity
 * readiness from AuthManager decide most branches. The launch helpers hand the URI, source and
 * finishParent to DeepLinkUtils.startActivity or build the intent directly.
 */
package com.weltavio.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.weltavio.core.CoreApplication
import com.weltavio.core.analytics.AnalyticsAppInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.common.WebviewToolbarActivity
import com.weltavio.deeplink.deeplink.EquityDeepLinkMatcher
import com.weltavio.deeplink.deeplink.PMLThreeDeepLinkMatcher
import com.weltavio.deeplink.utils.DeepLinkUtils

/**
 * Handles In-App (Deep Link) navigation.
 */
object InAppDeepLinkProcessor {
    const val equityDashBoardActivity = "com.weltavio.equity.dashboard"
    /**
     * Class name that launchEquity passes to EquityDeepLinkMatcher.createIntentForActivity.
     */
    const val EquityModuleActivity = "com.weltavio.equity.EquityModuleContainerActivity"
    /**
     * Also used to derive the relaunch target, by removing "Container" from this name.
     */
    private const val BaseHomeContainerActivity =
        "com.weltavio.ui.home.BaseHomeContainerActivity"
    /**
     * Default finishParent for every overload and helper, so callers that omit it pass false.
     */
    private const val defaultFalse = false

    /**
     * Resolved on first use, which happens only when the first routing check reaches
     * isEquityIRReady.
     */
    private val authManager by lazy { AuthManager.getInstance() }

    @JvmStatic
    fun handleDeepLink(context: Activity, uri: Uri?, source: String = "", action: String? = null) {
        // Delegates to the five-argument overload with finishParent set to false.
        handleDeepLink(context, uri, source, action, defaultFalse)
    }

    /**
     * Redirects the user onto [BaseHomeContainerActivity].
     *
     * @param context: Activity from where user is navigating
     * @param deeplink: Deeplink URI
     * @param source: Source of the navigation
     */
    private fun launchBaseHomeContainerActivity(
        context: Activity,
        deeplink: Uri?,
        source: String,
        finishParent: Boolean? = defaultFalse
    ) {
        DeepLinkUtils.startActivity(
            context,
            EquityDeepLinkMatcher.createIntentForActivity(BaseHomeContainerActivity),
            deeplink,
            intentAction = null,
            isDeeplink = true,
            source = source,
            finishParent = finishParent
        )
    }

    private fun launchBaseHomeContainerActivityAndPerformFinishAffinity(
        context: Activity,
        deeplink: Uri?,
        source: String,
        intentAction: String?,
        finishParent: Boolean? = defaultFalse
    ) {
        try {
            // Dropping "Container" makes the target "com.weltavio.ui.home.BaseHomeActivity" in the
            // app's own package, not the container that launchBaseHomeContainerActivity opens.
            val intent = Intent()
                .setClassName(
                    context.packageName,
                    BaseHomeContainerActivity.replace("Container", "")
                )
            intent.action = intentAction
            intent.data = deeplink
            intent.putExtra("isDeeplink", true)
            intent.putExtra("source", source)
            intent.putExtra("finishParent", finishParent)
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and removes the
            // activities above it instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (t: Throwable) {
            // Any failure, including a missing target activity, is logged and swallowed, so the
            // deep link then does nothing.
            Logger.e(t)
        }
    }

    /**
     * Starts the equity module container activity.
     */
    private fun launchEquity(
        context: Activity,
        deeplink: Uri?,
        source: String,
        finishParent: Boolean? = defaultFalse
    ) {
        DeepLinkUtils.startActivity(
            context,
            EquityDeepLinkMatcher.createIntentForActivity(EquityModuleActivity),
            deeplink,
            intentAction = null,
            isDeeplink = true,
            source = source,
            finishParent = finishParent
        )
    }

    private fun launchWebView(context: Activity, url: String) {
        // The web view shows the full deep link URL under a fixed title; no source or finishParent
        // is passed.
        var intent = Intent(context, WebviewToolbarActivity::class.java)
        intent.putExtra("intent_extra_title", "Paytm Money")
        intent.putExtra("intent_extra_url", url)
        context.startActivity(intent)
    }

    /**
     * Handles the navigation for the incoming deeplink into this module:
     * depending on the passcode session and the kind of deeplink it opens the equity module,
     * a web view, the Play Store, an external browser, the home container or the matching activity.
     */
    @JvmStatic
    fun handleDeepLink(
        context: Activity, uri: Uri?, source: String = "", action: String? = null,
        finishParent: Boolean? = defaultFalse
    ) {
        // A null uri is ignored and no navigation happens.
        uri?.let {
            try {
                // UTM tracking runs only when the application implements AnalyticsAppInterface,
                // and any error there is logged so routing still goes ahead.
                val aai = context.applicationContext as? AnalyticsAppInterface
                aai?.trackUtmParam(uri)
            } catch (e: Throwable) {
                Logger.e(e)
            }

            // Strips a leading "/dl" segment, e.g. "/dl/stocks/orders" becomes "/stocks/orders".
            // This is null when the URI has no path.
            val baseUrl = uri.path?.replaceFirst(Regex("^/dl(?=/|$)"), "")
            // An absent parameter gives false; a present value counts as true unless it is "false"
            // or "0", e.g. "?shouldOpenOnCurrentScreen=1" gives true.
            val shouldOpenOnCurrentScreen =
                uri.getBooleanQueryParameter("shouldOpenOnCurrentScreen", false)
            val navigateTo = uri.getQueryParameter("navigateTo")

            // Keep the back stack when opening on the current screen, except for the dashboard
            val finalSource = if (shouldOpenOnCurrentScreen &&
                navigateTo != "dashboard"
            ) {
                "MaintainBackStackNavigation"
            } else {
                // E.g. "?shouldOpenOnCurrentScreen=true&navigateTo=orders" yields
                // "MaintainBackStackNavigation", while navigateTo=dashboard keeps the caller's
                // source.
                source
            }

            // The checks below run in order, and the first match launches and returns, so moving
            // one changes which rule wins. While equity IR is not ready, profile links other than
            // change-password go to the equity module, matched anywhere in the full URI string.
            if (baseUrl != null && !authManager.isEquityIRReady() &&
                uri.toString().contains("stocks/profile") &&
                !uri.toString().contains("stocks/profile/change-password")
            ) {
                launchEquity(context, uri, finalSource, finishParent)
                return
            }


            // Stocks links, or mini-app links that need a passcode, go to the equity module
            // whenever the passcode session is invalid, before any web or external handling.
            if ((DeepLinkUtils.isStocksDeeplink(uri) || DeepLinkUtils.isMiniAppAndPasscodeRequired(uri)) && !CoreApplication.isPasscodeSessionValid) {
                launchEquity(context, uri, finalSource, finishParent)
                return
            }

            // Download center and grievance links open inside the app whatever the session state.
            if (DeepLinkUtils.isDownloadCenterDeeplink(uri) || DeepLinkUtils.isGreievanceDeeplink(uri)) {
                launchWebView(context, uri.toString())
                return
            }

            // With a valid session, manage-passcode links still go to the equity module instead of
            // the path matchers below.
            if (DeepLinkUtils.isStocksDeeplink(uri) && (uri.toString().contains("/stocks/profile/manage-passcode")) && CoreApplication.isPasscodeSessionValid) {
                launchEquity(context, uri, finalSource, finishParent)
                return
            }

            // Opening the Play Store takes no context and ignores the rest of the URI.
            if (baseUrl != null && uri.toString().contains("/app-store")) {
                CoreUtility.openPlayStore()
                return
            }

            if (DeepLinkUtils.isWebQueryParamTrue(uri) || DeepLinkUtils.isExternalDeeplink(uri)) {
                // Prefers a URL carried in a query parameter; without one, the whole deep link is
                // opened externally.
                val url = DeepLinkUtils.getWebUrlFromQueryParam(uri)
                if (url != null) {
                    CoreUtility.openLinkInExternalBrowser(context, url)
                } else {
                    CoreUtility.openLinkInExternalBrowser(context, uri.toString())
                }
                return
            }

            // Any remaining link with an invalid passcode session lands on the home container,
            // carrying the URI.
            if (!CoreApplication.isPasscodeSessionValid) {
                launchBaseHomeContainerActivity(context, uri, finalSource, finishParent)
                return
            }
            // From here on the passcode session is valid.
            if (DeepLinkUtils.requireAppFinishAffinityThenRelaunch(uri)) {
                launchBaseHomeContainerActivityAndPerformFinishAffinity(
                    context,
                    uri,
                    finalSource,
                    action,
                    finishParent
                )
                return
            }

            // finalSource decides the matcher: PMLThreeDeepLinkMatcher when the navigation stack
            // is kept, otherwise EquityDeepLinkMatcher.
            if (DeepLinkUtils.maintainNavigationStack(finalSource)) {
                // Matching uses only the stripped path, e.g. "/stocks/orders", while the original
                // uri, with its query, is still passed as intent data.
                val fullPath: Uri = Uri.parse(baseUrl)
                DeepLinkUtils.startActivity(
                    context,
                    PMLThreeDeepLinkMatcher.getMatchingActivity(fullPath),
                    uri,
                    action,
                    true,
                    finalSource,
                    finishParent
                )
            } else {
                val fullPath: Uri = Uri.parse(baseUrl)
                DeepLinkUtils.startActivity(
                    context,
                    EquityDeepLinkMatcher.getMatchingActivity(fullPath),
                    uri,
                    action,
                    true,
                    finalSource,
                    finishParent
                )
            }
        }
    }
}
