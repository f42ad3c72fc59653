/*
 * Boots the whole app process: onCreate runs one long, ordered setup chain that wires crash
 * reporting, remote config, dependency injection, networking and auth SDKs, logging, theming,
 * feature-module communicators, analytics, deep links and device-integrity checks. The class also
 * serves as the process-wide callback target for several interfaces: crash logging, AppsFlyer deep
 * links, passcode validation, developer-mode logging and H5 navigation. State shared across the
 * app lives in the companion object: the injected component, the analytics tracker, the session id
 * and any deferred deep link. The order inside initSetup matters, because the members injected by
 * Dagger are only usable once initDagger has run.
 */
package com.weltavio.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calnero.supreme.network.SupremeModule
import com.calnero.supreme.utility.SM
import com.paytm.analytics.ErrorReportCallback
import com.paytm.analytics.PaytmSignal
import com.paytm.analytics.models.Config
import com.paytm.integrity.DeviceIntegrityUtility
import com.weltavio.R
import com.weltavio.analytics.manager.AppsFlyerAnalyticsHelper
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.app.di.BaseAppComponent
import com.weltavio.app.di.DaggerBaseAppComponent
import com.weltavio.core.BaseApplicationInterface
import com.weltavio.core.CoreApplication
import com.weltavio.core.analytics.AnalyticsAppInterface
import com.weltavio.core.crashlytics.CrashlyticsListener
import com.weltavio.core.crashlytics.CrashlyticsProvider
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.livemarketnotification.LiveMarketConfigInteractor
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.AppLifeCycleEvents
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.H5NavigationInterface
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.appverifier.CoreAppVerifier
import com.weltavio.customersupport.mini.CSMiniManager
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.EquitySocketHandler
import com.weltavio.equity.base.IPasscodeValidation
import com.weltavio.equity.logout.EquityLogoutEventHandler
import com.weltavio.flutter_pml_app.PMLBridgeMessage
import com.weltavio.flutter_pml_app.PMLBridgeName
import com.weltavio.flutter_pml_app.PMLBridgePriority
import com.weltavio.flutter_pml_app.PMLSSLInfoBridgeModel
import com.weltavio.impl.DeeplinkProcessor
import com.weltavio.impl.DisplayConfigController
import com.weltavio.keys.annotations.HashProvider
import com.weltavio.livemarketnotification.LiveMarketNotificationHelper
import com.weltavio.mf.Analytics.manager.AnalyticsHelper
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.BaseCommunicator
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.SupremeLogHandler
import com.weltavio.mini.MiniActionUtilityImpl
import com.weltavio.mini.MiniManager
import com.weltavio.mini.communicators.CSModuleHelper
import com.weltavio.oauth.AuthSdkDataProviderImpl
import com.weltavio.pml_flutter_library.PMLFlutterBridge
import com.weltavio.tomorrowland.util.BaseTomorrowlandCommunicator
import com.weltavio.ui.home.BaseHomeActivity
import com.weltavio.chat.utils.ChatHelper
import com.weltavio.utils.BaseUtility
import com.weltavio.utils.ChatCommunicationManager
import com.weltavio.utils.CommunicationManager
import com.weltavio.utils.MFDeepLinkHandler
import com.weltavio.utils.TomorrowLandCommunicationManager
import com.weltavio.utils.pushToLogger

import io.reactivex.plugins.RxJavaPlugins

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.calnero.paytm.oauth.sdk.PaytmOAuthSdk

import org.json.JSONObject

/**
 * Most interface callbacks here forward to helpers such as AppUtility, DataLogger or
 * InAppDeepLinkProcessor rather than doing the work themselves.
 */
class BaseApplication : CoreApplication(), CrashlyticsListener, DeepLinkListener, IPasscodeValidation, BaseApplicationInterface, AnalyticsAppInterface, H5NavigationInterface {

