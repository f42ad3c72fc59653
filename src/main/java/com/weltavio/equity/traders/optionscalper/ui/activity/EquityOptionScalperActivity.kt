/*
 * Hosts the option scalper trading screen: it injects its dependencies, inflates a data-binding
 * layout whose Compose container draws OptionScalperScreen from EquityOptionScalperViewModel, and
 * turns UI events from that screen into analytics, navigation and bottom sheets. On create it may
 * launch coach-mark and branding activities on top, then loads either a PML deep link or the
 * cached underlying scrip, and ties ticker clients and chart web views to its lifecycle. The
 * observers registered in startObservingLiveData push market status, order broadcasts and
 * sleek-card texts into the view model and OptionScalperCache. A user-state flow gates a location
 * check that ends in reverse geocoding, storing the address and setting the location view model's
 * proceed flag.
 */
package com.weltavio.equity.traders.optionscalper.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.gson.reflect.TypeToken
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.CoreApplication
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.SleekCardViewModel
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.databinding.ActivityEquityOptionScalperBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel
import com.weltavio.equity.orders.presentation.placeOrder.InvestCareOptionScalperBottomSheet
import com.weltavio.equity.traders.optionscalper.data.ContentViewMode
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingType
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension
import com.weltavio.equity.traders.optionscalper.extension.hideSystemBars
import com.weltavio.equity.traders.optionscalper.logic.config.OptionScalperCache
import com.weltavio.equity.traders.optionscalper.ui.presentation.OptionScalperScreen
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperDerivativeTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.chartwebview.ScalperUnderlyingTradingViewWebView
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.events.OptionScalperPageEvents
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionScalperKycBottomSheet
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.orderpad.OrderPadEvent
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.equity.userlocation.UserLocationManager
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet
import com.weltavio.equity.userlocation.UserLocationViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GsonProvider
import com.weltavio.widgets.R as widgetsR

/**
 * Acts as the UIEventHandler passed into the Compose screen (onEvent) and as the callback of the
 * invest-care sheet (closeOrderPage, proceedToPlaceOrder), and hands the base activity its feed
 * and order socket clients.
 */
