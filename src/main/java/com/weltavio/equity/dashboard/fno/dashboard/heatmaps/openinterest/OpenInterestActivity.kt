/*
 * Shows an open interest screen: a Compose tree hosted in a data-bound layout, driven by state
 * flows on OpenInterestDetailsViewModel. The category tabs load first, with a progress bar while
 * the list is empty. The chosen tab key is written to the view model's heat map cache and logged.
 * The item state flow then shows a spinner, refreshable content with a two-by-two summary grid, or
 * a no-data view. The launch intent either selects a passed "ITEM" or asks for the market indices
 * config, and can preset the category. Taps inside the composables come back through onEvent as
 * UIEvent values.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.NoDataViewEvent
import com.weltavio.compose.core.components.nodataview.UI_NoDataView
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.swiperefresh.RefreshContentType
import com.weltavio.compose.core.components.swiperefresh.UI_SwipeRefresh
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_ScrollableTabs
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.data.models.ColorLabelsInfoBottomSheetModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.domain.models.OIExtraData
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.ActivityOpenInterestBinding
import com.weltavio.equity.util.Activities
import javax.inject.Inject
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.MutableState

/**
 * Serves two click paths: BaseHandler takes clicks from the data-bound layout in onClick, and
 * UIEventHandler takes events raised by the composables in onEvent.
 */