    /**
     * Created with the application object, but only usable after onCreate calls initialize;
     * sendSSLInfo runs earlier, from initSetup, and relies on bridgeManager accepting messages
     * before then.
     */
    private val flutterBridge: PMLFlutterBridge = PMLFlutterBridge()
    /**
     * Injected by initDagger, so any read before that step in initSetup would throw
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var authManager:AuthManager
    @Inject lateinit var authSdkDataProviderImpl: AuthSdkDataProviderImpl
    /**
     * Its init() is called at the end of onCreate, after injection has filled this field.
     */
    @Inject lateinit var mainApplication: MainApplication
    /**
     * Set to true by navigateToH5 the first time a BaseHomeActivity requests H5 navigation; this
     * class never resets it.
     */
    var staticApiCalledFromBaseHomeActivity = false

    companion object{
        lateinit var baseAppComponent : BaseAppComponent
        lateinit var tracker: Tracker
        lateinit var sessionId: String
        /**
         * Holds the value of a deferred AppsFlyer deep link so it can be handled later instead of
         * launching an activity immediately; stays null when no deferred link has arrived.
         */
        var deferredDeeplink: String? = null
        private lateinit var socketHandler: EquitySocketHandler

        /**
         * Re-reads EquitySocketHandler.getInstance() on every call and caches the result in the
         * private field before returning it.
         */
        fun getSocketHandlerInstance(): EquitySocketHandler {
            socketHandler = EquitySocketHandler.getInstance()
            return socketHandler
        }

        /**
         * The passcode flag is kept in CoreApplication's static state, so every reader of either
         * API sees the same value.
         */
        fun initPasscodeSession(isValid: Boolean) {
            CoreApplication.isPasscodeSessionValid = isValid
        }

        fun isPassCodeSessionValid(): Boolean {
            return CoreApplication.isPasscodeSessionValid
        }

        /**
         * Reads the web client id from string resources through the static context, so it needs
         * setContext to have run in initSetup.
         */
        fun getServerAuthCode(): String {
            return CoreApplication.getContext().resources.getString(R.string.default_web_client_id)
        }
    }
    /**
     * Implements IPasscodeValidation by delegating to the companion getter, so the instance and
     * static views cannot diverge.
     */
    override fun isPasscodeSessionValid(): Boolean = isPassCodeSessionValid()
    override fun logException(throwable: Throwable?) {
        AppUtility.logException(throwable)
    }
    override fun logException(throwable: Throwable?, errorMessage: String?) {
        AppUtility.logException(throwable, errorMessage)
    }

    override fun logCustomKeys(key: String?, value: String?) {
        AppUtility.logCustomKeys(key, value)
    }
    /* For Crashlytics */
     private val errorReportCallback = object : ErrorReportCallback {
        override fun onError(throwable: Throwable) {
            AppUtility.logException(throwable)
        }

        override fun onErrorLog(logMsg: String) {
            FirebaseCrashlytics.getInstance().log(logMsg)
        }
    }

    /**
     * A blank stored domain selects the HashProvider key; a non-blank domain selects the stored
     * "weltavio_domain_pulse" preference.
     */
    private fun getPulseServerEndPoint(pulseDomain : String) = if (TextUtils.isEmpty(pulseDomain)) {
        HashProvider.getSecreteKey("")
    } else {
        authManager.getUserPrefValue("weltavio_domain_pulse", "")
    }

    override fun onCreate() {
        super.onCreate()
        // The session id is generated before initSetup because initApiFailureLogging passes it to
        // DataLogger.initialize.
        sessionId = CoreUtility.generateSessionId()

        initSetup()
        initGATracker()

        // Has to run after initSetup, because initDagger inside it injects mainApplication.
        mainApplication.init()
        // Uncaught Rx errors are forwarded to the logger
        val rxErrorHandler: (Throwable) -> Unit = { throwable -> throwable.pushToLogger() }
        // Without a global handler, RxJava 2 rethrows undeliverable errors on the current thread
        // and can crash the process; here they are only logged.
        RxJavaPlugins.setErrorHandler(rxErrorHandler)
        initDisplayScaleConfig()
        // Runs last in onCreate, after sendSSLInfo has already queued SSL data to the bridge
        // during initSetup.
        flutterBridge.initialize(this)

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs SplitCompat as soon as the base context is attached, so code and resources from
        // dynamically delivered modules are reachable later.
        SplitCompat.install(this)
    }

