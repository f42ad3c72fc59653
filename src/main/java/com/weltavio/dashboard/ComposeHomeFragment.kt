/*
 * Shows the combined home screen: a data-bound layout whose ComposeView draws cards in the order
 * the view model's widget-order list gives. The activity-scoped ComposeHomeViewModel is the hub.
 * LiveData observers in startObservingLiveData feed it from the fragment-scoped holdings,
 * positions and funds sources, and from shared preferences. Card clicks come back through onClick
 * and onClickPosition. They are routed to analytics, deep links, IR status popups, view model
 * calls or ComposeNavigation. A flexible in-app update is tracked with an AppUpdateManager, a
 * listener and the isUpdateDownloaded flag, which the listener and the update card's click share.
 * onCreate must run injection before the ticker observers, because addTickerObserver reads the
 * injected fundConfig.
 */
package com.weltavio.dashboard

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.paytm.analytics.PaytmSignal
import com.weltavio.R
import com.weltavio.analytics.ComposeAnalyticsEvents
import com.weltavio.analytics.manager.AppsFlyerAnalyticsHelper
import com.weltavio.app.BaseApplication
import com.weltavio.apprating.ui.AppRatingDialog
import com.weltavio.compose.home.model.CommonAssetModel
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.ui.cards.SH_AnnouncementCard
import com.weltavio.compose.home.ui.cards.SH_AppUpdate
import com.weltavio.compose.home.ui.cards.SH_Banners
import com.weltavio.compose.home.ui.cards.SH_BannersActionCard
import com.weltavio.compose.home.ui.cards.SH_FooterCard
import com.weltavio.compose.home.ui.cards.SH_LottieBanner
import com.weltavio.compose.home.ui.cards.SH_NewsAndStories
import com.weltavio.compose.home.ui.cards.SH_OfferCard
import com.weltavio.compose.home.ui.cards.SH_PWACard
import com.weltavio.compose.home.ui.cards.SH_PWCCard
import com.weltavio.compose.home.ui.cards.SH_PWCLiveCard
import com.weltavio.compose.home.ui.cards.SH_PositionsCard
import com.weltavio.compose.home.ui.cards.SH_PrimaryCard
import com.weltavio.compose.home.ui.cards.SH_RecommendedVideos
import com.weltavio.compose.home.ui.cards.SH_ScripsCard
import com.weltavio.compose.home.ui.cards.SH_SecondaryCard
import com.weltavio.compose.home.ui.cards.SH_SleekCard
import com.weltavio.compose.home.ui.cards.SH_WhatsNewCard
import com.weltavio.compose.home.ui.cards.BannerLarge
import com.weltavio.compose.home.ui.cards.BannerMedium
import com.weltavio.compose.home.ui.cards.BannerSmall
import com.weltavio.compose.home.ui.cards.portfolio.SH_PortfolioCard2
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.extensions.combineLatest
import com.weltavio.ui.referral.domain.model.ReferralUiModel
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel
import com.weltavio.currentlocation.LocationModel
import com.weltavio.dashboard.utils.ComposeNavigation
import com.weltavio.dashboard.utils.Persona
import com.weltavio.dashboard.utils.isZeroIfNull
import com.weltavio.databinding.FragmentComposeHomeBinding
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.dialogs.EquityGenericDialog
import com.weltavio.equity.extensions.addOnPropertyChangedListener
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.traders.utils.EquityCoachMarksController
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.mf.ui.home.datamodel.UpdateAppStatus
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.ui.base.BaseLandingFragment
import com.weltavio.ui.home.LatestTnCBottomSheet
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpCacheModel
import com.weltavio.ui.home.datamodel.LatestTnc
import com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel
import com.weltavio.utils.BaseUtility
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.JsonUtils

/**
 * Compose card clicks arrive through UiHandler, and clicks from the data-bound layout arrive
 * through BaseHandler.onClick(View, Any). The T&C sheet, the common bottom sheet and the referral
 * dialog report their buttons through the three listener interfaces.
 */
