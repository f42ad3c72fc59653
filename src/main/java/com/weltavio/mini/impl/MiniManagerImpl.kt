/*
 * Sets up and launches Phoenix mini-app pages. init registers a fixed list of plugins and
 * providers with PhoenixManager and skips later calls. handleDeeplink reads the app id, page name
 * and extra params from a deeplink, looks up the bundle URL through PhoenixMiniManager, and adds
 * the ver, origin and darkmode query params through getGenericRequestParams before opening the
 * page. loadPage opens a page directly, merging defaultBundle with the caller's extras. clearCache
 * clears the Phoenix cache and then removes all WebView cookies.
 */
package com.weltavio.mini.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.keys.annotations.HashProvider
import com.weltavio.mini.plugin.MiniAppKeypadPlugin
import com.weltavio.mini.plugin.MiniChangeThemePlugin
import com.weltavio.mini.plugin.MiniGetLoginTypePlugin
import com.weltavio.mini.plugin.MiniGetUserInfo
import com.weltavio.mini.plugin.MiniGoldPlugin
import com.weltavio.mini.plugin.MiniNotifyNativeAppPlugin
import com.weltavio.mini.plugin.MiniOTPPlugin
import com.weltavio.mini.plugin.MiniScreenshotEnablePlugin
import com.weltavio.mini.plugin.MiniSharedPrefPlugin
import com.weltavio.mini.plugin.MiniSystemWebviewVersion
import com.weltavio.mini.plugin.MiniUpiIntentApps
import com.weltavio.mini.plugin.MiniUserInfoPlugin
import com.weltavio.mini.plugin.MiniUserIrStatusPlugin
import com.weltavio.mini.provider.AppAnalyticsProvider
import com.weltavio.mini.provider.CropperProviderImpl
import com.weltavio.mini.provider.MiniActivityResultProvider
import com.weltavio.mini.provider.MiniAppInfoProviderImpl
import com.weltavio.mini.provider.MiniAppPermissionProvider
import com.weltavio.mini.provider.MiniAuthDataProvider
import com.weltavio.mini.provider.MiniAuthTokenProviderImpl
import com.weltavio.mini.provider.MiniDeeplinkHandlerProvider
import com.weltavio.mini.provider.MiniNavigationClassProvider
import com.weltavio.mini.provider.MiniWhitelistAppDataProvider
import com.weltavio.mini.provider.PhoenixCJRSecuredSharedPrefProviderImpl
import com.weltavio.mini.util.PhoenixMiniManager
import java.io.Serializable
import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.api.PhoenixPlugin

object MiniManagerImpl {

    /**
     * Extras copied into every bundle that loadPage builds. They are copied before the caller's
     * bundleParam, so a caller key with the same name wins; when this is null, nothing is copied.
     */
    private var defaultBundle: Bundle? = null
    /**
     * Set only after PhoenixManager.init returns, so later init calls do nothing; if
     * PhoenixManager.init throws, the flag stays false and a later call tries again.
     */
    private var isPhoenixInit = false

