/*
 * Shows an open-interest heat map as a fragment that inflates a data-binding layout and fills its
 * ComposeView with Compose content. The fragment-scoped OpenInterestDetailsViewModel exposes the
 * category tabs, the selected item's state, the extra summary data and the refresh flag as state
 * flows. The composables collect these flows and send OpenInterestEvent values back. Taps from the
 * composables come back through onEvent, which logs analytics, opens a dialog, a deep link, search
 * or the full-screen activity. The activity-scoped FnOOptionChainViewModel is bound to the layout
 * and is re-initialised on a network-error retry. Injection in onCreate must run before either
 * lazy view model is read, because both are built with viewModelFactory.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.nodataview.NoDataViewEvent
import com.weltavio.compose.core.components.nodataview.UI_NoDataView
import com.weltavio.compose.core.components.nodataview.UI_SimpleNoDataView
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabsState
import com.weltavio.compose.core.components.scrollabletabs.UI_ScrollableRoundedTabs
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
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_ScrollableTabs
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.FnOHeatMapState
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestEvent
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.UI_LabelView
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchActivated
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.data.models.ColorLabelsInfoBottomSheetModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestUIItem
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.databinding.FragmentOpenInterestComposeBinding
import com.weltavio.equity.util.Activities
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

class OpenInterestFragment : BaseEquityFragment(), BaseHandler<Any>, UIEventHandler {

    /**
     * Filled by Injector.inject in onCreate. Reading either lazy view model before that throws
     * UninitializedPropertyAccessException, because the lateinit factory is still unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so each instance of the fragment gets its own heat map state.
     */
    internal val mViewModel: OpenInterestDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[OpenInterestDetailsViewModel::class.java]
    }
    /**
     * Scoped to the hosting activity, so every fragment in that activity that asks for it with the
     * same factory gets this same instance.
     */
    private val optionChainViewModel: FnOOptionChainViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[FnOOptionChainViewModel::class.java]
    }

    private lateinit var binding: FragmentOpenInterestComposeBinding
    /**
     * Read from the arguments in onCreate. It picks which tab strip is drawn and whether logEvents
     * also sends the option chain events.
     */
    private var tabType = OI_TAB_TYPE_NORMAL

    companion object {
        const val TAG = "OpenInterestFragment"

        /**
         * Arguments key that holds one of the two tab type values below.
         */
        const val TAB_TYPE = "OpenInterestTabType"
        const val OI_TAB_TYPE_NORMAL = 0
        const val OI_TAB_TYPE_ROUNDED = 1

        /**
         * The bundle is stored as the arguments unchanged. A null bundle leaves tabType at
         * OI_TAB_TYPE_NORMAL.
         */
        fun newInstance(bundle: Bundle? = null): OpenInterestFragment = OpenInterestFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_interest_compose, container, false)
        return binding.run {
            // The fragment is set as lifecycle owner so that data binding can observe
            // lifecycle-aware values on the bound view model.
            lifecycleOwner = this@OpenInterestFragment
            // Clicks wired in the layout reach onClick through this handler.
            handlers = this@OpenInterestFragment
            viewModel = optionChainViewModel
            composeView.apply {
                // The composition is disposed when the view tree's lifecycle is destroyed, so it
                // follows the fragment's view and not the fragment itself.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    CoreWeltaVioTheme {
                        // The fragment is passed as the UIEventHandler, so taps raised inside the
                        // composables arrive in onEvent.
                        UI_FnOHeatMapsMainContent(mViewModel, this@OpenInterestFragment)
                    }
                }
            }
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(view: View?, item: Any?) {
        // Only the network error button is handled; clicks on any other view id are ignored.
        when(view?.id) {
            WidgetsR.id.btn_network_error -> {
                initializeOptionsViewModel()
            }
        }
    }

    /**
     * Returns the fragment-scoped heat map view model, not the activity-scoped option chain one.
     */
    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // Bundle.getInt returns 0 for a missing key, which equals OI_TAB_TYPE_NORMAL. The elvis
        // fallback only matters when there are no arguments at all.
        this.tabType = arguments?.getInt(TAB_TYPE) ?: OI_TAB_TYPE_NORMAL
    }

    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FnOHeatMapState.InfoTapped -> {
                // The analytics event is logged first, then a listing dialog is shown holding one
                // default ColorLabelsInfoBottomSheetModel.
                FnOAnalyticsLogger.logEvent(Event.HeatMap.filterInfoWidgetClickedEvent(event.parentKey, event.currentKey))
                val items = ArrayList<ColorLabelsInfoBottomSheetModel>()
                items.add(ColorLabelsInfoBottomSheetModel())
                val dialog = EquityGenericListingDialog.newInstance(items)
                // Showing the dialog through childFragmentManager ties its lifetime to this
                // fragment.
                dialog.show(childFragmentManager, EquityGenericListingDialog::class.simpleName)
            }

            is FnOHeatMapState.GraphTooltipTapped -> {
                EquityInAppDeeplinkHandler.handleDeeplink(event.data, requireActivity())
            }

            is FnOHeatMapState.SearchTapped -> {
                // Search is forwarded only when the context implements OnSearchActivated. A null
                // context or any other host makes this null, and the tap does nothing.
                val activitySearched = with(context) {
                    if(this is OnSearchActivated) {
                        this
                    } else {
                        null
                    }
                }
                activitySearched?.onSearch(OptionChainType.OI)
            }
            is FnOHeatMapState.ViewFullScreen -> {
                val item = event.item
                // The expiry timestamp is stored as its string form in expiryDisplayDate.
                val baseStock = BaseStockUiModel(exchange = item.exchange, companyName = item.stockName, securityId = item.securityId, segment = item.segment, expiryDisplayDate = item.expiryTimeStamp.toString(),
                        exchangeSymbol = item.symbol, parseInstrumentType = item.instrumentType)
                val data = mViewModel.heatMapOIExtraData.value
                // The full-screen activity opens only when the extra data is in Success state; in
                // any other state the tap is dropped. Null figures are sent as 0.0.
                if (data is UIEventState.Success) {
                    val oiData = data.data
                    Activities.launchOpenInterestFullScreen(requireActivity(), event.category, baseStock, oiData.put_oi ?: 0.0, oiData.call_oi ?: 0.0, oiData.pcrOi ?: 0.0, oiData.pcrVol ?: 0.0)
                }
            }
            // The RefreshConfig event and a retry tapped in the no-data view both send
            // RetryConfig. Other NoDataViewEvent types are ignored.
            FnOHeatMapState.RefreshConfig -> {
                mViewModel.sendEvent(OpenInterestEvent.RetryConfig)
            }
            is NoDataViewEvent -> {
                when (event) {
                    is NoDataViewEvent.ActionRetry -> {
                        mViewModel.sendEvent(OpenInterestEvent.RetryConfig)
                    }
                    else -> {}
                }
            }
        }
    }

    @Composable
    internal fun UI_FnOHeatMapsMainContent(
        model: OpenInterestDetailsViewModel,
        handler: UIEventHandler
    ) {
        // The tab list is collected as state. The effect below is keyed on the list value, so
        // Initiate is sent on first composition, even while the list is still empty, and again
        // every time the list changes.
        val tabOptionsDataCategories = model.heatMapOptionsCategoriesTabs.collectAsState()
        LaunchedEffect(tabOptionsDataCategories.value) {
            model.sendEvent(OpenInterestEvent.Initiate)
        }
        // An empty tab list is shown as a full-screen progress bar, not as an empty tab strip.
        if(tabOptionsDataCategories.value.isEmpty()) {
            UI_ProgressBar(modifier = Modifier.fillMaxSize())
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.card_color))
            ) {
                // This local tabType shadows the field of the same name, which is why the check
                // further down qualifies it with this@OpenInterestFragment.
                val tabType = tabOptionsDataCategories.value
                // Keyed on the tab list, so a new list discards the old selection and recomputes a
                // default from the cache's optionsCategory. The value held is a tab key, as both
                // tap handlers store a key into it.
                val selectedTab = remember(tabType) {
                    mutableStateOf(
                        mViewModel.heatMapCache.getDefaultOpenInterestIndex(
                            mViewModel.heatMapCache.optionsCategory, tabType
                        )
                    )
                }
                // Runs on first composition and on every change of selection. It writes the key
                // into both cache categories before logEvents runs, so the logged category already
                // matches the new tab.
                LaunchedEffect(selectedTab.value) {
                    mViewModel.heatMapCache.updateOpenInterestCategory(selectedTab.value)
                    mViewModel.heatMapCache.updateOptionsCategory(selectedTab.value)
                    logEvents()
                }
                if(this@OpenInterestFragment.tabType == OI_TAB_TYPE_NORMAL) {
                    UI_ScrollableTabs(
                        items = tabOptionsDataCategories.value, activeItemKey = selectedTab.value
                    ) {
                        // A tab with a null key is stored as an empty key. This strip also sends
                        // Initiate straight away, while the rounded strip relies only on the
                        // selection change.
                        selectedTab.value = it.key ?: ""
                        model.sendEvent(OpenInterestEvent.Initiate)
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(colorResource(id = CoreR.color.pml_alert_second_btn_color).copy(alpha = 0.05f))
                            .padding(vertical = dimensionResource(id = R.dimen.dimen_5dp))
                    ) {
                        UI_ScrollableRoundedTabs(tabs = tabOptionsDataCategories.value, eventHandler = object : UIEventHandler {
                            override fun onEvent(event: UIEvent, position: Int) {
                                // Only Tapped events change the selection; every other rounded-tab
                                // event is ignored.
                                if (event is ScrollableRoundedTabsState.Tapped) selectedTab.value = event.data.key ?: ""
                            }
                        })
                    }
                }
                val selectedOIItemData = model.heatMapOpenInterestItemState.collectAsState()
                when(selectedOIItemData.value) {
                    is UIEventState.Error -> {
                        // The fragment is passed as handler, so a retry tapped here reaches
                        // onEvent and sends RetryConfig.
                        UI_NoDataView(
                            modifier = Modifier.fillMaxSize(),
                            stateFlow = mViewModel.noDataModelObserver,
                            handler = handler
                        )
                    }
                    is UIEventState.Loading -> {
                        UI_ProgressBar(modifier = Modifier.fillMaxSize())
                    }
                    is UIEventState.Success -> {
                        val oiData = ((selectedOIItemData.value as UIEventState.Success).data) as OpenInterestUIItem
                        // The refresh flag is collected only while the item state is Success. A
                        // pull gesture sends Refresh, and the bottom summary is drawn as static
                        // content.
                        val refreshState = model.refreshState.collectAsState()
                        UI_SwipeRefresh(modifier = Modifier.fillMaxSize(), refreshing = refreshState.value,
                            childContentType = RefreshContentType.StaticContent, onRefresh = {
                                model.sendEvent(OpenInterestEvent.Refresh)
                            }, content = {
                                UI_OIBottomView(model)
                            }
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    @Composable
    internal fun UI_OIBottomView(
        model: OpenInterestDetailsViewModel
    ) {
        // The extra summary data has its own state, separate from the selected item state, so the
        // summary can load or fail on its own below an item that has already loaded.
        val oiBottomData = model.heatMapOIExtraData.collectAsState()
        when(oiBottomData.value) {
            is UIEventState.Loading -> {
                UI_ProgressBar(modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = CoreR.dimen.margin_100dp)))
            }
            is UIEventState.Error -> {
                val bottomDataError = ((oiBottomData.value as UIEventState.Error).errorData)
                // An error is drawn only when its errorData is an EmptyModel; any other error
                // payload leaves this area empty.
                if(bottomDataError is EmptyModel) {
                    UI_SimpleNoDataView(modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(id = CoreR.dimen.margin_100dp)),
                        model = bottomDataError)
                }
            }
            is UIEventState.Success -> {
                val bottomData = oiBottomData.value as UIEventState.Success
                Column(modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = dimensionResource(id = CoreR.dimen.margin_12dp))) {
                    // Each row gives its two labels equal weight, so each label takes half of the
                    // row's width after spacing. The upper row holds the max put and call OI
                    // strikes, and the lower row holds the OI and volume PCR.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = CoreR.dimen.margin_24dp))
                    ) {
                        UI_LabelView(label = stringResource(id = R.string.max_put_oi_strike), value = bottomData.data.put_oi.toString(), modifier = Modifier.weight(1f))
                        UI_LabelView(label = stringResource(id = R.string.max_call_oi_strike), value = bottomData.data.call_oi.toString(), modifier = Modifier.weight(1f))
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(id = CoreR.dimen.margin_36dp)))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        UI_LabelView(label = stringResource(id = R.string.pcr), value = bottomData.data.pcrOi.toString(), modifier = Modifier.weight(1f))
                        UI_LabelView(label = stringResource(id = R.string.volume_pcr), value = bottomData.data.pcrVol.toString(), modifier = Modifier.weight(1f))
                    }
                }
            }
            else -> {}
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The ticker client is added as a lifecycle observer so that it receives the fragment's
        // lifecycle callbacks.
        lifecycle.addObserver(mViewModel.tickerClient)
        observeActiveScripChanges()
    }

    private fun initializeOptionsViewModel() {
        // The fragment's arguments are passed along so that the shared option chain view model can
        // run its initial config again.
        optionChainViewModel.sendUiEvents(OptionChainUiEvent.ExecuteInitialConfig(arguments))
    }

    override fun retryNetworkCalls(requestCode: Int) {
        super.retryNetworkCalls(requestCode)
        // Request code 101 re-runs the option chain config and 276 retries the open-interest load.
        // Any other code gets only the base class behaviour.
        if(requestCode == 101) {
            initializeOptionsViewModel()
        } else if(requestCode == 276) {
            mViewModel.sendEvent(OpenInterestEvent.RetryOI)
        }
    }

    private fun observeActiveScripChanges() {
        // launchWhenResumed suspends the collection whenever the fragment drops below the resumed
        // state and resumes it afterwards.
        lifecycleScope.launchWhenResumed {
            optionChainViewModel.baseScripState.collectLatest {
            }
        }
    }

    fun onSearchResultExecuted(baseStockUiModel: BaseStockUiModel) {
        // A model with an empty id is ignored, so no selection is sent and nothing is logged.
        if(baseStockUiModel.id.isEmpty()) {
            return
        }
        // A non-empty symbol is preferred, with exchangeSymbol as the fallback. The instrument
        // type likewise prefers parseInstrumentType, then instrumenType, then an empty string.
        val openInterestItem = OpenInterestUIItem(
            stockName = baseStockUiModel.companyName,
            securityId = baseStockUiModel.securityId,
            exchange = baseStockUiModel.exchange,
            symbol = if(baseStockUiModel.symbol?.isNotEmpty() == true) baseStockUiModel.symbol.toString() else baseStockUiModel.exchangeSymbol,
            segment = baseStockUiModel.segment,
            instrumentType = if(baseStockUiModel.parseInstrumentType?.isNotEmpty() == true) baseStockUiModel.parseInstrumentType.toString() else baseStockUiModel.instrumenType ?: ""
        )
        // The item is sent together with the flag true, and the analytics event is logged
        // afterwards.
        mViewModel.sendEvent(OpenInterestEvent.OpenInterestSelected(openInterestItem, true))
        logEvents()
    }

    private fun logEvents() {
        // The category label comes from the cache. For example, when the cached category is
        // DELTA_OI, the label is "Change in Open Interest", and in rounded-tab mode
        // changeInOpenInterestClicked is also logged. Any other category gives "Open Interest
        // Analysis" and, in rounded mode, openInterestClicked.
        val category = if (mViewModel.heatMapCache.openInterestCategory == "DELTA_OI") "Change in Open Interest"
        else "Open Interest Analysis"
        FnOAnalyticsLogger.logEvent(
            Event.HeatMap.oiAnalysisScripSelectedEvent(
                "Open Interest Analysis", category, mViewModel.selectedItem?.symbol ?: ""
            )
        )
        if (tabType == OI_TAB_TYPE_ROUNDED) FnOAnalyticsLogger.logEvent(if (mViewModel.heatMapCache.openInterestCategory == "DELTA_OI")
            Event.OptionChain.changeInOpenInterestClicked() else Event.OptionChain.openInterestClicked())
    }
}
