/*
 * Hosts the F&O market scanner detail screen. It injects dependencies, copies the category and
 * subcategory from the launch URI into the view model's cache, and then asks the view model to
 * load the scanner config. A Compose tree inside the data-bound layout draws a top bar and
 * switches the body between loading, content and error views based on the view model's main
 * content state. Taps from the top bar and from child composables all reach onEvent, which logs
 * analytics, opens the info sheet or company page, flips between futures and options, shows
 * tooltips, or turns retry codes into view-model events. The view model's resources are cleared
 * only when the activity is finishing.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.components.nodataview.NoDataViewEvent
import com.weltavio.compose.core.components.togglebar.ToggleBarItem
import com.weltavio.compose.core.components.togglebar.ToggleBarState
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.dynamicOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.equity.analytics.PMLThreeFAndODashboardEvents
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.common.data.TooTipEvent
import com.weltavio.equity.dashboard.fno.dashboard.common.domain.FnoMarketScannerCache
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerBottomSheet
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerState
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.MarketScannerInfo
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.databinding.ActivityFnoMarketScannerDetailsBinding
import com.weltavio.equity.pmlthree.commonUi.PMLThreeFutureOptionToggleUI
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UIPml3RetryEvent
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import javax.inject.Inject

/**
 * Acts as its own UIEventHandler, so composables given handler = this and the local tap helpers
 * all route through onEvent.
 */
class FnOMarketScannerDetailsActivity : BaseEquityActivity(), UIEventHandler {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; reading it before then throws
     * because it is lateinit.
     */
    private lateinit var binding: ActivityFnoMarketScannerDetailsBinding

    /**
     * Read by the lazy mViewModel initializer, so it must be set before mViewModel is first
     * touched; onCreate calls Injector.inject first for this reason.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    /**
     * Raw selectedTab and subSelectedTab query values from the launch URI. An empty string means
     * the parameter was absent or there was no URI, and in that case the cache is left as it was.
     */
    private var parentKey: String = ""
    private var parentSubKey: String = ""

    /**
     * Created on first access and then reused, so the composables, event handlers and getViewModel
     * all share one instance and its cache.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(FnOMarketScannerDetailsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of mViewModel, since its lazy initializer reads
        // viewModelFactory.
        Injector.inject(this)
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.pml_three_default)
        binding = DataBindingUtil.setContentView(
            this,
            com.weltavio.equity.R.layout.activity_fno_market_scanner_details
        )
        binding.lifecycleOwner = this

        binding.composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    InitiateComposable()
                }
            }
        }

        // The cache receives the Detail shared type and any deep-link category before
        // InitiateMarketScannerConfig(true) is sent, so the config request goes out only after the
        // cache holds them.
        readBundleValues()
        mViewModel.sendEvent(MarketScannerEvent.InitiateMarketScannerConfig(true))
    }

    @Composable
    internal fun InitiateComposable() {
        // The top bar holds a circular bordered back button, an info button and a futures/options
        // toggle titled with the cache's current category eventName. The body follows
        // marketScannerMainContentState.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(pmlThreeDefault),
            topBar = {
                TopAppBar(
                    title = pmlScreenersTitleRow,
                    backgroundColor = pmlThreeDefault,
                    elevation = 0.dp,
                    navigationIcon = {
                        IconButton(
                            onClick = { navigateHome() },
                            modifier = Modifier
                                .padding(start = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp))
                                .size(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_50dp))
                                .border(
                                    appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_1dp),
                                    dynamicOffsetMedium,
                                    CircleShape
                                ),
                            enabled = true
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.ArrowBack,
                                contentDescription = "backArrow"
                            )
                        }
                    },
                    actions = {
                        IconButton(
                            onClick = { onInfoIconTapped() },
                            modifier = Modifier,
                            enabled = true
                        ) {
                            Icon(
                                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_info_icon),
                                contentDescription = "info"
                            )
                        }

                        PMLThreeFutureOptionToggleUI(
                            title = mViewModel.cache.category.eventName,
                            onClick = { onToggleSwitched() })
                    }
                )
            }

        ) {
            val marketScannerMainContentState = mViewModel.marketScannerMainContentState
            // collectAsState makes this block recompose whenever the state flow emits, so the body
            // swaps views as the view model changes state. Any state other than Loading, Success
            // or Error draws nothing.
            when (val toggleBarState = marketScannerMainContentState.collectAsState().value) {
                is UIEventState.Loading -> {
                    UI_FNOScreenersLoadingState()
                }
                is UIEventState.Success -> UI_FnODashboardMarketScannerContent(
                    viewModel = mViewModel,
                    handler = this
                )
                is UIEventState.Error -> UI_PML3ErrorState(
                    modifier = Modifier.fillMaxSize(),
                    // null when the error data is not a NextGenErrorConfig
                    error = toggleBarState.errorData?.let { runCatching { it as NextGenErrorConfig }.getOrNull() },
                    handler = this
                )
                else -> {}
            }
        }
    }

    /**
     * Always sets the cache's shared type to Detail, even with no URI. If the URI carries only
     * subSelectedTab, only the subcategory is updated and the category keeps its earlier value;
     * selectedTab is mapped through CategoryType.findType.
     */
    private fun readBundleValues() {
        mViewModel.cache.updateCurrentSharedType(FnoMarketScannerCache.SharedType.Detail)
        val data = intent?.data
        if (data != null) {
            parentKey = data.getQueryParameter("selectedTab") ?: ""
            parentSubKey = data.getQueryParameter("subSelectedTab") ?: ""
            if (parentKey.isNotEmpty()) {
                mViewModel.cache.updateMarketScannerCategory(CategoryType.findType(parentKey))
            }
            if (parentSubKey.isNotEmpty()) {
                mViewModel.cache.updateMarketScannerSubCategory(parentSubKey)
            }
        }
    }