    private fun initLogoutEventListener() {
        // Observes with the process lifecycle owner, so the observer stays active for as long as
        // the app process is in the foreground rather than being tied to one activity.
        EquityLogoutEventHandler.logoutEventLiveData.observe(ProcessLifecycleOwner.get()) { isInvalidate ->
            onLogoutEvent(isInvalidate)
        }
    }

    private fun onLogoutEvent(isInvalidate: Boolean) {
        // A false emission is ignored; only an invalidation clears the notifications.
        if (isInvalidate) {
            BaseUtility.logoutPaytmNotification()
        }
    }

    private fun registerAppLifeCycle() {
        // AppLifeCycleEvents is a shared object registered once for every activity in the process.
        registerActivityLifecycleCallbacks(AppLifeCycleEvents)
        val liveMarketNotificationHelper = LiveMarketNotificationHelper.getInstance(this)
        liveMarketNotificationHelper.create()
        // The live-market helper is created before the config interactor receives it, so the
        // interactor never holds an uncreated helper.
        LiveMarketConfigInteractor.init(liveMarketNotificationHelper)
    }

    private fun initSetup() {
        // Must come first, since getContext() is used later in this chain (default language, GA
        // tracker, session invalidation).
        setContext(applicationContext)
        updateSdkInfo("9.70.0731", 1172, getString(R.string.client_id), getString(R.string.auth_basic), "production", "release")
        // Crashlytics starts before the other SDKs so that failures during their setup can be
        // reported.
        initCrashlytics()

        initSupreme()
        initRemoteConfigAsync()
        // Everything after this line may use authManager, authSdkDataProviderImpl and
        // mainApplication; the steps above it must not touch them.
        initDagger()
        initPeriodicDelayForLogging()
        // Reads logging_enabled_v3 and related values from authManager and needs the sessionId set
        // in onCreate.
        initApiFailureLogging()

        initSSLCertificate()
        // Calls initSupreme a second time before initializing the OAuth SDK with the injected data
        // provider.
        initAuthSdk()
        initAppTheme()
        CoreUtility.setDefaultLanguage(getContext(), Locale.ENGLISH)
        MainApplication.logUser()
        initSessionValidation()

        initMfCommunicator()
        initEquityCommunicator()
        initTomorrowlandCommunicator()
        initChatCommunicator()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initLogoutEventListener()
        registerAppLifeCycle()
        // Needs authManager for the pulse domain and user id, so it stays after initDagger.
        initSignalSDk()
        initAppsFlyer()
        initCSMiniCommunicator()
        initMiniActionUtility()
        // Registers the deep-link processor used by CoreApplication's deep-link handling.
        setDlProcessInterface(DeeplinkProcessor())
        initPhoenix()

        DataLogger.logData("app-load","app-load","offline", getString(com.weltavio.mf.R.string.app_name))
        initDeviceIntegrity()
        // Runs the compromised-device check half a second later on the main thread, after the
        // integrity utility has been set up.
        Handler(Looper.getMainLooper()).postDelayed({ CoreAppVerifier.isDeviceCompromised1CallBaseApp() }, 500)
    }

    private fun initMiniActionUtility() {
        MiniActionUtilityImpl().registerListener()
    }

    private fun initPhoenix() {
        MiniManager.getInstance().initPhoenix(this)
    }

