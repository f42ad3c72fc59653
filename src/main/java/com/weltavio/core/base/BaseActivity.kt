/*
 * Provides the shared base screen for the app's activities, wiring lifecycle callbacks to
 * configuration fetching, error display, alerts, security checks and a Flutter bridge. In onCreate
 * it injects dependencies, requests app config and registers the LiveData observers whose results
 * become update dialogs, alert nudges, banners and developer-mode switches. Each setContentView
 * overload runs initSetup, which registers RxBus events, sets up the toolbar and subscribes to the
 * view model's loading and snackbar streams. onStart, onResume, onPause and onStop attach and
 * release the network listener, event registration, verification stream and FLAG_SECURE handling.
 * Rich message alerts are queued as a pending alert on CoreApplication and shown by
 * checkForPendingAlert.
 */
package com.weltavio.core.base

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.GsonBuilder
import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.common.interfaces.EmulatorResponseListener
import com.paytm.integrity.enums.EmulatorChecks
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.BR
import com.weltavio.core.BaseApplicationInterface
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.common.RMAlertUtils
import com.weltavio.core.common.RichMsgAlertDialogBottom
import com.weltavio.core.common.StaticApiDataViewModel
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.featuredownloader.FeatureDownloadListener
import com.weltavio.core.featuredownloader.FeatureDownloader
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.FeatureConfig
import com.weltavio.core.model.FeatureDowntime
import com.weltavio.core.model.MarketingBannerModel
import com.weltavio.core.model.MarketingItemModel
import com.weltavio.core.model.SfViews
import com.weltavio.core.priorityCustomerCallUs.PriorityCustomerCallUsManager
import com.weltavio.core.priorityCustomerCallUs.PriorityCustomerUiState
import com.weltavio.core.priorityCustomerCallUs.data.client.PMLSupportDI
import com.weltavio.core.priorityCustomerCallUs.domain.model.CallUsOptionModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.rxbus.RxBus
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.rxbus.RxBusHelper
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.ActivityStarter
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.DynamicH5PagesHelper
import com.weltavio.core.utils.EQPasscodeNavigationHelper
import com.weltavio.core.utils.EquitySessionLogoutEventHandler
import com.weltavio.core.utils.H5NavigationInterface
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SystemNavigation
import com.weltavio.core.utils.appverifier.AlertDialogInfo
import com.weltavio.core.utils.appverifier.CoreAppVerifier
import com.weltavio.core.utils.appverifier.VerificationState
import com.weltavio.pml_flutter_library.PMLFlutterBridge
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

import unnamed.WindowInsetsHelper

/**
 * Subclasses must supply the abstract network, snackbar, update and back-stack hooks. Font-scale
 * handling is delegated to FontScaleConfigurationImpl, whose overrideConfiguration is used in
 * attachBaseContext. Rich message dialog clicks arrive through OnDialogClickInterface and are
 * routed to richMsgDialogClickListener.
 */
