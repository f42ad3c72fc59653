/*
 * Sets up the equity module inside a host app and exposes the entry points the host calls
 * afterward. initApp must run first: it sets the shared context and creates the session id, then
 * initSetup runs each setup step in a fixed order, because later steps read state that earlier
 * ones leave behind. The data and logout entry points can also run without initApp; they set the
 * context and inject dependencies when needed. Companion fields hold process-wide state such as
 * the session id, the trusted-app map, the tracker and a pending deferred deep link.
 */
package com.weltavio.equity.interactor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebStorage

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.utility.SM
import com.paytm.analytics.ErrorReportCallback
import com.paytm.analytics.PaytmSignal
import com.paytm.analytics.models.Config
import com.weltavio.analytics.manager.AppsFlyerAnalyticsHelper
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.CoreApplication
import com.weltavio.core.crashlytics.CrashlyticsListener
import com.weltavio.core.crashlytics.CrashlyticsProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.AppLifeCycleEvents
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.customersupport.mini.CSMiniManager
import com.weltavio.customersupport.mini.MiniCommunicator
import com.weltavio.equity.base.EquitySocketHandler
import com.weltavio.equity.base.IPasscodeValidation
import com.weltavio.equity.chart.v2.ChartWebViewV2
import com.weltavio.equity.interactor.di.Injector
import com.weltavio.equity.interactor.model.IBLResponse
import com.weltavio.equity.interactor.model.TrustedAppSdkData
import com.weltavio.equity.interactor.splash.WeltaVioInteractorApiImpl
import com.weltavio.equity.logout.EquityLogoutEventHandler
import com.weltavio.keys.annotations.HashProvider
import com.weltavio.mini.util.PhoenixMiniManager

import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the Crashlytics listener, the AppsFlyer deep-link listener and the passcode validator.
 * The injected fields below stay unset until initDagger runs.
 */
