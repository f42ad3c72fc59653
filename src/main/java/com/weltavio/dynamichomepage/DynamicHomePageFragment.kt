/*
 * Hosts the dynamic home page as a single ComposeView and ties it to the activity-scoped home view
 * model, a fragment-scoped portfolio view model and the market ticker. onCreate injects
 * dependencies, subscribes the ticker and order broadcasts, and starts the view model's setup.
 * onCreateView builds the card column and starts collecting popup state for the view's lifetime,
 * and onViewCreated then opens any deferred deeplink. Saved preferences drive portfolio masking,
 * pinned-index checks, the feedback state and the rating dialog, while network and retry callbacks
 * reconnect the ticker and refetch the page data. Clicks and events from the cards leave through
 * onClick, onClickPosition and onEvent.
 */
package com.weltavio.dynamichomepage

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.app.BaseApplication
import com.weltavio.apprating.ui.AppRatingDialog
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicBottomSheetType
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeGridWidgetUIState
import com.weltavio.compose.home.dynamichomepage.model.MediaListUIModel
import com.weltavio.compose.home.dynamichomepage.model.UpcomingIssuesUIModel
import com.weltavio.compose.home.dynamichomepage.model.VideoUIModel
import com.weltavio.compose.home.dynamichomepage.ui.cards.BannerThinSmall
import com.weltavio.compose.home.dynamichomepage.ui.cards.BannerThreeZero
import com.weltavio.compose.home.dynamichomepage.ui.cards.BannerTwoZero
import com.weltavio.compose.home.dynamichomepage.ui.cards.Dynamic_SH_Banners
import com.weltavio.compose.home.dynamichomepage.ui.cards.SH_DynamicAppUpdate
import com.weltavio.compose.home.dynamichomepage.ui.cards.SH_DynamicSecondaryCard
import com.weltavio.compose.home.dynamichomepage.ui.cards.SH_Dynamic_DynamicAnnouncementCard
import com.weltavio.compose.home.dynamichomepage.ui.cards.SH_Dynamic_LottieBanner
import com.weltavio.compose.home.dynamichomepage.ui.cards.SH_Dynamic_PrimaryCard
import com.weltavio.compose.home.dynamichomepage.ui.cards.SH_Dynamic_ScripsCard
import com.weltavio.compose.home.dynamichomepage.ui.cards.SH_MediaList
import com.weltavio.compose.home.dynamichomepage.ui.cards.SH_UpcomingIssues
import com.weltavio.compose.home.dynamichomepage.ui.cards.SH_Videos
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.SH_EquityCard
import com.weltavio.compose.home.dynamichomepage.ui.cards.gridwidget.Dynamic_SH_HomeGridWidget
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.SH_ParentInvestmentCard
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.model.LottieCardModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.dashboard.utils.ComposeNavigation
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.dynamichomepage.navigation.DynamicComposeNavigation
import com.weltavio.equity.traders.utils.EquityCoachMarksController
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.ui.base.BaseLandingFragment
import com.weltavio.ui.home.datamodel.CombinedHomePagePopUpCacheModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.JsonUtils

/**
 * The home page built from the dynamic card list of [DynamicHomePageViewModel]: each entry of
 * widgetOrderState names a card type (set in setDynamicCards) and carries its UI state. Card clicks
 * go through [ComposeNavigation], investment and equity card events through
 * [DynamicComposeNavigation].
 */
class DynamicHomePageFragment : BaseLandingFragment(), UiHandler, UIEventHandler {

    /**
     * Read in observeAppRating to check whether NSE and BSE are open.
     */
    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Order broadcasts are observed with this fragment as the owner.
     */
    @Inject
    lateinit var orderTickerClient: OrderBroadCastClient

    /**
     * Handed to ComposeNavigation on positioned clicks.
     */
    @Inject
    lateinit var coachMarksController: EquityCoachMarksController

    /**
     * Scoped to the activity, so BaseHomeActivity's toolbar and tabs read the same instance.
     */
    internal val mViewModel: DynamicHomePageViewModel by lazy { createMViewModel() }

