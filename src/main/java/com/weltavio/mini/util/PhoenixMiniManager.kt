/*
 * Routes mini-app requests (page loads, deeplinks and cache clearing) either to a registered
 * MiniCommunicatorIntf or, if none is registered yet, to an explicit intent that starts
 * MINI_INIT_ACTIVITY with the request packed into extras. The single shared instance holds the
 * communicator, and the first non-null registration decides which path every later call takes.
 * Deeplinks count as valid only when their "aId" query parameter matches an entry in the
 * "mini_app_list" remote-config JSON. The class also builds default container params, decides the
 * passcode flow from the user's IR status, and forwards H5 analytics events.
 */
package com.weltavio.mini.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.weltavio.analytics.manager.BaseAnalyticsHelper
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mini.impl.MiniCommunicatorImpl
import com.weltavio.mini.impl.MiniManagerImpl

import java.util.HashMap
import java.util.HashSet

import kotlin.jvm.JvmField

import unnamed.JsonUtils

class PhoenixMiniManager private constructor() {
    /**
     * The name of the chosen state is written into the MODULE_ACTION extra of fallback intents.
     */
    enum class ModuleStates {
        INITIALIZE_LOAD,
        DOWNLOAD_INITIALIZE_DEEPLINK,
        CLEAR_CACHE
    }

    /**
     * Builds a new Bundle on every read, so a caller may add to or change the result without
     * affecting other callers.
     */
    val defaultBundleParams: Bundle
        get() {
            val defaultParams = Bundle()

            // Disable Pull to Refresh
            defaultParams.putBoolean("canPullDown", false)
            defaultParams.putBoolean("pullRefresh", false)
            defaultParams.putBoolean("paytmShowTitleBar", false)
            defaultParams.putBoolean("titleVerticalDivider", false)
            defaultParams.putString("paytmChangeBackButtonColor", "#000000")

            // Disable base progress
            defaultParams.putString("showProgress", "NO")
            // Show container loading
            defaultParams.putString("showLoading", "YES")

            // Enable cropper methods
            defaultParams.putBoolean("enableCropper", true)

            // Change status bar color and style based on theme
            getStatusBarStartUpParams(defaultParams)

            return defaultParams
        }

    /**
     * In night mode this writes the "#000000" colour with style 1, and otherwise "#ffffff" with
     * style 0.
     */
    private fun getStatusBarStartUpParams(startUpParams: Bundle) {
        if (CoreUtility.isNightMode()) {
            startUpParams.putString("paytmChangeStatusBarColor", "#000000")
            startUpParams.putInt("statusBarStyle", 1)
        } else {
            startUpParams.putString("paytmChangeStatusBarColor", "#ffffff")
            startUpParams.putInt("statusBarStyle", 0)
        }
    }