class WeltaVioApp : CrashlyticsListener, DeepLinkListener,
    IPasscodeValidation {
    /**
     * Only log messages reach Crashlytics; throwables delivered to onError are discarded.
     */
    private val errorReportCallback = object : ErrorReportCallback {
        override fun onError(throwable: Throwable) {}

        override fun onErrorLog(logMsg: String) {
            FirebaseCrashlytics.getInstance().log(logMsg)
        }
    }

    /**
     * Each read of instance returns PhoenixMiniManager.instance afresh; nothing is cached here.
     */
    object MiniManager {
        val instance: PhoenixMiniManager
            get() = PhoenixMiniManager.instance
    }

    /**
     * Set by Injector.inject in initDagger. Entry points check isInitialized before using it
     * because they may run before initApp.
     */
    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var weltaVioInteractorApiImpl: WeltaVioInteractorApiImpl
    /**
     * Registers the shared lifecycle callbacks only when a provider and its application both
     * exist; otherwise it does nothing.
     */
    private fun registerAppLifeCycle() {
        val provider = PaytmInteractor.getWeltaVioProvider()
        if (provider != null) {
            val application =
                provider.getApplication()
            application?.registerActivityLifecycleCallbacks(AppLifeCycleEvents)
        }
    }

    /**
     * Sends the user id to the signal SDK only when one is stored. A failure is logged, not
     * rethrown, so setup continues.
     */
    private fun updateUserIdInSignalsSDK() {
        val userId = authManager.userId
        if (userId != null) {
            try {
                PaytmSignal.login(userId)
            } catch (e: Throwable) {
                Logger.e(e)
            }
        }
    }

    /**
     * Initializes the signal SDK, pushes the config, then logs the user in, in that order. The
     * sync frequency is 15 minutes converted to seconds, which is 900. Any throwable is logged and
     * swallowed so the remaining setup steps still run.
     */
    private fun initSignalSDk(appVersion: String) {
        try {
            PaytmSignal.init(CoreApplication.getContext(), true, errorReportCallback)
            val uConfig = Config.Builder()
                .serverEndPoints(HashProvider.getSecreteKey(""))
                .clientName(HashProvider.getSecreteKey(""))
                .secret(HashProvider.getSecreteKey(""))
                .appVersion(appVersion)
                .messageVersion(1)
                .deviceId(CoreHelper.getDeviceId())
                .appLanguage(Locale.ENGLISH.displayLanguage)
                .timeSyncFrequency(TimeUnit.MINUTES.toSeconds(15).toInt())
                .build()
            PaytmSignal.updateConfig(uConfig)
            updateUserIdInSignalsSDK()
        } catch (e: Throwable) {
            Logger.e(e)
        }
    }

    private fun initSessionValidation() {

    }

    /**
     * Copies the remote interval into local storage as a string under the same key. The value is
     * "15" when remote config has no entry.
     */
    private fun initPeriodicDelayForLogging() {
        val period = RemoteConfig.getInstance().getStringValue("logging_repeat_interval", "15")
        authManager.saveValue("logging_repeat_interval", period)
    }

    /**
     * Explicit arguments override the stored flags. With null arguments, the stored
     * "logging_enabled_v3" and "api_response_time_logging" values are used, defaulting to false.
     * initApp stores true for the first flag only after initSetup returns, so the first launch
     * reads false and later launches read true. sessionId must already be set, or the lateinit
     * read throws, the exception is swallowed, and DataLogger stays uninitialized.
     */
    private fun initApiFailureLogging(loggingEnabled: Boolean? = null, loggingForResponseTimeEnabled: Boolean? = null) {
        try{
            // The stored value is cast to Boolean. A value of another type under this key throws,
            // and the catch below skips logging setup.
            var apiFailureLoggingPref = loggingEnabled?: (authManager.getValue("logging_enabled_v3", false) as Boolean)
            var apiResponseTimeLoggingPref = loggingForResponseTimeEnabled?: (authManager.getValue("api_response_time_logging", false) as Boolean)
            com.weltavio.core.utils.Logger.d("DataLogger", "values are $apiFailureLoggingPref and $apiResponseTimeLoggingPref")
            val authKey = RemoteConfig.getInstance().getStringValue("logging_auth_key", "")
            DataLogger.initialize(
                    CoreApplication.getContext(),
                    authKey,
                    authManager.paytmAT,
                    CoreUtility.getUserAgent(),
                    authManager.userId,
                    "9.65.0616",
                    CoreHelper.getDeviceId(),
                    authManager.getCertificateId(),
                    apiFailureLoggingPref,
                    apiResponseTimeLoggingPref,
                    sessionId)

        }catch (e: Exception){
            // logging setup failures are ignored
        }
    }

    /**
     * initiates app theme
     */
    private fun initAppTheme() {
        // Day mode takes priority over night mode. When neither is set, the current default mode
        // is reapplied, so it stays unchanged.
        if (authManager.getSelectedTheme().isDayModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else if (authManager.getSelectedTheme().isNightModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.getDefaultNightMode())
        }
    }

    private fun initCrashlytics() {
        // Hands this instance, a CrashlyticsListener, to the provider. It runs before injection in
        // initSetup and needs no injected field.
        CrashlyticsProvider.init(this)
    }

    /**
     * Sets the customer id and the deep-link subscription before the SDK init call. The origin is
     * forwarded only when it differs from "WELTAVIO", and setApiData may already have changed it
     * from the trusted-app map.
     */
    private fun initAppsFlyer() {

        setUserIdInAppsFlyer()
        AppsFlyerAnalyticsHelper.subscribeForDeeplink(this)
        AppsFlyerAnalyticsHelper.initAppsFlyer(CoreApplication.getContext(), HashProvider.getSecreteKey(""))
        if (CoreApplication.getOrigin() != "WELTAVIO") {
            AppsFlyerAnalyticsHelper.setOrigin(CoreApplication.getOrigin())
        }
    }

    /**
     * Requires both a logged-in user and a non-empty id. Errors from the helper are logged, not
     * thrown.
     */
    private fun setUserIdInAppsFlyer() {
        if(authManager.isUserLoggedIn) {
            val userId = authManager.userId
            if (!userId.isNullOrEmpty()) {
                try {
                    AppsFlyerAnalyticsHelper.setCustomerID(authManager.userId)
                } catch (e: Throwable) {
                    Logger.e(e)
                }
            }
        }
    }


    private fun initCSMiniCommunicator(){
        CSMiniManager.initListeners(CSModuleHelper)
    }

    /**
     * Forwards page loads to the mini manager but does not pass deepLinkUri on. activity must be
     * non-null, because the cast to Context rejects null.
     */
    object CSModuleHelper : MiniCommunicator{
        override fun loadPage(
            activity: Activity?,
            verticalName: String,
            appUniqueId: String,
            url: String,
            deepLinkUri: String?,
            bundle: Bundle?
        ) {
            MiniManager.instance.loadPage(
                verticalName, appUniqueId, url,
                bundle, null, false, activity as Context
            )
        }

    }

    /**
     * trustedAppMap must be filled before setApiData and initAuthSdk read it. Remote config is set
     * up before initSSLCertificate reads the pinning key. initDagger must precede every step that
     * touches authManager, starting with initSSLCertificate. initAppsFlyer comes after setApiData
     * has fixed the origin. initApiFailureLogging depends on sessionId, which initApp sets before
     * calling this.
     */
    private fun initSetup(context: Context, appVersion: String, appVersionCode: Int) {
        trustedAppMap = BaseUtility.getAllTrustedAppMap(trustedAppListFileName)
        setApiData(appVersion, appVersionCode)

        initCrashlytics()
        initRemoteConfigAsync()
        initDagger()
        initSSLCertificate()
        initAuthSdk(context)

        sharedPrefMigration()
        CoreUtility.setDefaultLanguage(CoreApplication.getContext(), Locale.ENGLISH)
        initSessionValidation()
        initTomorrowlandCommunicator()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        registerAppLifeCycle()
        initSignalSDk(appVersion)
        initPeriodicDelayForLogging()
        initApiFailureLogging()
        initAppsFlyer()
        initCSMiniCommunicator()
        initMiniActionUtility()
    }

    private fun initTomorrowlandCommunicator() {
    }

    /**
     * Copies five keys once from the general store into user preferences, keeping existing values
     * or using defaults such as true for the guide status and 0 for the theme. The done flag is
     * written last, so an interrupted run repeats the copy on the next launch and reads the same
     * sources again.
     */
    private fun sharedPrefMigration() {
        val isMigrationDone = authManager.getUserPrefValue("shared_pref_migration", false)
        if (!isMigrationDone) {
            authManager.savesUserPrefValue(
                "GUIDE_LAYOUT_STATUS",
                authManager.getValue("GUIDE_LAYOUT_STATUS", true)
            )
            authManager.savesUserPrefValue(
                "Is Pin Pattern Enable",
                authManager.getValue("Is Pin Pattern Enable", false)
            )
            authManager.savesUserPrefValue(
                "com.paytm.money.user.first.launch",
                authManager.getValue("com.paytm.money.user.first.launch", false)
            )
            authManager.savesUserPrefValue(
                "theme_selected",
                authManager.getValue("theme_selected", 0)
            )
            authManager.savesUserPrefValue(
                "Is Pin Pattern Enable for portfolio",
                authManager.getValue("Is Pin Pattern Enable for portfolio", false)
            )
            authManager.savesUserPrefValue("shared_pref_migration", true)
        }
    }

    /**
     * When the package is in the trusted-app map, SDK info uses that entry's client id, and the
     * platform and origin are overridden from it. Otherwise only build info is recorded. In both
     * cases the build name is added to the user agent under "pml_base_version".
     */
    private fun setApiData(appVersion: String, appVersionCode: Int) {
        val secreteKey: String = HashProvider.getSecreteKey("")
        var appsecreteKey = secreteKey
        if (CoreApplication.getOrigin() != "WELTAVIO") {
            appsecreteKey = HashProvider.getSecreteKey("")
        }
        if (!trustedAppMap.isEmpty() && trustedAppMap.containsKey(CoreApplication.getContext().packageName)) {
            val sdkData = trustedAppMap.get(CoreApplication.getContext().packageName)
            CoreApplication.updateSdkInfo(
                appVersion,
                appVersionCode,
                sdkData?.clientId,
                appsecreteKey,
                "production",
                "release"
            )
            CoreApplication.setPlatform(trustedAppMap.get(CoreApplication.getContext().getPackageName())?.platform)
            CoreApplication.setOrigin(trustedAppMap[CoreApplication.getContext().packageName]?.origin)
        } else {
            CoreApplication.updateBuildInfo(appVersion, appVersionCode)
        }
        val map = HashMap<String, String>()
        map["pml_base_version"] = CoreApplication.appBuildName()
        CoreApplication.setAdditionUserAgent(map)
    }

    /**
     * tracker is lateinit, so reading it before this runs in initApp throws.
     */
    private fun initGATracker() {
        tracker = GoogleAnalytics.getInstance(CoreApplication.getContext())
            .newTracker(CoreHelper.getTrackerId())
    }

    /**
     * Fills authManager and weltaVioInteractorApiImpl. Entry points call this only when
     * authManager is not yet initialized, so repeated calls do not inject again.
     */
    private fun initDagger() {
        Injector.inject(this)
    }

    private fun initRemoteConfigAsync() {
        RemoteConfig.setupRemoteConfig()
    }

    /**
     * The observer is bound to the process lifecycle owner, so it stays registered for the life of
     * the process.
     */
    private fun initLogoutEventListener() {

        // logout events need no handling here
        EquityLogoutEventHandler.logoutEventLiveData.observe(
            ProcessLifecycleOwner.get(),
            Observer<Boolean> { })
    }

    /**
     * An empty remote value leaves the stored certificate untouched.
     */
    private fun initSSLCertificate() {
        val shaKey = RemoteConfig.getInstance()
            .getStringValue("ssl_sha_key", "")
        if (shaKey.isNotEmpty()) authManager.setCertificate(shaKey)
    }

    /**
     * For a trusted package, the auth SDK is built with that app's client id and secret, and
     * OAUTH2 is requested only when the entry allows OTP login. If a session instance exists after
     * the build, the method returns; otherwise, or when the entry is null, a toast is shown.
     * Packages absent from the map skip the build and show nothing.
     */
    private fun initAuthSdk(context: Context) {
        // Login with otp is granted based on the trusted third party app list
        val isOAuth =
            if (trustedAppMap[CoreApplication.getContext().packageName] != null) trustedAppMap[CoreApplication.getContext().packageName]!!.loginWithOtpAllowed else true
        /* for origin */
        var secreteKey = HashProvider.getSecreteKey("")
        if (CoreApplication.getOrigin() != "WELTAVIO") {
            secreteKey = HashProvider.getSecreteKey("")
        }
        if (!trustedAppMap.isEmpty() && trustedAppMap.containsKey(CoreApplication.getContext().packageName)) {
            val sdkData = trustedAppMap[CoreApplication.getContext().packageName]
            if (sdkData != null) {
                SupremeModule.SupremeBuilder()
                    .setAppVersion("9.65.0616")
                    .setMandatoryParam(
                        context,
                        sdkData.clientId,
                        sdkData.clientSecrete,
                        secreteKey
                    )
                    .setContext(context)
                    .setInstance(SupremeLogHandler())
                    .setAppVersion("9.65.0616")
                    .setOauthType(if (isOAuth) "OAUTH2" else "")
                    .build()

                // A non-null SM.instance after build is taken as the sign that the session was
                // created.
                if (SM.instance != null) return
            }
            // no app data or no session instance was created
            CoreHelper.showToastMessage("Data no found for package")
        }
    }

    /**
     * Null or blank links are ignored. NEW_TASK is needed to start an activity from the
     * application context, and CLEAR_TASK replaces any existing task with DeeplinkActivity.
     */
    private fun launchAppForDeepLink(deepLinkUri: String?) {
        if (!deepLinkUri.isNullOrBlank()) {
            val intent = Intent(CoreApplication.getContext(), DeeplinkActivity::class.java)
            intent.data = Uri.parse(deepLinkUri)
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            CoreApplication.getContext().startActivity(intent)
        }
    }

    /**
     * onDeepLinking is triggered when SDK fetches deep_linked_value successfully from registered deepLink.
     * DeepLinkResult object consist DeepLink object, error, and status of api call.
     * Status.FOUND: onelink found with deepLink value
     * Any other status is logged as an error.
     */
    override fun onDeepLinking(result: DeepLinkResult) {
        if (result.status == DeepLinkResult.Status.FOUND) {
            val deepLinkValue = result.deepLink?.deepLinkValue
            // A deferred link is stored in deferredDeeplink instead of starting an activity. A
            // direct link opens DeeplinkActivity at once.
            if (result.deepLink?.isDeferred == true) {
                deferredDeeplink = deepLinkValue
                //customer came to install app after clicking on deep link
            } else {
                launchAppForDeepLink(deepLinkValue)
                //customer came in already installed app after clicking on deep link
            }
        } else {
            Logger.e(Throwable("Appsflyer: OneLink not found or error in onelink"))
        }
    }

    override fun isPasscodeSessionValid(): Boolean {
        return false
    }

    /**
     * Applies the night mode immediately and saves the theme index under the same key that
     * sharedPrefMigration copies.
     */
    internal fun setAndSaveTheme(selectedTheme: Int, themeMode: Int) {
        AppCompatDelegate.setDefaultNightMode(themeMode)
        authManager.savesUserPrefValue("theme_selected", selectedTheme)
    }

    /**
     * Can run without initApp, so it supplies the context and injects if needed before clearing
     * user data. It then clears web storage, cookies and chart web data.
     */
    fun logoutSDK(context: Context) {
        if (CoreApplication.getContext() == null) CoreApplication.setContext(context)
        if (!::authManager.isInitialized) initDagger()
        authManager.clearLoggedInUserData()
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        ChartWebViewV2.clearWebData()
    }

    /**
     * Turns on both developer-mode flags. Like the other entry points, it supplies a context when
     * none is set.
     */
    fun enableLogs(context: Context) {
        if (CoreApplication.getContext() == null) CoreApplication.setContext(context)
        CoreApplication.setDeveloperModeOn(true)
        CoreApplication.setIsDeveloperModeOn(true)
    }

    /**
     * A null or empty url stores a fixed default base URL instead.
     */
    internal fun setIBLHostUrl(url: String?) {
        authManager.saveValue(
            "IBL_BASE_URL",
            if (url == null || url.isEmpty()) "https://partnerbank.example/retailbanking/cug/app" else url
        )
    }


    /**
     * @param event key needs to be added as a case in handleEvent Data for listening to this listener
     */
    @Throws(JSONException::class)
    fun fetchDmatNo(
        event: PaytmInteractor.IBLEvents,
        weltaVioProvider: WeltaVioProvider?
    ) {
        // A null provider makes the call a no-op. Without an access token, the provider still gets
        // a SUCCESS response with an empty account number and all flags false, so the caller sees
        // a logged-out state rather than an error.
        if (weltaVioProvider != null) {
            if (CoreApplication.getContext() == null)
                CoreApplication.setContext(weltaVioProvider.getApplication().applicationContext)
            if (!::authManager.isInitialized) initDagger()
            if (!authManager.paytmAT.isNullOrEmpty()) {
                weltaVioInteractorApiImpl.getDematAccountData(
                    weltaVioProvider,
                    event
                )
            } else {
                val data = JSONObject()
                data.put("dmatAccountNo", "")
                data.put("userIrReadyStatus", false)
                data.put("loggedInStatus", false)
                weltaVioProvider.handleEventData(
                    IBLResponse(
                        ResponseStatus.SUCCESS.name,
                        data,
                        eventType = event
                    )
                )
            }
        }

    }

    /**
     * @param event key needs to be added as a case in handleEvent Data for listening to this listener
     */
    @Throws(JSONException::class)
    fun fetchPortfolioData(
        event: PaytmInteractor.IBLEvents,
        weltaVioProvider: WeltaVioProvider?
    ) {
        // Same flow as fetchDmatNo. A missing token gives a SUCCESS response with empty values and
        // loggedInStatus false instead of an API call.
        if (weltaVioProvider != null) {
            if (CoreApplication.getContext() == null)
                CoreApplication.setContext(weltaVioProvider.getApplication().applicationContext)
            if (!::authManager.isInitialized) initDagger()
            if (!authManager.paytmAT.isNullOrEmpty()) {
                weltaVioInteractorApiImpl.fetchPortfolioInfo(
                    weltaVioProvider,
                    event
                )
            } else {
                val data = JSONObject()
                data.put("currentValue", "")
                data.put("investedValue", "")
                data.put("lastUpdated", "")
                data.put("userIrReadyStatus", false)
                data.put("loggedInStatus", false)
                weltaVioProvider.handleEventData(
                    IBLResponse(
                        ResponseStatus.SUCCESS.name,
                        data,
                        eventType = event
                    )
                )
            }
        }
    }



    private fun initMiniActionUtility(){
        MiniActionUtilityImpl().registerListener()
    }

    /**
     * The context and core app must be set before generateSessionId and initSetup, since setup
     * reads them. The logging flag is written after setup, so only the next launch reads the new
     * value.
     */
    fun initApp(context: Context, versionName: String, versionCode: Int, appName: String) {
        CoreApplication.setContext(context)
        CoreApplication.initCoreApp()
        WeltaVioApp.appName = appName
        generateSessionId()
        initSetup(context.applicationContext, versionName, versionCode)
        initGATracker()
        authManager.saveValue("logging_enabled_v3", true)

    }

    /**
     * Each initApp call creates a new random UUID, which DataLogger receives as the session id.
     */
    private fun generateSessionId(){
        sessionId = UUID.randomUUID().toString()
    }

    override fun logCustomKeys(key: String?, value: String?) {
    }

    /**
     * Writes the message to the Crashlytics log before recording the exception. t must be non-null
     * because of the non-null assertion.
     */
    override fun logException(t: Throwable?, msg: String) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("E/message: $msg")
        crashlytics.recordException(t!!)
    }

    override fun logException(t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.recordException(t!!)
    }

    companion object {

        /**
         * Set by onDeepLinking for deferred links and stays null until one arrives.
         */
        var deferredDeeplink: String? = null
        const val DURATION = 15L
        /**
         * Falls back to the package name when no name has been set, for example before initApp
         * runs.
         */
        var appName: String?
            get()= appNameKey?: CoreApplication.getContext().packageName
            set(value) {
                appNameKey = value
            }
        private var appNameKey: String? = null
        lateinit var tracker: Tracker
        private lateinit var socketHandler: EquitySocketHandler
        /**
         * Loaded from the bundled trust list at the start of initSetup. Reading it earlier throws.
         */
        lateinit var trustedAppMap: HashMap<String, TrustedAppSdkData>
        const val trustedAppListFileName = "trust_third_party_app_list.json"

        /**
         * Uses the AuthManager singleton, not the injected field. When the user is logged in,
         * userId must be non-null.
         */
        fun logUser() {
            val authManager = AuthManager.getInstance()
            if (authManager.isUserLoggedIn) {
                FirebaseCrashlytics.getInstance().setUserId(authManager.userId!!)
            }
        }

        /**
         * Fetches the handler from EquitySocketHandler on every read and stores it in the private
         * field.
         */
        val socketHandlerInstance: EquitySocketHandler
            get() {
                socketHandler = EquitySocketHandler.getInstance()
                return socketHandler
            }

        /**
         * Set by generateSessionId during initApp. Reading it earlier throws.
         */
        lateinit var sessionId:String

        /**
         * The flag lives on CoreApplication, so it is shared across the process with
         * isPassCodeSessionValid.
         */
        fun initPasscodeSession(isSessionActive: Boolean) {
            CoreApplication.isPasscodeSessionValid = isSessionActive
        }

        fun isPassCodeSessionValid(): Boolean {
            return CoreApplication.isPasscodeSessionValid
        }
    }

    /**
     * The fallback replies in the fetch methods pass SUCCESS by name as their status string.
     */
    enum class ResponseStatus {
        SUCCESS,
        FAILURE
    }
}