    private fun initDeviceIntegrity() {
        // A missing remote value yields an empty config string, which is passed to
        // DeviceIntegrityUtility as is.
        val deviceConfig : String = RemoteConfig.getInstance().getStringValue("integrity_config", "")
        Logger.d("INTEGRITY CONFIG", deviceConfig)
        DeviceIntegrityUtility.init(applicationContext, deviceConfig, CoreAppVerifier.authManager.userId.toString(), object : DeviceIntegrityUtility.IntegrityInterface {
            override fun sendEvent(eventCategory: String, eventLabel: String, eventLabel2: String, eventLabel3: String, version: String) {
                // Each integrity event goes two ways: as a custom analytics event under the
                // WELTAVIO vertical, and as a JSON record through DataLogger.
                val fcmEventData = FcmEventData("ROOTBEER", eventCategory, "init", eventLabel, eventLabel2, eventLabel3, version)
                AnalyticsHelper.getInstance().sendEvent(fcmEventData, pulseVerticalName = PulseVerticalName.WELTAVIO, event = "custom_event")

                try {   //Json data for integrity checker
                    val jsonData = JSONObject()
                    jsonData.put("eventCategory", eventCategory)
                    jsonData.put("eventLabel", eventLabel)
                    jsonData.put("eventLabel2", eventLabel2)
                    jsonData.put("eventLabel3", eventLabel3)
                    jsonData.put("version", version)

                    DataLogger.logData(jsonData.toString(), "DEVICE_INTEGRITY_INIT")
                    Logger.d("INTEGRITY", jsonData.toString())
                } catch (th: Throwable) {
                }
            }
        })
    }

    private fun initSignalSDk() {
        // When no domain preference is stored, the empty default makes getPulseServerEndPoint take
        // its HashProvider branch.
        val pulseDomain: String = authManager.getUserPrefValue("weltavio_domain_pulse", "")
        try {
            PaytmSignal.init(this, true, errorReportCallback)
            val signal = Config.Builder().serverEndPoints(getPulseServerEndPoint(pulseDomain))
            // The time-sync frequency is 15 minutes converted to seconds, which is 900.
            PaytmSignal.updateConfig(signal.clientName(HashProvider.getSecreteKey("")).secret(HashProvider.getSecreteKey("")).appVersion("9.70.0731").messageVersion(1).deviceId(CoreHelper.getDeviceId()).appLanguage(Locale.ENGLISH.displayLanguage).timeSyncFrequency(TimeUnit.MINUTES.toSeconds(15).toInt()).build())
            // Runs inside the same try block, so a failure in init or updateConfig skips the user
            // login.
            updateUserIdInSignalsSDK()
        } catch (e: Throwable) {
            Logger.e(e)
        }
    }

    private fun updateUserIdInSignalsSDK() {
        val userId = authManager.userId
        // Logged-out users with no id are never sent to the signal SDK; failures in login are
        // logged, not rethrown.
        if (userId != null) {
            try {
                PaytmSignal.login(userId)
            } catch (th: Throwable) {
                Logger.e(th)
            }
        }
    }

    private fun setUserIdInAppsFlyer() {
        // The customer id is sent only for a logged-in user whose id is both non-null and
        // non-empty.
        if (authManager.isUserLoggedIn && authManager.userId != null && !authManager.userId!!.isEmpty()) {
            try {
                AppsFlyerAnalyticsHelper.setCustomerID(authManager.userId)
            } catch (th: Throwable) {
                Logger.e(th)
            }
        }
    }

    private fun initCrashlytics() {
        CrashlyticsProvider.init(this)
    }

    private fun initCSMiniCommunicator() {
        CSMiniManager.initListeners(CSModuleHelper)
    }

    private fun initRemoteConfigAsync() {
        RemoteConfig.setupRemoteConfig()
    }

    private fun initGATracker() {
        tracker = GoogleAnalytics.getInstance(getContext()).newTracker(CoreHelper.getTrackerId())
    }

    private fun initDagger() {
        // Builds the app component on top of MainApplication's core component, then injects this
        // instance right away, so the injected fields become usable from here on.
        baseAppComponent = DaggerBaseAppComponent.builder().application(this).coreComponent(MainApplication.getCoreComponent()).build()
        baseAppComponent.inject(this)
    }