    /**
     * Fallback for handleDeeplink when no communicator is registered: it carries only the deeplink
     * data and the DOWNLOAD_INITIALIZE_DEEPLINK action.
     */
    private fun initModuleAndHandleDeeplink(context: Context, deeplinkData: String) {
        val intent = Intent()
        intent.setClassName(
            context,
            MINI_INIT_ACTIVITY
        )
        intent.putExtra(H5_DEELINK_DATA, deeplinkData)
        intent.putExtra(MODULE_ACTION, ModuleStates.DOWNLOAD_INITIALIZE_DEEPLINK.toString())
        // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK makes it the
        // only activity in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * Fallback for loadPage: every argument except the context goes into an extra under the
     * companion's keys, with the INITIALIZE_LOAD action.
     */
    private fun initModuleAndLoadPage(
        context: Context,
        deeplinkData: String?,
        appUniqueId: String,
        urlOrAssetPath: String,
        bundle: Bundle?,
        verticalName: String,
        isTransparent: Boolean
    ) {
        val intent = Intent()
        intent.setClassName(
            context,
            MINI_INIT_ACTIVITY
        )
        intent.putExtra(H5_BUNDLE, bundle)
        intent.putExtra(H5_DEELINK_DATA, deeplinkData)
        intent.putExtra(H5_URL_ASSEST_PATH, urlOrAssetPath)
        intent.putExtra(H5_IS_TRANSPARENT, isTransparent)
        intent.putExtra(H5_VERTICAL_NAME, verticalName)
        intent.putExtra(H5_VERTICAL_UNIQUE_ID, appUniqueId)
        intent.putExtra(MODULE_ACTION, ModuleStates.INITIALIZE_LOAD.toString())
        intent.putExtra(MODULE_ACTION, ModuleStates.INITIALIZE_LOAD.toString())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * When a communicator is registered, it receives the call directly and the context is not
     * used; otherwise the request goes through MINI_INIT_ACTIVITY.
     */
    fun loadPage(
        verticalName: String, appUniqueId: String, urlOrAssetPath: String,
        bundle: Bundle?,
        deeplinkData: String?,
        isTransparent: Boolean,
        context: Context
    ) {
        if (communicatorIntf != null) communicatorIntf!!.loadPage(
            verticalName,
            appUniqueId,
            urlOrAssetPath,
            bundle,
            deeplinkData,
            isTransparent
        ) else {
            initModuleAndLoadPage(
                context,
                deeplinkData,
                appUniqueId,
                urlOrAssetPath,
                bundle,
                verticalName,
                isTransparent
            )
        }
    }

    /**
     * Set at most once through registerCommunicator; while it is null, every routing method falls
     * back to intents.
     */
    private var communicatorIntf: MiniCommunicatorIntf? = null

    /**
     * Builds a new set on each access.
     */
    private val iRStatusListThatDoNotRequirePasscode: HashSet<String>
        private get() = hashSetOf(
            "NOT_OPTED", "DOCUMENTS_PENDING",
            "DOCUMENTS_SUBMITTED",
            "ESIGN_PENDING",
            "ESIGN_UNDER_VERIFICATION",
            "UNDER_REGISTRATION"
        )

    /**
     * Returns true only when the current IR status is not in the list above. For example,
     * "ESIGN_PENDING" returns false and also marks the passcode session valid as a side effect,
     * while any other status, including null, returns true and leaves the session flag untouched.
     */
    val isPasscodeFlowAllowed: Boolean
        get() {
            val passCodeFlowAllowed: Boolean =
                    iRStatusListThatDoNotRequirePasscode.contains(AuthManager.getInstance().eQIrStatus)
            if (passCodeFlowAllowed) {
                CoreApplication.isPasscodeSessionValid = true
            }
            return !passCodeFlowAllowed
        }

    /**
     * A null context or null data returns without doing anything, so a caller cannot tell an
     * ignored deeplink from a handled one.
     */
    fun handleDeeplink(context: Context?, deeplinkData: String?) {
        if (context == null || deeplinkData == null) return
        if (communicatorIntf != null) communicatorIntf!!.handleDeeplink(
            context,
            deeplinkData
        ) else {
            initModuleAndHandleDeeplink(context, deeplinkData)
        }
    }

    /**
     * Both checks must pass: the aId must be listed in remote config, and the path check is then
     * delegated to DeepLinkUtils.startsWith with the "/mini-app(.*)" pattern. A link with no aId
     * returns false before the path is looked at.
     */
    fun canHandleDeepLink(deeplink: String?): Boolean {
        val appId: String? = Uri.parse(deeplink).getQueryParameter("aId")
        if (appId != null && validateMiniAppDeepLink(
                appId
            )
        ) return DeepLinkUtils.startsWith(
            Uri.parse(deeplink),
            "/mini-app(.*)"
        )
        return false
    }

    /**
     * Unlike the other fallbacks, this intent sets no extras and uses only FLAG_ACTIVITY_NEW_TASK.
     */
    fun clearCache(activity: Activity) {
        if (communicatorIntf != null) communicatorIntf!!.clearCache(activity) else {
            val intent = Intent()
            intent.setClassName(
                activity,
                MINI_INIT_ACTIVITY
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    /**
     * The first non-null communicator wins and later calls are ignored. Passing null while none is
     * set leaves the slot open for a later registration.
     */
    fun registerCommunicator(communicator: MiniCommunicatorIntf?) {
        if (communicatorIntf == null) {
            communicatorIntf = communicator
        }
    }

    /**
     * Checks only the aId against remote config and, unlike canHandleDeepLink, ignores the path.
     */
    fun checkForValidDeeplink(uri: Uri?): Boolean {
        if (uri != null) {
            val appId: String? = uri.getQueryParameter("aId")
            if (appId != null && validateMiniAppDeepLink(appId)) return true
        }
        return false
    }

    /**
     * Parses the remote-config JSON again on each call and scans it in order. A missing config
     * value, a failed parse or a null app list all lead to false.
     */
    fun validateMiniAppDeepLink(aid: String): Boolean {
        var isValid = false
        val appList: String? = RemoteConfig.getStringValue("mini_app_list")
        val miniAppListModel: MiniAppListData? =
            appList?.let {
                JsonUtils.fromJson(
                    it,
                    MiniAppListData::class.java
                )
            }
        // The first entry whose aId equals the argument returns true at once.
        if (miniAppListModel != null && miniAppListModel.mini_apps != null) {
            for (appsModel in miniAppListModel.mini_apps) {
                if (appsModel.aId == aid) return true
            }
        }
        return isValid
    }

    /**
     * Contract for an in-process handler; once one is registered, loadPage, handleDeeplink and
     * clearCache go to it instead of launching MINI_INIT_ACTIVITY.
     */
    interface MiniCommunicatorIntf {
        fun init(application: Application?, appPublicKey: String?)
        fun loadPage(
            verticalName: String, appUniqueId: String, urlOrAssetPath: String,
            bundle: Bundle?,
            deeplinkData: String?,
            isTransparent: Boolean
        )

        fun handleDeeplink(context: Context, deeplink: String)
        fun clearCache(activity: Activity?)
    }

    /**
     * Initialises MiniManagerImpl with the application and the key held in H5_PUBLIC_KEY.
     */
    fun initPhoenix(application: Application) {
        val miniCommunicatorImpl =
            MiniCommunicatorImpl()
        MiniManagerImpl.init(application, H5_PUBLIC_KEY)
    }

    /**
     * Uses the same lookup as validateMiniAppDeepLink but returns the url of the first matching
     * entry, or the empty literal when there is no config, no list or no match.
     */
    fun getBundleUrlFromAid(aid: String): String {
        val appList: String? = RemoteConfig.getStringValue("mini_app_list")
        val miniAppListModel: MiniAppListData? =
            appList?.let {
                JsonUtils.fromJson(
                    it,
                    MiniAppListData::class.java
                )
            }
        if (miniAppListModel != null && miniAppListModel.mini_apps != null) {
            for (appsModel in miniAppListModel.mini_apps) {
                if (appsModel.aId == aid) return appsModel.url
            }
        }
        return ""
    }

    /**
     * A null event name or screen name is replaced with the empty literal before the event is
     * forwarded to logEventToPulseH5.
     */
    fun sendEvent(eventName: String?, extraData: Map<String, Any>?, screenName: String? = null) {
        BaseAnalyticsHelper.getInstance().logEventToPulseH5(
            extraData as HashMap<String, Any?>,
            eventName ?: "",
            screenName ?: ""
        )
    }

    /**
     * Logs the event at debug level, then forwards it to logEventToAppsflyerH5 with the same
     * null-to-empty handling for the names.
     */
    fun sendEventToAppsFlyer(eventName: String?, extraData: HashMap<String, String>, screenName: String? = null) {
        Logger.d("PhoenixMiniManager : sendEventToAppsFlyer: $eventName data: $extraData")
        BaseAnalyticsHelper.getInstance().logEventToAppsflyerH5(
            (extraData
                ?: HashMap()) as HashMap<String, Any?>,
            eventName ?: "",
            screenName ?: ""
        )
    }

    /**
     * Holds the eagerly created singleton together with the intent and extra names shared by the
     * fallback launchers.
     */
    companion object {
        val instance: PhoenixMiniManager = PhoenixMiniManager()
        private const val MINI_INIT_ACTIVITY = "com.weltavio.mini.activity.MiniInitActivity"

        /**
         * These keys are public mutable fields, so reassigning one changes the extra name used by
         * every intent built after that.
         */
        @JvmField
        var H5_BUNDLE = "bundle"

        @JvmField
        var H5_DEELINK_DATA = "deeplink_data"

        @JvmField
        var H5_URL_ASSEST_PATH = "path"

        @JvmField
        var H5_VERTICAL_UNIQUE_ID = "appUniqueId"

        @JvmField
        var H5_VERTICAL_NAME = "verticalName"

        @JvmField
        var H5_IS_TRANSPARENT = "transparent"

        @JvmField
        var MODULE_ACTION = "action"

        /**
         * Passed unchanged to MiniManagerImpl.init by initPhoenix.
         */
        @JvmField
        var H5_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCknhsytDzXe9JYs2aJ7ggIHsB3\n" +
                "fL/7xFPxWdvwaKb5wN81Y2WCgmyoSsEc/dRmY/mQ4evSthuY2yZ/D660Y8qi7TPi\n" +
                "F/Hy565Xra1ZWWsjbJtlFF2TwhGRHSZDWyty4w2QoRzXP+28wve00rxmWjxiA54q\n" +
                "8/Ygwa12hlpaOwq1PQIDAQAB"

        /**
         * Reading this before it has been assigned throws UninitializedPropertyAccessException.
         */
        lateinit var communicator: MiniActionUtility
    }
}