    /**
     * Built with the fragment as owner, so it lives only as long as this fragment, unlike
     * mViewModel; the investment and equity cards both receive this same instance.
     */
    private val portfolioViewModel: PortfolioViewModel by lazy { createPortfolioViewModel() }

    /**
     * Created on the first event and reused for every later onEvent.
     */
    private val dynamicComposeNavigation: DynamicComposeNavigation by lazy { DynamicComposeNavigation() }

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    /**
     * The ticker belongs to the activity-scoped view model, so a recreated fragment gets the same
     * client back.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return mViewModel.tickerClient
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected member is read, because orderTickerClient is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        BaseApplication.baseAppComponent.inject(this)
        // The first access to mViewModel happens here and creates it against the activity; the
        // ticker client then receives this fragment's lifecycle events.
        lifecycle.addObserver(mViewModel.tickerClient)
        // Order updates refresh the orders shown in the equity card.
        orderTickerClient.addObserver(this) { packet ->
            mViewModel.handleOrderBroadCastPacket(packet)
        }
        // The view model outlives the fragment, so startSetup runs again on the same instance each
        // time the fragment is created.
        mViewModel.startSetup()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached, so the cards keep their state across a detach and
            // reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WeltavioTheme {
                    Scaffold {
                        // The bottom sheet function goes in as a reference, so the cards can open
                        // the info sheet without holding the fragment.
                        DynamicHomeCards(::showDynamicHomeBottomSheet)
                    }
                }
            }
        }
        // Started here rather than in onCreate because it is tied to viewLifecycleOwner and so is
        // cancelled with each view.
        collectCombinedHomePagePopUp()
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleDeferredDeeplink()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.postReferralCode()
        mViewModel.updateCombinedIrCacheOnResume()
    }

    private fun collectCombinedHomePagePopUp() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and starts again each time
            // the view returns to that state.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectCombinedHomePagePopUpState()
            }
        }
    }

    @Composable
    fun DynamicHomeCards(onShowBottomSheet: (DynamicBottomSheetType) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = appDimension(com.weltavio.core.R.dimen.margin_8dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // Cards appear top to bottom in list order, and each entry's type string and state are
            // passed on unchanged.
            mViewModel.widgetOrderState.value.forEach { card ->
                Box(modifier = Modifier.animateContentSize(spring(stiffness = 50f))) {
                    DynamicHomeCard(card.card, card.uiState, onShowBottomSheet)
                }
            }
        }
    }

    /**
     * Cards whose data comes with the card order draw from [uiState]; the others observe their own
     * LiveData in the view model. An unknown type draws nothing.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun DynamicHomeCard(
        cardType: String?,
        uiState: UiState<Any>,
        onShowBottomSheet: (DynamicBottomSheetType) -> Unit
    ) {
        // Generic erasure leaves these casts unchecked, so a payload that does not match its type
        // string fails only when the card reads it, and the view model must keep each type paired
        // with its payload. The two media-list types share one card, which receives the type
        // string to tell them apart.
        when (cardType) {
            "thin-small" -> Dynamic_SH_Banners(BannerThinSmall, uiState as UiState<List<BannerModel>?>, this)
            "banner-2_0" -> Dynamic_SH_Banners(BannerTwoZero, uiState as UiState<List<BannerModel>?>, this)
            "banner-3_0" -> Dynamic_SH_Banners(BannerThreeZero, uiState as UiState<List<BannerModel>?>, this)
            "primary-category" -> SH_Dynamic_PrimaryCard(mViewModel.primaryCardLiveData, this)
            "secondary-category" -> SH_DynamicSecondaryCard(mViewModel.secondaryLiveData, this)
            "videos" -> SH_Videos(uiState as UiState<VideoUIModel>, this)
            "basic_table" -> SH_UpcomingIssues(uiState as UiState<UpcomingIssuesUIModel>, this)
            "lottie-banner" -> SH_Dynamic_LottieBanner(uiState as UiState<LottieCardModel?>, this)
            "app-update" -> SH_DynamicAppUpdate(mViewModel.updateAppLiveData, this)
            "media-list-small-images", "media-list-big-images" ->
                SH_MediaList(cardType, uiState as UiState<MediaListUIModel>, this)
            "grid-row" -> Dynamic_SH_HomeGridWidget(uiState as UiState<DynamicHomeGridWidgetUIState?>, this)
            "announcements" -> SH_Dynamic_DynamicAnnouncementCard(mViewModel.announcementLiveData, this)
            "indices" -> SH_Dynamic_ScripsCard(mViewModel.pinnedIndexesLiveData, this)
            "portfolio-summary" -> SH_ParentInvestmentCard(
                portfolio = mViewModel.dynamicPortfolio,
                uiEventHandler = this,
                onMaskClicked = { maskPortfolioOnToggle() },
                viewModel = portfolioViewModel,
                showInfoBottomSheet = onShowBottomSheet
            )
            "position-table" -> SH_EquityCard(
                equityCard = mViewModel.equityCardUIModel,
                fundsSummaryState = mViewModel._dynamicFetchFundsMutableState.value,
                equityCardEventHandler = this,
                portfolioViewModel = portfolioViewModel
            )
            else -> {}
        }
    }

    /**
     * Shows the investment card's info list in a bottom sheet: the title, then one numbered line per
     * item.
     */
    fun showDynamicHomeBottomSheet(type: DynamicBottomSheetType) {
        // requireContext below throws once the fragment is detached, and a card can still call
        // back after that point, so a detached fragment shows nothing.
        if (!isAdded) return
        // Only the InvestmentCard type opens a sheet here.
        when (type) {
            is DynamicBottomSheetType.InvestmentCard -> {
                // A new dialog and ComposeView are built on each call, so the sheet always shows
                // the data of the type passed in.
                val dialog = BottomSheetDialog(requireContext())
                val content = ComposeView(requireContext()).apply {
                    setContent {
                        WeltavioTheme {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(appDimension(com.weltavio.core.R.dimen.margin_16dp))
                            ) {
                                Text(
                                    text = type.data.bottomSheetInfoTitle,
                                    style = fontStyle(Style.Inter(weight = Weight.SemiBold))
                                )
                                // The number shown is the item's own itemCount, not its list
                                // position: an item with itemCount 3 shows as "3. " followed by
                                // its text even when it comes first.
                                type.data.bottomSheetInfoList.forEach { item ->
                                    Text(
                                        text = "${item.itemCount}. ${item.getBottomSheetInfoItemText()}",
                                        modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_8dp)),
                                        style = fontStyle(Style.Inter(weight = Weight.Normal))
                                    )
                                }
                            }
                        }
                    }
                }
                dialog.setContentView(content)
                dialog.show()
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // A missing value reads as false, so the portfolio starts unmasked; each change is
        // forwarded to portfolioViewModel.
        liveSharedPreferences.getBoolean("eyeStatus", false).observe(this) {
            onMaskStatusChanged(it ?: false)
        }

