/*
 * Runs the launch screen and decides where the app goes next: the login flow, a deep-link handler,
 * an app-update dialog, an onboarding web flow or the home container. Several things can allow the
 * next step to run: the splash animation ending, a server animation failing to load, a
 * quick-launch flag from the view model, and combined IR data arriving. Each of them funnels into
 * proceedQuickLaunch or proceedForHomeLaunch, and those check the shared flags
 * (isAnimationFinished, appVersionDialog, isValidationDone, isAuthFlowStarted) before moving on.
 * After login, the path to home is launchHome, then the don't-keep-activities check, then the PIN
 * or app-lock check, then iAmIn. Install-referrer and dynamic-link tracking run beside this flow
 * and do not block navigation.
 */
package com.weltavio.ui.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.RemoteException
import android.view.View
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.utility.SM
import com.weltavio.analytics.manager.BaseAnalyticsHelper
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.extensions.addOnPropertyChangedListener
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.ActivityStarter
import com.weltavio.core.utils.Logger
import com.weltavio.dashboard.utils.Persona
import com.weltavio.databinding.ActivityBaseSplashBinding
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.kyc.domain.model.OnboardingStep
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.event_logger.AppEvent
import com.weltavio.mf.event_logger.AppJourneyEventsLogger
import com.weltavio.mf.ui.AppVersionDialogBottom
import com.weltavio.mf.utils.extensions.checkForDontKeepActivities
import com.weltavio.utils.CardOrder
import java.io.FileInputStream
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.parcelize.Parcelize

/**
 * Also acts as the update-dialog callback, the lifecycle dialog's click handler and the
 * data-binding click handler, so several base-class callbacks re-enter the flow defined here.
 */
