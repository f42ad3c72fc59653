/*
 * Hosts a web-based stock chart and connects it to a shared ChartViewModel, to the bottom sheets
 * it opens and to the order screens. onCreate injects dependencies, picks a view model scoped to
 * the parent fragment or the activity, and takes the stock either from that view model or from
 * arguments and the activity intent. onCreateView binds the layout, the row of config chips and
 * the market status sources. onResume attaches a web view listener that mirrors chart-type, range
 * and interval changes back onto the chips. The LiveData observers registered in
 * startObservingLiveData push circuit limits, compare-chart packets, order broadcasts, share and
 * TFC events into the web view through setAction, several of them only once the chart init flag is
 * true. Clicks, sheet callbacks and activity results drive buy and sell, search, compare, saved
 * views and settings.
 */
package com.weltavio.equity.charts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityChartEvents
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.ChartWebViewConstants
import com.weltavio.equity.chart.CompareChartConfig
import com.weltavio.equity.chart.ConfigType
import com.weltavio.equity.chart.Indicator
import com.weltavio.equity.chart.OrderChargesPayload
import com.weltavio.equity.chart.data.model.ShareChartDto
import com.weltavio.equity.chart.data.model.TfcTpInFlowRequestDto
import com.weltavio.equity.charts.di.Injector
import com.weltavio.equity.charts.models.AddConfigUIModel
import com.weltavio.equity.charts.models.AdvChartsOptionsModel
import com.weltavio.equity.charts.models.AdvChartsSubOptionsModel
import com.weltavio.equity.charts.models.ChartsOrderOptionsModel
import com.weltavio.equity.charts.models.ConfigModel
import com.weltavio.equity.charts.models.ConfigOptionItemModel
import com.weltavio.equity.charts.models.ConfigOptionsData
import com.weltavio.equity.charts.models.DisplayInfo
import com.weltavio.equity.charts.models.NavigatorUIModel
import com.weltavio.equity.charts.models.SavedConfigUIModel
import com.weltavio.equity.charts.models.SavedConfigsListModel
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbar
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchResultCallback
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.databinding.FragmentChartIqBinding
import com.weltavio.equity.dialogs.EquityGenericDialog
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.toIntent
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.marketdepth.MarketDepthBottomSheetFragment
import com.weltavio.equity.marketdepth.MarketDepthInteraction
import com.weltavio.equity.orderBottomSheets.holding.HoldingBottomSheetFragment
import com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel
import com.weltavio.equity.orderBottomSheets.model.ViewAllActionInterface
import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesBottomSheet
import com.weltavio.equity.orderBottomSheets.orders.OrderSummaryBottomSheet
import com.weltavio.equity.orderBottomSheets.position.PositionBottomSheetFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.utils.WidgetsUtility

import javax.inject.Inject

import kotlin.math.abs

import org.json.JSONObject

import unnamed.buildFnoOnboardingUri

/**
 * The fragment is the listener for every sheet and dialog it opens and passes itself as `this`, so
 * each callback below is reached from one of those child fragments.
 */