    private fun initSessionValidation() {
        addLogoutListener(object : CoreApplication.OnLogoutListener {
            // A forced update and a logout both end in BaseUtility.invalidateSession; only the
            // forced update passes update info.
            override fun forceUpdate(appUpdateInfo: AppUpdateInfo?) {
                launchAppAgain(appUpdateInfo)
            }

            override fun onLogout() {
                // Notifications are cleared before the session is invalidated, matching the order
                // used in onLogoutEvent.
                BaseUtility.logoutPaytmNotification()
                launchAppAgain(null)
            }
        })
    }

    private fun initSupreme() {
        SupremeModule.SupremeBuilder()
                .setMandatoryParam(this, getString(R.string.client_id), HashProvider.getSecreteKey(""), getString(R.string.auth_basic))
                .setAppVersion("9.70.0731")
                .setOauthType("OAUTH2")
                .setInstance(SupremeLogHandler())
                .build()
        // Touches SM.instance right after build so the singleton exists before the rest of
        // initSetup runs.
        SM.instance
    }

    private fun launchAppAgain(appUpdateInfo: AppUpdateInfo?) {
        BaseUtility.invalidateSession(getContext(), appUpdateInfo)
    }

    private fun initAppTheme() {
        // Day mode takes precedence if both checks would be true. When neither is set, the current
        // default night mode is re-applied, so the setting stays the same.
        if (authManager.getSelectedTheme().isDayModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else if (authManager.getSelectedTheme().isNightModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.getDefaultNightMode())
        }
    }

    private fun initSSLCertificate() {
        val certificate = RemoteConfig.getInstance().getStringValue("ssl_sha_key", "")
        // An empty remote value means no certificate is stored and nothing is sent to Flutter.
        if (certificate.isNotEmpty()) {
            authManager.setCertificate(certificate)
            sendSSLInfo(certificate)
        }
    }

    private fun sendSSLInfo(certificate: String?) {
        certificate?.let {
            // Sends the certificate to the Flutter side at high priority, together with a fixed
            // list of hosts for which the keys are not applied.
            flutterBridge.bridgeManager.sendDataToFlutter(
                PMLBridgeMessage(
                    bridgeName = PMLBridgeName.SSL_INFO,
                    data = PMLSSLInfoBridgeModel(
                        sslKeys = listOf(certificate), excludeHosts = listOf(
                            "static.app.example", "assets-equity.app.example",
                            "api.events.example", "media.events.example"
                        )
                    ),
                    priority = PMLBridgePriority.HIGH
                )
            )
        }
    }

    private fun initAuthSdk() {
        initSupreme()
        PaytmOAuthSdk.getInstance(authSdkDataProviderImpl).initialize()
    }

    private fun initMfCommunicator() {
        BaseCommunicator.initialize(CommunicationManager())
        InAppDeepLinkHandler.initialize(MFDeepLinkHandler)
    }

    private fun initEquityCommunicator() {
        EquityInAppDeeplinkHandler.initialize(EquityDeeplinkHandler)
    }

    private fun initTomorrowlandCommunicator() {
        BaseTomorrowlandCommunicator.initialize(TomorrowLandCommunicationManager())
    }

    private fun initChatCommunicator() {
        ChatHelper.initSDK(this, ChatCommunicationManager())
    }