        // Pinned indexes are rechecked only when pin data is non-empty.
        liveSharedPreferences.getString("equityStockPinData", "").observe(this) {
            if (!it.isNullOrEmpty()) mViewModel.checkPinnedIndexes()
        }

        liveSharedPreferences.getBoolean("share_feedback_open", false).observe(this) {
            // A null value is passed on as false.
            mViewModel.showFeedback(it ?: false)
        }

        // The rating observer is registered together with the other preference observers whenever
        // startObservingLiveData runs.
        observeAppRating()
    }

    private fun onMaskStatusChanged(isMasked: Boolean) {
        portfolioViewModel.updateMaskStatus(isMasked)
    }

    /**
     * The eye toggle flips the saved status; the "eyeStatus" observer then masks the cards.
     */
    private fun maskPortfolioOnToggle() {
        authManager.saveEyeStatus(!authManager.getEyeStatus)
    }

    private fun observeAppRating() {
        liveSharedPreferences.getString("notification_data", "").observe(this) { notification ->
            val nseOpen = marketConfig.getMarketStatus("NSE").value ?: false
            val bseOpen = marketConfig.getMarketStatus("BSE").value ?: false
            // Rating is asked only while both markets are closed, once per stored notification.
            if (!notification.isNullOrBlank() && !nseOpen && !bseOpen) {
                // The empty-string resource serves as the fragment tag.
                AppRatingDialog("combined_dashboard").show(
                    childFragmentManager,
                    getString(com.weltavio.core.R.string.empty_string)
                )
                authManager.removeValue("notification_data")
            }
        }
    }

    private fun createMViewModel(): DynamicHomePageViewModel {
        // Using requireActivity as the owner means the first access must come after attach, which
        // onCreate's first use satisfies.
        return ViewModelProvider(requireActivity(), viewModelFactory)[DynamicHomePageViewModel::class.java]
    }

    private fun createPortfolioViewModel(): PortfolioViewModel {
        return ViewModelProvider(this, viewModelFactory)[PortfolioViewModel::class.java]
    }

    override fun onNetworkConnected() {
        super.onNetworkConnected()
        // The ticker reconnects before the page data is refetched.
        mViewModel.tickerClient.connect()
        refreshCall()
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        // On disconnect the ticker is left alone, and the view model only rechecks its error
        // state.
        mViewModel.checkErrorState()
    }

    override fun callApiAgain() {
        // Code 1 repeats the page refresh and 2 repeats the user boot call.
        when (eventPendingCode) {
            1 -> refreshCall()
            2 -> mViewModel.callUserBootApi()
            else -> {}
        }
    }

    override fun refreshCall() {
        // The lottie sleek card flag is reset before the combined data fetch starts; both retry
        // code 1 and a reconnect reach this path.
        mViewModel.resetLottieSleekCardFlag()
        mViewModel.getCombinedIrData()
    }

    override fun onClick(id: UiId?, data: Any?) {
        when (id) {
            // Only the sleek card's close id is handled here; every other id, null included, goes
            // to a new ComposeNavigation together with the activity.
            UiId.SLEEK_HIDE_CROSS -> mViewModel.hideSleekCard()
            else -> ComposeNavigation().navigate(id, data, requireActivity())
        }
    }

    override fun onClickPosition(id: UiId?, data: Any?, position: Int) {
        // Passes the clicked position and the coach marks controller on to navigation.
        ComposeNavigation().navigateWithPosition(id, data, requireActivity(), position, coachMarksController)
    }

    override fun onEvent(event: UIEvent, position: Int) {
        // activity is the nullable property here, not requireActivity, so a detached fragment
        // passes null instead of throwing.
        dynamicComposeNavigation.navigate(event, position, mViewModel, activity)
    }

    /**
     * The popup state is updated before navigating. The target is deeplink and queryParams joined
     * as-is. An empty cache or a blank deeplink opens nothing.
     */
    fun openDeepLinkForCombinedHomePagePopUp() {
        // The "" default makes a missing key blank, which skips the whole block.
        val cachedData: String = authManager.getValue("combined_home_page_pop_up_cache_data", "")
        if (cachedData.isNotBlank()) {
            val cacheModel =
                JsonUtils.fromJson(cachedData, CombinedHomePagePopUpCacheModel::class.java) as CombinedHomePagePopUpCacheModel?
            cacheModel?.let {
                if (!it.deeplink.isNullOrBlank()) {
                    mViewModel.updateCombinedHomePagePopUpState(it)
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), "${it.deeplink}${it.queryParams}".toUri())
                }
            }
        }
    }

    /**
     * The deferred deeplink is consumed once and cleared, so a recreated view does not open it
     * again.
     */
    private fun handleDeferredDeeplink() {
        BaseApplication.deferredDeeplink?.let {
            // The deferred link goes through InAppDeepLinkHandler, not the InAppDeepLinkProcessor
            // that the popup uses.
            InAppDeepLinkHandler.handleDeepLink(requireActivity(), it.toUri())
        }
        BaseApplication.deferredDeeplink = null
    }
}