class OpenInterestActivity : BaseEquityActivity(), BaseHandler<Any>, UIEventHandler {
    private lateinit var binding: ActivityOpenInterestBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily from the injected factory, so nothing may read it before Injector.inject runs
     * in onCreate; the setContent lambda reads it only later, when composition runs.
     */
    internal val mViewModel: OpenInterestDetailsViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(
        OpenInterestDetailsViewModel::class.java) }
    /**
     * Tab key the default tab is chosen for; it stays "OI" unless readBundleValues finds a
     * non-blank "BUNDLE_KEY_REDIRECTION" extra.
     */
    private var selectedCategory: String = "OI"

    companion object {
        private const val ROTATION_INITIAL = 0f
        private const val ROTATION_FINAL = 360f
        private const val ROTATION_DURATION = 1000
        private const val ROTATION_DURATION_END = 2000L
    }

    /**
     * Top-level screen: a Scaffold whose app bar gets its title, back icon and actions from the
     * helper composables at the end of the file. The navigationIcon lambda has no receiver, so the
     * `this` passed there is the activity.
     */
    @Composable
    internal fun UI_FnOHeatMapsMain(
        model: OpenInterestDetailsViewModel, handler: UIEventHandler
    ) {
        Scaffold(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(com.weltavio.core.R.color.color_white_to_dark)),
            topBar = {
                TopAppBar(
                    title = { openInterestTitle() },
                    navigationIcon = { openInterestBackIcon(this) },
                    actions = { openInterestActions(model) },
                    backgroundColor = colorResource(id = com.weltavio.core.R.color.color_toolbar),
                    elevation = dimensionResource(id = com.weltavio.core.R.dimen.padding_0dp)
                )
            },
            backgroundColor = colorResource(id = com.weltavio.core.R.color.color_white_to_dark)
        ) {
            // `it` is the Scaffold's inner padding, handed on as paddingValues.
            UI_FnOHeatMapsMainContent(model, handler, paddingValues = it)
        }
    }

    @Composable
    private fun UI_FnOHeatMapsMainContent(
        model: OpenInterestDetailsViewModel, handler: UIEventHandler, paddingValues: PaddingValues
    ) {
        // Collecting the flow as state recomposes this function each time a new tab list is
        // emitted.
        val categories =
            model.heatMapOptionsCategoriesTabs.collectAsState().value
        // Keyed on the list, so populateHeatMapOptionsCategories runs on first composition. It
        // runs once more each time a list unequal to the previous one arrives, for example after
        // the empty starting list is replaced by the loaded tabs.
        LaunchedEffect(categories) {
            model.populateHeatMapOptionsCategories()
        }
        // An empty list is treated as "not loaded yet", so the whole area shows only a spinner and
        // no tabs.
        if (categories.isEmpty()) {
            UI_ProgressBar(modifier = Modifier.fillMaxSize())
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.card_color)),
                verticalArrangement = Arrangement.Top
            ) {

                // Remembered per tab list, so whenever the categories change, the selection resets
                // to the index the heat map cache returns for selectedCategory. A tab the user
                // picked earlier is not kept across such a change.
                val selectedTab = remember(categories) {
                    mutableStateOf(
                        mViewModel.heatMapCache.getDefaultOpenInterestIndex(
                            selectedCategory, categories
                        )
                    )
                }
                // Runs on first composition and again on every key change. The cache is updated
                // before logEvents because logEvents reads openInterestCategory back from the
                // cache to pick its label.
                LaunchedEffect(selectedTab.value) {
                    mViewModel.heatMapCache.updateOpenInterestCategory(selectedTab.value)
                    logEvents()
                }

                // A tab with a null key sets the selection to "". Each tap also sends Initiate, so
                // the item state is requested again for the new tab.
                UI_ScrollableTabs(activeItemKey = selectedTab.value,
                    items = categories,
                    onChanged = {
                        selectedTab.value = it.key ?: ""
                        model.sendEvent(OpenInterestEvent.Initiate)
                    })
                // Each content state has its own branch; any other state value falls to the empty
                // else branch and draws nothing below the tabs.
                when (val response =
                    model.heatMapOpenInterestItemState.collectAsState().value) {
                    is UIEventState.Loading -> {
                        UI_ProgressBar(modifier = Modifier.fillMaxSize())
                    }

                    is UIEventState.Success -> {
                        // Unchecked cast: a Success carrying anything other than
                        // OpenInterestUIItem throws ClassCastException here.
                        val indice = response.data as OpenInterestUIItem
                        // Pull-to-refresh sends Refresh, and the spinner follows the view model's
                        // refreshState rather than the item state. The content therefore stays
                        // visible while refreshing.
                        UI_SwipeRefresh(
                            modifier = Modifier.fillMaxSize(),
                            refreshing = model.refreshState.collectAsState().value,
                            childContentType = RefreshContentType.StaticContent,
                            onRefresh = { model.sendEvent(OpenInterestEvent.Refresh) }
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(
                                        dimensionResource(id = com.weltavio.core.R.dimen.margin_15dp),
                                        dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)
                                    ),
                                verticalArrangement = Arrangement.Top
                            ) {
                                // The single item gives openInterestContentItem the LazyItemScope
                                // receiver it is declared on.
                                LazyColumn(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                ) {
                                    item {
                                        // The tab's MutableState itself is passed down, so the
                                        // item content reads the same selection the tabs write.
                                        openInterestContentItem(response, handler = handler, item = indice, activeCategory = selectedTab)
                                    }
                                }
                                Spacer(modifier = Modifier.height(dimensionResource(id = com.weltavio.core.R.dimen.margin_20dp)))
                                // The summary figures follow their own flow, so they can load or
                                // fail apart from the item above.
                                UI_OIBottomView(model)
                            }
                        }
                    }
                    is UIEventState.Error -> {
                        // The view takes its model from noDataModelObserver. Its retry action
                        // comes back to onEvent as NoDataViewEvent.ActionRetry, which sends
                        // RetryConfig.
                        UI_NoDataView(
                            modifier = Modifier.fillMaxSize(),
                            stateFlow = mViewModel.noDataModelObserver,
                            handler = handler
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Renders heatMapOIExtraData: a fixed 100dp spinner while loading, the four figures on
     * success, and an empty-data view on error.
     */
    @Composable
    private fun UI_OIBottomView(
        model: OpenInterestDetailsViewModel
    ) {
        when (val response =
            model.heatMapOIExtraData.collectAsState().value) {
            is UIEventState.Loading -> {
                UI_ProgressBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(com.weltavio.core.R.dimen.margin_100dp))
                )
            }

            is UIEventState.Success -> {
                val modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_12dp))
                // Two fixed columns and four items give two rows: max call and max put strike on
                // top, OI and volume put-call ratios below.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(count = 2),
                    modifier = modifier,
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(com.weltavio.core.R.dimen.margin_36dp)),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(com.weltavio.core.R.dimen.margin_24dp)),
                ) {
                    item {
                        openInterestExtraItem1(response)
                    }

                    item {
                        openInterestExtraItem2(response)
                    }

                    item {
                        openInterestExtraItem3(response)
                    }

                    item {
                        openInterestExtraItem4(response)
                    }
                }
            }

            is UIEventState.Error -> {
                // Only an EmptyModel error shows the simple no-data view; error data of any other
                // type leaves this area empty.
                when (val errorData = response.errorData) {
                    is EmptyModel -> {
                        UI_SimpleNoDataView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(dimensionResource(com.weltavio.core.R.dimen.margin_100dp)),
                            model = errorData
                        )
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Order matters: injection comes before anything that touches mViewModel. The binding's
     * handler is set so layout clicks reach onClick. readBundleValues runs last, so its first
     * event is sent once the view tree is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_interest)
        binding.handler = this
        binding.lifecycleOwner = this
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, rather
            // than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    UI_FnOHeatMapsMain(model = mViewModel, handler = this@OpenInterestActivity)
                }
            }
        }
        readBundleValues()
    }

    /**
     * Lets the base activity work with this screen's view model.
     */
    override fun getViewModel(): BaseViewModel = mViewModel

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Registering the ticker client as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        lifecycle.addObserver(mViewModel.tickerClient)
    }

    override fun retryNetworkCalls(retryCode: Int) {
        super.retryNetworkCalls(retryCode)
        // The base handling runs first for every code; 276 additionally resends the open interest
        // request, and other codes get nothing more here.
        when (retryCode) {
            // Retry code of the open interest call
            276 -> {
                mViewModel.sendEvent(OpenInterestEvent.RetryOI)
            }
        }
    }

    /**
     * The position argument is not used. Events of types not listed here are ignored.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FnOHeatMapState.SearchTapped -> {
                // A result picked in search goes to onSearchResultExecuted. The fragment is put on
                // the back stack, so back closes search before leaving the screen.
                val fragment = FnOSearchFragment.newInstance(
                    onSearchItemClicked = { onSearchResultExecuted(it) }
                )
                addFragment(
                    containerId = R.id.search_fragment_container,
                    fragment = fragment,
                    addToBackStack = true
                )
            }

            is FnOHeatMapState.ViewFullScreen -> {
                // Maps the tapped item to the stock model the full-screen page takes; the expiry
                // timestamp is passed as its string form.
                val model = BaseStockUiModel(
                    companyName = event.item.stockName,
                    exchange = event.item.exchange,
                    securityId = event.item.securityId,
                    segment = event.item.segment,
                    symbol = event.item.symbol,
                    expiryDisplayDate = event.item.expiryTimeStamp.toString(),
                    parseInstrumentType = event.item.instrumentType,
                )
                (mViewModel.heatMapOIExtraData.value as? UIEventState.Success)?.let { response ->
                    val extraData = response.data as OIExtraData
                    // Reached only when the summary state is Success, so a tap while it is loading
                    // or failed opens nothing. Any missing figure is sent as 0.0; for example, a
                    // null pcrVol arrives as 0.0.
                    Activities.launchOpenInterestFullScreen(
                        this,
                        event.category,
                        model,
                        extraData.put_oi?.toDouble() ?: 0.0,
                        extraData.call_oi?.toDouble() ?: 0.0,
                        extraData.pcrOi?.toDouble() ?: 0.0,
                        extraData.pcrVol?.toDouble() ?: 0.0
                    )
                }
            }

            is FnOHeatMapState.InfoTapped -> {
                // Logs which info icon was tapped, with parentKey as the first level and
                // currentKey as the second.
                FnOAnalyticsLogger.logEvent(
                    Event.HeatMap.filterInfoWidgetClickedEvent(
                        l1Name = event.parentKey, l2Name = event.currentKey
                    )
                )
                // The dialog gets a list holding one default ColorLabelsInfoBottomSheetModel.
                val data: ArrayList<ColorLabelsInfoBottomSheetModel> = arrayListOf(
                    ColorLabelsInfoBottomSheetModel()
                )
                EquityGenericListingDialog.newInstance(data).show(supportFragmentManager,EquityGenericListingDialog::class.simpleName)
            }

            is FnOHeatMapState.GraphTooltipTapped -> {
                // Opens the tooltip's deeplink path, then records an order-page entry with this
                // screen's source tag.
                EquityInAppDeeplinkHandler.handleDeeplink(path = event.data, activity = this)
                PMLThreeStocksDashboardEvents.sendStockOrderPageEntry("order_entry_from_fno_heatmap_option")
            }

            is NoDataViewEvent.ActionRetry -> mViewModel.sendEvent(OpenInterestEvent.RetryConfig)
        }
    }

    /**
     * Only the back button id is handled; a null view has a null id and falls through like any
     * other view.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> {
                onBackPressed()
            }
        }
    }

    /**
     * Only "DELTA_OI" maps to "Change in Open Interest"; every other category, including the
     * default "OI", is reported as "Open Interest Analysis". The scrip is "" when no item is
     * selected.
     */
    private fun logEvents() {
        val category =
            if (mViewModel.heatMapCache.openInterestCategory == "DELTA_OI") {
                "Change in Open Interest"
            } else {
                "Open Interest Analysis"
            }
        FnOAnalyticsLogger.logEvent(
            Event.HeatMap.oiAnalysisScripSelectedEvent(
                l1Name = "Open Interest Analysis",
                l2Name = category,
                scrip = mViewModel.selectedItem?.symbol ?: ""
            )
        )
    }

    /**
     * Selecting a search result asks the view model to switch to that item and subscribe to its
     * broadcast. A null instrument type is sent as "".
     */
    private fun onSearchResultExecuted(item: BaseStockUiModel) {
        mViewModel.sendEvent(
            OpenInterestEvent.OpenInterestSelected(
                OpenInterestUIItem(
                    stockName = item.companyName,
                    securityId = item.securityId,
                    exchange = item.exchange,
                    symbol = item.symbol,
                    segment = item.segment,
                    instrumentType = item.instrumenType ?: "",
                ), subscribeBroadcast = true
            )
        )
        logEvents()
    }

    /**
     * With an "ITEM" extra, that item is selected with only name, id, exchange and symbol set, so
     * segment and instrument type keep their defaults. Without it, the run block asks for the
     * market indices config instead.
     */
    private fun readBundleValues() {
        intent?.extras?.getParcelable<BaseStockUiModel>("ITEM")
            ?.let { item ->
                mViewModel.sendEvent(
                    OpenInterestEvent.OpenInterestSelected(
                        OpenInterestUIItem(
                            stockName = item.companyName,
                            securityId = item.securityId,
                            exchange = item.exchange,
                            symbol = item.symbol
                        ), subscribeBroadcast = true
                    )
                )
            } ?: kotlin.run {
            mViewModel.sendEvent(OpenInterestEvent.InitiateMarketIndicesConfig)
        }

        // A missing or blank redirection value leaves selectedCategory at "OI" and the cache
        // unchanged. Otherwise both are set, so the default tab index is computed for that
        // category when the tabs arrive.
        intent?.getStringExtra("BUNDLE_KEY_REDIRECTION")?.takeIf { it.isNotBlank() }?.let {
            selectedCategory = it
            mViewModel.heatMapCache.updateOpenInterestCategory(it)
        }
    }
}

