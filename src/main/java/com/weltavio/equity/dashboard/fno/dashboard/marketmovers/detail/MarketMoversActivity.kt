/*
 * Shows the F&O market movers screen in Compose, where the view model's content state decides
 * whether the body shows a progress bar, a no-data view or the detail list. onCreate injects
 * dependencies and then passes the launch intent to the view model: first the tab list, then an
 * optional deeplink tab and sub-tab. Toggle and item-tap events return through onEvent, and
 * refresh clicks return through onClick. The toggle writes the chosen category into the view
 * model's cache, which the header reads back. An item tap logs analytics and opens company
 * details.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.UI_NoDataView
import com.weltavio.compose.core.components.togglebar.ToggleBarItem
import com.weltavio.compose.core.components.togglebar.ToggleBarState
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.analytics.PMLThreeFAndODashboardEvents
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.FnoMarketMoversState
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.FnOMarketScannerBottomSheet
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.MarketScannerInfo
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.pmlthree.commonUi.PMLThreeFutureOptionToggleUI
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.R.color.pml_three_default
import javax.inject.Inject

class MarketMoversActivity : BaseEquityActivity(), UIEventHandler, PMLThreeUiHandler {

    /**
     * Set by Injector.inject in onCreate and read by the lazy view model below, so it must be
     * filled before mViewModel is first touched or the lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access and kept for the activity's lifetime; the first access happens in
     * readBundleValues, after injection.
     */
    private val mViewModel: MarketMoversViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[MarketMoversViewModel::class.java]
    }

    /**
     * The Scaffold content lambda ignores its padding argument, which is what the suppression
     * covers.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun InitiateComposable() {
        Scaffold(
            modifier = Modifier.fillMaxSize().background(pmlThreeDefault),
            topBar = {
                TopAppBar(
                    title = {
                        MarketMoversTitle()
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                handleHomeButtonClick()
                            },
                            modifier = Modifier
                                .padding(start = appDimension(R.dimen.compose_dimen_8dp))
                                .size(appDimension(R.dimen.compose_dimen_50dp))
                                .border(
                                    appDimension(R.dimen.compose_dimen_1dp),
                                    pmlThreeOffsetMedium, CircleShape
                                ),
                        ) {
                            BackButtonIcon()
                        }
                    },
                    backgroundColor = pmlThreeDefault,
                    actions = {
                        // info button opening the market movers info sheet
                        IconButton({
                            // Each tap builds a new sheet from the shared info source and shows it
                            // under a fixed fragment tag.
                            FnOMarketScannerBottomSheet.newInstance(
                                MarketScannerInfo.SHARED.fetchMarketMoversInfoSheet()
                            )
                                .show(
                                    supportFragmentManager,
                                    "FnOMarketScannerBottomSheet"
                                )
                        }) {
                            InfoIcon()
                        }

                        // futures/options toggle; switching sends the opposite category as a toggle event
                        val eventName = remember { derivedStateOf { mViewModel.cache.marketMoversCategory.eventName } }
                        PMLThreeFutureOptionToggleUI(eventName.value) {
                            // The text picked here goes back through CategoryType.findType in
                            // onEvent, so it must be one of the category event names. For example,
                            // while futures is selected a tap sends the options name.
                            val toggleItemText =
                                if (mViewModel.cache.marketMoversCategory.isFutures())
                                    CategoryType.Options.eventName
                                else CategoryType.Futures.eventName
                            // Builds the same event type the toggle bar itself emits, so it reuses
                            // the onEvent branch instead of updating the cache directly.
                            val toggleEvent = ToggleBarState.ToggleChanged(
                                ToggleBarItem(
                                    text = toggleItemText,
                                    icon = null,
                                    true
                                )
                            )
                            // Called with only the event, so position takes the value the handler
                            // interface supplies by default.
                            onEvent(toggleEvent)
                        }
                    },
                    elevation = 0.dp,
                )
            },
            content = {
                val state = mViewModel.marketMoversMainContentState.collectAsState()
                when (state.value) {
                    is UIEventState.Loading -> {
                        UI_ProgressBar()
                    }
                    is UIEventState.Error -> {
                        // Passes the activity as the click handler, so a refresh request from this
                        // view can reach onClick.
                        UI_NoDataView(
                            Modifier.fillMaxSize(),
                            mViewModel.noDataModelObserver,
                            this
                        )
                    }
                    is UIEventState.Success -> {
                        // The activity is passed for both handler arguments, so events raised
                        // inside the list can come back to onEvent and onClick.
                        UI_FnOMarketMoversDetailsContent(mViewModel, this, this)
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Hands the lazily built view model to the base activity.
     */
    override fun getViewModel(): BaseViewModel = mViewModel

    /**
     * Only the refresh id is acted on; a null id or any other id is ignored. Refresh asks the view
     * model to reload the sector config.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_MARKET_MOVERS_REFRESH_CLICK -> {
                mViewModel.sendEvent(MarketMoversEvent.RetryMarketMoversSectorConfig)
            }
            else -> {}
        }
    }

    /**
     * Order matters here: super first, then injection, and only after that the intent reading that
     * first creates the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setWindowStatusBarWithColor(pml_three_default)
        readBundleValues()
        setContent {
            CoreWeltaVioTheme {
                InitiateComposable()
            }
        }
    }

    /**
     * Only toggle changes and item taps are handled; position is not used, and any other event
     * falls through silently.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is ToggleBarState.ToggleChanged -> {
                // Sends the analytics switch event with the new category text before the cache
                // changes. updateMarketMoversCategory then stores the type that findType returns
                // for that text.
                PMLThreeFAndODashboardEvents.sendFnomoverSwitchClick(event.item.text)
                mViewModel.cache.updateMarketMoversCategory(CategoryType.findType(event.item.text))
                FnOAnalyticsLogger.logEvent(
                    Event.MarketMovers.expandedViewToggleClickedEvent(
                        event.item.text
                    )
                )
            }
            is FnoMarketMoversState.ItemTapped -> {
                // Both analytics payloads are built from the same category, sub-category, company
                // name and position, and the second is forwarded to the company page.
                val data = event.data
                PMLThreeStocksDashboardEvents.sendStockCompanyPageEntry("companypage_entry_from_fno_marketmover")
                FnOAnalyticsLogger.logEvent(
                    Event.MarketMovers.expandContractClickedEvent(
                        event.category,
                        event.subCategory,
                        data.companyName,
                        event.position,
                    )
                )
                val fcmEventData = Event.MarketMovers.openL1ExpandedCompanyPageWithEvent(
                    event.category,
                    event.subCategory,
                    data.companyName,
                    event.position,
                )
                // A null exchange or segment is passed as an empty string, while the other fields
                // are forwarded as they are.
                Activities.launchCompanyDetails(
                    activity = this@MarketMoversActivity,
                    id = data.id,
                    companyName = data.companyName,
                    securityId = data.scripCode,
                    exchange = data.exchange ?: "",
                    fnoEventData = fcmEventData,
                    expiryDisplayDate = data.expiryDisplayDate,
                    instrumentType = data.instrumentType,
                    expiryType = data.expiryType,
                    segment = data.segment ?: "",
                    lotSize = data.lotSize,
                )
            }
        }

    }

    /**
     * Logs the screen-open event on every resume, including a return from a company page opened
     * here.
     */
    override fun onResume() {
        super.onResume()
        PMLThreeFAndODashboardEvents.sendFnomoverScreenopen()
    }

    /**
     * Resources are released only when the activity is really finishing, so a rotation or a move
     * to the background keeps the view model's data.
     */
    override fun onStop() {
        super.onStop()
        if (isFinishing) {
            mViewModel.clearResources()
        }
    }

    /**
     * Adds nothing of its own and only delegates to the base activity.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        super.retryNetworkCalls(retryCode)
    }

    /**
     * Registers the view model's ticker client on the activity lifecycle so it follows the
     * activity's lifecycle events.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        lifecycle.addObserver(mViewModel.tickerClient)
    }

    /**
     * The tab list is always loaded from the intent, but the deeplink config is sent only when the
     * intent carries a data URI. A missing query parameter becomes an empty string. If reading the
     * parameters throws, as Android's Uri does for non-hierarchical URIs, both values become
     * empty. For example, ?type=A&selectedTab=B gives tab A and sub-tab B.
     */
    private fun readBundleValues() {
        mViewModel.getMarketMoversTabList(intent)
        val intentData = intent.data ?: return
        val (type, selectedTab) = runCatching {
            intentData.getQueryParameter("type").orEmpty() to
                    intentData.getQueryParameter("selectedTab").orEmpty()
        }.getOrDefault("" to "")
        mViewModel.sendEvent(
            MarketMoversEvent.InitiateDeeplinkConfig(
                tab = type,
                subTab = selectedTab,
            )
        )
    }
}