class BaseSplashActivity : BaseLandingAuthActivity(), AppVersionDialogBottom.OnDialogClickInterface,
    ObserverInterface<Any>, BaseHandler<Any> {
    /**
     * Preference key for the flag that marks the install referrer as already reported, so the
     * referrer client is not contacted again.
     */
    internal val INSTALL_REFERRER = "checkedInstallReferrer"
    /**
     * Created lazily from the base factory. quickProceedObserver is the first thing to touch it in
     * onCreate.
     */
    private val splashViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(BaseSplashViewModel::class.java) }
    /**
     * Set just before the home container is launched. launchHome returns early once it is true, so
     * a late data emission cannot start a second validation.
     */
    private var isValidationDone: Boolean = false
    /**
     * Makes the onboarding web flow open at most once per activity instance. The next pass through
     * handle2FAKYCFlow goes to home instead.
     */
    private var onboardingTriggered: Boolean = false
    private var binding: ActivityBaseSplashBinding? = null
    /**
     * One of the gates in proceedForHomeLaunch. Set by the animation end, by overrideAnimation, by
     * the quick-launch flag or by a failed animation load.
     */
    private var isAnimationFinished = false
    /**
     * A non-null value means an update is required. It blocks home launch and profile calls and
     * sends every quick launch to the update dialog.
     */
    private var appVersionDialog: AppUpdateInfo? = null
    /**
     * Stops the auth screen from being launched twice when several triggers call onBoardingFinish.
     */
    private var isAuthFlowStarted = false
    /**
     * Holds a deep link from the launching intent until the user is known to be logged in. It is
     * cleared when DeeplinkActivity is started.
     */
    private var tempDeepLinkUri: Uri? = null
    /**
     * A single thread, so install-referrer work runs off the main thread and never in parallel
     * with itself. It is shut down in onDestroy.
     */
    private val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // The quick-launch listener is registered before the animation request, so a flag set in
        // response to that request is not missed.
        quickProceedObserver()
        splashViewModel.getSplashAnimationFromServer()
        // Copies the remote-config value into auth storage under the same key on each launch.
        authManager.saveValue("auth_type_k1", RemoteConfig.getBooleanValue("auth_type_k1"))
        beginSetup()
        observePaytmBusEvents()
        logInstallTracking()
    }

    private fun beginSetup() {
        // A user with an access token but no stored user id has not finished terms acceptance, so
        // that call is made first.
        if (!authManager.paytmAT.isNullOrEmpty() && authManager.userId.isNullOrEmpty()) {
            callAcceptTnCApi()
        }
        proceed()
        checkInstallReferrer()
        initFirebaseDynamicLink()
    }

    private fun proceed() {
        // The two numeric ids are data-binding variable ids for the view model and the click
        // handler, bound here to the view model and to this activity.
        binding = DataBindingUtil.setContentView<ActivityBaseSplashBinding>(this, com.weltavio.R.layout.activity_base_splash)
        binding?.setVariable(639, splashViewModel)
        binding?.setVariable(219, this)
        // A launch with show_animation explicitly false skips the animation. When extras are
        // absent the default is true, so the normal path runs.
        if (intent.extras != null && intent.getBooleanExtra("show_animation", true).not()) {
            overrideAnimation()
            // A parcelled update info in the extras turns this launch into the forced-update path.
            // See proceedQuickLaunch.
            val appUpdateInfo = intent.extras!!.getParcelable<com.weltavio.core.data.AppUpdateInfo>("intent_extra_name")
            if (appUpdateInfo != null) appVersionDialog = appUpdateInfo
            proceedQuickLaunch()
        } else {
            // A deep link goes straight to DeeplinkActivity for logged-in users. Otherwise it is
            // kept in tempDeepLinkUri and replayed from iAmIn after login.
            if (intent?.extras?.getString("deepLink", null) != null) {
                tempDeepLinkUri =
                    Uri.parse(intent.extras?.getString("deepLink", null))

                if (authManager.isUserLoggedIn) {
                    launchAppForDeepLink()
                } else {
                    overrideAnimation()
                    proceedQuickLaunch()
                }
            } else {
                // Express sign-in needs sameSession to have been set by an earlier normal launch
                // in this process, so the first cold start always plays the animation.
                if (isExpressSignIn()) {
                    overrideAnimation()
                    proceedQuickLaunch()
                } else {
                    // Set before the animation starts, so a later launch in the same process can
                    // take the express path.
                    MainApplication.sameSession = true
                    animationSetUp()
                }
            }
        }
        // With an update pending, profileApiCall would return at once anyway. The check here also
        // skips it for users without a token.
        if (!authManager.paytmAT.isNullOrEmpty() && appVersionDialog == null) {
            profileApiCall()
        }

    }

    private fun logInstallTracking() {
        // Runs once per install: the flag is stored before the events are logged, so later
        // launches skip this block.
        if (!authManager.isFirstLaunchDone()) {
            setFirstLaunchDone()
            AppJourneyEventsLogger.logEvent(AppEvent.InstallEvent)
            SupremeAllEvents
                .Login()
                .loginScreenEvents(
                    "intro_screen",
                    "login_1fa",
                    "user_landed_on_splash_screen"
                )
        }
    }

    private fun setFirstLaunchDone() {
        authManager.savesUserPrefValue("com.paytm.money.user.first.launch", true)
    }

    private fun isExpressSignIn(): Boolean {
        // Requires all three conditions, so a user who has invested in only one product still sees
        // the animation.
        return (MainApplication.sameSession && authManager.userStatusFlags.hasInvested() && authManager.equityHasInvestedFlag())
    }

    private fun launchAppForDeepLink() {
        val intent = Intent(this, DeeplinkActivity::class.java)
        intent.data = tempDeepLinkUri
        // Cleared before launching so iAmIn will not replay the same link.
        tempDeepLinkUri = null
        this.startActivity(intent)
        finish()
    }

    private fun animationSetUp() {
        // Registered only on the normal animated path. The other paths call overrideAnimation and
        // proceed directly.
        binding?.animArrow?.addAnimatorListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAnimationFinished = true
                proceedQuickLaunch()
            }
        })
    }

    private fun overrideAnimation() {
        // Marks the animation as done and jumps it to its last frame, so the home gate in
        // proceedForHomeLaunch can pass without playback.
        isAnimationFinished = true
        binding?.animArrow?.progress = 1f
    }

    private fun quickProceedObserver() {
        // The view model can force the flow forward. Only a true value counts, so false or null is
        // ignored.
        splashViewModel.quickLaunch.addOnPropertyChangedListener(this){
            if (it == true) {
                isAnimationFinished = true
                proceedQuickLaunch()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAnimationFinished) {
            // When the user comes back to the screen, a finished animation is shown on its last
            // frame.
            binding?.animArrow?.progress = 1f
        }
    }

    /**
     * On success, terms and profile calls are issued and the user is logged; navigation then
     * continues through the LiveData observers. On failure the splash closes.
     */
    override fun onAuthSuccess(isSuccess: Boolean) {
        super.onAuthSuccess(isSuccess)
        if (isSuccess) {
            callAcceptTnCApi()
            profileApiCall()
            // Set user details in logger
            MainApplication.logUser()
            // Login success event
            logLoginTracking()
        } else {
            finish()
        }
    }

    private fun logLoginTracking() {
        AppJourneyEventsLogger.logEvent(AppEvent.LoginEvent)
    }

    /**
     * Every observer callback, whatever its request code, leads to the PIN check.
     */
    override fun onObserve(requestCode: Int, message: String?, data: Any?) {
        pinCheck()
    }

    private fun observePaytmBusEvents() {
        // Both topics trigger a refetch of combined IR data only for a Boolean true. The
        // combinedIrData observer then retries home launch, which is how onboarding returns here.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.Onboarding, Observer {
            if (it is Boolean && it) {
                splashViewModel.getCombinedIrData()
            }
        })
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.RefreshKycStatus, Observer {
            if (it is Boolean && it) {
                splashViewModel.getCombinedIrData()
            }
        })
    }

    private fun pinCheck() {
        // With the PIN or pattern preference on, the app-lock screen runs first, and
        // onAppLockResult resumes the flow. Otherwise the user goes straight in.
        if (authManager.getUserPrefValue("Is Pin Pattern Enable", false)) {
            baseNavigator.launchAppLockActivity(this)
        } else {
            iAmIn()
        }
    }

    private fun redirectToOnboarding() {
        ActivityStarter.launchH5Flow(
            this,
            "kyc",
            OnboardingStep.INVEST_READINESS.toString(),
            "/kyc/ir"
        )
    }

    private fun iAmIn() {
        savingCardOrder()
        // A pending deep link takes priority over the KYC and home routing.
        if(tempDeepLinkUri == null) {
            handle2FAKYCFlow()
        }else{
            launchAppForDeepLink()
        }
    }

    private fun callAcceptTnCApi() {
        splashViewModel.callAcceptTnCApi()
    }

    private fun proceedForHomeLaunch() {
        // All three gates must hold. Example: IR data arrives while the animation is still
        // playing, so nothing happens; the animation end calls startNextActivity, which calls this
        // again and now launches.
        if (splashViewModel.combinedIrData.value != null && isAnimationFinished && appVersionDialog == null) {
            launchHome()
        }
    }

    private fun proceedQuickLaunch() {
        // A pending update always wins over login and home navigation.
        if (appVersionDialog != null) {
            forceAppUpdateFlow()
            return
        }
        startNextActivity()
    }

    private fun savingV1CardOrder() {
        authManager.saveCardOrderData(RemoteConfig.getStringValue("COMBINED_DASHBOARD_CARD_ORDER"))
    }

    private fun savingV2CardOrder() {
        (splashViewModel.combinedIrData.value as? IrDataOutputModel)?.let {
            it.calculatePersona().also { persona ->
                when {
                    (persona == Persona.TRADER.value) ->
                        authManager.saveCardOrderDataV2(RemoteConfig.getStringValue("CARD_ORDER_TRADER"))
                    (persona == Persona.INVESTED.value) ->
                        authManager.saveCardOrderDataV2(RemoteConfig.getStringValue("CARD_ORDER_INVESTED"))
                    (persona == Persona.NON_INVESTED.value) ->
                        authManager.saveCardOrderDataV2(RemoteConfig.getStringValue("CARD_ORDER_NOTINVESTED"))
                }
            }
        } ?: run {
            // Fallback when the IR data is not an IrDataOutputModel.
            authManager.saveCardOrderDataV2(RemoteConfig.getStringValue("CARD_ORDER_NOTINVESTED"))
        }
    }

    private fun savingV3CardOrder() {
        (splashViewModel.combinedIrData.value as? IrDataOutputModel)?.let {
            it.calculatePersona().also { persona ->
                when {
                    (persona == Persona.TRADER.value) ->
                        authManager.saveValue(CARD_ORDER_V3, RemoteConfig.getStringValue(CARD_ORDER_TRADER_V1))
                    (persona == Persona.INVESTED.value) ->
                        authManager.saveValue(CARD_ORDER_V3, RemoteConfig.getStringValue(CARD_ORDER_INVESTED_V1))
                    (persona == Persona.NON_INVESTED.value) ->
                        authManager.saveValue(CARD_ORDER_V3, RemoteConfig.getStringValue(CARD_ORDER_NOT_INVESTED_V1))
                }
            }
        } ?: run {
            authManager.saveValue(CARD_ORDER_V3,RemoteConfig.getStringValue(CARD_ORDER_NOT_INVESTED_V1))
        }
    }

    private fun savingV4CardOrder() {
        (splashViewModel.combinedIrData.value as? IrDataOutputModel)?.let {
            it.calculatePersona().also { persona ->
                when {
                    (persona == Persona.TRADER.value) ->
                        authManager.saveValue(CARD_ORDER_V4, RemoteConfig.getStringValue("CARD_ORDER_TRADER_V2"))
                    (persona == Persona.INVESTED.value) ->
                        authManager.saveValue(CARD_ORDER_V4, RemoteConfig.getStringValue("CARD_ORDER_INVESTED_V2"))
                    (persona == Persona.NON_INVESTED.value) ->
                        authManager.saveValue(CARD_ORDER_V4, RemoteConfig.getStringValue("CARD_ORDER_NOT_INVESTED_V2"))
                }
            }
        } ?: run {
            authManager.saveValue(CARD_ORDER_V4,RemoteConfig.getStringValue(CARD_ORDER_NOT_INVESTED_V1))
        }
    }

    private fun savingCardOrder(){
        // HOME_V4 is checked before HOME_V3. Each branch writes only when nothing is stored yet,
        // so an existing order is never overwritten here. With HOME_V4 on, a fixed order from
        // CardOrder is stored rather than a persona-based one.
        when {
            RemoteConfig.getBooleanValue("HOME_V4") -> {
                if (authManager.getValue(CARD_ORDER_V4, "").isNullOrEmpty())
                    authManager.saveValue(CARD_ORDER_V4, CardOrder.cardOrderv4)
            }
            RemoteConfig.getBooleanValue(HOME_V3) -> {
                if (authManager.getValue(CARD_ORDER_V3, "").isNullOrEmpty())
                    savingV3CardOrder()
            }
            else -> {
                if (authManager.getCardOrderDataV2().isNullOrEmpty())
                    savingV2CardOrder()
            }
        }
    }

    private fun launchHome() {
        val userId = authManager.userId
        if (userId != null && userId.isNotEmpty()) {
            // Guards against a second validation after the home container was launched.
            if (isValidationDone) return
            this.checkForDontKeepActivities(this, ::showDontKeepActivitiesDialog)
        } else {
            // No user id yet means terms were not accepted. The TnC call is retried, and its
            // success observer calls proceedForHomeLaunch again.
            splashViewModel.callAcceptTnCApi(true)
        }
    }

    private fun handle2FAKYCFlow() {
        // Onboarding opens only on the first pass, only when equity KYC is allowed, and only when
        // the stored email or mobile does not equal the fixed number in isPlayStoreNumber.
        if (splashViewModel.isEquityKYCAllowed() && !onboardingTriggered && !isPlayStoreNumber()) {
            redirectToOnboarding()
            onboardingTriggered = true
        } else {
            isValidationDone = true
            // Passes onboardingTriggered so the home container knows whether onboarding was shown.
            baseNavigator.launchBaseHomeContainerActivity(this, onboardingTriggered)
            finish()
        }
    }

    private fun showDontKeepActivitiesDialog(value: Boolean) {
        // True means the device setting is on, so the warning dialog is shown and negativeClick
        // resumes the flow. False continues straight to the PIN check.
        if (value) {
            mLifeCycleDialog.showDialog(
                this,
                getString(R.string.dont_keep_activities_title),
                getString(R.string.dont_keep_activities_message),
                this
            )
        } else {
            pinCheck()
        }
    }

    override fun positiveClick() {
        // not required
    }

    override fun negativeClick() {
        // Dismissing the don't-keep-activities dialog goes back through the home gates rather than
        // straight to the PIN check.
        proceedForHomeLaunch()
    }

    private fun updateDialogFlow(appUpdateInfo: com.weltavio.core.data.AppUpdateInfo) {
        showAppUpdateDialog(appUpdateInfo)
    }

    private fun forceAppUpdateFlow() {
        // Called only after proceedQuickLaunch has checked that appVersionDialog is non-null.
        updateDialogFlow(appVersionDialog!!)
    }

    private fun startNextActivity() {
        // Skipped when the activity is already finishing, for example after a deep-link launch, so
        // late callbacks do nothing.
        if (!isFinishing) {
            if(isExpressSignIn()){
                launchHome()
                return
            }
            if (!authManager.isUserLoggedIn) {
                onBoardingFinish()
            } else{
                proceedForHomeLaunch()
            }
        }
    }

    override fun onBoardingFinish() {
        // Several triggers can reach here, such as the animation end and the quick-launch flag.
        // The flag makes sure the auth screen starts only once.
        if (!isAuthFlowStarted) {
            isAuthFlowStarted = true
            launchAuthSdkNormalLogin()
        }
    }

    private fun launchAuthSdkNormalLogin() {
        val bundle = Bundle()
        var isForgotPassword = false
        // Forwards the caller's forgot-password request to the auth screen. It defaults to false.
        if (intent.extras != null)
            isForgotPassword = intent.getBooleanExtra("is_forgot_password", false)
        bundle.putBoolean("is_forgot_password", isForgotPassword)
        baseNavigator.launchAuthScreen(this,bundle, "launch_login", authManager, getLastLoggedInMobileNumber())
    }

    /**
     * Gives the base class the splash progress view, which is null before proceed has inflated the
     * layout.
     */
    override fun getXMLProgressBar(): View? {
        return binding?.progressSplash
    }

    private fun removeTrustContainer() {
        binding!!.contentFrame.visibility = View.GONE
        binding!!.progressSplash.visibility = View.VISIBLE
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission of IR data or terms acceptance retries proceedForHomeLaunch. The gates
        // there decide whether home actually launches.
        splashViewModel.combinedIrData.observe(this){
            proceedForHomeLaunch()
        }
        splashViewModel.termsAndConditionAccepted.observe(this){
            AnalyticsAllEvents.Login().signInClickSuccess()
            proceedForHomeLaunch()
        }
        // A non-null server animation URL is loaded with Lottie. The later success or failure
        // decides how the flow continues.
        splashViewModel.lottiAnimation.addOnPropertyChangedListener(this) {
            if (it != null) {
                fetchAndRenderAnimation(CompositionArgs(url = it))
            }
        }

    }

    override fun shouldEnableForceUpdate(): Boolean {
        return true
    }

    override fun onDestroy() {
        // The cast is needed because the field is typed as Executor. Shutdown lets queued referrer
        // work finish but accepts no new work.
        super.onDestroy()
        (backgroundExecutor as? ExecutorService)?.shutdown()
    }

    private fun fetchAndRenderAnimation(args: CompositionArgs) {
        try {
            // Sources are tried in this order: url, then fileUri, then asset; the first non-null
            // one is used. Arguments with none of them throw, and that is handled below.
            val task = when {
                args.url != null -> LottieCompositionFactory.fromUrl(application, args.url, null)
                args.fileUri != null -> taskForUri(args.fileUri)
                args.asset != null -> LottieCompositionFactory.fromAsset(application, args.asset, null)
                else -> throw IllegalStateException("Don't know how to fetch animation for $args")
            }
            task.addListener{composition -> applyLottieComposition(composition) }
                .addFailureListener{ throwable -> onCompositionFailed(throwable) }
        } catch (e: Exception) {
            // Any error in building the task, including unknown URI schemes, ends the animation
            // wait so the user is not stuck on the splash.
            Logger.d("Failed lottie loading")
            isAnimationFinished = true
            proceedQuickLaunch()
        }
    }

    private fun applyLottieComposition(composition: LottieComposition) {
        // The frame cap comes from remote config as a string. Example: "120" gives 120, while an
        // empty or non-numeric value such as "abc" gives null and falls back to 70.
        val mFallbackMaxFrames = RemoteConfig.getInstance().getStringValue(LOTTIE_MAX_FRAMES, LOTTIE_MAX_FRAMES_DEFAULT.toString()).toIntOrNull()
            ?: LOTTIE_MAX_FRAMES_DEFAULT
        binding?.animArrow?.apply {
            // Safe mode makes Lottie catch drawing errors instead of crashing. The cap is set
            // before the composition and playback start.
            setSafeMode(true)
            setMaxFrame(mFallbackMaxFrames)
            setComposition(composition)
            playAnimation()
        }
    }

    /**
     * A failed download or parse is treated like a finished animation, so the flow moves on.
     */
    private fun onCompositionFailed(throwable: Throwable) {
        Logger.d("Failed composition")
        isAnimationFinished = true
        proceedQuickLaunch()
    }

    private fun taskForUri(uri: Uri): LottieTask<LottieComposition> {
        // Only file and content schemes are read. A file URI without a path, or any other scheme,
        // throws, and fetchAndRenderAnimation catches it.
        return when (uri.scheme) {
            FILE -> {
                val path = uri.path ?: throw IllegalStateException("File has no path!")
                LottieCompositionFactory.fromJsonInputStream(FileInputStream(path), null)
            }
            CONTENT -> {
                val stream = application.contentResolver.openInputStream(uri)
                LottieCompositionFactory.fromJsonInputStream(stream, null)
            }
            else -> {
                throw IllegalStateException("Unknown scheme ${uri.scheme}")
            }
        }
    }

    /**
     * A failed or cancelled app-lock closes the splash. Success goes on to the deep link or KYC
     * routing.
     */
    override fun onAppLockResult(isSuccess: Boolean) {
        if (isSuccess) {
            iAmIn()
        } else {
            finish()
        }
    }

    override fun callApiAgain() {
        // Retries the call that failed: the terms call if the pending code is the view model's
        // TnC-failure code, otherwise the profile call. Nothing is retried when no code is
        // pending.
        if (eventPendingCode != null) {
            if (eventPendingCode == splashViewModel.TERMS_AND_CONDITION_FAIL) splashViewModel.callAcceptTnCApi(true)
            else profileApiCall()
        }
    }

    private fun profileApiCall() {
        // No profile or IR data is loaded while an update is pending.
        if (appVersionDialog != null) return
        if (splashViewModel.needToCallBSEUserTypeApi()) {
            splashViewModel.callBSEUserDetailsApi()
        }
        splashViewModel.getCombinedIrData()
    }

    private fun checkInstallReferrer() {
        // Once the referrer has been reported, the check is skipped on every later launch.
        if (authManager.getValue(INSTALL_REFERRER,false)) {
            return
        }

        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        // The connection starts on the background executor. The callbacks then arrive on whatever
        // thread the library uses.
        backgroundExecutor.execute { getInstallReferrerFromClient(referrerClient) }
    }

    private fun getInstallReferrerFromClient(referrerClient: InstallReferrerClient) {
        try {
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            val response: ReferrerDetails?
                            try {
                                // Reading the details can throw RemoteException. In that case the
                                // connection is closed without saving the flag, so the next launch
                                // tries again.
                                response = referrerClient.installReferrer
                            } catch (e: RemoteException) {
                                Logger.e(e)
                                referrerClient.endConnection()
                                return
                            }
                            // A null or missing referrer string is not tracked, but the flag is
                            // still saved below, so the check is not repeated.
                            response?.installReferrer?.let {
                                trackInstallReferrer(it)
                            }
                            // Saved only on the OK path. Any other response code leaves the flag
                            // unset, so the next launch retries.
                            authManager.saveValue(INSTALL_REFERRER, true)
                            referrerClient.endConnection()
                        }
                        else -> referrerClient.endConnection()
                    }
                }

                // A disconnect does not reconnect and is not retried here.
                override fun onInstallReferrerServiceDisconnected() {}
            })
        } catch (e: Exception) {
            // An exception from startConnection is logged and swallowed, so it never affects
            // splash navigation.
            Logger.e("BaseSplashActivity", e)
        }
    }

    internal fun trackInstallReferrer(referrerUrl: String) {
        // The broadcast hand-off is posted to the main thread, while the analytics call runs on
        // the calling thread.
        Handler(mainLooper).post { sendInstallReferrerBroadcast(referrerUrl) }
        BaseAnalyticsHelper.getInstance().trackFreshAppInstall(referrerUrl)
    }

    private fun sendInstallReferrerBroadcast(referrerUrl: String) {
        // Calls the receiver's onReceive directly with an intent carrying the referrer extra,
        // instead of sending a system broadcast.
        val receiver = CampaignTrackingReceiver()
        val bundle = Intent(ACTION_INSTALL_REFERRER)
        bundle.putExtra(REFERRER_KEY, referrerUrl)
        receiver.onReceive(applicationContext, bundle)
    }

    private fun checkForInstallation() {
    }

    private fun initFirebaseDynamicLink() {
        // Reads a pending dynamic link from the launching intent. The callbacks are tied to this
        // activity, so they are not delivered after it stops.
        val pendingDynamicLinkDataTask = Firebase.dynamicLinks.getDynamicLink(intent)
        pendingDynamicLinkDataTask
                .addOnSuccessListener(this) { data ->
                    if (data != null) {
                        val deepLink: Uri? = data.link
                        val userId = deepLink?.getQueryParameter("userId")
                        Logger.d("User ID == > $userId")
                        // Stores the link's userId query parameter as the referral id. If the link
                        // lacks that parameter, null is stored.
                        authManager.saveValue("referral_user_id", userId)
                    }
                }
                .addOnFailureListener(this) { e -> Logger.e(TAG, e) }
    }

    private fun isPlayStoreNumber(): Boolean {
        // Compares without regard to case against a fixed number. A match skips the onboarding
        // redirect in handle2FAKYCFlow.
        return SM.instance.emailMobile.equalsIgnoreCase("9000000000")
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Tapping the header, title, description or refresh button re-requests combined IR
            // data. Its observer then retries home launch.
            com.weltavio.R.id.ivHeader, com.weltavio.R.id.tvTitle, com.weltavio.R.id.tvDesc, com.weltavio.R.id.refresh_btn -> {
                splashViewModel.getCombinedIrData()
            }
        }
    }

    /**
     * Says where to load a Lottie animation from. Only url, fileUri and asset are read by
     * fetchAndRenderAnimation; assetName is not used there.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class CompositionArgs(
        val assetName: String? = null,
        val url: String? = null,
        val fileUri: Uri? = null,
        val asset: String? = null
    ) : Parcelable

    /**
     * Exposes the lazily created splash view model to the base activity.
     */
    override fun getViewModel(): BaseSplashViewModel = splashViewModel

    companion object {
        private const val CARD_ORDER_V3 = "cardOrderV3"
        private const val CARD_ORDER_V4 = "cardOrderV4"
        private const val HOME_V3 = "HOME_V3"
        private const val CARD_ORDER_TRADER_V1 = "CARD_ORDER_TRADER_V1"
        private const val CARD_ORDER_INVESTED_V1 = "CARD_ORDER_INVESTED_V1"
        private const val CARD_ORDER_NOT_INVESTED_V1 = "CARD_ORDER_NOT_INVESTED_V1"
        private const val REFERRER_KEY = "referrer"
        private const val ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER"
        private const val FILE = "file"
        private const val CONTENT = "content"
        private const val LOTTIE_MAX_FRAMES = "lottie_max_frames"
        /**
         * Used when the remote-config frame cap is missing or not a number.
         */
        private const val LOTTIE_MAX_FRAMES_DEFAULT = 70
    }
}