class EquityOptionScalperActivity : BaseEquityActivity(), UIEventHandler,
    InvestCareOptionScalperBottomSheet.InvestCareCallback {

    /**
     * Set once in onCreate; every use goes through a safe call.
     */
    private var mBinding: ActivityEquityOptionScalperBinding? = null

    /**
     * The same injected instance is observed for order packets and trigger updates, and is
     * returned from getOrderBroadCastSocketClient.
     */
    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    /**
     * Shared by both view models below, so Injector.inject must run before either lazy property is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mDataManager: EquityDataManager

    /**
     * Lazy so that creation waits until viewModelFactory is injected; reading it before injection
     * would throw UninitializedPropertyAccessException for the lateinit factory.
     */
    private val optionScalperViewModel: EquityOptionScalperViewModel by lazy {
        provideOptionScalperViewModel()
    }

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var sleekCardViewModel: SleekCardViewModel

    /**
     * Remembers the last invest-care sheet so openInvestCare builds a new one only when none is
     * showing.
     */
    private var investCareDialog: InvestCareOptionScalperBottomSheet? = null

    /**
     * Kept so the previous t1_settlement observer can be removed each time the combined sleek
     * cards emit, leaving a single observer on it.
     */
    private var t1SettlementLiveData: LiveData<*>? = null

    /**
     * Cancelled and replaced on every resume, so at most one delayed address lookup is pending at
     * a time.
     */
    private var userLocationJob: Job? = null

    /**
     * Set when requestLocationUpdate registers for updates; onDestroy uses it to unregister.
     */
    private var mLocationCallback: LocationCallback? = null

    private val mFusedLocationClient: FusedLocationProviderClient by lazy {
        provideFusedLocationClient()
    }

    /**
     * Built in createAndCheckLocationRequest; while it is still null, requestLocationUpdate does
     * nothing.
     */
    private var mLocationRequest: LocationRequest? = null
    private val mUserLocationViewModel: UserLocationViewModel by lazy {
        provideUserLocationViewModel()
    }

    /**
     * Scoped to this activity through the injected factory, so the same instance outlives
     * recreation caused by the orientation changes that setOrientation requests.
     */
    private fun provideOptionScalperViewModel(): EquityOptionScalperViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[EquityOptionScalperViewModel::class.java]
    }

    private fun provideUserLocationViewModel(): UserLocationViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[UserLocationViewModel::class.java]
    }

    private fun provideFusedLocationClient(): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Always returns false.
     */
    fun canRequestLocationConfig(): Boolean = false

    /**
     * Order matters: injection must come before anything that touches the lateinit fields or the
     * lazy view models, and the binding must exist before the Compose content is attached to its
     * container. Coach-mark and branding activities are launched before data loading starts, and
     * ticker clients are attached to the lifecycle before the screen is composed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_equity_option_scalper
        )
        mBinding?.lifecycleOwner = this
        initiateCoachMarksIfRequired()
        initiateBrandingScreen()
        optionScalperViewModel.sendScalperPageOpenEventIfNeeded()
        handleNavigationFlow()
        attachLifecycleClientsToScripManager()
        applyFinishingToUIElements()
        initializeWebViewControls()
    }

    override fun onResume() {
        super.onResume()
        // Schedules the delayed address lookup each time the activity returns to the foreground.
        handleUserLocationIfRequired()
    }

    override fun onDestroy() {
        // Unregisters the one-shot location callback if it is still registered, so the fused
        // client does not keep delivering to a destroyed activity.
        mLocationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
        mLocationCallback = null
        super.onDestroy()
    }

    private fun applyFinishingToUIElements() {
        mBinding?.cvContainer?.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    // The activity itself is passed as the event handler, so screen events come
                    // back through onEvent.
                    OptionScalperScreen(
                        optionScalperViewModel,
                        this@EquityOptionScalperActivity,
                    )
                }
            }
        }
    }

    private fun attachLifecycleClientsToScripManager() {
        // Each ticker manager's client becomes a lifecycle observer, so it follows this activity's
        // start, stop and destroy.
        optionScalperViewModel.scripTickerManager.combineTickerManger.forEach {
            lifecycle.addObserver(it.getTickerClient())
        }
    }

    /**
     * The state name is only used as text in the consent sheet.
     */
    private fun checkForLocationPermission(state: String) {
        // launchWhenResumed holds the check until the activity is resumed. Without fine-location
        // permission the consent sheet is offered; with it, the settings check starts.
        lifecycleScope.launchWhenResumed {
            if (ContextCompat.checkSelfPermission(
                    this@EquityOptionScalperActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                openLocationConsentSheet(state)
            } else {
                createAndCheckLocationRequest()
            }
        }
    }

    /**
     * Adds this screen's observers on top of the base class's own. checkUserState comes last, so
     * the location gating is hooked up after the data observers.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeInvestCareVisibilityData()
        observeContentViewMode()
        observeMarketStatus()
        observeSleekCardData()
        observeOrderBroadcastReceivers()
        checkUserState()
    }

    private fun checkUserState() {
        mUserLocationViewModel.userStateLiveData.observe(this, Observer {
            onUserStateChanged(it)
        })
    }

    /**
     * A null or empty state, or a state not in the required list, simply sets proceed to true. For
     * a required state, proceed is set to false first and stays false until geocoding succeeds.
     * The name is then title-cased for display, e.g. "kerala" becomes "Kerala", while the list
     * check above uses the raw value.
     */
    private fun onUserStateChanged(state: String?) {
        state?.let {
            if (it.isNotEmpty()) {
                if (isLocationPermissionMandatory(it)) {
                    mUserLocationViewModel.proceed.value = false
                    checkForLocationPermission(it.replaceFirstChar { data ->
                        if (data.isLowerCase()) data.titlecase(Locale.getDefault())
                        else data.toString()
                    })
                } else {
                    mUserLocationViewModel.proceed.value = true
                }
            } else {
                mUserLocationViewModel.proceed.value = true
            }
        } ?: run {
            mUserLocationViewModel.proceed.value = true
        }
    }

    private fun createAndCheckLocationRequest() {
        // The request uses zero intervals and high accuracy. The same object is reused later by
        // requestLocationUpdate when no last location exists.
        mLocationRequest = LocationRequest.create()
        mLocationRequest?.run {
            interval = 0
            fastestInterval = 0
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val request = mLocationRequest?.let {
            LocationSettingsRequest.Builder().addLocationRequest(it)
        }
        val client: SettingsClient = LocationServices.getSettingsClient(this)
        // Asks Play services whether the device's location settings satisfy the request. The
        // listeners are bound to this activity, so they are dropped when it stops.
        val task = request?.let { client.checkLocationSettings(it.build()) }
        task?.addOnSuccessListener(this) {
            onLocationSettingsSuccess(it)
        }
        task?.addOnFailureListener(this) {
            onLocationSettingsFailure(it)
        }
    }

    /**
     * The response itself is ignored; passing the settings check is enough to read the last known
     * location.
     */
    private fun onLocationSettingsSuccess(response: LocationSettingsResponse?) {
        getLastKnownLocation()
    }

    /**
     * Only a resolvable failure shows the system settings dialog, using 1000101 as the request
     * code. Any other failure ends the flow with proceed still false.
     */
    private fun onLocationSettingsFailure(e: Exception) {
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(this@EquityOptionScalperActivity, 1000101)
            } catch (e: IntentSender.SendIntentException) {
                Logger.e(TAG, e)
            }
        }
    }

    /**
     * Geocoder.getFromLocation blocks, so it runs on Dispatchers.IO, and the results return to the
     * main thread through lifecycleScope. At most one address is requested.
     */
    private fun getAddressFromCoordinates(location: Location) {
        val geocoder = Geocoder(this, Locale.getDefault())
        lifecycleScope.launch {
        try {
            val addresses = withContext(Dispatchers.IO) {
                geocoder.getFromLocation(location.latitude, location.longitude, /*Max Result*/1)
            }
            addresses?.run {
                try {
                    if (this.isNotEmpty()){
                        // The coordinates stored are the geocoded address's, not the raw fix's. A
                        // missing locality or admin area is saved as an empty string.
                        val lat = this[0].latitude.toString()
                        val long = this[0].longitude.toString()
                        val city = this[0].locality
                        val state = this[0].adminArea
                        mDataManager.setUserLocation(lat,long,city.orEmpty(),state.orEmpty())
                        Logger.d(TAG," User Location - lat: $lat,long: $long, city:$city, state:$state")
                        // proceed becomes true only when at least one address came back. An empty
                        // result or an IOException leaves it false.
                        mUserLocationViewModel.proceed.value = true
                    }
                } catch (e: Throwable) {
                }
            }
        } catch (exception: IOException) {
            Logger.e(exception)
        }
        }
    }

    /**
     * The permission lint is suppressed because the only call path runs through
     * checkForLocationPermission's granted branch.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {
        val lastLocation = mFusedLocationClient.lastLocation
        lastLocation.addOnSuccessListener {
            handleLastKnownLocation(it)
        }
    }

    private fun handleLastKnownLocation(location: Location?) {
        // With no cached fix (null), the method falls back to a live update using the request
        // built during the settings check.
        location?.let {
            getAddressFromCoordinates(it)
        } ?: requestLocationUpdate()
    }

    private fun handleNavigationFlow() {
        // Any exception while reading the query parameter is treated as no deep link.
        val pmlId = try {
            intent?.data?.getQueryParameter("pmlId").orEmpty()
        } catch (e: Throwable) {
            ""
        }
        // orEmpty above means pmlId is never null here, so this checks only for blank.
        if (pmlId.isNullOrBlank().not()) {
            try {
                // Clears the deep-link data and the "mode" extra from this intent object, so later
                // reads of the intent no longer see them.
                intent?.data = null
                intent?.removeExtra("mode")
            } catch (e: Throwable) {
            }
            optionScalperViewModel.fetchPMLDetails(pmlId)
        } else {
            val underlyingCache =
                optionScalperViewModel.cache.preferenceStore.underlyingStateConfig
            // A missing derivative state counts as a fresh open. In that case the derivative state
            // is reset; otherwise it is restored from the cache for the cached underlying scrip
            // and type.
            val isFreshOpenScalper = optionScalperViewModel.cache.derivativeStateConfig == null
            optionScalperViewModel.fetchUnderlyingScrip(
                resetDerivativeState = isFreshOpenScalper,
                readDerivativeStateFromCache = !isFreshOpenScalper,
                scrip = underlyingCache.scripModel,
                underlyingType = UnderlyingType.find(underlyingCache.type)
            )
        }
    }

    private fun handleUserLocationIfRequired() {
        userLocationJob?.cancel()
        userLocationJob = lifecycleScope.launchWhenResumed {
            // The lookup waits 5000 ms and only runs while the activity is resumed. A pause and
            // resume cancels it and starts the wait again.
            delay(5000)
            mUserLocationViewModel.getUserAddress()
        }
    }

    private fun initializeWebViewControls() {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // When the cache asks for the pause to be skipped, both chart web views keep their
            // resources. Otherwise both are paused, with isFinishing passed along so they can tell
            // a final pause from a trip to the background. Exceptions are swallowed so a web view
            // error cannot break the lifecycle callback.
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                val activity = this@EquityOptionScalperActivity
                try {
                    val doNotSporadicallyResume =
                        OptionScalperCache.getInstance().shouldPauseWebViewResource()
                    if (doNotSporadicallyResume) {
                        Logger
                            .d("chart_testing avoided webview resource access in TV Scalper")
                        return
                    }
                    ScalperUnderlyingTradingViewWebView.pauseWebViewResourceAccess(
                        isActivityFinishing = activity.isFinishing
                    )
                    ScalperDerivativeTradingViewWebView.pauseWebViewResourceAccess(
                        isActivityFinishing = activity.isFinishing
                    )
                    Logger
                        .d("chart_testing move to background in TV Scalper")
                } catch (e: Throwable) {
                }
            }

            // Resume is not gated by the cache flag; both chart web views are always asked to
            // resume.
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                try {
                    ScalperUnderlyingTradingViewWebView.resumeWebViewResourceAccess()
                    ScalperDerivativeTradingViewWebView.resumeWebViewResourceAccess()
                    Logger
                        .d("chart_testing move to foreground in TV Scalper")
                } catch (e: Throwable) {
                }
            }
        })
    }

    private fun initiateBrandingScreen() {
        // Passes the saved view mode's name so the branding screen matches the stored portrait or
        // landscape choice.
        if (optionScalperViewModel.shouldLaunchBrandingScreen()) {
            Activities.launchEquityOptionScalperBrandingActivity(
                this,
                optionScalperViewModel.cache.preferenceStore.preferenceSetting.viewMode.name
            )
        }
    }

    private fun initiateCoachMarksIfRequired() {
        // Calls canShowCoachMarksOptionScalper as an extension on authManager within the
        // OptionScalperPreferenceExtension scope.
        if (with(OptionScalperPreferenceExtension) { authManager.canShowCoachMarksOptionScalper() }) {
            Activities.launchOptionsScalperCoachMarkActivity(
                this@EquityOptionScalperActivity,
                optionScalperViewModel.cache.preferenceStore.preferenceSetting.viewMode.name
            )
        }
    }

    /**
     * Uses the passed state, or else the saved "user_state". Remote config holds a JSON string
     * array that is parsed with Gson. The state is lowercased before matching, so list entries
     * must be lowercase: with ["kerala"], state "Kerala" becomes "kerala" and the result is true.
     */
    private fun isLocationPermissionMandatory(state: String? = null): Boolean {
        val userState = state ?: mDataManager.getValue("user_state", "")
        val locationRequiredStates = RemoteConfig.getStringValue("LOCATION_REQUIRED_STATES")
        val stateList: List<String>? = locationRequiredStates?.let {
            GsonProvider.getGson().fromJson(it, object : TypeToken<List<String>>() {}.type)
        }
        // Fall back to the built-in state list when remote config has none
        val list = if (stateList.isNullOrEmpty()) UserLocationManager.LOCATION_REQUIRED_STATE_LIST else stateList
        val isMandatory: Boolean = list.contains(userState.lowercase(Locale.getDefault()))
        // The result is saved as "isLocationCheckMandatory" every time, as well as being returned.
        mDataManager.saveValue("isLocationCheckMandatory", isMandatory)
        return isMandatory
    }

    private fun observeContentViewMode() {
        // System bars are hidden once, before any view mode arrives.
        hideSystemBars()
        lifecycleScope.launch {
            // Collects for the life of lifecycleScope, and each view mode emission requests the
            // matching orientation.
            optionScalperViewModel.contentViewConfig.collect { setOrientation(it.viewMode) }
        }
    }

    private fun observeInvestCareVisibilityData() {
        optionScalperViewModel.getOrderPadHandler().getIsShowInvestCare().observe(this) {
            // Only a true value opens the sheet; false does nothing, and it never closes an open
            // sheet.
            if (it) openInvestCare()
        }
    }

    private fun observeMarketStatus() {
        val nseMarketStatus = marketConfig.getMarketStatus("NSE", "D")
        // The BSE status is combined first and NSE second, so pairs.first is BSE and pairs.second
        // is NSE. They are handed to notNull as NSE then BSE to match updateMarketStatus's order.
        combineLatest(
            marketConfig.getMarketStatus("BSE", "D"),
            nseMarketStatus,
        ).observe(this) { pairs ->
            notNull(pairs.second, pairs.first) { nse, bse ->
                optionScalperViewModel.updateMarketStatus(nse, bse)
            }
        }

        // On the AddFundOrderPad topic, only Boolean payloads refresh the order pad margin.
        // Payloads of any other type are ignored.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.AddFundOrderPad) {
            if (it is Boolean) {
                Logger.d(TAG, "AddFundDefault")
                optionScalperViewModel.getOrderPadHandler().updateMargin()
            }
        }
    }

    private fun observeOrderBroadcastReceivers() {
        // The packet's contents are not read; any broadcast packet triggers a full refetch of
        // today's orders, with a loader shown.
        orderBroadCastClient.addObserver(this) {
            handleOrderBroadcastPacket(it)
        }
        orderBroadCastClient.getTriggerAvailableLiveData(this).observe(this) {
            // Only an explicit true refetches positions; false and null are ignored.
            if (it == true) {
                Logger
                    .d("Scalper Positions - Order broadcast client update available")
                optionScalperViewModel.getPositionsHandler().fetchPositions(showLoader = true)
            }
        }
    }

    private fun handleOrderBroadcastPacket(packet: OrderBroadCastPacket) {
        Logger
            .d("Scalper Orders - Order broadcast client update available")
        optionScalperViewModel.getOrdersHandler().fetchTodaysOrdersForTraderEquityTab(
            showLoader = true
        )
    }

    private fun observeSleekCardData() {
        // Waits for all four company sleek cards through combineLatest. Each emission removes the
        // old t1_settlement observer before subscribing again, so the cache model always pairs the
        // latest four cards with the latest T1 card.
        combineLatest(
            sleekCardViewModel.getSleekCard("company_RE"),
            sleekCardViewModel.getSleekCard("company_T2T"),
            sleekCardViewModel.getSleekCard("company_ASM"),
            sleekCardViewModel.getSleekCard("company_GSM")
        ).observe(this) { quadruple ->
            val sleekCardUIModelForRE = quadruple.first
            val sleekCardUIModelForT2T = quadruple.second
            val sleekCardUIModelForASM = quadruple.third
            val sleekCardUIModelForGSM = quadruple.fourth
            t1SettlementLiveData?.removeObservers(this@EquityOptionScalperActivity)
            sleekCardViewModel.getSleekCard("t1_settlement")
                .also { t1SettlementLiveData = it }
                .observe(this@EquityOptionScalperActivity) {
                    val sleekCardUIModelForT1 = it

                    //Caution : Store Invest Care Models Locally
                    OptionScalperCache.getInstance().investCareBottomSheetModel =
                        InvestCareBottomSheetModel(
                            investCareREText = sleekCardUIModelForRE?.message,
                            investCareText = sleekCardUIModelForT2T?.message,
                            investCareREknowMoreCta = sleekCardUIModelForRE?.ctaText,
                            investCareknowMoreCta = sleekCardUIModelForT2T?.ctaText,
                            investCareASMText = sleekCardUIModelForASM?.message,
                            investCareASMknowMoreCta = sleekCardUIModelForASM?.ctaText,
                            investCareGSMText = sleekCardUIModelForGSM?.message,
                            investCareGSMknowMoreCta = sleekCardUIModelForGSM?.ctaText,
                            investCareT1IntimationText = sleekCardUIModelForT1?.message,
                            investCareT1IntimationKnowMoreCta = sleekCardUIModelForT1?.ctaText
                        )
                }
        }
    }

    private fun openInvestCare() {
        // If no model has been cached yet, nothing is shown.
        val model = OptionScalperCache.getInstance().investCareBottomSheetModel
        model?.run {
            // These arguments are positional, so their order must follow
            // InvestCareBottomSheetModel's constructor. The flags come from the current order
            // pad's stock data; with no form input model, every flag is false and the descriptions
            // are null.
            val query = InvestCareBottomSheetModel(
                this.investCareText,
                this.investCareREText,
                this.investCareknowMoreCta,
                this.investCareREknowMoreCta,
                this.investCareASMText,
                this.investCareASMknowMoreCta,
                this.investCareGSMText,
                this.investCareGSMknowMoreCta,
                this.investCareT1IntimationText,
                this.investCareT1IntimationKnowMoreCta,
                null,
                optionScalperViewModel.getOrderPadHandler().getFormInputModel()?.stockData?.isInT2T == true,
                false,
                optionScalperViewModel.getOrderPadHandler().getFormInputModel()?.stockData?.isInASM == true,
                optionScalperViewModel.getOrderPadHandler().getFormInputModel()?.stockData?.isInGSM == true,
                optionScalperViewModel.getOrderPadHandler().getFormInputModel()?.stockData?.isT1Intimation == true,
                optionScalperViewModel.getOrderPadHandler().getFormInputModel()?.stockData?.surveillanceDesc,
                optionScalperViewModel.getOrderPadHandler().getFormInputModel()?.stockData?.isBan == true,
                optionScalperViewModel.getOrderPadHandler().getFormInputModel()?.stockData?.banDescription
            )

                // A new sheet is built when none is showing, with this activity as its callback.
                if (investCareDialog == null || investCareDialog?.isVisible == false) {
                    investCareDialog = InvestCareOptionScalperBottomSheet.Factory.newInstance(
                        query,
                        this@EquityOptionScalperActivity
                    )
                    investCareDialog?.show(supportFragmentManager, InvestCareOptionScalperBottomSheet::class.java.name)
                }

        }
    }

    private fun openLocationConsentSheet(state: String) {
        // The view model decides whether the consent sheet may appear at all; if not, the flow
        // stops and proceed stays false.
        if (optionScalperViewModel.shouldLaunchLocationConsent()) {
            val title = RemoteConfig
                .getStringValue(
                    "USER_LOCATION_DIALOG_TITLE",
                    getString(R.string.location_required)
                )
            // The remote or default message is a format string that receives the title-cased state
            // name.
            val message = RemoteConfig
                .getStringValue(
                    "USER_LOCATION_DIALOG_MSG",
                    getString(R.string.location_msg)
                ).format(state)
            val primaryBtnTxt = RemoteConfig
                .getStringValue(
                    "USER_LOCATION_DIALOG_BTN_TXT_PRIMARY",
                    getString(R.string.enable_location)
                )
            // The remote-configurable secondary text applies only to the "WELTAVIO" origin;
            // other origins always get pml_go_back.
            val secondaryBtnTxt =
                if (CoreApplication.getOrigin() == "WELTAVIO") RemoteConfig
                    .getStringValue(
                        "USER_LOCATION_DIALOG_BTN_TXT_SECONDARY",
                        getString(R.string.go_back_dashboard)
                    ) else getString(R.string.pml_go_back)

            // isCancelable is false, so the sheet has to be closed through its buttons.
            val bottomSheetDialogModel = BottomSheetDialogModel(
                title = title,
                msg1 = message,
                btnText = primaryBtnTxt,
                btnText2 = secondaryBtnTxt,
                type = "",
                isCancelable = false,
                layId = R.layout.location_consent,
                shouldSetHeight = true
            )
            val confirmationFragment: UserLocationOptionScalperBottomSheet =
                UserLocationOptionScalperBottomSheet.Factory.newInstance(
                    bottomSheetDialogModel
                )
            if (!confirmationFragment.isVisible) {
                confirmationFragment.show(
                    supportFragmentManager,
                    UserLocationOptionScalperBottomSheet::class.java.name
                )
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate() {
        mLocationRequest?.let {
            Looper.myLooper()?.let { looper ->
                mFusedLocationClient.requestLocationUpdates(
                    it,
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            locationResult.locations.forEach { location ->
                                getAddressFromCoordinates(location)
                                mFusedLocationClient.removeLocationUpdates(this)
                            }
                        }
                    }.also { callback -> mLocationCallback = callback },
                    looper
                )
            }
        }
    }

    /**
     * Maps screen action ids to analytics action names. Some actions add the derivative and
     * underlying symbols as extra labels, and unknown ids are ignored.
     */
    private fun sendEvent(action: String) {
        val scrip = optionScalperViewModel.cache.derivativeStateConfig?.scrip
        val underlyingScrip =
            optionScalperViewModel.cache.preferenceStore.underlyingStateConfig.scripModel

        when (action) {
            "SETTINGS" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = "settings_clicked")
            "ORDERS" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = "orders_clicked")
            "POSITIONS" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = "positions_clicked")
            "MORE_OPTIONS" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = "more_clicked")
            "TOP_OPTIONS" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = "top_options_clicked")
            "MARKET_DEPTH" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = "market_depth_clicked")
            "UNDERLYING_SEARCH" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = "search_clicked", label2 = "underlying")
            "DERIVATIVE_SEARCH" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = "search_clicked", label2 = "scrip")
            "orientation_changed" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action, label = optionScalperViewModel.contentViewConfig.value.viewMode.name)
            "call_put_toggled" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action, label2 = optionScalperViewModel.cache.derivativeStateConfig?.type?.name.orEmpty())
            "index_fut_toggled" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action, label2 = optionScalperViewModel.cache.preferenceStore.underlyingStateConfig.type)
            "position_tapped" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action)
            "order_tapped" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action)
            "chart_dragged" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action, label2 = scrip?.symbol.orEmpty(), label3 = underlyingScrip.symbol)
            "confirmation_screen_loaded" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action, label2 = scrip?.symbol.orEmpty(), label3 = underlyingScrip.symbol)
            "underlying_expanded" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action)
            "underlying_collapsed" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action)
            else -> {}
        }
    }

    /**
     * Handles the three actions that carry a label, with a null label sent as empty; any other
     * action is ignored.
     */
    private fun sendScalperEventWithLabel(action: String, label: String?) {
        val scrip = optionScalperViewModel.cache.derivativeStateConfig?.scrip
        val underlyingScrip =
            optionScalperViewModel.cache.preferenceStore.underlyingStateConfig.scripModel

        when (action) {
            "order_quick_action_clicked" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action, label2 = label.orEmpty())
            "position_quick_action_clicked" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action, label2 = label.orEmpty())
            "orderpad_opened" -> OptionScalperPageEvents.sendScalperPageActionEvent(action = action, label = label.orEmpty(), label2 = scrip?.symbol.orEmpty(), label3 = underlyingScrip.symbol)
        }
    }

    private fun setOrientation(orientation: ContentViewMode) {
        // Landscape uses USER_LANDSCAPE, which allows either landscape rotation; portrait is
        // fixed.
        requestedOrientation = when (orientation) {
            ContentViewMode.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ContentViewMode.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        }
        // The status bar color is applied again after every orientation request.
        setWindowStatusBarWithColor(widgetsR.color.pml_three_default_bg)
    }

    override fun closeOrderPage() {
        // Called by the invest-care sheet to clear the current scalper popup.
        optionScalperViewModel.setPopUpType(ScalperPopupTypeConfig.none())
    }

    override fun proceedToPlaceOrder() {
        // Called by the invest-care sheet once the user accepts, sending the PlaceOrder event to
        // the order pad.
        optionScalperViewModel.getOrderPadHandler().onEvent(OrderPadEvent.PlaceOrder)
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        // Comes from the ticker manager and can be null.
        return optionScalperViewModel.scripTickerManager.feedBroadcast
    }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient {
        return orderBroadCastClient
    }

    /**
     * The position argument is not used. The symbols are read before dispatch so the exit event
     * can log them.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        val scrip = optionScalperViewModel.cache.derivativeStateConfig?.scrip
        val underlyingScrip =
            optionScalperViewModel.cache.preferenceStore.underlyingStateConfig.scripModel

        when (event) {
            is OptionScalperEvents.OnExitTapped -> {
                OptionScalperPageEvents.sendScalperPageActionEvent(action = "exit_clicked", label2 = scrip?.symbol.orEmpty(), label3 = underlyingScrip.symbol)
                // The exit analytics event is sent before finish, so it still has the current
                // symbols.
                finish()
            }
            is OptionScalperEvents.OnAboutScalperTap -> event.contentViewMode?.run {
                Activities.launchOptionsScalperCoachMarkActivity(
                    this@EquityOptionScalperActivity,
                    name
                )
            }
            is OptionScalperEvents.SendScalperEvent -> sendEvent(event.action)
            is OptionScalperEvents.SendScalperEventWithLabel -> sendScalperEventWithLabel(event.action, event.label)
            is OptionScalperEvents.OpenKycPopup -> {
                // A new KYC sheet is created and shown on every OpenKycPopup event.
                OptionScalperKycBottomSheet()
                    .show(supportFragmentManager, "OptionScalperKycBottomSheet")
            }
        }
    }
}