    /**
     * Clear cookies
     */
    private fun clearCookies(context: Context) {
        try {
            // removeAllCookies with a null callback starts the removal without waiting for a
            // result, and flush writes the cookie store to storage. Any exception is logged and
            // swallowed, so clearCache still returns normally.
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    /**
     * Clear cache
     */
    fun clearCache(context: Activity) {
        // The Phoenix cache is cleared first, then the cookies.
        PhoenixManager.clearCache(context)
        clearCookies(context)
    }

    /**
     * Appends the version, origin and dark mode query params to the url
     */
    internal fun getGenericRequestParams(url: String): String {
        val uri = Uri.parse(url)
        val builder = uri.buildUpon()
        builder.appendQueryParameter("ver", "2")
        builder.appendQueryParameter("origin", CoreUtility.getOrigin())
        builder.appendQueryParameter("darkmode", CoreUtility.isNightMode().toString())
        return builder.build().toString()
    }


    /**
     * aId - appUniqueId
     * pageName - page to open in the given appUniqueId
     * flowtype - any additional params
     */
    fun handleDeeplink(context: Context, deeplink: String) {
        // getQueryParameter returns decoded values, or null when the key is absent.
        val uri = Uri.parse(deeplink)

        //read the app id from the deeplink, look up its bundle url, append the other params and open the bundle with appUniqueId
        var appUniqueId = uri.getQueryParameter("aId")
        val pageName = uri.getQueryParameter("pageName")
        val otherParams = uri.getQueryParameter("flowtype")
        // Only a case-insensitive "true" gives true; any other value, or a missing key, gives
        // false.
        val phoenixPopup = uri.getQueryParameter("phoenixPopup")?.toBoolean() ?: false
        // Null when aId is missing from the deeplink.
        var urlOrAssetPath =
            appUniqueId?.let { PhoenixMiniManager.instance.getBundleUrlFromAid(it) }


        //fall back to the default app id when the deeplink has no usable one
        if (appUniqueId == null || appUniqueId.isEmpty() || urlOrAssetPath == null || urlOrAssetPath.isEmpty()) {
            // Both a missing aId and an aId with no known bundle URL lead here. The id from
            // HashProvider.getSecreteKey is then looked up the same way.
            appUniqueId = HashProvider.getSecreteKey("A+cyJTGNF5X3X10pM71a7HTCXcqrIp5hfHWlDhTgDV3yNOJc6MQPTXepg6ahlMXT")
            urlOrAssetPath = appUniqueId?.let { PhoenixMiniManager.instance.getBundleUrlFromAid(it) }
        }

        // pageName and flowtype are added as raw text with no separator between them, so any slash
        // or query syntax has to come from the deeplink values themselves.
        if (pageName != null && pageName.isNotEmpty()) {
            urlOrAssetPath += pageName
        }

        if (otherParams != null && otherParams.isNotEmpty()) {
            urlOrAssetPath += otherParams
        }

        val bundle = PhoenixMiniManager.instance.defaultBundleParams
        // phoenixPopup also sets isTransparent below, and a popup is drawn without the safe-area
        // inset.
        bundle.putBoolean("phoenixPopup", phoenixPopup)
        if (phoenixPopup) {
            bundle.putBoolean("renderWithinSafeArea", false)
        }

        bundle.putBoolean("isDarkMode", CoreUtility.isNightMode())
        // The ver, origin and darkmode params come after the page and flowtype text; a null path
        // is turned into an empty string before parsing.
        PhoenixManager.loadPage(
            appUniqueId = appUniqueId,
            urlOrAssetPath = getGenericRequestParams(urlOrAssetPath ?: ""),
            null,
            bundleParam = bundle,
            deeplinkData = deeplink,
            isTransparent = phoenixPopup
        )
    }


    /**
     * init the Phoenix Mini
     */
    fun init(application: Application, appPublicKey: String) {
        if (!isPhoenixInit) {

            // Thirteen plugins; MiniUpiIntentApps is referenced without a constructor call, as is
            // CropperProviderImpl among the eleven providers.
            val plugins = ArrayList<PhoenixPlugin>().apply {
                add(MiniOTPPlugin())
                add(MiniGoldPlugin())
                add(MiniUserInfoPlugin())
                add(MiniScreenshotEnablePlugin())
                add(MiniNotifyNativeAppPlugin())
                add(MiniSystemWebviewVersion())
                add(MiniGetUserInfo())
                add(MiniGetLoginTypePlugin())
                add(MiniUpiIntentApps)
                add(MiniSharedPrefPlugin())
                add(MiniUserIrStatusPlugin())
                add(MiniChangeThemePlugin())
                add(MiniAppKeypadPlugin())
            }

            val providers = ArrayList<Serializable>().apply {
                add(MiniActivityResultProvider())
                add(MiniDeeplinkHandlerProvider())
                add(MiniAuthDataProvider())
                add(MiniNavigationClassProvider())
                add(MiniWhitelistAppDataProvider())
                add(MiniAppPermissionProvider())
                add(MiniAuthTokenProviderImpl())
                add(MiniAppInfoProviderImpl())
                add(CropperProviderImpl)
                add(AppAnalyticsProvider())
                add(PhoenixCJRSecuredSharedPrefProviderImpl())
            }

            PhoenixManager.init(
                application,
                plugins,
                providers,
                false
            )
            // The flag is set only after a successful init, so a failed init can be retried.
            isPhoenixInit = true
        }
    }


    /**
     * Unlike handleDeeplink, this adds no query params and has no default app id; an empty id or
     * path returns without loading anything.
     */
    fun loadPage(
        appUniqueId: String, urlOrAssetPath: String,
        bundleParam: Bundle?, deeplinkData: String?,
        isTransparent: Boolean, tempPlugins: List<PhoenixPlugin>? = null, tempProviders: List<Serializable>? = null
    ) {

        if (TextUtils.isEmpty(appUniqueId) || TextUtils.isEmpty(urlOrAssetPath)) {
            return
        }
        // A new Bundle on each call, so neither defaultBundle nor bundleParam is changed. Because
        // of the putAll order, if both set isDarkMode, the page gets bundleParam's value.
        val bundle = Bundle()

        defaultBundle?.let {
            bundle.putAll(it)
        }
        bundleParam?.let {
            bundle.putAll(it)
        }


        // tempPlugins and tempProviders are passed through unchanged and default to null.
        PhoenixManager.loadPage(
            appUniqueId = appUniqueId,
            urlOrAssetPath = urlOrAssetPath,
            null,
            bundleParam = bundle,
            deeplinkData = deeplinkData,
            isTransparent = isTransparent,
            temporaryPlugins = tempPlugins,
            temporaryProviders = tempProviders
        )
    }

}