abstract class BaseActivity : AppCompatActivity(), RxBusCallback,
    RichMsgAlertDialogBottom.OnDialogClickInterface, FontScaleConfiguration by FontScaleConfigurationImpl() {

    /**
     * Container that receives the inflated error layout in noInternetView and loses it in
     * removeNoInternet. It is looked up again on every access, so both calls resolve the same view
     * only while the layout keeps content_frame. Subclasses may override it to point elsewhere.
     */
    open val emptyViewGroup: ViewGroup?
        get() = findViewById<ViewGroup>(R.id.content_frame)

    /**
     * Returns false when dynamic H5 pages are disabled. Otherwise the lookup key is the runtime
     * subclass's simple name, so each concrete screen is checked separately.
     */
    fun isDynamicH5DeeplinkAvailable() : Boolean {
        if (dynamicH5PagesHelper.isDynamicH5PagesEnable()) {
            val activityName = this::class.java.simpleName
            return dynamicH5PagesHelper.isH5DeeplinkAvailableForScreen(activityName)
        }
        return false
    }
    /**
     * Uses BaseActivity's own class name rather than the subclass's, so every screen logs and
     * registers RxBus events under the same tag.
     */
    val TAG = BaseActivity::class.java.simpleName

    /**
     * Request code of the latest snackbar event. It is cleared for localError 3 and by clearSnack.
     */
    var eventPendingCode: Int? = null
    var fragmentContainerId: Int? = null
    /**
     * localError of the event currently shown. removeNoInternet resets it.
     */
    private var eventErrorCode: Int? = null
    /**
     * Guards startProgressObservables so the three loading streams are subscribed once per
     * instance, even if setContentView is called more than once.
     */
    private var isSubscribed = false
    open var snackBar: Snackbar? = null
    /**
     * Non-null while the error layout is attached. While it is set, showSnackBar ignores every new
     * event until removeNoInternet clears it.
     */
    private var noIntenernetBinding: ViewDataBinding? = null
    /**
     * Each activity gets its own manager from PMLSupportDI. It is added as a lifecycle observer in
     * onCreate.
     */
    val callUsManager: PriorityCustomerCallUsManager = PMLSupportDI().callUsManager
    /**
     * Collects the snackbar and loading subscriptions made during initSetup.
     */
    val baseDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Assigned in onResume and disposed in onPause, so verification alerts are only acted on while
     * the screen is resumed.
     */
    private var verificationDisposable: Disposable? = null
    /**
     * Subclasses assign this. The bottom loading card and marketing banners go through it, and
     * banners are dropped while it is null.
     */
    var baseAdapter: BaseAdapter<BaseTModel>? = null

    /**
     * Set at the start of onCreate and reset to 0 in onDestroy.
     */
    var pageLoadStartTime = 0L
    /**
     * Started in the init block. stopActivityTrace nulls it, so later calls to stop do nothing.
     */
    private var firebaseTrace: Trace? =null
    private val flutterBridge: PMLFlutterBridge = PMLFlutterBridge()

    /**
     * Built on first use and registered as an observer of this activity's lifecycle. Progress
     * dialogs, base dialogs and verification alerts all share this one instance.
     */
    val mLifeCycleDialog: LifeCycleCustomDialogue by lazy {
     val cusDial =   LifeCycleCustomDialogue(this.lifecycle).also {
            this.lifecycle.addObserver(it)
        }
        cusDial
    }

    /**
     * PUBLICATION mode lets the initializer run on several threads at once, keeping the first
     * value published. ViewModelProvider scopes the view model to this activity.
     */
    private val staticDataVM: StaticApiDataViewModel by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ViewModelProvider(this).get(StaticApiDataViewModel::class.java)
    }

    /**
     * Runtime subclass name. logData compares it to decide whether to persist events.
     */
    private val currentActivity: String
        get() = this::class.java.simpleName

    /**
     * Snackbars anchor here. The coordinator layout is preferred, with the window's content view
     * as the fallback.
     */
    val rootView: View?
        get() = findViewById<View>(R.id.coordinator_layout) ?: findViewById<View>(android.R.id.content)

    /**
     * This and the two text views below are filled by initToolBar. They stay null without a
     * toolbar or without the matching child ids, and the title setters then fall back to the
     * action bar.
     */
    private var logoViewToolbar: ImageView? = null

    private var subTitleTextViewToolbar: TextView? = null

    private var titleTextViewToolbar: TextView? = null

    /**
     * Created in onStart and disposed in onStop, so network changes are only reported while the
     * screen is started.
     */
    private var networkObserverDisposable: Disposable? = null

    /**
     * The injected fields below are populated by coreComponent.inject in onCreate. Reading any of
     * them earlier, for example from the init block, throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var authManager : AuthManager

    @Inject lateinit var eqPasscodeNavigationHelper : EQPasscodeNavigationHelper

    @Inject lateinit var dynamicH5PagesHelper : DynamicH5PagesHelper

    @Inject lateinit var gtmHandler: GtmHandler

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Non-null while events are registered. registerEvents creates it only when null, so the calls
     * from setContentView and onResume do not register twice.
     */
    private var rxBusHelper: RxBusHelper? = null

    /**
     * Creates a new FeatureDownloader for each call. The listener is optional and passed through
     * as given.
     */
    fun installFeatureModule(featureName:String, featureDownloadListener : FeatureDownloadListener? = null){
        FeatureDownloader(this).installModule(featureName,featureDownloadListener)
    }

    /**
     * Lazy so the same Observer instance is used for both adding and removing. On a true value it
     * first resets the shared event to false, so observers attaching later read false and do not
     * log out again.
     */
    private val sessionLogoutObserver: Observer<Boolean> by lazy {
        Observer<Boolean> {
            if(it){
                EquitySessionLogoutEventHandler.updateLogoutEvent(false)
                eqSessionLogout()
            }
        }
    }

    /**
     * Runs at construction, before onCreate. The trace attribute therefore reads CoreApplication's
     * class name before this activity's own onCreate calls updateClassName.
     */
    init {
        firebaseTrace = FirebasePerformance.getInstance().newTrace("weltavio_activity_trace")
        firebaseTrace?.putAttribute("activity_trace", CoreApplication.getClassName())
        firebaseTrace?.start()
    }

    /**
     * Stops the trace that began at construction. Nulling the field makes a repeated call a no-op.
     */
    internal fun stopActivityTrace() {
        firebaseTrace?.stop()
        firebaseTrace = null
    }

    /**
     * The order matters: super.onCreate first, then injection, before anything touches
     * authManager, rxBus or the helpers. getFlutterInitData also reads authManager, so the bridge
     * is initialized last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageLoadStartTime = System.currentTimeMillis()
        CoreApplication.updateClassName(this::class.simpleName)
        CoreApplication.coreComponent.inject(this)

        // Lets the manager follow this activity's lifecycle events.
        lifecycle.addObserver(callUsManager)
        checkForAppConfig()
        observeAppConfig()
        // The observer is bound to this activity, so UI-state updates are delivered only while it
        // is at least started.
        callUsManager.psSupportLiveData.observe(this) { uiState ->
            handlePriorityCustomerUiState(uiState)
        }
        addSessionLogoutObserver()

        // This local shadows the rootView property and always uses the window content view. The
        // non-null assertion throws if that view is missing.
        val rootView: View = findViewById(android.R.id.content)!!
         // "== true" treats a null or false flag value the same, so the layout listener is only
         // added when the flag is exactly true.
         if (authManager.getValue("page_load_response_time_logging", false) == true) {
             rootView.viewTreeObserver.addOnGlobalLayoutListener(
                 AfterMeasuredListener(
                     rootView,
                     this
                 )
             )
         }
        flutterBridge.initialize(this, initializationData = getFlutterInitData())
    }

    /**
     * Builds the nested map handed to the Flutter side. With day mode on, theme is "Light",
     * otherwise "Dark". pmlBaseVersion and appVersion come from the same call, so the two values
     * are equal.
     */
    fun getFlutterInitData() : Map<String, Any> {
       return mapOf("deviceInfo" to mapOf("theme" to (if (authManager.getSelectedTheme()
               .isDayModeEnabled()) "Light" else "Dark"),
           "platform" to "android",
           "osVersion" to Build.VERSION.RELEASE,
           "pmlBaseVersion" to CoreUtility.getAppVersion(CoreApplication.getContext()),
           "appVersion" to CoreUtility.getAppVersion(CoreApplication.getContext()),
           "model" to "${Build.MANUFACTURER} ${Build.MODEL}", "deviceId" to CoreHelper.getDeviceId()))
    }

    /**
     * Default click hook does nothing. Subclasses override it to react to bound view clicks.
     */
    open fun onViewClick(view: View) {

    }

    /**
     * Paired with removeSessionLogoutObserver in onDestroy. Both use the same lazy observer
     * instance.
     */
    private fun addSessionLogoutObserver() {
        EquitySessionLogoutEventHandler.getSessionLogoutEventLiveData().observe(this, sessionLogoutObserver)
    }

    private fun removeSessionLogoutObserver() {
        EquitySessionLogoutEventHandler.getSessionLogoutEventLiveData().removeObserver(sessionLogoutObserver)
    }

    /**
     * Builds an SF_ALERT whose deeplink is "PriortyCustomerCallUsFeature" and queues it as the
     * pending alert. It then shows the alert at once through checkForPendingAlert. The positive
     * click returns through richMsgDialogClickListener, whose branch must match this exact
     * spelling.
     */
    private fun showCallUsNudge() {
        val callUsDialogData = callUsManager.getPriorityCustomerCallUsDialog()
        val title = callUsDialogData.title
        val message = callUsDialogData.message
        val ctaRemind = callUsDialogData.positiveButtonCta
        val ctaCancel = callUsDialogData.cancelButtonCta
        val image = callUsDialogData.imageUrl

        CoreApplication.setRichAlertMessage(RichMessageAlert(
            title,
            message,
            image,
            ctaRemind,
            "PriortyCustomerCallUsFeature",
            cancelCta = ctaCancel,
            alertType = "SF_ALERT"))
        checkForPendingAlert()

    }

    /**
     * Open so screens can replace the default call-support flow.
     */
    open fun onCallUsOptionClick() {
        callUsManager.initiatePriorityCustomerCallSupportFlow()
    }

    /**
     * Dispatches each UI state to its handler. A null state is ignored.
     */
    private fun handlePriorityCustomerUiState(uiState: PriorityCustomerUiState?) {
        when (uiState) {
            is PriorityCustomerUiState.Success -> handlePriorityCustomerSupportCallUsOptions(
                uiState.callUsOptionModel
            )

            is PriorityCustomerUiState.Loading -> handlePriorityCustomerLoadingState(uiState)

            is PriorityCustomerUiState.Error -> handlePriorityCustomerErrorState(uiState)

            null -> Unit
        }
    }

    /**
     * Errors are surfaced only when the screen's view model is a BaseNetworkViewModel. Otherwise
     * they are dropped without any UI.
     */
    private fun handlePriorityCustomerErrorState(priorityCustomerError: PriorityCustomerUiState.Error) {
        val viewModel =
            this.getViewModel() as? BaseNetworkViewModel ?: return
        val networkError = getPriorityCustomerNetworkError(viewModel, priorityCustomerError)
        viewModel.onRequestFail(networkError)
    }

    /**
     * Wraps the error's meta and throwable in Result.Error so the view model's normal API error
     * handling builds the NetworkError.
     */
    private fun getPriorityCustomerNetworkError(
        viewModel: BaseNetworkViewModel,
        priorityCustomerError: PriorityCustomerUiState.Error
    ): NetworkError = viewModel.handleApiError(
        Result.Error<Any>(priorityCustomerError.error.meta, priorityCustomerError.error.throwable)
    )

    /**
     * A loading state with isLoading true shows the progress dialog with its message. False hides
     * it.
     */
    private fun handlePriorityCustomerLoadingState(priorityCustomerLoading: PriorityCustomerUiState.Loading) {
        if (priorityCustomerLoading.isLoading) {
            showProgDialog(priorityCustomerLoading.message)
        } else {
            hideProgDialog()
        }
    }

    /**
     * The nudge is shown only when options were returned and the manager reports the support
     * option as visible. The option details themselves are not read here.
     */
    private fun handlePriorityCustomerSupportCallUsOptions(callUsOptionModel: CallUsOptionModel?) {
        if (callUsOptionModel != null && callUsManager.getVisibilityForCustomerSupport()) {
            showCallUsNudge()
        }
    }

    /**
     * Called by showSfPageNudge for viewType 2. The default does nothing, so such nudges are
     * dropped unless a subclass overrides it.
     */
    open fun enableSleekCard(pageDataForSleekCard: SfViews) {
    }


    private fun showProgDialog(message: String) {
        this.showProgressDialog(message = message)
    }

    private fun hideProgDialog() {
        this.hideProgressDialog()
    }

    /**
     * Converts data to a JSONObject. A String "abc" becomes {"abc":"abc"}. A map keeps its entries
     * with keys stringified. Any other value uses its toString as both key and value. Every
     * Throwable, including JSON errors, is swallowed, so a failed event is simply not logged.
     */
    fun logEvent(eventType: String, data: Any) {
        try {
            val eventData = when (data) {
                is String -> JSONObject().apply {
                    put(data, data)
                }
                is Map<*, *> -> JSONObject().apply {
                    data.forEach { (key, value) ->
                        put(key.toString(), value)

                    }
                }
                else -> {
                    JSONObject().apply {
                        put(data.toString(), data.toString())

                    }
                }
            }
            // Persisting happens only on the home screen (see logData), while the debug log below
            // runs for every screen.
            logData(eventType, eventData.toString())
            Logger.d(eventType, eventData.toString())
        } catch (e : Throwable){

        }
    }


    /**
     * Case-insensitive match on the runtime subclass name. Events raised on any other screen are
     * not written to DataLogger.
     */
    private fun logData(key: String, data: String) {
        if (currentActivity.equals("BaseHomeActivity", true)) {
            DataLogger.logData(data, key)
        }
    }

    /**
     * FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
     */
    private fun addSecureFlag() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    private fun removeSecureFlag() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Returns the SystemNavigation value from SystemNavigation.create. Callers compare it with
     * THREE_BUTTON to pick where FLAG_SECURE is toggled.
     */
    private fun isEdgeToEdgeEnabled(context: Context): SystemNavigation {
        return SystemNavigation.create(context)
    }

    /**
     * Runs after every setContentView overload, so the layout exists when the toolbar and progress
     * views are looked up. registerEvents and startProgressObservables guard against repeats. The
     * toolbar setup, LiveData observation and back-stack listener run on each call.
     */
    private fun initSetup() {
        registerEvents()
        initToolBar(getToolBar())
        startProgressObservables()
        startObservingLiveData()
        setBackStackListener()
        val locale = Locale.getDefault()
        Logger.d("SELECTED LANGUAGE", "${locale.language}${locale.displayLanguage}")
    }

    /**
     * Attaches a context adjusted by overrideConfiguration, or the original when it returns null.
     * Any throwable is reported through createException, and the plain base context is attached
     * instead, so the screen still starts.
     */
    public override fun attachBaseContext(newBase: Context?) {
        try {
            super.attachBaseContext(overrideConfiguration(newBase) ?: newBase)
        } catch (ex: Throwable) {
            FontScaleConfiguration.createException(ex)
            super.attachBaseContext(newBase)
        }
    }

    /**
     * True selects ultramarine_blue and false selects the card background. The
     * system-bar-background flag is needed for statusBarColor to take effect.
     */
    fun changeWindowStatusBarColor(changeColor: Boolean) {
        val colorCode = if (changeColor) ContextCompat.getColor(this, R.color.ultramarine_blue) else ContextCompat.getColor(this, R.color.color_card_background)
        this.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window?.statusBarColor = colorCode
    }

    /**
     * Invoked from initSetup, so it runs again on each setContentView call.
     */
    abstract fun setBackStackListener()

    /**
     * Overrides must call super, or the snackbar stream of a BaseNetworkViewModel is never
     * subscribed. Other view model types get no snackbar subscription here.
     */
    @CallSuper
    open fun startObservingLiveData() {
        (getViewModel() as? BaseNetworkViewModel)?.showSnackBarEventObservable?.subscribe{
            showSnackBar(it)
        }?.let {
            baseDisposable.add(it)
        }
    }

    open fun showBaseDialog(title: String, message: String) {
        mLifeCycleDialog.showDialogue(this, title, message)
    }

    open fun initialiseTheme() {
    }

    /**
     * Returning null, the default, makes handleCenterProgress do nothing.
     */
    open fun getXMLProgressBar(): View? {
        return null
    }

    /**
     * Returning null, the default, skips every loading and snackbar subscription. Because these
     * run from setContentView, the view model must be available by then.
     */
    open fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Each emission is moved onto the UI thread with runOnUiThread before views are touched. The
     * flag is set before subscribing, so a second call returns early.
     */
    private fun startProgressObservables() {
        if (isSubscribed)
            return
        isSubscribed = true
        getViewModel()?.centerLoadingObservable?.subscribe {
            runOnUiThread {
                handleCenterProgress(it)
            }
        }?.let {
            baseDisposable.add(it)
        }

        // An empty string hides the progress dialog. Any other text shows it with that text as the
        // message.
        getViewModel()?.dialogLoadingObservable?.subscribe {
            runOnUiThread {
                if (it.isNotEmpty()) {
                    showProgDialog(it)
                } else {
                    hideProgDialog()
                }
            }
        }?.let {
            baseDisposable.add(it)
        }

        // Forwarded to the adapter at emission time. Emissions that arrive while baseAdapter is
        // null are ignored.
        getViewModel()?.bottomLoadingObservable?.subscribe {
            runOnUiThread {
                baseAdapter?.handleBottomDummyCard(it)
            }
        }?.let {
            baseDisposable.add(it)
        }

    }

    /**
     * Calls getXMLProgressBar on each emission, so a subclass can return a view created after
     * setup.
     */
    private fun handleCenterProgress(it: Boolean) {
        if (it) {
            getXMLProgressBar()?.visibility = View.VISIBLE
        } else {
            getXMLProgressBar()?.visibility = View.GONE

        }
    }

    open fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    /**
     * A null toolbar leaves the three view fields null. The title setters then write to the action
     * bar title.
     */
    private fun initToolBar(toolBar: Toolbar?) {
        toolBar ?: return
        titleTextViewToolbar = toolBar.findViewById<TextView>(R.id.toolbar_title)
        subTitleTextViewToolbar = toolBar.findViewById<TextView>(R.id.toolbar_subtitle_tv)
        logoViewToolbar = toolBar.findViewById<ImageView>(R.id.toolbar_logo)
        toolBar.setNavigationIcon(R.drawable.ic_back_weltavio)
        setSupportActionBar(toolBar as Toolbar?)
        supportActionBar?.setHomeButtonEnabled(true)
        invalidateOptionsMenu()
    }

    /**
     * Without a subtitle view, the subtitle is written to the action bar title, with null becoming
     * "". With the view present, null hides it and any other value shows it.
     */
    fun setSubTitle(subTitle : String?){
        if(subTitleTextViewToolbar == null){
            if(subTitle!=null)
                supportActionBar?.setTitle(subTitle)
            else
                supportActionBar?.setTitle("")
        }else {
            if(subTitle==null)
                subTitleTextViewToolbar?.visibility = View.GONE
            else {
                subTitleTextViewToolbar?.text = subTitle
                subTitleTextViewToolbar?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same fallback as setSubTitle. setLogoOn runs last, so its visibility choice for the title
     * view overrides the one made above.
     */
    fun setPageTitle(title: String?, isLogoOn : Boolean = false) {
        if(titleTextViewToolbar == null) {
            if (title != null)
                supportActionBar?.setTitle(title)
            else
                supportActionBar?.setTitle("")
        }else{
            if(title==null)
                titleTextViewToolbar?.visibility = View.GONE
            else {
                titleTextViewToolbar?.text = title
                titleTextViewToolbar?.visibility = View.VISIBLE
            }
        }
        setLogoOn(isLogoOn)
    }

    /**
     * The title view and the logo are mutually exclusive: true shows the logo and hides the title,
     * false does the reverse.
     */
    fun setLogoOn(isLogoOn : Boolean){
        if(isLogoOn){
            titleTextViewToolbar?.visibility = View.GONE
            logoViewToolbar?.visibility = View.VISIBLE
        }else{
            titleTextViewToolbar?.visibility = View.VISIBLE
            logoViewToolbar?.visibility = View.GONE
        }

    }

    /**
     * Resets only the tracked state and the error layout. It does not dismiss a visible snackbar;
     * dismissSnackBar does both.
     */
    fun clearSnack() {
        eventPendingCode = null
        snackBar = null
        removeNoInternet()
    }

    fun showToast(message: String, length: Int) {
        Toast.makeText(applicationContext, message, length).show()
    }

    /**
     * Does nothing without a root view or while the error layout is attached. localError 3 clears
     * the pending code and opens the update sheet. 1 or 2 show the error layout. Any other value,
     * including null, builds a SnackBarPlus, which stays indefinite when the event has no length.
     */
    open fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        val rootView = rootView
        if (rootView != null) {
            if (noIntenernetBinding != null) {
                return
            }
            eventErrorCode = snackBarEvent.localError
            eventPendingCode = snackBarEvent.requestCode
            if(eventErrorCode!=null && eventErrorCode==3){
                eventPendingCode = null
                openBottomSheetUpdateDialog(snackBarEvent)
            }else if (eventErrorCode != null && (eventErrorCode == 1 || eventErrorCode == 2)) {
                noInternetView(snackBarEvent)
            } else {
                snackBar = SnackBarPlus.make(
                    rootView, snackBarEvent.message,
                    snackBarEvent.length ?: Snackbar.LENGTH_INDEFINITE, snackBarEvent.swipable
                )
                if (snackBarEvent.actionText != null) {
                    // The action passes the event's request code to the subclass's
                    // snackBarActionClicked.
                    snackBar?.setAction(snackBarEvent.actionText) { snackBarActionClicked(snackBarEvent.requestCode) }
                }
                val textView = snackBar?.view
                val snackBarTextView = textView?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)

                // Puts the drawable at the text's start. The padding of 14 is in pixels, as
                // setCompoundDrawablePadding expects.
                snackBarEvent.drawableLeft?.let {
                    snackBarTextView?.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                    snackBarTextView?.compoundDrawablePadding = 14
                }

                snackBar?.show()
            }
        }
    }

    /**
     * Supplies the handlers object bound into the error layout. Returning null leaves the layout
     * without handlers.
     */
    abstract fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>?

    fun getEmptyView(localError: Int?, message: String?): EmptyModel {
        // localError 1 gives the something-went-wrong model, using the event message or a default
        // text, with a retry label. 2 and every other value, null included, give the no-internet
        // model and ignore the message.
        when (localError) {
            1 -> return EmptyModel(
                R.drawable.img_something_went_wrong,
                CoreApplication.getContext().getString(R.string.something_went_wrong),
                message ?: CoreApplication.getContext().getString(R.string.error_has_been_logged),
                CoreApplication.getContext().getString(R.string.retry),
                null,
                true
            )
            2 -> return EmptyModel(
                R.drawable.img_internet_connection,
                CoreApplication.getContext().getString(R.string.no_internet_connection),
                CoreApplication.getContext()
                    .getString(R.string.check_internet_connection),
                null,
                null,
                true
            )
            else -> return EmptyModel(
                R.drawable.img_internet_connection,
                CoreApplication.getContext().getString(R.string.no_internet_connection),
                CoreApplication.getContext()
                    .getString(R.string.check_internet_connection),
                null,
                null,
                true
            )
        }
    }

    /**
     * Inflates empty_layout without attaching it, then adds its root to emptyViewGroup by hand. It
     * binds the model and handlers, and executePendingBindings applies them immediately.
     * Exceptions are logged, not rethrown.
     */
    open fun noInternetView(snackBarEvent: ShowSnackBarEvent) {
        try {
            if (eventErrorCode != null || eventErrorCode != 0) {
                removeNoInternet()
            }
            val emptyViewGroup = emptyViewGroup
            val inflater = LayoutInflater.from(this)
            noIntenernetBinding = DataBindingUtil.inflate(inflater, R.layout.empty_layout, emptyViewGroup, false)
            emptyViewGroup!!.addView(noIntenernetBinding!!.root)
            noIntenernetBinding?.setVariable(BR.obj, getEmptyView(snackBarEvent.localError, snackBarEvent.message))
            noIntenernetBinding?.setVariable(BR.handlers, getBaseHandler(snackBarEvent))
            eventErrorCode = snackBarEvent.localError
            noIntenernetBinding?.executePendingBindings()
        } catch (e : Exception){
            Logger.e(e)
        }
    }

    /**
     * Defaults to the please_wait text and a non-cancelable dialog.
     */
    open fun showProgressDialog(message: String = getString(R.string.please_wait), cancelable: Boolean = false) {
        mLifeCycleDialog.showProgressDialog(this, message, cancelable)
    }

    /**
     * Skipped while the activity is finishing.
     */
    open fun hideProgressDialog() {
        if (!isFinishing) {
            mLifeCycleDialog.cancelProgressDialog()
        }
    }

    open fun dismissSnackBar() {
        snackBar?.dismiss()
        clearSnack()
    }

    /**
     * Detaches the error layout and resets its state, which lets showSnackBar process events
     * again.
     */
    fun removeNoInternet() {
        emptyViewGroup?.removeView(noIntenernetBinding?.root)
        noIntenernetBinding = null
        eventErrorCode = null
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initSetup()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        initSetup()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        initSetup()
    }

    /**
     * Only the first call after construction or after unregisterEvents subscribes. The helper
     * registers under TAG with this activity as the callback.
     */
    private fun registerEvents() {
        if(rxBusHelper==null){
            rxBusHelper = RxBusHelper()
            rxBusHelper?.registerEvents(rxBus,TAG,this)
        }
    }
    /**
     * Called from onPause, so bus events reach this screen only between onResume and onPause.
     */
    private fun unregisterEvents() {
        rxBusHelper?.unSubScribe()
        rxBusHelper = null
    }

    /**
     * Only request code 1010 is handled here. Other codes just go to the super call.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode) {
            1010 -> {
                handlePhoneCallPermission(grantResults)
            }
        }
    }

    /**
     * first() throws on an empty result array, which the runCatching turns into the dial path.
     * Granted calls directly, denied dials, and an empty array also dials.
     */
    private fun handlePhoneCallPermission(grantResults: IntArray) {
        kotlin.runCatching {
            grantResults.first() == PackageManager.PERMISSION_GRANTED
        }.onSuccess {
            if (it)
                this.callPhoneNumber()
            else
                this.dialPhoneNumber()
        }.onFailure {
                this.dialPhoneNumber()
        }
    }

    /**
     * Refreshes the current class name and attaches the network listener. It then shows any queued
     * alert and runs the signature, root and emulator checks, all on every start.
     */
    override fun onStart() {
        super.onStart()
        CoreApplication.updateClassName(this::class.simpleName)
        networkObserverDisposable = CoreApplication.attachNetworkChangeListener { isConnected ->
            onNetworkChanged(isConnected)
        }
        checkForPendingAlert()
        checkForDeviceAppSignature()
        verifyDeviceRoot()
        emulatorDetection()
    }

    /**
     * Runs three emulator checks. The result and per-check details go to logEvent as a map under
     * DEVICE_INTEGRITY_EMU, so they are persisted only on the home screen.
     */
    private fun emulatorDetection() {
       val keyList = arrayListOf(EmulatorChecks.CHECK_EMU_KEYWORDS, EmulatorChecks.CHECK_EMU_PATHS, EmulatorChecks.CHECK_EMU_KNOWN_NUMBERS)
        val emulatorResponseListener = object : EmulatorResponseListener {
            override fun onResult(isEmulator: Boolean, details: Map<EmulatorChecks, String>) {
                this@BaseActivity.logEvent("DEVICE_INTEGRITY_EMU", mapOf("emulator" to isEmulator, "details" to details))
            }
        }
        DeviceIntegrityUtility.checkEmulator(keyList, emulatorResponseListener)
    }

    /**
     * Calls the subclass's own connected or disconnected hook first, then notifies its fragments
     * with the same flag.
     */
    private fun onNetworkChanged(isConnected: Boolean) {
        if (isConnected) {
            onNetworkConnected()
        } else {
            onNetworkDisconnected()
        }
        notifyFragmentsConnectionChanged(isConnected)
    }

    override fun onStop() {
        super.onStop()
        networkObserverDisposable?.dispose()
    }


    /**
     * With three-button navigation, an open DialogStateHandler dialog is dismissed instead of
     * setting FLAG_SECURE. Otherwise the flag is set. Other navigation modes toggle it in
     * onWindowFocusChanged. The verification subscription from onResume is released here.
     */
    override fun onPause() {
        super.onPause()
        unregisterEvents()
        Logger.d(TAG, "OnPause")
        if (isEdgeToEdgeEnabled(this) == SystemNavigation.THREE_BUTTON) {
            if (DialogStateHandler.isDialogShowing()) {
                DialogStateHandler.dismissDialog()
            } else {
                addSecureFlag()
            }
            Logger.d(TAG, "onPause: addSecureFlag")
        }
        verificationDisposable?.dispose()
    }

    /**
     * Clears FLAG_SECURE before super.onResume for three-button navigation. It then re-registers
     * bus events, resubscribes to verification state and sets up the Flutter channel on every
     * resume.
     */
    override fun onResume() {
        if (isEdgeToEdgeEnabled(this) == SystemNavigation.THREE_BUTTON) {
            removeSecureFlag()
            Logger.d(TAG, "onResume: removeSecureFlag")
        }
        super.onResume()
        registerEvents()
        Logger.d(TAG, "OnResume")
        observeVerificationState()
        flutterBridge.setUpCommunicationChannel(getFlutterCommunication())
    }

     /**
      * The default creates a FlutterCommunication. Subclasses override it to supply their own
      * channel handler.
      */
     open fun getFlutterCommunication() : FlutterNativeCommunication {
        return FlutterCommunication()
    }

    /**
     * Every dialog action, including cancel and close-icon taps, is forwarded with its flags to
     * richMsgDialogClickListener.
     */
    override fun onRichMessageAlertPositiveClick(
        messageAlert: RichMessageAlert?,
        anchorClicked: HTMHrefLUrl?,
        isCancelled: Boolean, isCloseIconClicked : Boolean
    ) {
        richMsgDialogClickListener(messageAlert, anchorClicked, isCancelled, isCloseIconClicked)
    }

    /**
     * Only SF_ALERT alerts are handled. A tapped anchor takes priority. Otherwise a non-cancel
     * action is dispatched by deeplink, and a cancel goes to handleCancelClick.
     */
    open fun richMsgDialogClickListener(
        messageAlert: RichMessageAlert?,
        anchorClicked: HTMHrefLUrl?,
        isCancelled: Boolean = false, isCloseIconClicked : Boolean = false
    ) {
        Logger.d(TAG, "Alert action is taken ::" + messageAlert + " " + isCancelled + " " + anchorClicked)
        if (messageAlert?.alertType == "SF_ALERT") {
            if (anchorClicked != null) {
                RMAlertUtils.handleHtmlClick(messageAlert, anchorClicked, this)
            } else if (!isCancelled) {
                when (messageAlert.deeplink) {
                    "https://www.invest-app.example/rate-us/in-app" -> {
                        showInAppRatingDialog()
                        RMAlertUtils.sendSFAlertClickEvent(messageAlert)
                    }
                    "PriortyCustomerCallUsFeature" -> {
                        // runCatching swallows any failure of the call, so the dialog action
                        // returns quietly.
                        kotlin.runCatching {
                            callCustomerCareNumberForPriorityCustomer()
                        }
                    }
                    else -> {
                        RMAlertUtils.handleNonCancelClick(messageAlert,this@BaseActivity)
                    }
                }

            } else {
                RMAlertUtils.handleCancelClick(messageAlert, this@BaseActivity)
            }
        }
    }

    abstract fun onNetworkConnected()

    abstract fun onNetworkDisconnected()

    abstract fun notifyFragmentsConnectionChanged(connected: Boolean)

    /**
     * Requests config keyed by the runtime subclass name. Subclasses can override it to skip or
     * change the request.
     */
    open fun checkForAppConfig(){
        val activityName = this::class.java.simpleName
        fetchAppConfig(activityName)
    }

    fun fetchAppConfig(className: String) {
        staticDataVM.fetchAppConfig(className)
    }

    /**
     * The try block covers only registering the observers. Exceptions thrown later inside an
     * observer callback are not caught here.
     */
    private fun observeAppConfig(){
        try {
            staticDataVM.forceUpdateLiveData.observe(this) {
                if (it != null) {
                    // A forced update is required when the build equals forceUpdateVersion
                    // exactly, or when newVersion is greater than the build. With build 120:
                    // forceUpdateVersion "120" forces; newVersion "125" forces; newVersion null
                    // counts as 0 and does not. The model's isForceUpdate is set to true before it
                    // reaches showAppUpdateDialog.
                    val isForceUpdateRequired = it.run {
                        if(CoreApplication.appBuildVersion()== forceUpdateVersion?.toInt()){
                            isForceUpdate = true
                            true
                        }
                        else if ((newVersion ?: 0).toInt() > CoreApplication.appBuildVersion()){
                            isForceUpdate = true
                            true
                        } else {
                            false
                        }
                    }
                    if (isForceUpdateRequired) {
                        showAppUpdateDialog(it)
                    }
                }
            }

            staticDataVM.dataLoggerControl.observe(this) {
                // A missing flags map or key counts as false for both switches.
                val isDataLogger = it.flags?.get("logging_enabled_v3") ?: false
                val isResponseDataLogger = it.flags?.get("api_response_time_logging_V2") ?: false
                handleDeveloperMode(isDataLogger, isResponseDataLogger)
            }

            staticDataVM.sfPageConfigLiveData.observe(this) {
                if (it != null) {
                    showSfPageNudge(it)
                }
            }

            staticDataVM.sfPageBannerLiveData.observe(this) {
                if(it!=null) {
                    enableCarouselBannerInList(it)
                }
            }

            // H5 page data is checked only once the config fetch reports true.
            staticDataVM.appConfigDataFetched.observe(this){
                if(it == true){
                    checkH5PageData(this::class.java.simpleName)
                }
            }
        }catch (e : Exception){
            Logger.e(e)
        }
    }

    /**
     * An empty banner list does nothing. Banner impressions are reported for the list's view id. A
     * button tap opens the item's deeplink when a deeplink handler is available, and the click is
     * reported only for items with a deeplink. After insertion, visibility is reported for the
     * first item only.
     */
    private fun enableCarouselBannerInList(sfItemView: SfViews) {
        if(sfItemView.bannerItems.isNotEmpty()){

           val carouselData = MarketingBannerModel(ArrayList(sfItemView.bannerItems)){ view, baseModel ->
                when(view.id){
                    R.id.home_marketing_banner_rv -> {
                        if(baseModel is MarketingItemModel){
                            RMAlertUtils.handleBannerImpression(baseModel, sfItemView.id, sfItemView.screenName)
                        }
                    }
                    R.id.marketing_btn -> {
                        if(baseModel is MarketingItemModel){
                            baseModel.deepLinkUri?.let { deeplinkUri ->
                                CoreApplication.getDlProcessInterface()?.let { dlProcessInterface ->
                                    dlProcessInterface.handleDeepLink(this@BaseActivity, Uri.parse(deeplinkUri))
                                }
                                RMAlertUtils.handleBannerClick(baseModel, sfItemView.id, sfItemView.screenName)
                            }
                        }
                    }
                }

            }
            carouselData.cardPosition = sfItemView.position
            addCarouselBanner(carouselData)
            RMAlertUtils.handleBannerVisible(sfItemView.bannerItems.first(), sfItemView.id, sfItemView.screenName)

        }
    }

    /**
     * With no adapter, the banner is dropped, not kept for later.
     */
    open fun addCarouselBanner(sfItemView: MarketingBannerModel){
        if (baseAdapter == null) {
            return
        }
        updateBannerData(sfItemView)
    }

    private fun updateBannerData(sfItemView: MarketingBannerModel){
        // Places the banner at the position taken from the page config.
        baseAdapter?.insertExtraCardAtPosition(sfItemView, sfItemView.cardPosition)
    }

    /**
     * viewType 2 is sent to enableSleekCard. Every other type, or missing properties, is shown as
     * an alert via RMAlertUtils.
     */
    fun showSfPageNudge(pgv : SfViews){
        val properties = pgv.properties
        if(properties?.viewType != null && properties.viewType == 2) {
            enableSleekCard(pgv)
            return
        }
        RMAlertUtils.displayAlert(pgv, this::class.simpleName, CoreUtility.isNightMode(),supportFragmentManager)
    }

    /**
     * The URI's path is the lookup key in the FEATURE_SET remote config JSON. For example, a path
     * "/trade" needs a "/trade" key whose string value parses into AppUpdateInfo. No key means no
     * dialog. Parse failures are logged.
     */
    fun handleAppUpdateNudgeForNewFeature(dataString: String?){
        try {
            val landingUrl =  Uri.parse(dataString)
            val landingPageUrl = landingUrl.path
            if(landingPageUrl!=null){
                val featureSet = JSONObject(RemoteConfig.getStringValue(RemoteConfig.FEATURE_SET))
                val appUpdateInfo = if(featureSet.has(landingPageUrl)){
                    val gson = GsonBuilder().create()
                    gson.fromJson(featureSet.getString(landingPageUrl), AppUpdateInfo::class.java)
                }else{
                    null
                }
                appUpdateInfo?.let {
                    launchAppUpdateDialog(it)
                }
            }
        }catch (e : Exception){
            Logger.e(TAG, e)
        }
    }

    fun launchAppUpdateDialog(appUpdateInfo: AppUpdateInfo){
        CoreHelper.displayAppUpdateDialog(appUpdateInfo, this)
    }

    /**
     * Does nothing when the application does not implement BaseApplicationInterface.
     */
    fun handleDeveloperMode(isDataLoggerMode: Boolean, isResponseDataLoggerMode: Boolean, forceManuallyInitDevMode: Boolean = false){
        Logger.d("DataLogger", "Inside " +  this::class.java.simpleName)

        (application as? BaseApplicationInterface)?.startDeveloperMode(isDataLoggerMode, isResponseDataLoggerMode, forceManuallyInitDevMode)

    }

    /**
     * Passes the application as the navigation interface, or null when it does not implement
     * H5NavigationInterface.
     */
    fun checkH5PageData(className : String) {
            dynamicH5PagesHelper.checkForDynamicH5Pages(this@BaseActivity, className, application as? H5NavigationInterface)
    }

    /**
     * Clears the pending alert after the popup attempt, whether or not richMSGAlertPopUp actually
     * displayed it.
     */
    open fun checkForPendingAlert(){
        CoreApplication.getPendingAlert()?.let {
            richMSGAlertPopUp(it)
            CoreApplication.setRichAlertMessage(null)
        }
    }

    private fun richMSGAlertPopUp(messageAlert: RichMessageAlert) {
        // The tag lookup keeps a second alert dialog from stacking on one already shown.
        if(!isFinishing && supportFragmentManager.findFragmentByTag("RichMsgAlertDialogBottom")==null){
            val rmFragment = RichMsgAlertDialogBottom.newInstance(messageAlert)
            rmFragment.show(supportFragmentManager, "RichMsgAlertDialogBottom")
            Logger.d(TAG, "Alert is visible ::" + messageAlert)
            onRichMessageAlertVisible(messageAlert)
        }
    }

    /**
     * Notification-type alerts send their own visibility event. All others go through
     * handleAlertVisible.
     */
    open fun onRichMessageAlertVisible(richMessageAlert: RichMessageAlert?){
       val isNotifNudge = RMAlertUtils.isNotificationAlert(richMessageAlert)
        if(isNotifNudge)
            RMAlertUtils.sendNotificationNudgeAlertVisible()
        else
            RMAlertUtils.handleAlertVisible(richMessageAlert)
    }

    fun showInAppRatingDialog(){
        CoreUtility.launchGoogleAppRating(this)
    }

    /**
     * The signature check runs only when the package name starts with the expected prefix.
     */
    private fun checkForDeviceAppSignature() {
        val packageName = CoreApplication.getContext().packageName
        if(packageName.startsWith("com.weltavio")){
            verifyDeviceAppSignature()
        }
    }

    fun verifyDeviceAppSignature(){
        CoreAppVerifier.verifySHAFingerprint(this,mLifeCycleDialog)
    }

    fun verifyDeviceRoot(){
           CoreAppVerifier.verifyRootedDevice(this, mLifeCycleDialog)
    }

      /**
       * Delivered on the main thread. Only AlertNeeded states trigger UI, and every other state is
       * ignored.
       */
      private fun observeVerificationState() {
          verificationDisposable = CoreAppVerifier.verificationState
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe { state ->
                  when (state) {
                      is VerificationState.AlertNeeded -> showVerificationAlert(state.alertInfo)
                      else -> {}
                  }
              }
        }

    /**
     * The CTA defaults to the platform OK text and the action to "open". Only VERIFY_ROOT alerts
     * get a LATER cancel button. The dialog appears 4000 ms after the state arrives.
     */
    private fun showVerificationAlert(alertInfo: AlertDialogInfo) {
        val ctaP = alertInfo.alertConfig.mCallToAction ?: getString(android.R.string.ok)
        val actionType = alertInfo.alertConfig.mAction ?: "open"
        val later = "LATER"
        val cancelBtn = if(alertInfo.verifyType == "VERIFY_ROOT") later else null
        Handler(Looper.getMainLooper()).postDelayed({
            this.mLifeCycleDialog.showDialog(this, getString(R.string.dont_keep_activities_title),alertInfo.message, VerificationAlertObserver(later,alertInfo,this@BaseActivity, actionType),0, ctaP,false,cancelBtn, false)
        },4000)

    }

    /**
     * Acts only when the passcode flow is allowed. It invalidates the session, shows a toast,
     * launches the equity screen and finishes this one.
     */
    private fun eqSessionLogout() {
        if(eqPasscodeNavigationHelper.isPasscodeFlowAllowed()) {
            CoreApplication.isPasscodeSessionValid = false
            showToast(getString(R.string.eq_passcode_session_expired), Toast.LENGTH_LONG)
            ActivityStarter.launchEquity(this,true)
            finish()
        }
    }

    /**
     * Lets content draw under a transparent status bar. On API 30 and above, night mode clears the
     * light-status-bar appearance and day mode sets it through the helper. Older versions edit the
     * systemUiVisibility bits instead.
     */
    fun setTransparentStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (CoreUtility.isNightMode()){
                window.decorView.windowInsetsController?.let { controller ->
                    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                }
            } else {
                window.decorView.windowInsetsController?.let {controller ->
                    WindowInsetsHelper.setLightStatusBars(controller)
                }
            }

        } else {
            val oldSystemUiFlags = window.decorView.systemUiVisibility

            // Check if the device is not in dark mode and add the light status bar flag
            val newSystemUiFlags = if (CoreUtility.isNightMode())
                // For example, with the light flag set, AND with its inverse clears just that bit
                // and keeps the layout flags set above. OR with it sets the bit.
                oldSystemUiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else
                oldSystemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            window.decorView.systemUiVisibility = newSystemUiFlags
        }
    }

    public abstract fun showAppUpdateDialog(appUpdateInfo: AppUpdateInfo)
    public abstract fun handleHomeButtonClick()
    public abstract fun snackBarActionClicked(requestCode: Int)

    /**
     * For navigation modes other than three-button, losing focus sets FLAG_SECURE and regaining it
     * clears the flag. Three-button mode is handled in onPause and onResume.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        Logger.d(
            TAG,
            "onWindowFocusChanged: $hasFocus : ${isEdgeToEdgeEnabled(this)}"
        )
        if (isEdgeToEdgeEnabled(this) != SystemNavigation.THREE_BUTTON) {
            if (hasFocus) {
                Logger.d(TAG, "onWindowFocusChanged: removeSecureFlag")
                removeSecureFlag()
            } else {
                Logger.d(TAG, "onWindowFocusChanged: addSecureFlag")
                addSecureFlag()
            }

        }
        super.onWindowFocusChanged(hasFocus)
    }

    abstract fun openBottomSheetUpdateDialog(snackBarEvent: ShowSnackBarEvent)

    /**
     * Removes the logout observer and pops the Flutter channel from getFlutterCommunication, then
     * zeroes the load start time.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeSessionLogoutObserver()
        popCommunicationChannel(getFlutterCommunication())
        pageLoadStartTime = 0L
    }

    fun popCommunicationChannel(flutterNativeCommunication : FlutterNativeCommunication){
        flutterBridge.popCommunicationChannel(flutterNativeCommunication)
    }

    /**
     * Defaults to false and is not read anywhere in this class.
     */
    @Deprecated("Its not required anymore", ReplaceWith("Force update will trigger form network interceptor"))
    open fun shouldEnableForceUpdate() = false

    /**
     * Shows a downtime alert only when the config has a downtime item and the view model says the
     * dialog is due. It records the display frequency under the config name, or "" when there is
     * none, then queues and shows the alert.
     */
    @Deprecated("This is deprecated, please use Store front for downtime notification")
    fun checkFeatureStatus(featureConfig: FeatureConfig?) {
        var downTimeItem: FeatureDowntime? = null
        if (featureConfig != null && (featureConfig.downtime.also { downTimeItem = it }!= null) && staticDataVM!!.isDowntimeDialogRequired(featureConfig)) {
            staticDataVM!!.saveFrequencyDowntime(featureConfig.name ?: "")
            val title = downTimeItem!!.title
            val message = downTimeItem!!.message
            val ctaRemind = downTimeItem!!.ctaRemind
            val image = downTimeItem!!.imageUrl
            // The alert is cancelable only when forceClose is exactly false, so a null value makes
            // it non-cancelable.
            val isForceClose = downTimeItem!!.forceClose == false
            val postButtonToast = downTimeItem!!.postButtonToast
            var ctaCancel: String? = null
            // The cancel button text is kept unless forceClose is exactly true.
            if (downTimeItem!!.forceClose != true) {
                ctaCancel = downTimeItem!!.ctaCancel
            }
            CoreApplication.setRichAlertMessage(RichMessageAlert(title = title,
                message = message,
                imageUrl = image,
                cta = ctaRemind,
                isCancelable = isForceClose,
                toastMessage = postButtonToast,
                cancelCta = ctaCancel,
                data = featureConfig))
            checkForPendingAlert()
        }
    }

}