    private fun initAppsFlyer() {
        // The customer id is set, and the deep-link listener subscribed, before AppsFlyer is
        // initialized.
        setUserIdInAppsFlyer() // update user id in appsflyer
        AppsFlyerAnalyticsHelper.subscribeForDeeplink(this)
        AppsFlyerAnalyticsHelper.initAppsFlyer(this, HashProvider.getSecreteKey(""))
    }

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        // Any status other than FOUND, including errors, is only logged as an exception and
        // launches nothing.
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                val clickEvent: DeepLink? = deepLinkResult.deepLink
                val deepLinkValue = clickEvent?.deepLinkValue
                // A deferred link is only stored in the companion field; a direct link opens
                // DeeplinkActivity at once.
                if (clickEvent?.isDeferred == true) {
                    deferredDeeplink = deepLinkValue
                } else {
                    launchAppForDeepLink(deepLinkValue)
                }
            }
            else -> {
                val e = Throwable("Appsflyer: OneLink not found or error in onelink")
                Logger.e(e)
            }
        }
    }

    private fun launchAppForDeepLink(deepLinkValue: String?) {
        // Null, empty and whitespace-only values are ignored, so no activity starts without a real
        // link.
        if (!deepLinkValue.isNullOrBlank() && !deepLinkValue.isNullOrEmpty() && !deepLinkValue.isBlank()) {
            val intent = Intent(applicationContext, DeeplinkActivity::class.java)
            intent.data = Uri.parse(deepLinkValue)
            intent.action = Intent.ACTION_VIEW
            // NEW_TASK is required to start an activity from the application context; CLEAR_TASK
            // also drops the activities already in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            applicationContext.startActivity(intent)
        }
    }

    private fun initPeriodicDelayForLogging() {
        // Defaults to "15" when remote config has no value, and the string is stored unparsed for
        // later readers of authManager.
        val delay: String = RemoteConfig.getInstance().getStringValue("logging_repeat_interval", "15")
        authManager.saveValue("logging_repeat_interval", delay)
    }

    private fun initApiFailureLogging(flag: Boolean? = null, noReTryFlag: Boolean? = null) {
        // Does nothing in debug builds or outside production, even when startDeveloperMode passes
        // explicit flags.
        if (!isLoggingEnabled()) return
        try {
            // Explicit arguments override the stored preferences; a null argument falls back to
            // the stored value, which defaults to false.
            val finalFlag: Boolean = flag ?: authManager.getValue("logging_enabled_v3", false)
            val noReTryFinalFlag: Boolean = noReTryFlag
                    ?: authManager.getValue("api_response_time_logging_V2", false)
            val defaultInterval: String = authManager.getValue("default_log_interval", "")
            Logger.d("DataLogger", "values are $finalFlag and $noReTryFinalFlag and $defaultInterval")
            val loggingAuthKey: String = RemoteConfig.getInstance().getStringValue("logging_auth_key", "")
            DataLogger.initialize(this, loggingAuthKey, authManager.paytmAT, CoreUtility.getUserAgent(), authManager.userId, "9.70.0731", CoreHelper.getDeviceId(), authManager.getCertificateId(), noReTryFinalFlag, finalFlag, sessionId)
            DataLogger.setWorkMangerDefaultTime(defaultInterval)
        } catch (e: Exception) {}
    }

    override fun startDeveloperMode(finalFlag: Boolean, noReTryFinalFlag: Boolean, isManualFlag: Boolean) {
        Logger.d("DataLogger", "called with flag $finalFlag and $noReTryFinalFlag")
        initApiFailureLogging(finalFlag, noReTryFinalFlag)
        DataLogger.setDataLoggerFlag(finalFlag, noReTryFinalFlag)
        // Developer mode is turned on only when both flags are true, for example true and false
        // gives off; non-manual calls leave the stored mode unchanged.
        if(isManualFlag)
            setIsDeveloperModeOn(finalFlag && noReTryFinalFlag)
    }

    private fun isLoggingEnabled(): Boolean {
        return !isDebugBuildType() && CoreHelper.isProduction()
    }

    override fun navigateToH5(activity: Activity, deeplinkUri: Uri) {
        // From BaseHomeActivity only the first request is handled; later ones are dropped once the
        // flag is set, while other activities are always handled.
        if(activity is BaseHomeActivity) {
            if(!staticApiCalledFromBaseHomeActivity) {
                staticApiCalledFromBaseHomeActivity = true
                InAppDeepLinkProcessor.handleDeepLink(activity, deeplinkUri)
            }
        } else {
            InAppDeepLinkProcessor.handleDeepLink(activity, deeplinkUri)
        }
    }

    private fun initDisplayScaleConfig() {
        DisplayConfigController.initiateSetup()
    }

    override fun trackUtmParam(uri: Uri?) {
        // Writes the URI to the debug log even when it is null; a null URI sets no campaign data.
        Logger.d(""+uri)
        if (uri != null)
            AppsFlyerAnalyticsHelper.setCampaignData(uri.toString())
    }
}
