package net.calnero.paytm.phoenix.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.calnero.paytm.phoenix.R
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.provider.PhoenixGtmDataProvider

/**
 * Helpers shared by the container: theme attributes, startup params, url checks, analytics values
 * and the file data that the download bridges hand over.
 */
object PhoenixCommonUtils {

    private const val TAG = "PhoenixCommonUtils"

    /** Per permission bridge, the permissions it was last called with (reported in analytics). */
    val permissionsMap: HashMap<String, String?> = HashMap()

    /** Base64 payload of the file that a bridge asked to save, until it is written. */
    var storageData: String? = null

    /** Mime type of [storageData]. */
    var mimeType: String? = null

    /** When the container's core script was last injected into a page ("" before the first). */
    private var phoenixCoreJSInjectedAt: String? = null

    /**
     * Clears the mini app's web storage consent: the page-side revoke handler runs and reports
     * back through the subscribed revoke-consent bridge.
     */
    const val javaScriptForRevokeConsent: String =
        "javascript:(function(){try{localStorage.clear();sessionStorage.clear();}catch(e){}" +
            "if(window.JSBridge&&JSBridge.call){JSBridge.call('paytmRevokeConsent',{});}})()"

    fun getIntegerFromAttribute(view: View, attr: Int, defaultValue: Int): Int =
        getIntegerFromAttribute(view.context, attr, defaultValue)

    /** The integer value of a theme attribute, or [defaultValue] when the theme does not set it. */
    fun getIntegerFromAttribute(context: Context, attr: Int, defaultValue: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT
        ) value.data else defaultValue
    }

    fun getColorFromAttribute(view: View, attr: Int, defaultColor: String): String =
        getColorFromAttribute(view.context, attr, defaultColor)

    /**
     * The color of a theme attribute as "#AARRGGBB", or [defaultColor] when the theme does not set
     * a color for it.
     */
    fun getColorFromAttribute(context: Context, attr: Int, defaultColor: String): String {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return defaultColor
        val color = if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            value.data
        } else if (value.resourceId != 0) {
            try {
                context.getColor(value.resourceId)
            } catch (e: Exception) {
                return defaultColor
            }
        } else {
            return defaultColor
        }
        return String.format("#%08X", color)
    }

    /** The container's theme: the day/night one when the app supports dark mode, else the light one. */
    fun getPhoenixTheme(supportForDarkMode: Boolean): Int =
        if (supportForDarkMode) R.style.PhoenixContainerTheme_DayNight else R.style.PhoenixContainerTheme

    /** The startup params that every container gets unless its launch bundle sets them. */
    fun defaultStartUpParams(): MutableMap<String, Any> = mutableMapOf(
        "showTitleBar" to true,
        "pullRefresh" to false,
        "canPullDown" to false,
        "showProgress" to "YES",
        "showLoading" to "NO",
        "statusBarStyle" to 0
    )

    /**
     * Adds the default startup params that the bundle's "sParams" bundle lacks; values already in
     * it are kept.
     */
    fun addStartupParams(bundle: Bundle) {
        val sParams = bundle.getBundle("sParams") ?: Bundle()
        for ((key, value) in defaultStartUpParams()) {
            if (sParams.containsKey(key) || bundle.containsKey(key)) continue
            when (value) {
                is Boolean -> sParams.putBoolean(key, value)
                is Int -> sParams.putInt(key, value)
                else -> sParams.putString(key, value.toString())
            }
        }
        bundle.putBundle("sParams", sParams)
    }

    /** The "source" query parameter of a deeplink, or "" when it has none. */
    fun getSourceFromDeeplink(deeplink: String?): String {
        if (deeplink.isNullOrEmpty()) return ""
        return try {
            Uri.parse(deeplink).getQueryParameter("source") ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** The host of a url, or null when it has none. */
    fun getDomainName(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        return try {
            Uri.parse(url).host
        } catch (e: Exception) {
            null
        }
    }

    fun doesUrlContainsHttpOrHttpsScheme(url: String?): Boolean {
        val scheme = url?.let { Uri.parse(it).scheme } ?: return false
        return scheme.equals("http", true) || scheme.equals("https", true)
    }

    /** Whether the container was launched with a url of its own rather than an app's bundle. */
    fun isCustomUrl(bundle: Bundle?): Boolean =
        bundle?.getBundle("Phoenix SDK Params")?.getBoolean("isCustomUrl", false)
            ?: bundle?.getBoolean("isCustomUrl", false) ?: false

    /** Merchant (external) mini apps: transactional or not. */
    fun isExternalMiniApp(appType: String?): Boolean =
        appType.equals("EXTERNAL_TRANSACTIONAL", true) || appType.equals("EXTERNAL_NON_TRANSACTIONAL", true)

    /** The mime type of a data-url header such as "data:application/pdf;base64". */
    fun getMimeTypeFromBase64(header: String?): String? {
        if (header.isNullOrEmpty()) return null
        return header.substringAfter("data:", header).substringBefore(";").ifEmpty { null }
    }

    fun generateAnalyticsTimeStamp(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(Date())

    fun setPhoenixCoreJSInjectedAt(timeStamp: String?) {
        phoenixCoreJSInjectedAt = timeStamp
    }

    fun getPhoenixCoreJSInjectedAt(): String? = phoenixCoreJSInjectedAt

    /** "wifi", "cellular", "other" or "offline". */
    fun getNetworkStatus(context: Context): String {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val caps = cm?.getNetworkCapabilities(cm.activeNetwork) ?: return "offline"
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                else -> "other"
            }
        } catch (e: Exception) {
            "unknown"
        }
    }

    /** The message of a container error code, as reported in load-error analytics. */
    fun getErrorMessage(errorCode: Int): String = when (errorCode) {
        1 -> "App data not found"
        2 -> "H5 App Data Response API URL Null"
        3 -> "Domain not whitelisted"
        4 -> "HTTP urls are not allowed."
        5 -> "No internet connection"
        6 -> "Web page failed to load"
        7 -> "Loader timed out"
        else -> "Unknown error"
    }

    /** Creates the directory that the WebView keeps its settings and data in. */
    fun makeDirForWebViewSettings(activity: Activity) {
        try {
            val dir = File(activity.filesDir, "phoenix_webview")
            if (!dir.exists()) dir.mkdirs()
        } catch (e: Exception) {
            PhoenixLogger.e(TAG, "makeDirForWebViewSettings: " + e.message)
        }
    }

    /** The values that every container log sent to Hawkeye carries. */
    fun createHawkeyeMap(
        cause: String?,
        appName: String?,
        appCategoryId: String?,
        appUniqueId: String?,
        url: String?,
        errorMessage: String? = null,
        containerType: ContainerType? = null
    ): HashMap<String, String?> = hashMapOf(
        "eventType" to cause,
        "verticalName" to appName,
        "categoryId" to appCategoryId,
        "appUniqueId" to appUniqueId,
        "url" to url,
        "errorMsg" to errorMessage,
        "containerType" to containerType?.containerType
    )

    fun getGTMDataProvider(): PhoenixGtmDataProvider? =
        PhoenixServiceImpl.getProviderManager()
            .getProvider(PhoenixGtmDataProvider::class.java.name) as PhoenixGtmDataProvider?
}