class ChartFragmentV1 : BaseEquityFragment(), BaseHandler<Any>,
    ConfigOptionsBottomSheet.Listener, ChartsSettingBottomSheet.SettingSheetInteraction,
    IndicatorSearchFragment.IndicatorInteractionInterface,
    EquityGenericListingDialog.GenericDialogInteraction, ViewAllActionInterface,
    ChartSavedViewSheet.ChartSheetInteraction, EquityGenericDialog.GenericDialogInteraction,
    MarketDepthInteraction, ShareOptionBottomSheetDialog.OnFragmentInteractionListener {
    /**
     * Created on first use; only the open-screen event in onResume uses it.
     */
    private val equityChartEvent by lazy { EquityChartEvents() }
    /**
     * Assigned in onCreateView; restoreChartState and the webView getter read it, so neither may
     * run before inflation.
     */
    private lateinit var binding: FragmentChartIqBinding

    /**
     * The instrument on screen. handleStockData and reloadWebkitForcefully replace it, and
     * launchOrder checks isInitialized before reading it.
     */
    lateinit var stockModel: StockModel

    /**
     * Filled by Injector.inject in onCreate, which must run before getChartsViewModel uses the
     * factory.
     */
    @Inject
    lateinit var chartViewModelFactory: ViewModelProvider.Factory

    /**
     * Shared with sibling fragments because its scope is the parent fragment or the activity; it
     * also keeps the stock across recreation.
     */
    lateinit var chartViewModel: ChartViewModel

    /**
     * Supplies the chip list, the option lists for each config type, and the maps that turn codes
     * into chip labels.
     */
    @Inject
    lateinit var configData: ConfigOptionsData

    /**
     * Built in initConfigOptions; changeConfigSelectionText and addConfigIfNeeded read and change
     * its list.
     */
    private lateinit var configAdapter: BaseAdapter<ConfigModel>

    /**
     * Set only in restoreChartState, from the state the view model kept in onSaveInstanceState.
     */
    private var savedConfig: ChartWebView.Config? = null

    /**
     * Set only through newInstance. When it is non-null the buy and sell analytics use the
     * trader-mode label, and search results are reported to it.
     */
    private var onSearchResultCallback: OnSearchResultCallback? = null

    /**
     * One-shot flag. onActivityResult sets it after a search result is applied, and the next
     * reloadWebkitForcefully call clears it instead of reloading the same stock again.
     */
    private var updateStockData = false

    /**
     * Read from the activity intent in onCreateView; it picks the full-screen icon and decides
     * whether the full-screen button finishes or opens a new screen.
     */
    private var isInFullScreenMode: Boolean = false

    @Inject
    lateinit var marketConfig: MarketConfig
    /**
     * Kept so initMarketStatus can detach the source of the previous stock before observing a new
     * one.
     */
    private var marketStatusLiveData: LiveData<Boolean>? = null
    /**
     * Kept so initMarketStatus can remove the observers of the previous exact-status source.
     */
    private var marketExactStatusLiveData: LiveData<*>? = null

    /**
     * A single observer instance, so removeObserver in initMarketStatus can detach exactly this
     * one.
     */
    private val marketStatusObserver = Observer<Boolean> {
        chartViewModel.isMarketOpen.set(it)
    }

    /**
     * Runs from initStock each time the stock changes. The old sources are detached first, so only
     * the current exchange and segment feed isMarketOpen and the web view.
     */
    private fun initMarketStatus() {
        this.marketStatusLiveData?.removeObserver(marketStatusObserver)
        this.marketStatusLiveData =
            marketConfig.getMarketStatus(stockModel.exchange, stockModel.segment)
        marketStatusLiveData?.observe(viewLifecycleOwner, marketStatusObserver)
        // removeObservers drops every observer that viewLifecycleOwner has on the previous
        // exact-status source, which here is only the lambda below.
        this.marketExactStatusLiveData?.removeObservers(viewLifecycleOwner)
        val exactStatusLiveData =
            marketConfig.getMarketExactOpenAndCloseStatus(stockModel.exchange, stockModel.segment)
        this.marketExactStatusLiveData = exactStatusLiveData
        // Each status is stored in the web view packet either way. The LTP packet is sent only
        // after chart init, so statuses that arrive earlier are only stored.
        exactStatusLiveData
            .observe(viewLifecycleOwner) { status ->
                binding.webView.saveOrUpdatePacketForMarketStatusDetails(status)
                if (chartViewModel.getChartInitData().value == true) {
                    binding.webView.sendLtpPacket()
                }
            }
    }

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    /**
     * Hands the injected broadcast client to the base fragment.
     */
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? =
        orderBroadCastClient

    /**
     * The feed client lives in the view model, so it outlives view recreation.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? =
        chartViewModel.stockTickerClient

    override fun getViewModel(): BaseViewModel {
        return chartViewModel
    }

    /**
     * Tag used to find an existing market depth sheet, so a second tap shows that sheet again
     * instead of adding another one.
     */
    private val TAG_MARKET_DEPTH = "TAG_MARKET_DEPTH"
    /**
     * The stored string is not the same as the constant's name; lookups and shows both go through
     * this constant, so they match.
     */
    private val TAG_MORE_OPTIONS_SHEET = "TAG_MORE_OPTION_SHEET"

    /**
     * A parent fragment with arguments gives the parent scope, so fragments under that parent
     * share one view model. In every other case the activity scope is used. The elvis branch only
     * covers a parent that disappears between the two reads.
     */
    private fun getChartsViewModel(): ChartViewModel {
        return if (parentFragment?.arguments != null) {
            parentFragment?.let {
                ViewModelProviders.of(it, chartViewModelFactory).get(ChartViewModel::class.java)
            } ?: ViewModelProviders.of(requireActivity(), chartViewModelFactory)
                .get(ChartViewModel::class.java)
        } else {
            ViewModelProviders.of(requireActivity(), chartViewModelFactory)
                .get(ChartViewModel::class.java)
        }
    }

    /**
     * Prefers the fragment arguments, turned into an Intent. If the id found there is null or
     * empty, or reading fails, the stock is read from the activity intent. The default passed to
     * getOrDefault is built on every call.
     */
    private fun getStockArguments(): StockModel {
        return runCatching {
            if (arguments != null) {
                this.getStockData(arguments!!.toIntent()).let {
                    if (it.id.isNullOrEmpty()) {
                        this.getStockData(this.requireActivity().intent)
                    } else {
                        it
                    }
                }
            } else this.getStockData(this.requireActivity().intent)
        }.getOrDefault(getStockData(requireActivity().intent))
    }

    /**
     * Null while the web view or its config is absent; callers treat null as no saved state.
     */
    private fun getConfigState(): ChartWebView.State? {
        return webView?.config?.state
    }

    /**
     * Missing string extras become "", except id, series, symbol and banDescription, which stay
     * null. Bundle getters return 0, 0.0 or false for missing numeric and boolean keys, so those
     * fields are null only when the intent has no extras at all.
     */
    private fun getStockData(intent: Intent): StockModel {
        return StockModel(
            id = intent.extras?.getString("equity_id_key"),
            name = intent.extras?.getString("comp_name_key") ?: "",
            exchange = intent.extras?.getString("exchange_key") ?: "",
            exchangeSymbol = intent.extras?.getString("exchange_symbol_key")
                ?: "",
            securityId = intent.extras?.getString("scrip_code_key") ?: "",
            segment = intent.extras?.getString("segment_key") ?: "",
            instrumentType = intent.extras?.getString("instrumentType") ?: "",
            isin = intent.extras?.getString("isin_key") ?: "",
            expiryDisplayDate = intent.extras?.getString("expiry_display_date_key")
                ?: "",
            expiryType = intent.extras?.getString("expiry_type_key") ?: "",
            tickSize = intent.extras?.getDouble("tick_size_key"),
            lotSize = intent.extras?.getInt("lot_size_key"),
            series = intent.extras?.getString("series"),
            symbol = intent.extras?.getString("symbol"),
            isASM = intent.extras?.getBoolean("is_asm"),
            isGSM = intent.extras?.getBoolean("is_gsm"),
            isT1Intimation = intent.extras?.getBoolean("is_in_t1_intimation"),
            surveillanceDesc = intent.extras?.getStringArrayList("surveillance_desc"),
            isBan = intent.extras?.getBoolean("is_ban"),
            banDescription = intent.extras?.getString("ban_description")
        ).apply {
            // The elvis applies only when extras is null; a missing key already yields 0f from
            // getFloat.
            this.lastTradedPrice =
                intent.extras?.getFloat("last_trading_price_key") ?: 0f
            // Same rule as lastTradedPrice: 0f when the key is absent.
            this.previousClose = intent.extras?.getFloat("pc_key") ?: 0f
            // The share id comes from the shareChart query parameter of the intent's data URI, and
            // stays unset when there is no URI.
            intent.data?.let {
                this.shareChartId = it.getQueryParameter("shareChart")
            }
        }
    }

    /**
     * A smaller StockData built from the current stockModel; only the market depth sheet uses it.
     */
    private fun getStockData(): StockData {
        return StockData(
            id = stockModel.id,
            exchange = stockModel.exchange,
            companyName = stockModel.name,
            segment = stockModel.segment,
            securityId = stockModel.securityId,
            lastTradedPrice = stockModel.lastTradedPrice,
            previousClose = stockModel.previousClose,
            expiryDisplayDate = stockModel.expiryDisplayDate,
            expiryType = stockModel.expiryType,
        )
    }

    /**
     * The more-options entries depend on the segment, so they are rebuilt from the current stock
     * each time the sheet is created.
     */
    private fun getMoreOptionsList(): List<BaseTModel> =
        chartViewModel.getOptionsList(stockModel.segment)

    /**
     * The order matters: injection, then the view model, then the stock. The stock already held by
     * the view model wins over the arguments, so a recreated fragment keeps a stock chosen later
     * through search.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        chartViewModel = getChartsViewModel()
        // Restore stock data
        stockModel = if (chartViewModel.getStockUIModel().get() != null) {
            chartViewModel.getStockUIModel().get()!!
        } else {
            this.getStockArguments()
        }
        // Set init data in chart viewmodel
        chartViewModel.init(stockModel)
    }

    /**
     * Binding is inflated first because restoreChartState and the webView getter read it.
     * handleNavIfPresent then reopens the right panel if the nav model still marks it open.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chart_iq, container, false
        )
        restoreChartState(savedInstanceState)
        handleNavIfPresent()
        binding.viewModel = chartViewModel
        binding.lifecycleOwner = this
        binding.handlers = this
        // Trader mode is on if either the arguments or the activity intent extra "is_in_mode" says
        // so.
        binding.isInTraderMode =
            arguments.isInTraderMode() || requireActivity().intent?.getBooleanExtra(
                "is_in_mode",
                false
            ) == true
        // True only when the host is a ChartActivity and that activity reports support as visible
        // for these three values.
        binding.isSupportVisible =
            (requireActivity() as? ChartActivity)?.getSupportVisibility(
                richAlertCta = chartViewModel.getFabCTA(),
                appVersion = chartViewModel.getAppVersion(),
                webviewVersion = chartViewModel.getWebViewVersion()
            ) == true

        isInFullScreenMode = requireActivity().intent?.getBooleanExtra(
            "isInFullScreenMode",
            false
        ) == true

        // Both bottom layouts get the same icon, because which one is visible is only decided
        // later by the stock type and orientation.
        if (isInFullScreenMode) {
            binding.buySellLyt?.chartsBottomBtnLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen_dismiss)
            binding.buySellLyt?.indexOptionChainLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen_dismiss)
        } else {
            binding.buySellLyt?.chartsBottomBtnLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen)
            binding.buySellLyt?.indexOptionChainLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen)
        }
        // Flushes pending bindings so the bound views are in place before the chips and stock
        // setup below.
        binding.executePendingBindings()
        initConfigOptions()
        // Lets the ticker client follow this fragment's lifecycle.
        lifecycle.addObserver(chartViewModel.stockTickerClient)
        // Must run after binding is set, because it writes exchangeName and the bottom-layout
        // visibility.
        initStock()
        return binding.root
    }

    /**
     * The listener is attached on every resume and cleared in onPause, so chart callbacks reach
     * only a resumed fragment.
     */
    override fun onResume() {
        super.onResume()
        initChartView()
        equityChartEvent.sendOpenScreenEvents("stocks_charts_detailed_view")
    }

    override fun onPause() {
        super.onPause()
        webView?.listenForWebViewCallback(null)
    }

    private fun initChartView() {
        webView?.listenForWebViewCallback(object : ChartWebView.Listener {
            // A code with no DisplayInfo entry in chartTypeMap still sends the analytics event but
            // leaves the chip text unchanged.
            override fun onChartTypeChange(code: String) {
                chartViewModel.sendEventForChartSelected(code)
                if (configData.chartTypeMap[code] is DisplayInfo) {
                    changeConfigSelectionText(
                        ConfigType.ChartType,
                        (configData.chartTypeMap[code] as DisplayInfo).displayInfo
                    )
                }
            }

            // A code missing from rangeTypeMap is shown raw on the chip. The code is also stored
            // through saveFullChartRange.
            override fun onRangeIntervalChange(code: String) {
                chartViewModel.sendEventRangeSelected(code)
                changeConfigSelectionText(
                    ConfigType.RangeInterval,
                    ChartWebViewConstants.rangeTypeMap[code] ?: code
                )
                webView?.saveFullChartRange(code)
            }

            // As with ranges, an unknown interval code is shown as it came.
            override fun onTimeIntervalChange(code: String) {
                chartViewModel.sendEventIntervalSelected(code)
                changeConfigSelectionText(
                    ConfigType.TimeInterval,
                    configData.timeIntervalMap[code] ?: code
                )
            }
        })
    }

    /**
     * A horizontal chip row. Setting itemAnimator to null turns off item animations, including the
     * change animation of replaceObjectAtIndex.
     */
    private fun initConfigOptions() {
        binding.configurationOptions.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.HORIZONTAL, false
            )
            configAdapter = BaseAdapter(R.layout.rvitem_config, this@ChartFragmentV1)
            configAdapter.updateList(configData.getConfigs())
            adapter = configAdapter
            // getDrawable is force-unwrapped, so a missing divider drawable throws here.
            val decorator = VerticalDividerDecorator(
                15f, ContextCompat.getDrawable(
                    requireContext(), R.drawable.charts_divider
                )!!
            )
            addItemDecoration(decorator)
            itemAnimator = null
        }
    }

    /**
     * Runs on every stock change (view creation, search result, forced reload), so market status
     * and bottom buttons always follow stockModel.
     */
    private fun initStock() {
        binding.exchangeName = stockModel.exchange
        initMarketStatus()
        initViewBuySellLayout()
    }

    /**
     * Only ConfigOptionItemModel selections act: the code goes to the chart and the display name
     * goes on the chip.
     */
    override fun onConfigChange(configType: ConfigType, model: BaseTModel) {
        if (model is ConfigOptionItemModel) {
            sendCommand(ChartWebView.Command(configType, model.code))
            changeConfigSelectionText(configType, model.displayName)
        }
    }

    private fun sendCommand(command: ChartWebView.Command) {
        webView?.sendCommand(command)
    }

    /**
     * Updates the label of the first chip of this type and keeps its icon. For chips [ChartType,
     * RangeInterval, TimeInterval], TimeInterval gives index 2; if Views is absent the index is -1
     * and nothing changes. The replacement is posted with runOnUiThread so it runs on the main
     * thread whichever thread calls this.
     */
    private fun changeConfigSelectionText(
        configType: ConfigType,
        text: String
    ) {

        // Position of the chip for this config type, -1 when absent
        val iterator: MutableIterator<ConfigModel> =
            configAdapter.list.iterator()
        // Counts the chips passed before a match. It ends as the match position, or -1 when the
        // iterator runs out.
        var index = 0
        while (true) {
            if (!iterator.hasNext()) {
                index = -1
                break
            }
            val model: ConfigModel = iterator.next()
            if (configType == model.configType) break
            index++
        }
        Logger.d("thersef", "$index : index")
        requireActivity().runOnUiThread {
            if (index >= 0) {
                // The icon is copied from the old chip so that only the label changes.
                val iconId = configAdapter.list[index].configIconId
                configAdapter.replaceObjectAtIndex(
                    ConfigModel(
                        configType = configType,
                        configName = text,
                        configIconId = iconId
                    ), index
                )
            }
        }
    }

    /**
     * Routes clicks by view id; data carries the bound item, which matters only for the config
     * chips.
     */
    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            // Marks the views sheet as UPDATE, so picking a view there overwrites it; the Views
            // chip path uses APPLY.
            R.id.save_view -> {
                chartViewModel.updateSelectedViewOperation(ChartViewModel.OPERATION.UPDATE)
                showViewsSheet()
            }
            R.id.config -> openOptions(if (data is ConfigModel) data else null)
            R.id.search -> handleSearchAction()
            // Request code 308 comes back in onActivityResult and adds a compare stock.
            R.id.compare_chart -> Activities.launchEquitySearchForEvent(
                this@ChartFragmentV1,
                308,
                true
            )
            R.id.finish -> {
                requireActivity().finish()
            }
            // Buy ids from the portrait layouts, the landscape button and a widget layout all
            // share one flow. The analytics label depends on whether a search callback was
            // supplied.
            R.id.btn_buy, R.id.buy_action_tv, com.weltavio.widgets.R.id.buy_tv -> {
                this.processBuyFlow()
                PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(
                    if (onSearchResultCallback != null)
                        "order_entry_from_tradermode_charts"
                    else
                        "order_entry_from_chartIQ"
                )
            }
            // The option chain value is expected to be a Pair whose second item is the stock;
            // anything else opens the option chain with null.
            R.id.option_chain_action_iv, R.id.option_chain_tv -> {
                val data = chartViewModel.getOptionChainObserver().value
                navigateToOptionChain((data as? Pair<*, *>)?.second as? BaseStockUiModel)
            }
            R.id.slide_bar_view -> {
                //drawer layout handled here
                handleChartConfigNav()
            }
            // Flips the cross-hair flag in the nav model, then pushes the new value to the
            // settings model and the chart.
            R.id.edit_cross_hair -> {
                chartViewModel.getNavUI()?.crossHairSelected?.let { selected ->
                    val crossHairSelected = selected.get().not()
                    chartViewModel.getNavUI()?.crossHairSelected?.set((crossHairSelected))
                    onSettingViewTypeChange(ViewType.CrossHair(crossHairSelected))
                }
            }
            R.id.edit_price_details -> {
                chartViewModel.getNavUI()?.priceDetailsSelected?.let { selected ->
                    val priceDetailsSelected = selected.get().not()
                    chartViewModel.getNavUI()?.priceDetailsSelected?.set((priceDetailsSelected))
                    onSettingViewTypeChange(ViewType.PriceDetails(priceDetailsSelected))
                }
            }
            R.id.sell_action_tv, R.id.btn_sell -> {
                this.processSellFlow()
                PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(
                    if (onSearchResultCallback != null)
                        "order_entry_from_tradermode_charts"
                    else
                        "order_entry_from_chartIQ"
                )
            }
            R.id.chart_settings -> openSettings()
            R.id.close_settings -> {
                handleChartConfigNav()
            }
            R.id.iq_chart_share -> requestShareChartId()
            // Both the nav flag and the toolbar action are set to the inverse of the drawing tools
            // state read before any change. A null state counts as off, so the toolbar is shown.
            R.id.edit_imv -> {
                (chartViewModel.getNavUIModel().get() as? NavigatorUIModel)?.editChartSelected
                    ?.let {
                        val drawingTool =
                            if (getConfigState()?.isDrawingToolsEnaabled == true)
                                true
                            else
                                false
                        it.set(!drawingTool)
                    }
                webView?.setAction(
                    "displayDrawingToolbar",
                    getConfigState()?.isDrawingToolsEnaabled != true
                )
            }
            R.id.more_options_imv -> {
                showMoreOptionsSheet()
            }
            R.id.chart_refresh -> {
                webView?.refreshChart()
            }
            // A full-screen instance closes on this tap; otherwise a new full-screen chart screen
            // is opened for the same stock and trader mode.
            R.id.iv_charts_view_full_mode -> {
                if (isInFullScreenMode) {
                    finish()
                } else {
                    FnONavigator.openCompanyPageAdvanceChart(requireActivity(), stockModel, isInTraderMode = arguments.isInTraderMode(), isInFullScreenMode = true)
                }
            }
            R.id.help_action_tv -> {
                (requireActivity() as? ChartActivity)?.handleSupportDialog(
                    positiveButtonDeeplink = chartViewModel.getDiscoveryDeeplink(),
                    richMessageAlert = chartViewModel.getSupportDialog()
                )
            }
            // Both TFC ids toggle TFC through processTfc; the analytics event fires even when
            // processTfc stops at an IR check.
            R.id.tfc_action_tv, R.id.btn_tfc -> {
                processTfc()
                PMLThreeStocksDashboardEvents.sendStockOrderPageEntry("order_entry_from_tfc_chartiq")
            }
        }
    }

    /**
     * Only the add-view dialog's save button is handled. A String model is the new layout name,
     * and any other model is ignored.
     */
    override fun onDialogItemClick(id: Int?, model: Any?) {
        when (id) {
            R.id.save_button -> {
                val newView = model as? String
                newView?.let {
                    webView?.addNewLayout(name = newView)
                }
            }
        }
    }

    /**
     * Three kinds of entry. An order option closes the sheet and is routed by id, and unknown ids
     * return. A chart-type header toggles its own expansion. A sub-option closes the sheet and is
     * passed to the view model.
     */
    override fun onBottomSheetItemClick(id: Int?, model: Any?) {
        if (model is ChartsOrderOptionsModel) {
            val fragment =
                childFragmentManager.findFragmentByTag(TAG_MORE_OPTIONS_SHEET) as? EquityGenericListingDialog<*>
            fragment?.dismissAllowingStateLoss()
            // Ids of the more-options entries
            when (model.id) {
                // The same numeric ids 1112 to 1114 are matched again in onViewAllClicked.
                1118 -> requestShareChartId()
                1119 -> handleChartConfigNav()
                1111 -> this.showMarketDepth()
                1112 -> this.showHoldings()
                1113 -> this.showPosition()
                1114 -> this.showOrderSummary()
                else -> return
            }
        } else if (model is AdvChartsOptionsModel) {
            // The rotation is chosen from the old state before the flip: expanded goes to 90 as it
            // collapses, collapsed goes to 270 as it expands.
            model.currentRotation = if (model.showChartTypeOptions) OPTION_DOWN_ROTATION else OPTION_UP_ROTATION
            model.showChartTypeOptions = !model.showChartTypeOptions
        } else if (model is AdvChartsSubOptionsModel) {
            val fragment =
                childFragmentManager.findFragmentByTag(TAG_MORE_OPTIONS_SHEET) as? EquityGenericListingDialog<*>
            fragment?.dismissAllowingStateLoss()
            chartViewModel.handleChartLibChange(model)
        }
    }

    /**
     * Shows the sheet already tagged TAG_MARKET_DEPTH again if there is one; otherwise builds a
     * new one from getStockData().
     */
    private fun showMarketDepth() {
        (childFragmentManager.findFragmentByTag(TAG_MARKET_DEPTH) as? MarketDepthBottomSheetFragment)?.let {
            it.show(this.childFragmentManager, TAG_MARKET_DEPTH)
            return
        }
        MarketDepthBottomSheetFragment.getInstance(getStockData())
            .show(this.childFragmentManager, TAG_MARKET_DEPTH)
    }

    /**
     * Does nothing while the sheet is already added.
     */
    private fun showMoreOptionsSheet() {
        val fragment = childFragmentManager.findFragmentByTag(TAG_MORE_OPTIONS_SHEET)
        if (fragment != null) {
            if (fragment.isAdded) {
                return
            }
            (fragment as EquityGenericListingDialog<*>).show(childFragmentManager, TAG_MORE_OPTIONS_SHEET)
            return
        }
        // First show: the list is built from the current segment's options, and the second
        // argument is passed as true.
        EquityGenericListingDialog.newInstance(getMoreOptionsList(), true)
            .show(childFragmentManager, TAG_MORE_OPTIONS_SHEET)
    }

    /**
     * Shown without a tag, so every tap adds a new sheet; it is keyed by securityId.
     */
    private fun showOrderSummary() {
        OrderSummaryBottomSheet.getInstance(stockModel.securityId)
            .show(this.childFragmentManager, null)
    }

    /**
     * Untagged as well, and keyed by securityId.
     */
    private fun showPosition() {
        PositionBottomSheetFragment.getInstance(stockModel.securityId)
            .show(this.childFragmentManager, null)
    }

    /**
     * Holdings are looked up by ISIN rather than securityId.
     */
    private fun showHoldings() {
        HoldingBottomSheetFragment.getInstance(stockModel.isin)
            .show(this.childFragmentManager, null)
    }

    /**
     * Public entry for the host to load a new stock from intent extras. It is skipped once right
     * after a search result, which already applied the stock. runCatching hides failures, so a
     * throw partway can leave stockModel changed while later steps did not run.
     */
    fun reloadWebkitForcefully(extras: Intent) {
        if (updateStockData.not()) {
            runCatching {
                stockModel = getStockData(extras)
                binding.webView.init()
                chartViewModel.init(stockModel)
                initStock()
            }
        } else {
            updateStockData = false
        }
    }

    /**
     * True removes the header; false does nothing, so a header once removed stays removed while
     * this view lives.
     */
    private fun observeHeaderShowData() {
        chartViewModel.getShowHeaderData().observe(this, {
            val isVisible = it as Boolean
            isVisible.apply {
                if (this) {
                    binding.header.remove()
                }
            }
        })
    }

    /**
     * Base-fragment hook that registers all chart observers. They are tied to the fragment itself;
     * the BSE nudge check runs last.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        addObserverForViewUpdate()
        addObserverForCompareChartPackets()
        addObserverForCompareChartCallback()
        addObserverForShareChartId()
        addObserverForShowTfcInfoScreen()
        addObserverDisplayInfoMessage()
        addObserverForCktLimit()
        addObserverForOrderBroadcast()
        addObserverForInitTpInVerification()
        addObserverForChartInitUpdates()
        addObserverForShowOrderCharges()
        addObserverForOptionChainUpdates()
        observeHeaderShowData()
        chartViewModel.bseCompatAssistant.showCompactNudgeIfRequired(this)
    }

    /**
     * Request code 305 comes back in onActivityResult and replaces the main stock.
     */
    fun handleSearchAction() {
        chartViewModel.sendEventForSearchCtaClicked()
        Activities.launchEquitySearchForEvent(
            this@ChartFragmentV1,
            305, true
        )
    }

    /**
     * A null chip is ignored. The Views chip opens saved views in APPLY mode. For other types,
     * configData returns an option list or null, and null opens the indicator search screen.
     */
    private fun openOptions(configModel: ConfigModel?) {
        if (configModel != null) {
            if (configModel.configType == ConfigType.Views) {
                chartViewModel.updateSelectedViewOperation(ChartViewModel.OPERATION.APPLY)
                showViewsSheet()
            } else {
                configData.getConfigOptions(
                    configModel.configType, getConfigState(), stockModel.segment
                )?.apply {
                    ConfigOptionsBottomSheet.getInstance(this)
                        .show(childFragmentManager, "ConfigOptionsBottomSheet")
                } ?: run {
                    chartViewModel.sendEventForIndicatorSelectedCtaClicked()
                    launchIndicatorScreen()
                }
            }
        }
    }

    /**
     * Acts only when the unique scrip key differs from the current one. The web view packet is
     * re-initialised rather than the whole chart, and then the view model and stock bindings are
     * reset.
     */
    fun handleStockData(searchedStockIntent: Intent) {
        val intentStockModel = getStockData(searchedStockIntent)
        if (ScripsKeyContract.getUniqueScripKey(intentStockModel) != ScripsKeyContract.getUniqueScripKey(stockModel)) {
            stockModel = intentStockModel
            binding.webView.reInitializePacket()
            chartViewModel.init(stockModel)
            initStock()
        }
    }

    /**
     * view_title either updates or applies the tapped layout, as set by selectedViewOperation;
     * delete_view removes it; save_view_id opens the add-view dialog.
     */
    override fun onChartSheetItemClick(id: Int?, model: Any?) {
        when (id) {
            R.id.view_title -> {
                val config = model as? SavedConfigUIModel
                config?.apply {
                    if (chartViewModel.selectedViewOperation == ChartViewModel.OPERATION.UPDATE) {
                        updateLayout(this)
                    } else {
                        applyLayout(this)
                    }
                }
            }
            // The item is removed from the open sheet only when saved layouts exist, and
            // getSavedConfigModel also refreshes the Views chip. The delete is sent to the chart
            // in every case.
            R.id.delete_view -> {
                val config = model as? SavedConfigUIModel
                config?.apply {
                    //remove from models
                    getSavedConfigModel()?.let { _ ->
                        childFragmentManager.findFragmentByTag("chart_saved_sheet")?.let {
                            (it as ChartSavedViewSheet).removeItem(this)
                        }
                    }
                    webView?.deleteLayout(this.id, this.label)
                }
            }

            R.id.save_view_id -> {
                openSaveNewView()
            }
        }
    }

    /**
     * Shows the dialog already tagged EQUITY_GENERIC_DIALOG again, or creates one starting from an
     * empty name.
     */
    private fun openSaveNewView() {
        (childFragmentManager.findFragmentByTag("EQUITY_GENERIC_DIALOG") as? EquityGenericDialog<*>)?.show(
            childFragmentManager
        ) ?: EquityGenericDialog.newInstance(AddConfigUIModel("")).show(childFragmentManager)
    }

    /**
     * Shows the existing sheet again. Otherwise it opens a sheet when saved layouts exist and
     * falls back to the add-view dialog when they do not.
     */
    private fun showViewsSheet() {
        (childFragmentManager.findFragmentByTag("chart_saved_sheet") as? ChartSavedViewSheet)?.show(
            childFragmentManager
        ) ?: run {
            getSavedConfigModel()?.let {
                ChartSavedViewSheet.newInstance(it).show(childFragmentManager)
            } ?: openSaveNewView()
        }
    }

    private fun updateLayout(model: SavedConfigUIModel) {
        webView?.updateLayout(model.id, model.label)
    }

    private fun applyLayout(model: SavedConfigUIModel) {
        webView?.applyLayout(model.id, model.label)
    }

    /**
     * The Indicator's toString is the payload for the chart action.
     */
    override fun onRemoveIndicator(data: Indicator) {
        sendWebViewAction("removeIndicator", data.toString())
    }

    override fun onEditIndicator(data: Indicator) {
        sendWebViewAction("updateIndicator", data.toString())
    }

    /**
     * Selecting an indicator goes through the same command path as chip options.
     */
    override fun onSelectedIndicator(code: String) {
        sendCommand(ChartWebView.Command(ConfigType.Indicator, code))
    }

    /**
     * Writes the toggle into the settings model, so a reopened settings sheet shows it, then sends
     * the chart action.
     */
    private fun onSettingViewTypeChange(data: ViewType) {
        when (data) {
            is ViewType.CrossHair -> {
                getSettingModel()?.isCrossHairSelected = data.toggleValue
                webView?.setAction(
                    "toggleCrosshair", data.toggleValue
                )
            }
            is ViewType.PriceDetails -> {
                getSettingModel()?.isPriceDetailSelected = data.toggleValue
                if (data.toggleValue) {
                    // Action formats this as setHeadsUpDisplay: {value: "static"}; turning it off
                    // sends the literal text null inside the quotes.
                    webView?.setAction(Action("setHeadsUpDisplay", "static").toString())
                } else {
                    webView?.setAction(Action("setHeadsUpDisplay", "null").toString())
                }
            }
        }
    }

    /**
     * Null whenever the web view, its config or its state is absent, so the writes above are
     * skipped.
     */
    private fun getSettingModel(): ChartWebView.ChartSettingModel? {
        return webView?.config?.state?.chartSettingModel
    }

    /**
     * Only ChartType edits reach the chart, as editAdvancedChartAggregation with the option code.
     */
    override fun onEditConfigChange(configType: ConfigType, model: BaseTModel) {
        when (configType) {
            ConfigType.ChartType -> {
                if (model is ConfigOptionItemModel) {
                    webView?.setAction(
                        Action("editAdvancedChartAggregation", model.code).toString()
                    )
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Each scale stores the same string it sends, so the settings sheet selection and the chart
     * stay in sync.
     */
    override fun onSettingYAxisChange(yAxisScale: YAxisScale) {
        when (yAxisScale) {
            is YAxisScale.Linear -> {
                getSettingModel()?.YaxisSelection = "linear"
                webView?.setAction(Action("setChartScale", "linear").toString())
            }
            is YAxisScale.Logarithmic -> {
                getSettingModel()?.YaxisSelection = "log"
                webView?.setAction(Action("setChartScale", "log").toString())
            }
            is YAxisScale.Percentage -> {
                getSettingModel()?.YaxisSelection = "percent"
                webView?.setAction(Action("setChartScale", "percent").toString())
            }
        }
    }

    /**
     * On each layout change, the view model's config copy is refreshed and any open saved-views or
     * settings sheet is updated in place.
     */
    private fun addObserverForViewUpdate() {
        chartViewModel.getLayoutUpdateData().observe(this, {
            //update config model
            chartViewModel.updateConfig(webView?.config)
            getSavedConfigModel()?.let { savedConfigModel ->
                childFragmentManager.findFragmentByTag("chart_saved_sheet")?.let {
                    (it as? ChartSavedViewSheet)?.updateUI(savedConfigModel)
                }
            }
            val fragment = childFragmentManager.findFragmentByTag(
                TAG_SETTING_SHEET
            )
            // The cast is unchecked, so TAG_SETTING_SHEET must only ever tag a
            // ChartsSettingBottomSheet.
            if (fragment != null) {
                (fragment as ChartsSettingBottomSheet).updateSelection(
                    webView?.config?.state?.chartSettingModel?.YaxisSelection
                )
            }
        })
    }

    /**
     * Shows an existing settings sheet again. A new one starts from the chart's current settings
     * model, or a default model when there is none.
     */
    private fun openSettings() {
        (childFragmentManager.findFragmentByTag(TAG_SETTING_SHEET))?.apply {
            (this as? ChartsSettingBottomSheet)?.show(
                childFragmentManager, TAG_SETTING_SHEET
            )
        } ?: ChartsSettingBottomSheet.newInstance(
            webView?.config?.state?.chartSettingModel ?: ChartWebView.ChartSettingModel(), this
        ).show(childFragmentManager, TAG_SETTING_SHEET)
    }

    /**
     * Pushed onto content_frame with a back stack entry, so back returns to the chart; the
     * indicators already on the chart are passed in.
     */
    private fun launchIndicatorScreen() {
        addFragment(
            containerViewId = R.id.content_frame,
            addToBackStack = true,
            fragment = (
                    IndicatorSearchFragment.getInstance(
                        list = getConfigState()?.indicators, interactionListener = this
                    )
                    ),
        )
    }

    /**
     * Orientation is read at call time, so the layout follows the current configuration whenever
     * stock or option chain data changes.
     */
    private fun initViewBuySellLayout(isOptionChainSelection: Boolean = false) {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            handlePortraitBottomBtnLayout(isOptionChainSelection)
        } else {
            handleLandscapeBottomBtnLayout()
        }
    }

    /**
     * For an index the chart buy/sell buttons are always hidden, and the option chain row shows
     * only when the flag is true. For other stocks the buttons show and the option chain row is
     * hidden.
     */
    private fun handlePortraitBottomBtnLayout(isOptionChainSelection: Boolean) {
        if (stockModel.isIndex()) {
            if(isOptionChainSelection) {
                binding.buySellLyt?.let { binding ->
                    binding.indexOptionChainLyt?.let { viewBtmLyt ->
                        viewBtmLyt.root?.visibility = View.VISIBLE
                    }
                    binding.chartsBottomBtnLyt?.let { viewBtmLyt ->
                        viewBtmLyt.root?.visibility = View.GONE
                    }
                }
            } else {
                binding.buySellLyt?.let { binding ->
                    binding.indexOptionChainLyt?.let { viewBtmLyt ->
                        viewBtmLyt.root?.visibility = View.GONE
                    }
                    binding.chartsBottomBtnLyt?.let { viewBtmLyt ->
                        viewBtmLyt.root?.visibility = View.GONE
                    }
                }
            }
        } else {
            binding.buySellLyt?.let { binding ->
                binding.chartsBottomBtnLyt?.let { viewBtmLyt ->
                    viewBtmLyt.root?.visibility = View.VISIBLE
                }
                binding.indexOptionChainLyt?.let { viewBtmLyt ->
                    viewBtmLyt.root?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Landscape uses separate buttons, which are hidden for an index and shown otherwise.
     */
    private fun handleLandscapeBottomBtnLayout() {
        if (stockModel.isIndex()) {
            binding.btnBuy?.visibility = View.GONE
            binding.btnSell?.visibility = View.GONE
        } else {
            binding.btnBuy?.visibility = View.VISIBLE
            binding.btnSell?.visibility = View.VISIBLE
        }
    }

    /**
     * Packets that arrive before chart init are not sent here; the init observer sends whatever
     * getExistingCktPacket holds at that moment.
     */
    private fun addObserverForCktLimit() {
        chartViewModel.getCktLimitPacketData().observe(this, {
            val packet = it as JSONObject
            if (chartViewModel.getChartInitData().value == true) {
                webView?.setAction(
                    "updateCircuitLimit",
                    packet.toString()
                )
            }
        })
    }

    /**
     * The Pair's first item is the Boolean that selects the option chain row.
     */
    private fun addObserverForOptionChainUpdates() {
        chartViewModel.getOptionChainObserver().observe(this, {
            val data = (it as Pair<*, *>)
            initViewBuySellLayout(data.first as Boolean)
        })
    }

    /**
     * Each order broadcast only signals the chart, with an empty JSON payload, once it is
     * initialised. The action is posted to the UI thread.
     */
    private fun addObserverForOrderBroadcast() {
        Logger.d("ChartsIQ", "chart_testing addObserverForOrderBroadcast before ${chartViewModel.getChartInitData().value}")
        orderBroadCastClient.addObserver(this) {
            Logger.d("ChartsIQ", "chart_testing addObserverForOrderBroadcast ${chartViewModel.getChartInitData().value}")
            if (chartViewModel.getChartInitData().value == true) {
                runOnUiThread {
                    webView?.setAction(
                        "updateOrdersBroadcast",
                        "{}"
                    )
                }
            }
        }
    }

    /**
     * Each compare packet is forwarded as a whole chart config.
     */
    private fun addObserverForCompareChartPackets() {
        chartViewModel.getCompareChartPacketData().observe(this, {
            val packet = it as CompareChartConfig
            webView?.sentPacketCompareChart(
                chartConfig = packet
            )
        })
    }

    /**
     * Keeps only compare stocks whose id is still in the new list, both in the web view list and
     * in the view model map. For a list [A] while both hold A and B, B is removed from both.
     */
    private fun addObserverForCompareChartCallback() {
        chartViewModel.getCompareList().observe(this, {
            val existingList = ArrayList<String>()
            it.forEach { stock ->
                existingList.add(stock.id)
            }
            //drop compare stocks that are no longer in the list, from the webview too
            val iterator = binding.webView.getCompareStockList()?.iterator()
            while (iterator?.hasNext() == true) {
                if (existingList.contains(iterator.next().stockUiModel?.id).not())
                    iterator.remove()
            }
            val iterator2 = chartViewModel.getCompareChartMap().iterator()
            while (iterator2.hasNext()) {
                if (existingList.contains(iterator2.next().value.stockUiModel?.id).not())
                    iterator2.remove()
            }
        })
        // Live price, volume, open interest and trade time for one compare stock, sent by its id.
        chartViewModel.getCompareChartLtpData().observe(this, {
            val packet = it as CompareChartConfig
            webView?.sendLtpForCompareChart(
                stockId = packet.stockUiModel.id,
                ltp = packet.stockUiModel.lastTradedPrice,
                volume = packet.stockUiModel.volume,
                openInterest = packet.stockUiModel.openInterest,
                lastTradeTime = packet.stockUiModel.lastTradedTime.get()
            )
        })
    }

    /**
     * Launches eDIS with the request's quantity, then resets the flow so the same value does not
     * launch it again.
     */
    private fun addObserverForInitTpInVerification() {
        chartViewModel.getInitiateTpInFlowData().observe(this, {
            val data = it as? TfcTpInFlowRequestDto
            if (data != null) {
                Activities.launchEdis(
                    this,
                    mutableListOf(chartViewModel.getEdIsRequestModel(data.quantity)),
                    TAG
                )
                chartViewModel.resetTFCTpinFlow()
            }
        })
    }

    /**
     * Fires when chart init changes; a circuit packet held back earlier is sent once and then
     * cleared.
     */
    private fun addObserverForChartInitUpdates() {
        chartViewModel.getChartInitData().observe(this, {
            Logger.d(
                "chart_testing",
                "Chart IQ : addObserverForChartInitUpdates  "
            )
            val packet = chartViewModel.getExistingCktPacket()
            if (packet != null) {
                webView?.setAction(
                    "updateCircuitLimit", packet.toString()
                )
                chartViewModel.removeExistingCktPacket()
            }
        })
    }

    /**
     * A null payload shows a generic error snackbar. Otherwise the sheet is debounced: the time is
     * stored for every payload, shown or not. Payloads at 1000, 1300 and 1900 ms show, skip (300
     * is not over 500) and show (600 is over 500).
     */
    private fun addObserverForShowOrderCharges() {
        chartViewModel.getShowOrderChargesData().observe(this, {
            val orderChargesPayload = it as? OrderChargesPayload
            orderChargesPayload?.let { data ->
                val currentTimeMilli = SystemClock.uptimeMillis()
                if (isOrderChargesDisplayAllowed(currentTimeMilli)) {
                    OrderChargesBottomSheet.newInstance(
                        title = getString(R.string.order_charges),
                        orderChargesModel = data
                    ).show(
                        childFragmentManager,
                        null
                    )
                }
                prevOrderChargesReceiveTime = currentTimeMilli
            } ?: run {
                SimpleCustomSnackbar.make(
                    binding.snackBarView,
                    message = this.getString(R.string.something_went_wrong),
                    duration = Snackbar.LENGTH_LONG,
                    listener = { _ -> },
                    actionLabel = this.getString(R.string.view),
                )?.show()
            }
        })
    }

    /**
     * Zero means no payload yet, which always allows the first sheet.
     */
    private var prevOrderChargesReceiveTime: Long = 0L

    /**
     * Uses uptime milliseconds; abs keeps the check working even if the stored time is later than
     * the current one.
     */
    private fun isOrderChargesDisplayAllowed(currentTimeMilli: Long): Boolean {
        return prevOrderChargesReceiveTime == 0L ||
            (abs(currentTimeMilli - prevOrderChargesReceiveTime) > ORDER_CHARGES_MIN_DEBOUNCE)
    }

    /**
     * A non-null DTO opens the share sheet without ISIN or bookmark. The reset runs on every
     * emission.
     */
    private fun addObserverForShareChartId() {
        chartViewModel.getShareChartIdData().observe(this, {
            val shareChartDto = it as? ShareChartDto
            shareChartDto?.apply {
                ShareOptionBottomSheetDialog.newInstance(
                    isin = null, isBookmarkAllowed = false,
                    dialogListener = this@ChartFragmentV1
                ).show(
                    childFragmentManager, "ShareOptionBottomSheetDialog"
                )
            }
            chartViewModel.updateResetShareChart()
        })
    }

    /**
     * The transaction id may be null; the view model builds the verification payload that goes to
     * the chart.
     */
    private fun handleTpInResponse(data: Intent?) {
        chartViewModel.prepareTpInTransactionResponse(
            data?.extras?.getString("edis_txn_id")
        ).let {
            webView?.setAction(
                "verifyCDSLTransaction",
                it
            )
        }
    }

    /**
     * Only RESULT_OK results act; cancelled searches or orders change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // search for the main chart stock
                305 -> {
                    if (data != null) {
                        handleStockData(
                            data
                        )
                        // Set after the stock is applied, so the host's next
                        // reloadWebkitForcefully call skips a second reload.
                        updateStockData = true
                        onSearchResultCallback?.onSearchCompleted(stockModel)
                    }
                }
                // search for a stock to compare
                308 -> {
                    data?.apply {
                        addCompareChart(this)
                    }
                }
                // order placed, message to show
                9876 -> {
                    // The snackbar action opens the dashboard, with 6 for trader users and 3
                    // otherwise.
                    data?.extras?.getString("extra_data")?.let { message ->
                        SimpleCustomSnackbar.make(
                            binding.snackBarView,
                            message = message,
                            duration = Snackbar.LENGTH_LONG,
                            listener = { _ ->
                                Activities.launchDashboardBasedOnUserType(
                                    requireActivity(),
                                    if (isTraderUser()) 6 else 3
                                )
                            },
                            actionLabel = this.getString(R.string.view),
                        )?.show()
                    }
                }
                // TPIN verification result
                1122 -> {
                    // Passes the returned data, which may be null, on to the verification payload.
                    this.handleTpInResponse(data)
                }
            }
        }
    }

    /**
     * At most two compare stocks. The size check comes first, so a third pick shows the toast even
     * if it is a duplicate. The main stock and securityIds already present are ignored.
     */
    private fun addCompareChart(intent: Intent) {
        val stockData = getStockData(intent)
        if (chartViewModel.getCompareChartMap().size >= 2) {
            this.showToast(this.getString(R.string.compare_chart_max_message), Toast.LENGTH_SHORT)
            return
        }
        if (stockData.id != stockModel.id) {
            if (!chartViewModel.getCompareChartMap().containsKey(stockData.securityId)) {
                val compareStockConfig = CompareChartConfig(stockData.toBaseStockUIModel())
                // Map key is securityId, while the compare-list observer matches entries by stock
                // id.
                chartViewModel.getCompareChartMap()[stockData.securityId] = compareStockConfig
                chartViewModel.subscribeStock(stockData)
                binding.webView.addCompareStock(
                    compareStockConfig
                )
            }
        }
    }

    /**
     * The inner chart view may be absent, so every use goes through a safe call.
     */
    private val webView: ChartWebView?
        get() = binding.webView.getChartWebView()

    private fun <T> sendWebViewAction(key: String, action: T) {
        webView?.setAction(key, action)
    }

    /**
     * A retry from the base fragment reloads the chart page.
     */
    override fun callApiAgain() {
        webView?.reload()
    }

    /**
     * Runs only when the storage permission check passes. The bitmap is loaded from a
     * GTM-configured static URL, and the share falls back to plain text when loading fails.
     */
    override fun onShareClicked(packageName: String) {
        if (checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true,
                REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION,
            )
        ) {
            ImageUtility.getBitmapFromUrl(
                requireContext(),
                GtmHandler.getEquityUrl(
                    module = GtmHandler.EquityModule.STATIC,
                    baseUrl = "BASE_URL_EQUITY_STATIC",
                    endpoint = "PAYTM_MONEY_SHARE_IMAGE"
                ), object : ImageUtility.BitmapUtilityCallBack {
                    override fun onBitmapGenerated(success: Boolean, bitmap: Bitmap?) {
                        if (success) {
                            CoreUtility.openShareIntent(
                                requireActivity(),
                                bitmap,
                                shareMsg,
                                packageName,
                            )
                        } else {
                            CoreUtility.simpleTextShare(
                                requireActivity(),
                                shareMsg,
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * Without a stock id nothing is requested; the id comes back through the getShareChartIdData
     * observer.
     */
    private fun requestShareChartId() {
        stockModel.id?.apply {
            webView?.requestShareChartId(
                this
            )
        }
    }

    /**
     * The isin argument is ignored; the copied text is the share deeplink.
     */
    override fun onCopyClicked(isin: String?) {
        CoreUtility.copyToClipBoard(
            requireContext(),
            getString(com.weltavio.widgets.R.string.copied_text),
            shareMsg,
        )
        CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
    }

    override fun onBookmarkClicked() {

    }

    override fun onDownloadClicked() {

    }

    /**
     * A bid row opens a buy and any other row a sell, each prefilled with that row's display
     * price.
     */
    override fun onMarketDepthBidSelection(priceQtyUIModel: PriceQtyUIModel) {
        if (priceQtyUIModel.isBid) this.processBuyFlow(priceQtyUIModel.getDisplayPrice())
        else this.processSellFlow(priceQtyUIModel.getDisplayPrice())
    }

    /**
     * Uses the same ids as the more-options entries. The activity is finished after any id, even
     * one with no deeplink.
     */
    override fun onViewAllClicked(headerModel: BottomSheetHeaderModel) {
        when (headerModel.id) {
            1112 -> EquityInAppDeeplinkHandler.handleDeeplink("/stocks/portfolio", requireActivity())
            1113 -> EquityInAppDeeplinkHandler.handleDeeplink("/stocks/positions", requireActivity())
            1114 -> EquityInAppDeeplinkHandler.handleDeeplink("/stocks/orders", requireActivity())
        }
        requireActivity().finish()
    }

    /**
     * Read from the view model on every access, so it reflects the latest share deeplink.
     */
    private val shareMsg: String
        get() = chartViewModel.getShareChartDeeplink()

    /**
     * The first item picks the success or failure icon. Blank messages are ignored and also not
     * reset.
     */
    private fun addObserverDisplayInfoMessage() {
        chartViewModel.getChartInfoMessageData().observe(this, {
            val pair = it as Pair<Boolean, String?>
            val iconResource = if (pair.first)
                com.weltavio.core.R.drawable.core_ic_rounded_green_confirm
            else
                com.weltavio.widgets.R.drawable.ic_failed
            val message = pair.second ?: ""
            if (message.isNotEmpty() && message.isNotBlank()) {
                SimpleCustomSnackbar.make(
                    binding.snackBarView,
                    message = message,
                    duration = Snackbar.LENGTH_LONG,
                    listener = { _ -> },
                    icon = iconResource,
                )?.show()
                chartViewModel.updateResetInfoMessage()
            }
        })
    }

    /**
     * An ES or ETF stock for an add-funds-ready user opens the lite order pad deeplink with the
     * stock id. Everything else goes through the eligibility chain; price is the market depth
     * price, when there is one.
     */
    private fun processBuyFlow(price: Double? = null) {
        if (authManager.IsEquityAddFundsReady() && (stockModel.instrumentType == "ES" || stockModel.instrumentType == "ETF")) {
            val deeplink =  String.format("https://app.example/mini-app?aId=YOUR_MINI_APP_ID&pageName=order-pad-lite&id=%s&origin=EXAMPLEAPP&dontShowAppShell=true", stockModel.id)
            InAppDeepLinkProcessor.handleDeepLink(
                requireActivity(),
                Uri.parse(deeplink)
            )
        } else {
            val segment = stockModel.segment
            val parentActivityBase = (activity as? BaseEquityActivity)
            parentActivityBase?.let { baseActivity ->
                val fragmentManager = childFragmentManager
                val cashIrRevokedMessage = equityDataManager.getCashIrRevokedMessage()
                val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()
                // Checks run in order: F&O revoked, cash revoked, dormant, can trade, F&O
                // onboarding, then a non-ready state that shows nothing, else the dashboard.
                if (segment.equalsIgnoreCase("D") && baseActivity.isFnoUserIRRevoked()) {
                    Utils.showIRRevokedBottomSheet(message = fnoIrRevokedMessage, childFragmentManager = fragmentManager, fundType = 4)
                } else if (segment.equalsIgnoreCase("E") && baseActivity.isCashUserIRRevoked()) {
                    Utils.showIRRevokedBottomSheet(message = cashIrRevokedMessage, childFragmentManager = fragmentManager, fundType = 2)
                } else if (segment.equalsIgnoreCase("D") && baseActivity.isCashAndFNOUserIRDormant()) {
                    val message = baseActivity.getString(com.weltavio.core.R.string.dormancy_message)
                    Utils.showIRRevokedBottomSheet(message = message, childFragmentManager = fragmentManager, fundType = 3)
                } else if (segment.equalsIgnoreCase("E") && baseActivity.canCashUserStartInvesting() || segment.equalsIgnoreCase("D") && baseActivity.canUserStartInvestingFno()) {
                    launchOrder("BUY", price)
                } else if (segment.equalsIgnoreCase("D") && baseActivity.canUserStartInvesting() && !baseActivity.canUserStartInvestingFno()) {
                    InAppDeepLinkProcessor.handleDeepLink(
                        baseActivity, buildFnoOnboardingUri(baseActivity,
                            FOKycConfig
                        )
                    )
                } else if (baseActivity.checkNonIrReadyCashUser(segment) || baseActivity.checkNonIrReadyFOUser(
                        segment
                    )
                ) {

                } else {
                    Activities.launchEquityDashBoard(baseActivity, 4)
                }
            }
        }
    }

    /**
     * The same eligibility chain as buying, with no lite order pad shortcut.
     */
    private fun processSellFlow(price: Double? = null) {
        val segment = stockModel.segment
        val parentActivityBase = (activity as? BaseEquityActivity)
        parentActivityBase?.let { baseActivity ->
            val fragmentManager = childFragmentManager
            val cashIrRevokedMessage = equityDataManager.getCashIrRevokedMessage()
            val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()
            if (segment.equalsIgnoreCase("D") && baseActivity.isFnoUserIRRevoked()) {
                Utils.showIRRevokedBottomSheet(message = fnoIrRevokedMessage, childFragmentManager = fragmentManager, fundType = 4)
            } else if (segment.equalsIgnoreCase("E") && baseActivity.isCashUserIRRevoked()) {
                Utils.showIRRevokedBottomSheet(message = cashIrRevokedMessage, childFragmentManager = fragmentManager, fundType = 2)
            } else if (segment.equalsIgnoreCase("D") && baseActivity.isCashAndFNOUserIRDormant()) {
                val message = baseActivity.getString(com.weltavio.core.R.string.dormancy_message)
                Utils.showIRRevokedBottomSheet(message = message, childFragmentManager = fragmentManager, fundType = 3)
            } else if (segment.equalsIgnoreCase("E") && baseActivity.canCashUserStartInvesting() || segment.equalsIgnoreCase("D") && baseActivity.canUserStartInvestingFno()) {
                launchOrder("SELL", price)
            } else if (segment.equalsIgnoreCase("D") && baseActivity.canUserStartInvesting() && !baseActivity.canUserStartInvestingFno()) {
                InAppDeepLinkProcessor.handleDeepLink(
                    baseActivity, buildFnoOnboardingUri(baseActivity,
                        FOKycConfig
                    )
                )
            } else if (baseActivity.checkNonIrReadyCashUser(segment) || baseActivity.checkNonIrReadyFOUser(
                    segment
                )
            ) {

            } else {
                Activities.launchEquityDashBoard(baseActivity, 4)
            }
        }
    }

    /**
     * Builds the order request from the current stock; null ASM, GSM, ban and T1 flags become
     * false, and null series and symbol become "".
     */
    private fun launchOrder(type: String, marketDepthBid: Double? = null) {
        if (!this::stockModel.isInitialized) {
            return
        }
        Activities.launchOrders(
            this,
            StockData(
                exchange = stockModel.exchange,
                companyName = stockModel.name,
                segment = stockModel.segment,
                securityId = stockModel.securityId,
                expiryDisplayDate = stockModel.expiryDisplayDate,
                expiryType = stockModel.expiryType,
                transactionType = type,
                lastTradedPrice = stockModel.lastTradedPrice,
                previousClose = stockModel.previousClose,
                tickSize = stockModel.tickSize,
                isin = stockModel.isin,
                lotSize = stockModel.lotSize,
                series = stockModel.series ?: "",
                symbol = stockModel.symbol ?: "",
                marketDepthBidPrice = marketDepthBid,
                instrumentType = stockModel.instrumentType,
                isInASM = stockModel.isASM ?: false,
                isInGSM = stockModel.isGSM ?: false,
                isInT2T = stockModel.isT2tScript,
                surveillanceDesc = stockModel.surveillanceDesc ?: emptyList(),
                isBan = stockModel.isBan ?: false,
                banDescription = stockModel.banDescription,
                isT1Intimation = stockModel.isT1Intimation ?: false,
                defaultInstrumentType = stockModel.instrumentType,
            )
        )
    }

    /**
     * Segments are compared here with exact case, unlike equalsIgnoreCase in the buy and sell
     * flows. A revoked user sees the IR sheet and TFC is not toggled.
     */
    private fun processTfc() {
        val segment = stockModel.segment
        if (segment == "D") {
            if (equityDataManager.isFnoUserIRRevoked()) {
                val title = equityDataManager.getFnoIrRevokedMessage()
                val message = equityDataManager.getFnoIrRevokedMessage()
                Utils.showIRRevokedBottomSheet(title = title, message = message, childFragmentManager = childFragmentManager)
                return
            }
        } else if (segment == "E" && equityDataManager.isCashUserIRRevoked()) {
            val title = equityDataManager.getCashIrRevokedMessage()
            val message = equityDataManager.getCashIrRevokedMessage()
            Utils.showIRRevokedBottomSheet(title = title, message = message, childFragmentManager = childFragmentManager)
            return
        }
        if (chartViewModel.isTFCEnabled) {
            disableTFC()
        } else {
            // The info screen opens only the first time, and TFC is enabled right after, without
            // waiting for it.
            if (chartViewModel.isTFCInfoScreenDisplayed().not()) {
                displayTfcInfoScreen()
                chartViewModel.updateTFCDisplayedOnceStatus()
            }
            enableTFC()
        }
    }

    private fun displayTfcInfoScreen() {
        context?.let {
            Activities.launchChartIqTfcInfoActivity(it)
        }
    }

    private fun enableTFC() {
        webView?.setAction(
            "enableTFC",
            true
        )
    }

    private fun disableTFC() {
        webView?.setAction(
            "disableTFC",
            true
        )
    }

    /**
     * Lets the view model open the info screen on its own.
     */
    private fun addObserverForShowTfcInfoScreen() {
        chartViewModel.getShowTfcInfoScreenData().observe(this, { showTfcInfoScreenFlag ->
            val showTfcInfoScreen = showTfcInfoScreenFlag as Boolean
            if (showTfcInfoScreen) {
                displayTfcInfoScreen()
            }
        })
    }

    /**
     * Has side effects: any layout data, even empty, adds the Views chip, and non-empty data sets
     * the chip label to the default view or the generic label. Returns null when there is no data
     * or the data is empty.
     */
    private fun getSavedConfigModel(): SavedConfigsListModel? {
        var model: SavedConfigsListModel? = null
        getConfigState()?.layoutData?.let {
            addConfigIfNeeded()
            // Empty layout data leaves the model null, so callers open the add-view dialog
            // instead.
            if (it.isNotNullOrEmpty().not()) {
                return@let
            }
            val layoutList = chartViewModel.mapToSaveConfigUI(it)
            layoutList.filter { config ->
                config.defaultSelected
            }.firstOrNull()?.let { defaultView ->
                changeConfigSelectionText(
                    ConfigType.Views,
                    defaultView.label
                )
            } ?: run {
                changeConfigSelectionText(
                    ConfigType.Views, getString(R.string.views)
                )
            }
            model = SavedConfigsListModel(
                list = layoutList
            )
        }
        return model
    }

    /**
     * Appends the Views chip at most once and tells the view model that layouts exist.
     */
    private fun addConfigIfNeeded() {
        val isViewPresent = configAdapter.list.find { configModel ->
            configModel.configType == ConfigType.Views
        }
        if (isViewPresent == null) {
            val viewConfig = ConfigModel(
                configType = ConfigType.Views,
                configName = getString(R.string.views),
                configIconId = R.drawable.ic_group_view
            )
            configAdapter.list.add(viewConfig)
            configAdapter.notifyDataSetChanged()
            chartViewModel.updateIsLayoutPresent(true)
        }
    }

    /**
     * Runs only on recreation; the config comes from the view model, where onSaveInstanceState
     * stored it.
     */
    private fun restoreChartState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            return
        }
        savedConfig = chartViewModel.getChartState()
        webView?.config = savedConfig
        Logger.d("savedConfig $savedConfig ${savedConfig?.state}")
    }

    /**
     * The chart config is stored in the view model and not in the Bundle, so it lasts only as long
     * as the view model does.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        webView?.let {
            chartViewModel.saveChartState(it.config)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Action("setChartScale", "log").toString() gives setChartScale: {value: "log"}.
     */
    class Action(private val actionKey: String, private val actionValue: String) {
        override fun toString(): String {
            return "$actionKey: {value: \"$actionValue\"}"
        }
    }

    /**
     * Drives the same slide animation from the slider bar, the close button and the more-options
     * entry.
     */
    private fun handleChartConfigNav() {
        val view = binding.rightLayout.rightLayout
        handleNavClick(view)
    }

    /**
     * Only opens the panel; a closed nav state leaves the layout's own visibility as it is.
     */
    private fun handleNavIfPresent() {
        chartViewModel.getNavUI()?.apply {
            if (this.isOpen.get()) {
                if (binding.rightLayout.rightLayout.visibility == View.GONE) {
                    binding.rightLayout.rightLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Flips isOpen first, then animates from the view's current visibility: a visible panel
     * collapses and a hidden one expands, over 200 ms.
     */
    private fun handleNavClick(view: View) {
        chartViewModel.getNavUI()?.apply {
            this.isOpen.set(this.isOpen.get().not())
        }
        if (view.visibility == View.VISIBLE) {
            binding.slideBarView.iqChartSliderBar.visibility = View.GONE
            binding.slideBarView.iqChartSliderIv.setImageResource(R.drawable.iq_chart_slider_left)
            WidgetsUtility.collapseWidth(view, RIGHT_TAB_ANIM_DURATION)
        } else {
            binding.slideBarView.iqChartSliderBar.visibility = View.VISIBLE
            binding.slideBarView.iqChartSliderIv.setImageResource(R.drawable.iq_chart_slider_right)
            WidgetsUtility.expandWidth(view, RIGHT_TAB_ANIM_DURATION)
        }
    }

    /**
     * Does nothing when the fragment is detached from its activity.
     */
    private fun navigateToOptionChain(stockModel: BaseStockUiModel?) {
        activity?.let {
            Activities.launchEquityFnOOptionChainActivity(
                from = it,
                stockModel = stockModel
            )
        }
    }

    companion object {
        const val TAG = "CHART_IQ_FRAGMENT"
        const val TAG_FRAG = "CHART_IQ_P_FRAGMENT"
        const val TAG_SETTING_SHEET = "TAG_SETTING_SHEET"
        const val RIGHT_TAB_ANIM_DURATION = 200L
        const val BUY_SELL_ANIM_DURATION = 200L
        /**
         * The only way to set the search callback; instances created otherwise have none.
         */
        fun newInstance(
            onSearchResultCallback: OnSearchResultCallback? = null,
        ): ChartFragmentV1 {
            return ChartFragmentV1().apply {
                this.onSearchResultCallback = onSearchResultCallback
            }
        }

        const val dividerOffset = 15f
        /**
         * Minimum gap in milliseconds between two order-charge sheets.
         */
        private const val ORDER_CHARGES_MIN_DEBOUNCE = 500L

        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000

        /**
         * Rotation degrees given to a chart-type header in onBottomSheetItemClick.
         */
        private const val OPTION_UP_ROTATION = 270
        private const val OPTION_DOWN_ROTATION = 90

    }
}