/**
 * The pieces of the open interest screen that OpenInterestActivity lays out: the top bar's title,
 * back icon and actions, the selected item's content, and the four summary figures below it.
 */
@Composable
internal fun openInterestTitle() = heatMapsTitle()

/**
 * The activity is passed through to the back icon content.
 */
@Composable
internal fun openInterestBackIcon(activity: OpenInterestActivity) = BackIconContent(activity).Content()

/**
 * The app bar actions are built from the view model.
 */
@Composable
internal fun openInterestActions(model: OpenInterestDetailsViewModel) = TopAppBarActionsContent(model).Content()

/**
 * Declared on LazyItemScope, so it can be called only inside a lazy list item, as
 * UI_FnOHeatMapsMainContent does.
 */
@Composable
internal fun LazyItemScope.openInterestContentItem(
    response: UIEventState<OpenInterestUIItem>,
    handler: UIEventHandler,
    item: OpenInterestUIItem,
    activeCategory: MutableState<String>
) = OpenInterestItemContent(response, handler, item, activeCategory)

/**
 * Max call OI strike.
 */
@Composable
internal fun LazyGridItemScope.openInterestExtraItem1(response: UIEventState<OIExtraData>) =
    OiMaxCallStrikeItem(response).Content(this)

/**
 * Max put OI strike.
 */
@Composable
internal fun LazyGridItemScope.openInterestExtraItem2(response: UIEventState<OIExtraData>) =
    OpenInterestPutOiLabel(response)

/**
 * Put-call ratio of open interest.
 */
@Composable
internal fun LazyGridItemScope.openInterestExtraItem3(response: UIEventState<OIExtraData>) =
    OiPcrItem(response).Content(this)

/**
 * Put-call ratio of volume.
 */
@Composable
internal fun LazyGridItemScope.openInterestExtraItem4(response: UIEventState<OIExtraData>) =
    OiVolumePcrItem(response).Content(this)