    /**
     * Delegates to the base activity's home handling; it is passed as the back button's click
     * action.
     */
    private fun navigateHome() {
        handleHomeButtonClick()
    }

    /**
     * Builds the InfoIconTapped event from the cache's category value and subcategory, then sends
     * it through onEvent with its default position. This means the info tap takes the same path as
     * events from child composables.
     */
    private fun onInfoIconTapped() {
        onEvent(
            event = FnOMarketScannerState.InfoIconTapped(
                category = mViewModel.cache.category.value,
                subKey = mViewModel.cache.marketScannerSubCategory
            )
        )
    }

    /**
     * Flips the category: when the cache holds futures, the new toggle text is Options' eventName,
     * otherwise it is Futures'. The ToggleChanged branch of onEvent then maps that text back with
     * CategoryType.findType and stores it in the cache.
     */
    private fun onToggleSwitched() {
        val newCategory =
            if (mViewModel.cache.category.isFutures()) CategoryType.Options.eventName else CategoryType.Futures.eventName
        onEvent(ToggleBarState.ToggleChanged(item = ToggleBarItem(text = newCategory, isActive = true)))
    }

    /**
     * Handles the UI events raised by this screen's components.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        // Branches are tested in order and only the first matching type runs; an event of any
        // other type is ignored.
        if (event is UIPml3RetryEvent.TapOnRetryIcon) {
            retryNetworkCalls(event.errorCode)
        } else if (event is FnOMarketScannerState.InfoIconTapped) {
            PMLThreeFAndODashboardEvents.sendFnoscreenerInfoClick()
            FnOAnalyticsLogger.logEvent(
                eventData = Event.MarketScanner.infoIconClickedEvent(
                    toggleName = event.category,
                    l1Name = event.subKey
                )
            )
            // The sheet content comes from MarketScannerInfo.SHARED for the cache's current
            // category, not from the event's category field.
            FnOMarketScannerBottomSheet.newInstance(
                model = MarketScannerInfo.SHARED.fetchSheetInfo(mViewModel.cache.category)
            ).show(this.supportFragmentManager, "FnOMarketScannerBottomSheet")
        } else if (event is FnOMarketScannerState.ItemTapped) {
            PMLThreeFAndODashboardEvents.sendFnoscreenerContractClick(
                subKey = event.subKey,
                companyName = event.data.companyName
            )
            FnOAnalyticsLogger.logEvent(
                eventData = Event.MarketScanner.expandContractClickedEvent(
                    toggleName = event.category,
                    l1Name = event.subKey,
                    scrip = event.data.companyName
                )
            )

            // Send event when user opens company page
            PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry(
                action = "companypage_entry_from_fno_screeners"
            )

            val fcmEventData = Event.MarketScanner.openL1ExpandedCompanyPageWithEvent(
                toggleName = event.category,
                l1Name = event.subKey,
                scrip = event.data.companyName
            )

            // A null exchange or segment is passed as an empty string; the other fields go through
            // unchanged.
            Activities.launchCompanyDetails(
                activity = this,
                exchange = event.data.exchange.orEmpty(),
                securityId = event.data.scripCode,
                id = event.data.id,
                companyName = event.data.companyName,
                instrumentType = event.data.instrumenType,
                expiryDisplayDate = event.data.expiryDisplayDate,
                expiryType = event.data.expiryType,
                segment = event.data.segment ?: "",
                lotSize = event.data.lotSize,
                fnoEventData = fcmEventData,
            )
            // Sent after the company page is launched, so every item tap ends by telling the view
            // model to null its details-via-symbol state.
            mViewModel.sendEvent(MarketScannerEvent.NullifyPMLDetailsViaSymbolState)
        } else if (event is FnOMarketScannerState.HeaderTitleTapped) {
            // Header title taps need no handling here
        } else if (event is NoDataViewEvent.ActionRetry) {
            // With no data or no requestCode, the retry falls back to 280, which retryNetworkCalls
            // maps to InitiateMarketScannerConfig(true).
            retryNetworkCalls(event.data?.requestCode ?: 280)
        } else if (event is ToggleBarState.ToggleChanged) {
            PMLThreeFAndODashboardEvents.sendfnoscreenerSwitchClick(tabSelected = event.item.text)
            // The toggle text becomes the stored category through findType; this step completes
            // the switch started by onToggleSwitched.
            mViewModel.cache.updateMarketScannerCategory(CategoryType.findType(event.item.text))
        } else if (event is TooTipEvent.Show) {
            FNOUIUtils.showTooTip(
                context = this,
                anchorView = event.anchor,
                text = event.text,
                position = CustomViewToolTip.Position.TOP,
                cardColor = com.weltavio.core.R.color.color_card_background
            )
        }
    }

    override fun onLongEvent(event: UIEvent, position: Int) {
        super.onLongEvent(event, position)
    }

    override fun onPause() {
        super.onPause()
        // Resources are cleared only when the activity is actually finishing; a pause where
        // isFinishing is false keeps them, so the same view model state is there on resume.
        if (isFinishing) {
            mViewModel.clearResources()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the screen-open event fires again each time
        // the activity returns to the foreground.
        PMLThreeFAndODashboardEvents.sendFnoscreenerScreenopen()
    }

    /**
     * The base handling runs first. After that, code 281 sends RefreshConfig and code 280 repeats
     * the initial config load; any other code gets only the base handling.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        super.retryNetworkCalls(retryCode)
        when (retryCode) {
            281 -> {
                mViewModel.sendEvent(MarketScannerEvent.RefreshConfig)
            }
            280 -> {
                mViewModel.sendEvent(MarketScannerEvent.InitiateMarketScannerConfig(true))
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Lets the ticker client follow this activity's lifecycle; addObserver also moves it up to
        // the current lifecycle state at once.
        lifecycle.addObserver(mViewModel.tickerClient)
    }

    /**
     * Returns the same lazy instance the screen uses, creating it if this is the first access.
     */
    override fun getViewModel(): FnOMarketScannerDetailsViewModel {
        return mViewModel
    }
}