class ComposeHomeFragment :
    BaseLandingFragment(),
    UiHandler,
    BaseHandler<Any>,
    LatestTnCBottomSheet.BottomSheetListener,
    CommonBottomSheetPopup.BottomSheetListener,
    EquityGenericDialog.GenericDialogInteraction {

    /**
     * Assigned only in onCreateView; getSwipeRefreshXML reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentComposeHomeBinding
    /**
     * Scoped to the host activity through obtainComposeHomeViewModel, so the first access needs
     * the fragment attached; onCreate makes that first access through addTickerObserver.
     */
    internal val mViewModel: ComposeHomeViewModel by lazy { obtainComposeHomeViewModel() }
    /**
     * Kept so handleLatestTnc can return early while a T&C sheet from an earlier emission is still
     * showing.
     */
    private var bottomSheetDialog: LatestTnCBottomSheet? = null
    private val inAppUpdateRequestCode = 234
    /**
     * Replaced on every checkIfAppUpdateAvailable call; unRegisterListener always acts on the
     * current instance.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
    /**
     * Once true, tapping the update card calls completeUpdate instead of starting a new update
     * check.
     */
    private var isUpdateDownloaded = false
    private var isUpdateDownloading = false

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    /**
     * onNetworkConnected reconnects this same client, which is also attached to the fragment
     * lifecycle in addTickerObserver.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient = mViewModel.tickerClient

    override fun getSwipeRefreshXML(): CustomSwipeRefresh =
        binding.homeComposeSwipeRefreshLayout

    /**
     * Filled by baseAppComponent.inject in onCreate; none of these injected fields may be read
     * before that call.
     */
    @Inject
    lateinit var coachMarksController: EquityCoachMarksController

    @Inject
    lateinit var fundConfig: FundConfig

    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Runs on every resume. The referral code is always posted, but investments are re-checked
     * only when combined IR data has already arrived and the persona is an invested one.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.postReferralCode()

        val combinedHomeDataLiveData = mViewModel.combinedIrDataLiveData.value
        // The "" fallback never matters on its own, because a null value already makes the next
        // check return.
        val persona = combinedHomeDataLiveData?.calculatePersona() ?: ""
        if (combinedHomeDataLiveData == null || persona == Persona.NON_INVESTED.value) {
            return
        }
        // Example: a persona equal to Persona.NON_INVESTED.value returns above; any other persona
        // reaches this call.
        mViewModel.checkInvestments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The passive update check only picks which update card state to show, because btnPressed
        // defaults to false.
        checkIfAppUpdateAvailable()
        updateUserIdInSignalsSDK()
        // Runs after the view exists, so a deep link saved before the home screen opened is
        // handled once the screen is up.
        handleDeferredDeeplink()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // injecting
        BaseApplication.baseAppComponent.inject(this)
        // Must come after inject, because addTickerObserver reads the lateinit fundConfig; it also
        // creates the lazy holdings and positions view models.
        addTickerObserver()
        setUserIdInAppsFlyer()
        // Start set up on Compose Home
        mViewModel.startSetup()
    }

    /**
     * Skipped for a null or blank user id; any exception from the analytics helper is logged so it
     * cannot stop onCreate.
     */
    private fun setUserIdInAppsFlyer() {
        if (!authManager.userId.isNullOrBlank()) {
            try {
                AppsFlyerAnalyticsHelper.setCustomerID(authManager.userId)
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
    }

    /**
     * Observers are attached to the fragment lifecycle, not the view lifecycle, so each client
     * follows the fragment's start, stop and destroy events.
     */
    private fun addTickerObserver() {
        lifecycle.addObserver(mViewModel.tickerClient)
        lifecycle.addObserver(holdingsViewModel.tickerClient)
        lifecycle.addObserver(positionsViewModel.getTickerClient())
        lifecycle.addObserver(fundConfig)
    }

    /**
     * binding.handlers = this routes layout clicks to onClick(View, Any). The composition then
     * draws only the card column, with no Scaffold toolbar.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compose_home, container, false)
        binding.viewModel = mViewModel
        binding.handlers = this
        binding.lifecycleOwner = this

        binding.homeComposeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so
            // each new fragment view starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WeltavioTheme {
                    ComposeHomeCards()
                }
            }
        }
        // Started here so that collection is bound to this view's lifecycle rather than the
        // fragment's.
        collectCombinedHomePagePopUpState()
        return binding.root
    }

    private fun collectCombinedHomePagePopUpState() {
        val viewLifecycleOwner = this@ComposeHomeFragment.viewLifecycleOwner
        // repeatOnLifecycle cancels the collection on every stop and restarts it on every start,
        // and the launch itself ends when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CombinedHomePagePopUpStateCollection(this@ComposeHomeFragment).collectCombinedHomePagePopUpState()
            }
        }
    }

    /**
     * Wraps the same card column in a Scaffold. ComposeHomeScreenToolbarContent returns a
     * composable lambda, which the trailing () invokes inside topBar.
     */
    @Composable
    fun ComposeHomeScreen(isAllAssetsYettoStart: Boolean = false) {
        Scaffold(
            topBar = {
                ComposeHomeScreenToolbarContent(isAllAssetsYettoStart)()
            }
        ) {
            ComposeHomeCards()
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun ComposeHomeCards() {
        // A single scrolling column holds every card; an 8dp top margin comes from the core
        // dimension resource.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = appDimension(com.weltavio.core.R.dimen.margin_8dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // Cards render in list order, and a key that appears twice renders twice. Keys with no
            // branch below render an empty Box.
            mViewModel.getWidgetOrderState().value.forEach { card ->
                Box(
                    modifier = Modifier.animateContentSize(
                        spring(stiffness = 50f)
                    )
                ) {
                    // The three banner keys share SH_Banners and differ only in the size object.
                    // "portfolio-summary" casts the activity to BaseActivity, so that card needs a
                    // BaseActivity host.
                    when (card.card) {
                        "small-banners" -> SH_Banners(
                            BannerSmall,
                            mViewModel.smallBannerLiveData,
                            this@ComposeHomeFragment
                        )
                        "primary-category" -> SH_PrimaryCard(
                            mViewModel.primaryCardLiveData,
                            this@ComposeHomeFragment
                        )
                        "large-banners" -> SH_Banners(
                            BannerLarge,
                            mViewModel.largeBannerLiveData,
                            this@ComposeHomeFragment
                        )
                        "portfolio-summary" -> SH_PortfolioCard2(
                            mViewModel.portfolio,
                            this@ComposeHomeFragment,
                            activity as BaseActivity,
                            mViewModel.actionCardLiveData
                        )
                        "sleek-card" -> SH_SleekCard(
                            mViewModel.sleekCardLiveData,
                            this@ComposeHomeFragment
                        )
                        "videos" -> SH_RecommendedVideos(
                            mViewModel.recommendedVideosLiveData,
                            this@ComposeHomeFragment
                        )
                        "other-offerings" -> SH_OfferCard(
                            mViewModel.otherOfferingsLiveData,
                            this@ComposeHomeFragment
                        )
                        "secondary-category" -> SH_SecondaryCard(
                            mViewModel.getSecondaryLiveData(),
                            this@ComposeHomeFragment
                        )
                        "lottie-banner" -> SH_LottieBanner(
                            mViewModel.lottieCardLiveData,
                            this@ComposeHomeFragment
                        )
                        "whats-new" -> SH_WhatsNewCard(
                            mViewModel.whatsNewLiveData,
                            this@ComposeHomeFragment
                        )
                        "app-update" -> SH_AppUpdate(
                            mViewModel.updateAppLiveData,
                            this@ComposeHomeFragment
                        )
                        "pwa" -> SH_PWACard(
                            mViewModel.pwaCardLiveData,
                            this@ComposeHomeFragment
                        )
                        "pwc" -> SH_PWCCard(
                            mViewModel.pwcCardLiveData,
                            this@ComposeHomeFragment
                        )
                        "blogs" -> SH_NewsAndStories(
                            mViewModel.blogsLiveData,
                            this@ComposeHomeFragment
                        )
                        "action-cards" -> SH_BannersActionCard(
                            mViewModel.actionCardLiveData,
                            this@ComposeHomeFragment
                        )
                        "medium-banners" -> SH_Banners(
                            BannerMedium,
                            mViewModel.mediumBannerLiveData,
                            this@ComposeHomeFragment
                        )
                        "footer" -> SH_FooterCard(
                            mViewModel.footerLiveData,
                            this@ComposeHomeFragment
                        )
                        "pwc-live" -> SH_PWCLiveCard(
                            mViewModel.pwcLiveCardLiveData,
                            this@ComposeHomeFragment
                        )
                        "announcements" -> SH_AnnouncementCard(
                            mViewModel.announcementLiveData,
                            this@ComposeHomeFragment
                        )
                        "positions-funds" -> SH_PositionsCard(
                            mViewModel.positionsLiveData,
                            mViewModel.fundsLiveData,
                            this@ComposeHomeFragment
                        )
                        "indices" -> SH_ScripsCard(
                            mViewModel.pinnedIndexesLiveData,
                            this@ComposeHomeFragment
                        )
                        else -> { }
                    }
                }
            }
        }
    }

    /**
     * Routes card clicks by UiId. Ids without their own branch, including null, fall through to
     * ComposeNavigation.
     */
    override fun onClick(id: UiId?, data: Any?) {
        when (id) {
            // Acts only when data is a CommonAssetModel with a non-null cardDeepLink. Analytics
            // also needs a headerName, sent lowercased; for example, "Stocks" is sent as "stocks".
            // The deep link runs either way.
            UiId.PRIMARY_CARD_CTA, UiId.SECONDARY_CARD_CTA -> {
                (data as? CommonAssetModel)?.cardDeepLink?.let { deeplink ->
                    (data as? CommonAssetModel)?.headerName?.lowercase()?.let { cardName ->
                        when (id) {
                            UiId.PRIMARY_CARD_CTA -> ComposeAnalyticsEvents.primaryWidgetClicked(cardName)
                            else -> ComposeAnalyticsEvents.secondaryWidgetClicked(cardName)
                        }
                    }
                    handleCardDeeplink(data as CommonAssetModel, deeplink)
                }
            }
            // Uses infoDeepLink rather than cardDeepLink, and passes the card through the IR
            // status checks in handleCardInfoDeeplink.
            UiId.PRIMARY_CARD_ACTION_CTA, UiId.SECONDARY_CARD_ACTION_CTA -> {
                (data as? CommonAssetModel)?.infoDeepLink?.let { deeplink ->
                    handleCardInfoDeeplink(data as CommonAssetModel, deeplink)
                }
            }
            // After a flexible download finishes, a tap installs it with completeUpdate. Otherwise
            // the tap repeats the check with btnPressed = true, which starts the update flow.
            UiId.APP_UPDATE -> {
                if (isUpdateDownloaded) {
                    appUpdateManager?.completeUpdate()
                } else {
                    checkIfAppUpdateAvailable(true)
                }
            }
            UiId.SLEEK_HIDE_CROSS -> mViewModel.hideSleekCard()
            // BOTTOM_CROSS and BOTTOM_NO do the same things: they hide the card, keep the new-look
            // flag true and log the new look.
            UiId.BOTTOM_CROSS -> {
                mViewModel.hideBottomCard()
                authManager.saveShowNewLookFlag(true)
                ComposeAnalyticsEvents.switchLookCardClicked(getString(R.string.new_look))
            }
            UiId.BOTTOM_NO -> {
                mViewModel.hideBottomCard()
                authManager.saveShowNewLookFlag(true)
                ComposeAnalyticsEvents.switchLookCardClicked(getString(R.string.new_look))
            }
            // Only this choice saves false and relaunches the session through BaseUtility, after
            // the same hide and analytics steps.
            UiId.BOTTOM_YES -> {
                mViewModel.hideBottomCard()
                authManager.saveShowNewLookFlag(false)
                ComposeAnalyticsEvents.switchLookCardClicked(getString(R.string.old_look))
                this@ComposeHomeFragment.requireContext().let {
                    BaseUtility.relaunchSession(it)
                }
            }
            // Ignored unless data is a PortfolioModel.
            UiId.PORTFOLIO_REFRESH -> (data as? PortfolioModel)?.let { handlePortfolioErrorRefresh(it) }
            else -> {
                // A new ComposeNavigation is built for each click; this branch keeps no navigator
                // state between clicks.
                val composeNavigation = ComposeNavigation()
                composeNavigation.navigate(id, data, requireActivity())
            }
        }
    }

    override fun onLongCLick(id: UiId?, data: Any?) {
        // Delegates to UiHandler's default implementation.
        super<UiHandler>.onLongCLick(id, data)
    }

    override fun onViewPagerLoad(id: UiId?, data: Any?, position: Int) {
        super.onViewPagerLoad(id, data, position)
    }

    /**
     * Every positional click goes straight to ComposeNavigation, with the coach-marks controller
     * passed along.
     */
    override fun onClickPosition(id: UiId?, data: Any?, position: Int) {
        val composeNavigation = ComposeNavigation()
        composeNavigation.navigateWithPosition(id, data, requireActivity(), position, coachMarksController)
    }

    /**
     * Each call unregisters the previous listener and creates a fresh AppUpdateManager and
     * listener. The listener is registered when the user tapped the card (btnPressed) or a download
     * is running. A passive check otherwise just decides which update card state to show.
     */
    private fun checkIfAppUpdateAvailable(btnPressed: Boolean = false) {
        // Does nothing when the fragment is detached, because requireContext would throw.
        if (isAdded && context != null) {
            // Unregistered before the manager is replaced, so the old listener does not stay on
            // the previous manager instance.
            unRegisterListener()
            appUpdateManager = AppUpdateManagerFactory.create(requireContext())
            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
            // Only the DOWNLOADED and DOWNLOADING statuses change state; other install statuses
            // are ignored. After DOWNLOADED, the listener unregisters itself.
            installStateUpdatedListener = InstallStateUpdatedListener { state ->
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    isUpdateDownloaded = true
                    isUpdateDownloading = false
                    mViewModel.getInAppUpdateCard(UpdateAppStatus.DOWNLOAD_COMPLETED)
                    unRegisterListener()
                } else if (state.installStatus() == InstallStatus.DOWNLOADING) {
                    isUpdateDownloading = true
                    mViewModel.getInAppUpdateCard(UpdateAppStatus.DOWNLOADING)
                }
            }
            // Case order: an available flexible update comes first; without one, a stored
            // DOWNLOADED status shows the completed card, and DOWNLOADING re-attaches the listener
            // to follow progress. Any other result leaves the card unchanged, and a failed task is
            // only logged.
            appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    if (btnPressed) {
                        // The listener is registered before the flow starts, so the first
                        // DOWNLOADING callback already reaches the card.
                        installStateUpdatedListener?.let { listener ->
                            appUpdateManager?.registerListener(listener)
                            try {
                                appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, requireActivity(), inAppUpdateRequestCode)
                            } catch (e: IntentSender.SendIntentException) {
                                Logger.e(e)
                            }
                        }
                    } else {
                        // A passive check only offers the download card and does not register the
                        // listener.
                        isUpdateDownloading = false
                        mViewModel.getInAppUpdateCard(UpdateAppStatus.START_DOWNLOAD)
                    }
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    downloadCompleted()
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADING) {
                    installStateUpdatedListener?.let { appUpdateManager?.registerListener(it) }
                    startDownloading()
                }
            }
                ?.addOnFailureListener { e: Exception -> Logger.e(e) }
        }
    }

    /**
     * Matches the listener's DOWNLOADED branch, but is driven by the status read from
     * AppUpdateInfo when the check runs.
     */
    private fun downloadCompleted() {
        isUpdateDownloading = false
        isUpdateDownloaded = true
        mViewModel.getInAppUpdateCard(UpdateAppStatus.DOWNLOAD_COMPLETED)
        unRegisterListener()
    }

    private fun startDownloading() {
        isUpdateDownloading = true
        mViewModel.getInAppUpdateCard(UpdateAppStatus.DOWNLOADING)
    }

    /**
     * Does nothing when no listener has been created yet. The reference is kept, so the call in
     * onDestroy repeats the unregister on the current manager.
     */
    private fun unRegisterListener() {
        installStateUpdatedListener?.let {
            appUpdateManager?.unregisterListener(it)
        }
    }

    private fun obtainComposeHomeViewModel(): ComposeHomeViewModel {
        // Uses requireActivity as the owner, so the fragment and its host activity share one
        // instance.
        return ViewModelProviders.of(requireActivity(), viewModelFactory).get(ComposeHomeViewModel::class.java)
    }

    /**
     * Read fresh on every access; the value is "" when nothing has been cached.
     */
    private val combinedHomePagePopUpCachedData: String
        get() = authManager.getValue("combined_home_page_pop_up_cache_data", "")

    /**
     * IDs other than these four do nothing. For FNO_PORTFOLIO, the deeplink argument is unused,
     * and handleFnoCardCta reads model.cardDeepLink itself.
     */
    private fun handleCardDeeplink(model: CommonAssetModel, deeplink: String) {
        when (model.id) {
            UiId.MF_PORTFOLIO -> InAppDeepLinkHandler.handleDeepLink(requireActivity(), deeplink.toUri())
            UiId.NPS_PORTFOLIO -> {
                // Location is fetched first, the e-sign flow starts from onActivityResult
                if (DeepLinkUtils.startsWith(deeplink.toUri(), "/nps/esign")) {
                    // 1007 is the request code that onActivityResult checks before starting the
                    // e-sign flow.
                    baseNavigator.launchCurrentLocationActivity(this, 1007)
                } else InAppDeepLinkHandler.handleDeepLink(requireActivity(), deeplink.toUri())
            }
            UiId.STOCKS_PORTFOLIO -> baseNavigator.launchEquity(requireActivity(), deeplink.toUri())
            UiId.FNO_PORTFOLIO -> handleFnoCardCta(model)
            else -> {}
        }
    }

    /**
     * MF and NPS pass no dormancy callback. Stocks and FNO show dormancy popups whose type numbers
     * match their entries in displayRevokedDialog.
     */
    private fun handleCardInfoDeeplink(model: CommonAssetModel, deeplink: String) {
        when (model.id) {
            UiId.MF_PORTFOLIO, UiId.NPS_PORTFOLIO -> model.irStatusChecks(
                ifIrRevoked = {
                    displayRevokedDialog(it, model.id)
                },
                noIssues = {
                    openNpsOrDeeplink(deeplink)
                }
            )
            UiId.STOCKS_PORTFOLIO -> model.irStatusChecks(
                ifIrRevoked = {
                    showRevokedDialogStocks(model, it)
                },
                ifAccountDormant = {
                    showDormancyPopupDefault()
                },
                noIssues = {
                    baseNavigator.launchEquity(requireActivity(), deeplink.toUri())
                }
            )
            UiId.FNO_PORTFOLIO -> model.irStatusChecks(
                ifIrRevoked = {
                    showRevokedDialogFno(model, it)
                },
                ifAccountDormant = {
                    showDormancyPopupForFno()
                },
                noIssues = {
                    handleInfoCardClick(model)
                }
            )
            else -> {}
        }
    }

    /**
     * The field is cleared even when it was null, so a deferred link is handled only once, even if
     * the view is created again.
     */
    private fun handleDeferredDeeplink() {
        BaseApplication.deferredDeeplink?.let {
            InAppDeepLinkHandler.handleDeepLink(requireActivity(), it.toUri())
        }
        BaseApplication.deferredDeeplink = null
    }

    /**
     * When equity IR is not ready, the card link is always parsed. When IR is ready, the card link
     * is used if present, and plain launchEquity is used otherwise.
     */
    private fun handleFnoCardCta(model: CommonAssetModel) {
        when {
            !authManager.isEquityIRReady() -> {
                baseNavigator.launchEquity(requireActivity(), Uri.parse(model.cardDeepLink))
            }
            model.cardDeepLink != null -> {
                baseNavigator.launchEquity(requireActivity(), model.cardDeepLink?.toUri())
            }
            else -> baseNavigator.launchEquity(requireActivity())
        }
    }

    /**
     * The next three are fragment-scoped and lazily created. Holdings and positions are first
     * touched in onCreate; the portfolio view model is first touched in the eyeStatus observer.
     */
    private val holdingsViewModel: EquityHoldingsViewModel by lazy {
        createHoldingsViewModel()
    }

    private val positionsViewModel: EquityPositionsViewModel by lazy {
        createPositionsViewModel()
    }

    private val portfolioViewModel: PortfolioViewModel by lazy {
        createPortfolioViewModel()
    }

    /**
     * Every observer here uses the fragment, not the view, as lifecycle owner, so observers stay
     * active across view recreation.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Every emission triggers a fetch, whatever its value; the three flag LiveData only act as
        // triggers.
        mViewModel.fetchHoldingsFlagLiveData.observe(this) {
            holdingsViewModel.fetchHoldingsData()
        }

        mViewModel.fetchPositionsFlagLiveData.observe(this) {
            positionsViewModel.fetchAllPositions()
        }

        mViewModel.fetchFundsFlagLiveData.observe(this) {
            fundConfig.refreshFundsData()
        }

        // Portfolio values pass through unless downtime info is present and flagged. Example:
        // downtime null or downtime false forwards the state; downtime true drops it, and the
        // downtime observer below shows the message instead.
        holdingsViewModel.portfolioValueInfoLiveData.observe(this) { state ->
            if (holdingsViewModel.portfolioDownTimeLiveData.value != null) {
                val downTime = holdingsViewModel.portfolioDownTimeLiveData.value
                if (downTime == null || downTime.downtime) return@observe
            }
            mViewModel.handleEquityInvestments(state)
        }

        // Acts only on a non-null value whose downtime flag is true; other emissions are ignored.
        holdingsViewModel.portfolioDownTimeLiveData.observe(this) {
            if (it != null && it.downtime) {
                mViewModel.handleEquityDownTimeCase(it.message)
            }
        }

        positionsViewModel.getPositionsResult().observe(this) { state ->
            mViewModel.handleEquityPositions(state)
        }

        // Only true attaches a P&L listener; false does nothing.
        mViewModel.flagPositionsPnlLiveData.observe(this) { result ->
            if (result) {
                addPositionPnlObserver()
            }
        }

        // The page is rebuilt from the persona first, then the primary and secondary cards are
        // calculated. refreshCall leads here through getCombinedIrData.
        mViewModel.combinedIrDataLiveData.observe(this) { it ->
            val persona = it.calculatePersona()
            mViewModel.getCombinedPageData(persona)
            mViewModel.calculatePrimarySecondaryCards()

            // Calling Latest Tnc
            mViewModel.fetchLatestTnC(it.isEquityIrReady(), it.isNpsIrReady())
        }

        // The list is handed to handleLatestTnc, which builds the combined sheet text.
        mViewModel.latestTncLiveData.observe(this) {
            handleLatestTnc(it)
        }

        liveSharedPreferences.getBoolean("eyeStatus", false).observe(this) {
            // A null preference value is treated as false, meaning unmasked.
            portfolioViewModel.updateMaskStatus(it ?: false)
        }

        liveSharedPreferences.getString("equityStockPinData", "").observe(this) {
            // The default "" is skipped, so pinned indexes are checked only once stored pin data
            // exists.
            if (it.isNotEmpty()) mViewModel.checkPinnedIndexes()
        }

        liveSharedPreferences.getBoolean("share_feedback_open", false).observe(this) {
            mViewModel.showFeedback(it)
        }

        mViewModel.getReferralUiModelLiveData().observe(this) {
            // Each emission shows a new dialog; its button comes back through onDialogItemClick.
            EquityGenericDialog.newInstance(it).show(childFragmentManager)
        }

        observeAppRating()

        // Fund info is requested each time this method runs. A null source on success is ignored,
        // and the trade balance goes through isZeroIfNull first.
        fundConfig.getUsersFundInfo(
            onSuccess = { source ->
                if (source != null) {
                    mViewModel.prepareEquityFundsSuccessData(source.tradeBalance.isZeroIfNull())
                }
            },
            onError = {
                // API failed
                mViewModel.prepareEquityFundsErrorData()
            }
        )
    }

    /**
     * combineLatest joins the stored notification with NSE and BSE market status, so the check
     * runs again whenever any of the three changes.
     */
    private fun observeAppRating() {
        combineLatest(
            liveSharedPreferences.getString("notification_data", ""),
            marketConfig.getMarketStatus("NSE"),
            marketConfig.getMarketStatus("BSE")
        ).observe(this) {
            // The !! calls expect non-null market status from both sources once a notification is
            // stored.
            val (notification, nseMarket, bseMarket) = it
            // Rating is asked only while both markets are closed
            if (!notification.isNullOrBlank() && !nseMarket!! && !bseMarket!!) {
                // The tag passed is the core empty_string resource.
                AppRatingDialog("combined_dashboard").show(
                    childFragmentManager,
                    getString(com.weltavio.core.R.string.empty_string)
                )
                // The stored notification is removed after the dialog is shown, so the same stored
                // value does not show the dialog again.
                authManager.removeValue("notification_data")
            }
        }
    }

    /**
     * Scoped to this fragment, unlike mViewModel, so these instances end with the fragment rather
     * than the activity.
     */
    private fun createPositionsViewModel(): EquityPositionsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquityPositionsViewModel::class.java)
    }

    private fun createHoldingsViewModel(): EquityHoldingsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EquityHoldingsViewModel::class.java)
    }

    private fun createPortfolioViewModel(): PortfolioViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(PortfolioViewModel::class.java)
    }

    /**
     * Every change to the total P&L property is forwarded. The listener is tied to
     * viewLifecycleOwner, so a view must exist when this runs.
     */
    private fun addPositionPnlObserver() {
        positionsViewModel.getTotalProfitLoss().addOnPropertyChangedListener(
            viewLifecycleOwner
        ) { value ->
            prepareEquityPositions(value)
        }
    }

    /**
     * The value goes through isZeroIfNull before the view model prepares the positions data.
     */
    private fun prepareEquityPositions(value: Double?) {
        mViewModel.prepareEquityPositionsData(value.isZeroIfNull())
    }

    override fun onNetworkConnected() {
        super.onNetworkConnected()
        // All live connections reconnecting when network is connected
        getFeedBroadCastSocketClient().connect()
        // Reconnection happens before the refresh.
        refreshCall()
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        // Only the error state is checked here; data is reloaded in onNetworkConnected.
        mViewModel.checkErrorState()
    }

    /**
     * Reads eventPendingCode from the base class: 1 repeats refreshCall, 2 repeats the user boot
     * call, and any other value or null does nothing.
     */
    override fun callApiAgain() {
        eventPendingCode?.let {
            when (it) {
                1 -> { refreshCall() }
                2 -> { mViewModel.callUserBootApi() }
            }
        }
    }

    override fun refreshCall() {
        // Refreshing IR flows
        mViewModel.resetLottieSleekCardFlag()
        mViewModel.getCombinedIrData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches any update listener left on the current manager when the fragment is destroyed.
        unRegisterListener()
    }

    /**
     * MF and NPS cards share one combined reload; the combined card re-runs checkInvestments;
     * other ids do nothing.
     */
    private fun handlePortfolioErrorRefresh(portfolioModel: PortfolioModel) {
        when (portfolioModel.id) {
            UiId.MF_PORTFOLIO, UiId.NPS_PORTFOLIO -> mViewModel.getCombinedMfNpsInvestments()
            UiId.STOCKS_PORTFOLIO -> mViewModel.getEquityInvestments()
            UiId.COMBINED_PORTFOLIO -> mViewModel.checkInvestments()
            else -> {}
        }
    }

    /**
     * Only the network-error button acts, and only for a CoreNoDataModel whose requestCode is 1.
     */
    override fun onClick(view: View?, object1: Any?) {
        when (view?.id) {
            com.weltavio.core.R.id.btn_network_error -> {
                if (object1 is CoreNoDataModel) {
                    if (object1.requestCode == 1) refreshCall()
                }
            }
            else -> {}
        }
    }

    /**
     * Example: types A, B, C become "A", then "A, B", then "A, B and C". A single item stays "A",
     * because index 0 is matched first even though it is also the last index.
     */
    private fun handleLatestTnc(latestTncList: List<LatestTnc>) {
        // A sheet that is already showing is kept; the new list is dropped.
        if (bottomSheetDialog?.dialog?.isShowing == true) {
            return
        }
        var finalTnCText: String? = null
        latestTncList.forEachIndexed { index, tnc ->
            finalTnCText = when (index) {
                0 -> {
                    tnc.tncType
                }
                latestTncList.size - 1 -> { // last element
                    "$finalTnCText and ${tnc.tncType}"
                }
                else -> {
                    "$finalTnCText, ${tnc.tncType}"
                }
            }
        }
        val bottomSheetDialogModel = LatestTncBottomSheetDialogModel(
            getString(R.string.txt_updated_tnc),
            "${getString(R.string.txt_latest_tnc)} $finalTnCText",
            false,
            latestTncList
        )
        // The sheet instance is stored so the visibility check above can see it on the next
        // emission.
        bottomSheetDialog = LatestTnCBottomSheet.newInstance(bottomSheetDialogModel)
        bottomSheetDialog?.show(childFragmentManager, bottomSheetDialog?.tag)
    }

    /**
     * Only the proceed button records the update; any other button id does nothing.
     */
    override fun okClick(data: LatestTncBottomSheetDialogModel, btnName: Int?) {
        if (btnName == R.id.tnc_proceed_btn) {
            mViewModel.updateLatestTnC(data)
        }
    }

    /**
     * Stocks and FNO both forward to displayRevokedDialog with model.id; the popup type is chosen
     * there.
     */
    private fun showRevokedDialogStocks(model: CommonAssetModel, it: String) {
        displayRevokedDialog(it, model.id)
    }

    private fun showRevokedDialogFno(model: CommonAssetModel, it: String) {
        displayRevokedDialog(it, model.id)
    }

    /**
     * Each portfolio card gets its own type number passed to showRevokedPopup; any other id,
     * including null, gets 3.
     */
    private fun displayRevokedDialog(message: String, id: UiId?) {
        // Popup type per portfolio card
        val type = when (id) {
            UiId.MF_PORTFOLIO -> {
                0
            }
            UiId.NPS_PORTFOLIO -> {
                1
            }
            UiId.STOCKS_PORTFOLIO -> {
                2
            }
            UiId.FNO_PORTFOLIO -> {
                4
            }
            else -> 3
        }
        BaseUtility.showRevokedPopup(
            getString(com.weltavio.commonui.R.string.ir_blocked),
            message,
            childFragmentManager,
            type
        )
    }

    /**
     * Does the same branching as the NPS case in handleCardDeeplink: e-sign links go through the
     * location screen with request code 1007, and other links are handled directly.
     */
    private fun openNpsOrDeeplink(deeplink: String) {
        if (DeepLinkUtils.startsWith(deeplink.toUri(), "/nps/esign")) {
            baseNavigator.launchCurrentLocationActivity(
                this,
                1007
            )
        } else InAppDeepLinkHandler.handleDeepLink(requireActivity(), deeplink.toUri())
    }

    /**
     * Without equity IR, the user goes to "/stocks/funds". With IR, infoDeepLink is used if
     * present; otherwise the click falls back to the card's CTA handling in handleFnoCardCta.
     */
    private fun handleInfoCardClick(model: CommonAssetModel) {
        if (!authManager.isEquityIRReady()) {
            baseNavigator.launchEquity(requireActivity(), "/stocks/funds".toUri())
        } else if (model.infoDeepLink != null) baseNavigator.launchEquity(requireActivity(), Uri.parse(model.infoDeepLink))
        else handleFnoCardCta(model)
    }

    /**
     * Acts only for request code 1007 with RESULT_OK. A missing bundle or location model means
     * nothing is launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1007) {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    1007 -> {
                        val bundle = data?.getBundleExtra("location data")
                        val locationModel = bundle?.getParcelable<LocationModel>("location_model")
                        locationModel?.let {
                            // The e-sign screen is launched for NPS, with the location just
                            // received.
                            baseNavigator.launchESignActivity(this, "NPS", it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only for the deep-link button and a non-empty deeplink.
     */
    override fun okClick(data: CommonUiBottomSheetModel, integer: Int?) {
        if (integer == com.weltavio.core.R.id.btn_deeplink_common && data.deeplink.isNotEmpty()) {
            InAppDeepLinkHandler.handleDeepLink(requireActivity(), data.deeplink.toUri())
        }
    }

    override fun onDialogItemClick(integer: Int?, model: Any?) {
        // With this button id, model must be a ReferralUiModel, because the cast is unchecked; a
        // null deeplink does nothing.
        if (integer == R.id.btn_referral_pop_up) {
            (model as ReferralUiModel).deeplink?.let {
                InAppDeepLinkHandler.handleDeepLink(requireActivity(), it.toUri())
            }
        }
    }

    /**
     * Uses the dormancy message with type 4, the same type displayRevokedDialog gives
     * FNO_PORTFOLIO.
     */
    private fun showDormancyPopupForFno() {
        BaseUtility.showRevokedPopup(
            getString(com.weltavio.commonui.R.string.ir_blocked),
            getString(com.weltavio.core.R.string.dormancy_message),
            childFragmentManager,
            4
        )
    }

    /**
     * Uses type 2, the same type displayRevokedDialog gives STOCKS_PORTFOLIO;
     * handleCardInfoDeeplink uses it for the stocks card.
     */
    private fun showDormancyPopupDefault() {
        BaseUtility.showRevokedPopup(
            getString(com.weltavio.commonui.R.string.ir_blocked),
            getString(com.weltavio.core.R.string.dormancy_message),
            childFragmentManager,
            2
        )
    }

    /**
     * Public entry point for the cached pop-up's deep link; it does nothing if the cache is blank
     * or the parsed deeplink is blank.
     */
    fun openDeepLinkForCombinedHomePagePopUp() {
        val cachedData = combinedHomePagePopUpCachedData
        if (cachedData.isNotBlank()) {
            val combinedHomePagePopUpCacheModel =
                JsonUtils.fromJson(cachedData, CombinedHomePagePopUpCacheModel::class.java) as CombinedHomePagePopUpCacheModel?
            combinedHomePagePopUpCacheModel?.let {
                if (!it.deeplink.isNullOrBlank()) {
                    // The pop-up state is updated in the view model before navigating.
                    mViewModel.updateCombinedHomePagePopUpState(it)
                    // The deep link and its queryParams are joined as plain text; for example,
                    // "/home" and "?tab=1" give "/home?tab=1".
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), "${it.deeplink}${it.queryParams}".toUri())
                }
            }
        }
    }

    /**
     * Unlike setUserIdInAppsFlyer, this checks only for null, not blank. It catches Throwable, so
     * even errors from the SDK are logged instead of crashing.
     */
    private fun updateUserIdInSignalsSDK() {
        authManager.userId?.let {
            try {
                PaytmSignal.login(it)
            } catch (e: Throwable) {
                Logger.e(e)
            }
        }
    }
}
