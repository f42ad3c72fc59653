/*
 * Shows a chart web view for one stock and connects it to a shared ChartViewModel, the market
 * status feeds and the order screens. onCreate gets the view model and the stock, reusing the view
 * model's stock when it already has one and otherwise reading it from the arguments or the
 * activity intent. onCreateView binds the layout and the market status, and startObservingLiveData
 * registers observers. Most of those observers push packets into the web view only once
 * getChartInitData() is true. Taps reach onClick, which runs buy and sell eligibility checks or
 * opens bottom sheets. Search results come back through onActivityResult, which replaces the stock
 * or adds compare and multi-grid charts, and the updateStockData flag links that path to
 * reloadWebkitForcefully.
 */
package com.weltavio.equity.charts

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityChartEvents
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.bottomSheets.GenericDialog
import com.weltavio.equity.bottomSheets.GenericDialogModel
import com.weltavio.equity.chart.ChartWebView
import com.weltavio.equity.chart.CompareChartConfig
import com.weltavio.equity.chart.MultiGridChartConfig
import com.weltavio.equity.chart.v2.ChartWebViewLayoutV2
import com.weltavio.equity.chart.v2.ChartWebViewV2
import com.weltavio.equity.charts.di.Injector
import com.weltavio.equity.charts.models.AdvChartsOptionsModel
import com.weltavio.equity.charts.models.AdvChartsSubOptionsModel
import com.weltavio.equity.charts.models.ChartsOrderOptionsModel
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbar
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchResultCallback
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.databinding.FragmentTradingViewChartBinding
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.extensions.toIntent
import com.weltavio.equity.marketdepth.MarketDepthBottomSheetFragment
import com.weltavio.equity.marketdepth.MarketDepthInteraction
import com.weltavio.equity.orderBottomSheets.holding.HoldingBottomSheetFragment
import com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel
import com.weltavio.equity.orderBottomSheets.model.ViewAllActionInterface
import com.weltavio.equity.orderBottomSheets.orders.OrderSummaryBottomSheet
import com.weltavio.equity.orderBottomSheets.position.PositionBottomSheetFragment
import com.weltavio.equity.traders.extensions.isTraderUser
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.FOKycConfig
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.canCashUserStartInvesting
import com.weltavio.equity.util.canUserStartInvesting
import com.weltavio.equity.util.canUserStartInvestingFno
import com.weltavio.equity.util.checkNonIrReadyCashUser
import com.weltavio.equity.util.checkNonIrReadyFOUser
import com.weltavio.equity.util.isCashAndFNOUserIRDormant
import com.weltavio.equity.util.isCashUserIRRevoked
import com.weltavio.equity.util.isFnoUserIRRevoked
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import javax.inject.Inject
import com.weltavio.widgets.R as WidgetsR
import com.weltavio.core.R as CoreR
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog.GenericDialogInteraction
import unnamed.buildFnoOnboardingUri

class ChartFragmentV2 : BaseEquityFragment(), BaseHandler<Any>,
    GenericDialogInteraction, ViewAllActionInterface, MarketDepthInteraction {
    /**
     * Created lazily, so the analytics helper is built only when onResume first sends the screen
     * event.
     */
    private val equityChartEvent: EquityChartEvents by lazy {
        EquityChartEvents()
    }
    private lateinit var binding: FragmentTradingViewChartBinding
    /**
     * Resolved in onCreate from chartsViewModel, so its scope is the parent fragment or the
     * activity, never this fragment. The layout, the socket client getters and every observer read
     * this same instance.
     */
    lateinit var chartViewModel: ChartViewModel
    @Inject
    lateinit var chartViewModelFactory: ViewModelProvider.Factory
    /**
     * Kept so initMarketStatus can detach marketStatusObserver from the previous exchange's
     * LiveData before it observes a new one.
     */
    private var marketStatusLiveData: LiveData<Boolean>? = null
    /**
     * Held with a star type so its observers can be removed when the stock changes. Only the value
     * delivered to the observer is used.
     */
    private var marketStatusDetailsLiveData: LiveData<*>? = null
    /**
     * Read from the host intent in onCreateView. It picks the full-screen icon and decides whether
     * the full-mode button closes the screen or opens the advanced chart.
     */
    private var isInFullScreenMode = false
    /**
     * Set only through newInstance. When it is non-null, order analytics use the trader-mode label
     * and search results are reported back through it.
     */
    private var onSearchResultCallback: OnSearchResultCallback? = null

    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * The stock currently charted. It is replaced by search results, by layout loads and by forced
     * reloads, and every order, sheet and market-status call reads it at the time of use.
     */
    lateinit var stockModel: StockModel

    /**
     * Tag under which the market depth sheet is kept, so showMarketDepth can find and reuse it.
     */
    private val TAG_MARKET_DEPTH = "TAG_MARKET_DEPTH"
    /**
     * Tag under which the more-options listing sheet is kept. Both showMoreOptionsSheet and
     * onBottomSheetItemClick look the sheet up by this tag.
     */
    private val TAG_MORE_OPTIONS_SHEET = "TAG_MORE_OPTION_SHEET"

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient
    /**
     * One-shot flag. onActivityResult sets it after a search result (305) or a multi-grid result
     * (315). The next reloadWebkitForcefully call then clears it and returns without reloading, so
     * a reload that follows a result already applied here is skipped once.
     */
    private var updateStockData = false

    /**
     * Maps the header id of a "view all" tap to an in-app deep link, using the same ids that
     * onBottomSheetItemClick uses for its sheets: 1113 positions, 1114 orders, 1112 portfolio.
     */
    override fun onViewAllClicked(headerModel: BottomSheetHeaderModel) {
        when (headerModel.id) {
            1113 -> {
                EquityInAppDeeplinkHandler.handleDeeplink(
                    "/stocks/positions",
                    requireActivity()
                )
            }
            1114 -> {
                EquityInAppDeeplinkHandler.handleDeeplink(
                    "/stocks/orders",
                    requireActivity()
                )
            }
            1112 -> {
                EquityInAppDeeplinkHandler.handleDeeplink(
                    "/stocks/portfolio",
                    requireActivity()
                )
            }
        }
        // Runs for every header id, including ids with no matching branch. The chart activity
        // therefore closes even when no deep link was opened.
        requireActivity().finish()
    }

    companion object {
        const val BUY_SELL_ANIM_DURATION: Long = 200
        /**
         * Arrow rotation applied when an expanded chart-type group collapses. OPTION_UP_ROTATION
         * is applied when the group expands.
         */
        private const val OPTION_DOWN_ROTATION = 90
        private const val OPTION_UP_ROTATION = 270
        const val TAG = "CHART_FRAGMENT_V2"
        const val TAG_FRAG = "CHART_FRAGMENT_V2_P"

        /**
         * The callback is assigned directly to the field and is not placed in the arguments.
         */
        fun newInstance(onSearchResultCallback: OnSearchResultCallback? = null) =
            ChartFragmentV2().apply {
                this.onSearchResultCallback = onSearchResultCallback
            }
    }

    /**
     * Copies each market open or closed value into the view model's observable field, which the
     * bound layout reads.
     */
    private val marketStatusObserver = Observer<Boolean> { isMarketOpen ->
        chartViewModel.isMarketOpen.set(isMarketOpen)
    }

    /**
     * Injection has to run before chartsViewModel is read, because that getter uses the injected
     * factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        chartViewModel = chartsViewModel
        // A view model that already holds a stock wins over the arguments. This keeps the stock
        // picked after a search when the fragment is created again with the same view model.
        stockModel = (chartViewModel.getStockUIModel().get() as StockModel?) ?: getStockArguments()
        chartViewModel.init(stockModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_trading_view_chart,
            container, false
        )
        binding.viewModel = chartViewModel
        binding.lifecycleOwner = this
        binding.handlers = this
        // Trader mode is on when the arguments say so or when the host intent carries a true
        // "is_in_mode" extra.
        binding.isInTraderMode =
            arguments.isInTraderMode() || requireActivity().intent?.getBooleanExtra(
                "is_in_mode", false
            ) == true
        // Support is shown only when the host is a ChartActivity that approves the FAB CTA and
        // version values. Any other host leaves it false.
        binding.isSupportVisible =
            (requireActivity() as? ChartActivity)?.getSupportVisibility(
                chartViewModel.getFabCTA(),
                chartViewModel.getAppVersion(),
                chartViewModel.getWebViewVersion()
            ) ?: false
        isInFullScreenMode =
            requireActivity().intent?.getBooleanExtra("isInFullScreenMode", false)
                ?: false
        // Both bottom layouts show the same full-mode button. Each gets the matching icon, dismiss
        // when already full screen and enter otherwise.
        if (isInFullScreenMode) {
            binding.buySellLyt?.chartsBottomBtnLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen_dismiss)
            binding.buySellLyt?.indexOptionChainLyt?.ivChartsViewFullMode?.setImageResource(
                R.drawable.ic_full_screen_dismiss
            )
        } else {
            binding.buySellLyt?.chartsBottomBtnLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen)
            binding.buySellLyt?.indexOptionChainLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen)
        }
        // Applies the values bound above at once, before initStock and restoreChartState touch the
        // web view layout.
        binding.executePendingBindings()
        // Ties the stock ticker socket client to this fragment's lifecycle.
        lifecycle.addObserver(chartViewModel.stockTickerClient)
        initStock()
        // Done only after the binding exists, because it writes into the web view.
        restoreChartState(savedInstanceState)
        return binding.root
    }

    override fun callApiAgain() {
        // Nothing to do
    }

    /**
     * Scopes the view model to the parent fragment when that parent has arguments, and otherwise
     * to the activity. The null check after the parent lookup covers the parent becoming null
     * between the two reads, in which case the activity scope is used.
     */
    private val chartsViewModel: ChartViewModel
        get() {
            var tempModel: ChartViewModel?
            if (parentFragment?.arguments != null) {
                tempModel = parentFragment?.let {
                    ViewModelProviders.of(it, chartViewModelFactory)
                        .get(ChartViewModel::class.java)
                }
                if (tempModel == null) {
                    tempModel = ViewModelProviders.of(
                        requireActivity(),
                        chartViewModelFactory
                    ).get(ChartViewModel::class.java)
                }
            } else {
                tempModel = ViewModelProviders.of(
                    requireActivity(),
                    chartViewModelFactory
                ).get(ChartViewModel::class.java)
            }
            return tempModel
        }

    private fun restoreChartState(savedInstanceState: Bundle?) {
        // On a first creation nothing is restored. After recreation the config saved by
        // onSaveInstanceState through the view model is put back on the web view.
        if (savedInstanceState == null) return
        val tempChartState = chartViewModel.getChartState()
        getWebView()?.config = tempChartState
        val savedConfig: ChartWebView.State? = tempChartState?.state
        Logger.d("chartTesting_android : savedConfig $tempChartState $savedConfig")
    }

    // Stock from the arguments; one without an id is taken from the activity intent instead
    private fun getStockArguments(): StockModel {
        // Any Throwable while reading the arguments makes the stock come from the activity intent
        // instead.
        var exchangeToOpen = try {
            val args = arguments
            if (args != null) {
                var stockData = getStockData(args.toIntent())
                if (stockData.id.isNullOrEmpty()) {
                    stockData = getStockData(requireActivity().intent)
                }
                stockData
            } else {
                getStockData(requireActivity().intent)
            }
        } catch (e: Throwable) {
            getStockData(requireActivity().intent)
        }
        return exchangeToOpen
    }

    /**
     * Builds a StockModel from fixed extra keys. Missing string extras become "", except id,
     * series, symbol and banDescription, which stay null. The Double, Int and Boolean fields are
     * null only when the intent has no extras at all. When extras exist but a key is missing, the
     * Bundle getters return 0 or false.
     */
    private fun getStockData(intent: Intent): StockModel {
        val stockModel = StockModel(
            id = intent.extras?.getString("equity_id_key"),
            name = intent.extras?.getString("comp_name_key") ?: "",
            exchange = intent.extras?.getString("exchange_key") ?: "",
            exchangeSymbol = intent.extras?.getString("exchange_symbol_key") ?: "",
            securityId = intent.extras?.getString("scrip_code_key") ?: "",
            segment = intent.extras?.getString("segment_key") ?: "",
            instrumentType = intent.extras?.getString("instrumentType") ?: "",
            isin = intent.extras?.getString("isin_key") ?: "",
            expiryDisplayDate = intent.extras?.getString("expiry_display_date_key") ?: "",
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
        )
        // The prices fall back to 0.0f both for a missing key and for an intent without extras.
        stockModel.lastTradedPrice = intent.extras?.getFloat(
            "last_trading_price_key"
        ) ?: 0.0f

        stockModel.previousClose = intent.extras?.getFloat("pc_key")
            ?: 0.0f

        // A shared chart arrives as the "shareChart" query parameter of the intent's data URI.
        // Without a data URI, shareChartId keeps its default.
        intent.data?.let {
            stockModel.shareChartId = it.getQueryParameter("shareChart")
        }

        return stockModel
    }

    /**
     * In landscape, buy and sell are hidden for an index and shown for any other stock.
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
     * Chooses the bottom button layout by the current orientation. Called from initStock without
     * option chain and again whenever the option-chain LiveData changes.
     */
    private fun initViewBuySellLayout(isOptionChain: Boolean = false) {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            handlePortraitBottomBtnLayout(isOptionChain)
        } else {
            handleLandscapeBottomBtnLayout()
        }
    }

    /**
     * For an index, only the option-chain bar can appear, and only when isOptionChain is true.
     * Otherwise both bars are hidden. A non-index stock always gets the buy and sell bar.
     */
    private fun handlePortraitBottomBtnLayout(isOptionChain: Boolean) {
        if (stockModel.isIndex()) {
            if (isOptionChain) {
                binding.buySellLyt?.indexOptionChainLyt?.root?.visibility = View.VISIBLE
                binding.buySellLyt?.chartsBottomBtnLyt?.root?.visibility = View.GONE
            } else {
                binding.buySellLyt?.indexOptionChainLyt?.root?.visibility = View.GONE
                binding.buySellLyt?.chartsBottomBtnLyt?.root?.visibility = View.GONE
            }
        } else {
            binding.buySellLyt?.chartsBottomBtnLyt?.root?.visibility = View.VISIBLE
            binding.buySellLyt?.indexOptionChainLyt?.root?.visibility = View.GONE
        }
    }

    /**
     * Tapping a market depth row opens an order at that row's price. A bid row starts the buy flow
     * and any other row starts the sell flow.
     */
    override fun onMarketDepthBidSelection(priceQtyUIModel: PriceQtyUIModel) {
        if (priceQtyUIModel.isBid) {
            processBuyFlow(priceQtyUIModel.getDisplayPrice())
        } else {
            processSellFlow(priceQtyUIModel.getDisplayPrice())
        }
    }

    /**
     * Registered each time the base class starts observing. Every observer uses this fragment as
     * its owner.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        addObserverForOptionChainUpdates()
        observeChartDefPopUp()
        addObserverForOrderBroadcast()
        addObserverForChartInitUpdates()
        addObserverForCktLimit()

        // Lets the helper decide whether to show its nudge from this fragment.
        chartViewModel.bseCompatAssistant.showCompactNudgeIfRequired(this)
        addObserverLoadLayout()
        addObserverDisplayInfoMessage()
        observeHeaderShowData()
        observeMultiGridChartsData()
        addObserverForInitTpInVerification()
    }

    /**
     * The pair's first value says whether the option-chain bar applies. The second value is the
     * stock later passed to the option-chain screen from onClick.
     */
    private fun addObserverForOptionChainUpdates() {
        chartViewModel.getOptionChainObserver().observe(
            this,
            Observer {
                initViewBuySellLayout(it.first)
            }
        )
    }

    /**
     * A layout load replaces the current stock, asks the view model to load the charts for it and
     * reports the stock to the search callback.
     */
    private fun addObserverLoadLayout() {
        chartViewModel.updateLoadLayoutStocks().observe(this, Observer {
            it?.let {
                stockModel = it
                chartViewModel.updateLoadLayoutCharts()
                onSearchResultCallback?.onSearchCompleted(it)
            }
        })
    }

    /**
     * A non-null config opens the default-chart dialog with this fragment as its click handler.
     * The dialog's submit and cancel taps come back through onClick.
     */
    private fun observeChartDefPopUp() {
        chartViewModel.fetchDefChartPopUp().observe(this, Observer { config ->
            config?.let {
                openChartsDefLibraryPopup(it, this@ChartFragmentV2)
            }
        })
    }
    /**
     * Shown with a fixed tag in the child fragment manager.
     */
    private fun openChartsDefLibraryPopup(data: DialogConfigs, handler: BaseHandler<Any>) {
        val genericDialogModel =
            GenericDialogModel(
                data,
                R.layout.bs_chart_default,
                handler
            )

        val dialogFragment = GenericDialog.newInstance(genericDialogModel)
        dialogFragment.show(childFragmentManager, "chart_popup_shown")
    }

    /**
     * Both a broadcast from the order client and a true trigger-availability value ask the web
     * view to refresh orders. updateOrderBroadCast then drops the request until the chart has
     * initialised.
     */
    private fun addObserverForOrderBroadcast() {
        Logger.d("ChartsTV","chartTesting_android : addObserverForOrderBroadcast before ${chartViewModel.getChartInitData().value.toString()}")
        orderBroadCastClient.addObserver(this) {
            Logger.d("ChartsTV","chartTesting_android : addObserverForOrderBroadcast after: getChartInitData ${chartViewModel.getChartInitData().value.toString()}")
            updateOrderBroadCast()
        }
        orderBroadCastClient.getTriggerAvailableLiveData(this)
            .observe(this, Observer { triggerAvailable ->
                if (triggerAvailable) {
                    updateOrderBroadCast()
                }
            })
    }

    /**
     * A circuit-limit packet stored in the view model is delivered when the chart init data
     * changes. It is then removed, so it is sent only once.
     */
    private fun addObserverForChartInitUpdates() {
        chartViewModel.getChartInitData().observe(this, Observer {
            chartViewModel.getExistingCktPacket()?.let { existingPacket ->
                getWebView()?.setAction("updateCircuitLimit", existingPacket.toString())
                chartViewModel.removeExistingCktPacket()
            }
        })
    }

    /**
     * A live circuit-limit packet goes straight to the web view, but only after chart init has
     * reported true. Earlier packets are not sent here.
     */
    private fun addObserverForCktLimit() {
        chartViewModel.getCktLimitPacketData().observe(this, Observer {
            if (chartViewModel.getChartInitData().value == true) {
                getWebView()?.setAction("updateCircuitLimit", it.toString())
            }
        })
    }

    /**
     * Order option taps close the options sheet first and then open the sheet for the id: 1111
     * market depth, 1112 holdings, 1113 position, 1114 order summary.
     */
    override fun onBottomSheetItemClick(action: Int?, item: Any?) {
        when (item) {
            is ChartsOrderOptionsModel -> {
                (childFragmentManager.findFragmentByTag(TAG_MORE_OPTIONS_SHEET) as? EquityGenericListingDialog<*>)?.dismissAllowingStateLoss()
                when (item.id) {
                    1111 -> showMarketDepth()
                    1112 -> showHoldings()
                    1113 -> showPosition()
                    1114 -> showOrderSummary()
                }
            }
            is AdvChartsOptionsModel -> {
                // Toggles a chart-type group in place. When the group is shown, the arrow rotates
                // to 90 and the group hides. When it is hidden, the arrow rotates to 270 and the
                // group shows.
                item.currentRotation =
                    if (item.showChartTypeOptions) OPTION_DOWN_ROTATION else OPTION_UP_ROTATION
                item.showChartTypeOptions = !item.showChartTypeOptions
            }
            is AdvChartsSubOptionsModel -> {
                (childFragmentManager.findFragmentByTag(TAG_MORE_OPTIONS_SHEET) as? EquityGenericListingDialog<*>)?.dismissAllowingStateLoss()
                // A chosen chart library closes the sheet and is passed to the view model.
                chartViewModel.handleChartLibChange(item)
            }
        }
    }

    private fun showMoreOptionsSheet() {
        val fragment = childFragmentManager.findFragmentByTag(TAG_MORE_OPTIONS_SHEET)
        // An existing sheet that is already added is not shown again.
        if (fragment != null) {
            if (fragment.isAdded) {
                return
            }
            (fragment as EquityGenericListingDialog<*>).show(childFragmentManager, TAG_MORE_OPTIONS_SHEET)
            return
        }
        // The option list comes from the view model and depends on the stock's segment.
        EquityGenericListingDialog.newInstance(getMoreOptionsList(), true)
            .show(childFragmentManager, TAG_MORE_OPTIONS_SHEET)
    }

    /**
     * Reuses a market depth sheet kept under its tag. Otherwise it builds one from the current
     * stock.
     */
    private fun showMarketDepth() {
        val fragment = childFragmentManager.findFragmentByTag(TAG_MARKET_DEPTH)
        if (fragment != null) {
            (fragment as MarketDepthBottomSheetFragment).show(
                childFragmentManager,
                TAG_MARKET_DEPTH
            )
        } else {
            MarketDepthBottomSheetFragment.getInstance(getStockData())
                .show(childFragmentManager, TAG_MARKET_DEPTH)
        }
    }

    /**
     * Holdings are looked up by ISIN. Each call shows a new, untagged sheet.
     */
    private fun showHoldings() {
        val fragment: BottomSheetDialogFragment = HoldingBottomSheetFragment.getInstance(
            stockModel.isin
        )
        fragment.show(childFragmentManager, null)
    }

    /**
     * Positions are looked up by security id, and each tap shows a new sheet.
     */
    private fun showPosition() {
        val fragment: BottomSheetDialogFragment = PositionBottomSheetFragment.getInstance(
            stockModel.securityId
        )
        fragment.show(childFragmentManager, null)
    }

    /**
     * The order summary is also keyed by security id and is never reused.
     */
    private fun showOrderSummary() {
        val fragment: BottomSheetDialogFragment = OrderSummaryBottomSheet.getInstance(
            stockModel.securityId
        )
        fragment.show(childFragmentManager, null)
    }

    /**
     * Passes only the fields the market depth sheet receives. The first seven are positional, so
     * their order must match the StockData constructor.
     */
    private fun getStockData(): StockData {
        return StockData(
            stockModel.id,
            stockModel.exchange,
            stockModel.name,
            stockModel.segment,
            stockModel.securityId,
            stockModel.expiryDisplayDate,
            stockModel.expiryType,
            lastTradedPrice = stockModel.lastTradedPrice,
            previousClose = stockModel.previousClose
        )
    }

    private fun getMoreOptionsList(): List<BaseTModel> {
        return chartViewModel.getOptionsList(stockModel.segment)
    }

    /**
     * Runs once the view exists and again each time the stock changes, so the exchange label, the
     * market status feeds and the buttons follow the current stock.
     */
    private fun initStock() {
        binding.exchangeName = stockModel.exchange
        initMarketStatus()
        initViewBuySellLayout()
    }

    private fun initMarketStatus() {
        // The observer is detached before the LiveData is swapped. Otherwise the old exchange's
        // status would keep writing into isMarketOpen.
        marketStatusLiveData?.removeObserver(marketStatusObserver)
        marketStatusLiveData = marketConfig.getMarketStatus(stockModel.exchange, stockModel.segment)
        marketStatusLiveData?.observe(viewLifecycleOwner, marketStatusObserver)
        // Removes every observer this view lifecycle owner has on the previous details LiveData
        // before observing the new one.
        marketStatusDetailsLiveData?.removeObservers(viewLifecycleOwner)
        val statusDetailsLiveData = marketConfig.getMarketExactOpenAndCloseStatus(stockModel.exchange, stockModel.segment)
        marketStatusDetailsLiveData = statusDetailsLiveData
        // Each details value is stored in the web view layout. The LTP packet is resent only after
        // chart init, so an early value is kept and not pushed.
        statusDetailsLiveData.observe(viewLifecycleOwner, Observer {
            binding.tradingWebView.saveOrUpdatePacketForMarketStatusDetails(it!!)
            if(chartViewModel.getChartInitData().value == true){
                binding.tradingWebView.sendLtpPacket()
            }
        })
    }

    override fun onClick(view: View, item: Any?) {
        when (view.id) {
            // Buy is reachable from three view ids. The analytics label is the trader-mode one
            // whenever a search callback is set.
            R.id.btn_buy, R.id.buy_action_tv, WidgetsR.id.buy_tv -> {
                processBuyFlow()
                PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(
                    if (onSearchResultCallback != null) "order_entry_from_tradermode_charts"
                    else "order_entry_from_tradingview"
                )
            }
            R.id.btn_sell, R.id.sell_action_tv -> {
                processSellFlow()
                PMLThreeStocksDashboardEvents.sendStockOrderPageEntry(
                    if (onSearchResultCallback != null) "order_entry_from_tradermode_charts"
                    else "order_entry_from_tradingview"
                )
            }
            R.id.more_options_imv -> {
                showMoreOptionsSheet()
            }
            R.id.pml_tv_search -> {
                handleSearchAction()
            }
            // Opens the option chain for the stock delivered with the last option-chain value. If
            // no value has arrived yet, it opens with null.
            R.id.option_chain_action_iv, R.id.option_chain_tv -> {
                navigateToOptionChain(chartViewModel.getOptionChainObserver().value?.second)
            }
            R.id.help_action_tv -> {
                (requireActivity() as? ChartActivity)?.handleSupportDialog(
                    chartViewModel.getDiscoveryDeeplink(),
                    chartViewModel.getSupportDialog()
                )
            }
            R.id.finish -> {
                requireActivity().finish()
            }
            // Submit accepts the default-chart popup and cancel declines it. Each logs a different
            // library label.
            R.id.submit_btn -> {
                chartViewModel.updateDefChartPopUp(true)
                chartViewModel.sendEventForLibSwitchClicked(
                    "chart_library_changed",
                    "trading_view"
                )
            }
            R.id.cancel_tv -> {
                chartViewModel.updateDefChartPopUp(false)
                chartViewModel.sendEventForLibSwitchClicked(
                    "chart_library_changed",
                    "chart_iq"
                )
            }
            // In full screen the button closes the screen. Otherwise it opens the advanced chart
            // for the current stock with the full-screen flag set.
            R.id.iv_charts_view_full_mode -> {
                if (isInFullScreenMode) {
                    finish()
                } else {
                    FnONavigator.openCompanyPageAdvanceChart(
                        requireActivity(),
                        stockModel,
                        arguments.isInTraderMode(),
                        true
                    )
                }
            }
        }
    }

    /**
     * An ES or ETF stock with add-funds readiness goes to the light order pad by deep link, with
     * the stock id formatted into the link. Every other stock goes through the same gate as
     * processSellFlow.
     */
    private fun processBuyFlow(selectedOfferPrice: Double? = null) {
        val shouldOpenOrderPad = authManager.IsEquityAddFundsReady()
                &&
                (stockModel.instrumentType == "ES" || stockModel.instrumentType == "ETF")

        if (shouldOpenOrderPad) {
            val url = String.format(
                "https://app.example/mini-app?aId=YOUR_APP_ID&pageName=order-pad-lite&id=%s&origin=SAMPLEAPP&dontShowAppShell=true",
                stockModel.id
            )
            InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(url))
        } else {
            val checkExpiry = stockModel.segment
            // A host that is not a BaseEquityActivity makes the tap do nothing.
            if (activity as? BaseEquityActivity == null) return
            val baseActivity = (activity as? BaseEquityActivity)!!
            val childFragmentManager = childFragmentManager
            val cashIrRevokedMessage = equityDataManager.getCashIrRevokedMessage()
            val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()

            // Branches are tried in order and the first match wins. For example, segment "d" (case
            // ignored) with revoked F&O IR shows the revoked sheet with fund type 4, and no order
            // opens. If no branch matches, nothing happens.
            when {
                checkExpiry.equalsIgnoreCase("D") && baseActivity.isFnoUserIRRevoked() -> {
                    Utils.showIRRevokedBottomSheet(
                        message = fnoIrRevokedMessage,
                        childFragmentManager = childFragmentManager,
                        fundType = 4
                    )
                }

                checkExpiry.equalsIgnoreCase("E") && baseActivity.isCashUserIRRevoked() -> {
                    Utils.showIRRevokedBottomSheet(
                        message = cashIrRevokedMessage,
                        childFragmentManager = childFragmentManager,
                        fundType = 2
                    )
                }

                checkExpiry.equalsIgnoreCase("D") && baseActivity.isCashAndFNOUserIRDormant() -> {
                    Utils.showIRRevokedBottomSheet(
                        message = baseActivity.getString(CoreR.string.dormancy_message),
                        childFragmentManager = childFragmentManager,
                        fundType = 3
                    )
                }

                (checkExpiry.equalsIgnoreCase("E")
                        && baseActivity.canCashUserStartInvesting())

                        || (checkExpiry.equalsIgnoreCase("D")
                        && baseActivity.canUserStartInvestingFno()) -> {
                    launchOrder("BUY", selectedOfferPrice)
                }

                // This branch covers a user who can invest in general but is not F&O ready: they
                // are sent to F&O onboarding instead of the order screen.
                checkExpiry.equalsIgnoreCase("D")
                        && baseActivity.canUserStartInvesting()
                        && !baseActivity.canUserStartInvestingFno() -> {
                    val fnoKycDeeplink = buildFnoOnboardingUri(baseActivity, FOKycConfig)
                    InAppDeepLinkProcessor.handleDeepLink(baseActivity, fnoKycDeeplink)
                }
                // The dashboard opens only when neither the cash nor the F&O non-IR-ready check is
                // true for this segment.
                !baseActivity.checkNonIrReadyCashUser(checkExpiry) && !baseActivity.checkNonIrReadyFOUser(checkExpiry) -> {
                    Activities.launchEquityDashBoard(baseActivity, 4)
                }
            }
        }

    }

    /**
     * Uses the same ordered eligibility checks as the buy path, but always ends in a SELL order
     * and has no order-pad shortcut.
     */
    private fun processSellFlow(selectedOfferPrice: Double? = null) {

        val checkExpiry = stockModel.segment
        if (activity as? BaseEquityActivity == null) return
        val baseActivity = (activity as? BaseEquityActivity)!!
        val childFragmentManager = childFragmentManager
        val cashIrRevokedMessage = equityDataManager.getCashIrRevokedMessage()
        val fnoIrRevokedMessage = equityDataManager.getFnoIrRevokedMessage()

        // First match wins. A segment other than "D" or "E" can reach only the last branch.
        when {
            checkExpiry.equalsIgnoreCase("D") && baseActivity.isFnoUserIRRevoked() -> {
                Utils.showIRRevokedBottomSheet(
                    message = fnoIrRevokedMessage,
                    childFragmentManager = childFragmentManager,
                    fundType = 4
                )
            }

            checkExpiry.equalsIgnoreCase("E") && baseActivity.isCashUserIRRevoked() -> {
                Utils.showIRRevokedBottomSheet(
                    message = cashIrRevokedMessage,
                    childFragmentManager = childFragmentManager,
                    fundType = 2
                )
            }

            checkExpiry.equalsIgnoreCase("D") && baseActivity.isCashAndFNOUserIRDormant() -> {
                Utils.showIRRevokedBottomSheet(
                    message = baseActivity.getString(CoreR.string.dormancy_message),
                    childFragmentManager = childFragmentManager,
                    fundType = 3
                )
            }

            (checkExpiry.equalsIgnoreCase("E")
                    && baseActivity.canCashUserStartInvesting())

                    || (checkExpiry.equalsIgnoreCase("D")
                    && baseActivity.canUserStartInvestingFno()) -> {
                // A market depth row's price, when given, becomes the order's depth bid price.
                launchOrder("SELL", selectedOfferPrice)
            }

            checkExpiry.equalsIgnoreCase("D")
                    && baseActivity.canUserStartInvesting()
                    && !baseActivity.canUserStartInvestingFno() -> {
                val fnoKycDeeplink = buildFnoOnboardingUri(baseActivity, FOKycConfig)
                InAppDeepLinkProcessor.handleDeepLink(baseActivity, fnoKycDeeplink)
            }
            !baseActivity.checkNonIrReadyCashUser(checkExpiry) && !baseActivity.checkNonIrReadyFOUser(checkExpiry) -> {
                Activities.launchEquityDashBoard(baseActivity, 4)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        equityChartEvent.sendOpenScreenEvents("stocks_charts_detailed_view")
    }

    /**
     * The web view config is saved into the view model, not the Bundle. restoreChartState reads it
     * back when the saved state is non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        getWebView()?.let { chartViewModel.saveChartState(chartStateConfig = it.config) }
        super.onSaveInstanceState(outState)
    }

    /**
     * With no attached activity, the tap is ignored.
     */
    private fun navigateToOptionChain(baseStockUiModel: BaseStockUiModel?) {
        activity?.let {
            Activities.launchEquityFnOOptionChainActivity(
                it,
                baseStockUiModel
            )
        }
    }

    /**
     * Returns without launching if no stock has been set yet. Nullable stock fields are mapped to
     * "", false or an empty list.
     */
    private fun launchOrder(actionType: String, selectedOfferPrice: Double? = null) {
        if (!::stockModel.isInitialized) return
        Activities.launchOrders(
            this,
            StockData(
                exchange = stockModel.exchange,
                companyName = stockModel.name,
                segment = stockModel.segment,
                securityId = stockModel.securityId,
                isin = stockModel.isin,
                expiryType = stockModel.expiryType,
                expiryDisplayDate = stockModel.expiryDisplayDate,
                tickSize = stockModel.tickSize,
                lotSize = stockModel.lotSize,
                instrumentType = stockModel.instrumentType,
                defaultInstrumentType = stockModel.instrumentType,
                transactionType = actionType,
                previousClose = stockModel.previousClose,
                lastTradedPrice = stockModel.lastTradedPrice,
                series = stockModel.series ?: "",
                symbol = stockModel.symbol ?: "",
                isInASM = stockModel.isASM ?: false,
                isInGSM = stockModel.isGSM ?: false,
                isInT2T = stockModel.isT2tScript,
                surveillanceDesc = stockModel.surveillanceDesc ?: emptyList(),
                banDescription = stockModel.banDescription,
                marketDepthBidPrice = selectedOfferPrice,
                isBan = stockModel.isBan ?: false,
                isT1Intimation = stockModel.isT1Intimation ?: false
            )
        )
    }

    /**
     * Reloads the chart for a stock taken from the given intent, unless a search or multi-grid
     * result has just been applied. In that case it consumes the flag and returns.
     */
    fun reloadWebkitForcefully(extras: Intent) {
        if (updateStockData) {
            updateStockData = false
            return
        }
        // Any Throwable from the stock rebuild, the web view init or the view model init is caught
        // and ignored.
        try {
            stockModel = getStockData(extras)

            // A full web view init is used here, while handleStockData only reinitialises the
            // packet.
            binding.tradingWebView.init()
            chartViewModel.init(stockModel)

            initStock()
        } catch (ignored: Throwable) {
        }
    }

    /**
     * A true value removes the header. A false value does not bring it back.
     */
    private fun observeHeaderShowData() {
        chartViewModel.getShowHeaderData().observe(this, Observer {
            if (it) {
                binding.header.remove()
            }
        })
    }

    /**
     * Each multi-grid LTP update is split into id, price, volume, open interest and traded time
     * for the web view. Raw multi-grid packets are forwarded unchanged.
     */
    private fun observeMultiGridChartsData() {
        chartViewModel.getMultiGridChartLtpData().observe(this, Observer {
            getWebView()?.sendLtpForMultiChart(it.stockUiModel.id,it.stockUiModel.lastTradedPrice,it.stockUiModel.volume,it.stockUiModel.openInterest,it.stockUiModel.lastTradedTime.get())
        })

        chartViewModel.getMultiGridChartPacketData().observe(this, Observer {
            getWebView()?.sentPacketMultiGridChart(it)
        })
    }

    /**
     * A TPIN request builds one request model from its quantity and launches the eDIS flow. The
     * view model is then reset so the same request does not launch again.
     */
    private fun addObserverForInitTpInVerification() {
        chartViewModel.getInitiateTpInFlowData().observe(this, Observer {
            it?.let {
                val requestModel = chartViewModel.getEdIsRequestModel(it.quantity)
                Activities.launchEdis(this, mutableListOf(requestModel), this@ChartFragmentV2.TAG)
                chartViewModel.resetTFCTpinFlow()
            }
        })
    }

    /**
     * A searched stock replaces the current one only when its unique scrip key differs. Picking
     * the same stock again changes nothing.
     */
    fun handleStockData(searchedStockIntent: Intent) {
        val searchedStockModel = getStockData(searchedStockIntent)
        if (ScripsKeyContract.getUniqueScripKey(searchedStockModel) != ScripsKeyContract.getUniqueScripKey(
                stockModel
            )
        ) {
            stockModel = searchedStockModel
            binding.tradingWebView.reInitializePacket()
            chartViewModel.init(stockModel)
            initStock()
        }
    }

    /**
     * At most two compare stocks are kept. With two already in the map, a toast is shown. A stock
     * that is the charted one, or whose security id is already in the map, is ignored.
     */
    private fun addCompareChart(it: Intent) {
        val stockData = getStockData(it)
        if (chartViewModel.getCompareChartMap().size >= 2) {
            showToast(getString(R.string.compare_chart_max_message), Toast.LENGTH_SHORT)
        } else if (stockData.id != stockModel.id && !chartViewModel.getCompareChartMap().containsKey(stockData.securityId)) {
            val compareChartConfig = CompareChartConfig(stockUiModel = stockData.toBaseStockUIModel())
            // The map is keyed by security id, while the check against the charted stock uses id.
            chartViewModel.getCompareChartMap()[stockData.securityId] = compareChartConfig

            chartViewModel.subscribeStock(stockData)

            binding.tradingWebView.addCompareStock(compareChartConfig)
        }
    }

    /**
     * A new multi-grid stock is added to both the compare map and the multi-grid map under its
     * security id. It is subscribed for ticks, added to the web view, and stored in the view model
     * under its id, or its security id when the id is null.
     */
    private fun handleMultiGridChart(data: Intent) {
        Logger.d("chartTesting_android : ChartFragment v2: handleMultiGridChart : MULTIGRID_CHART_EVENT")
        val stockData = getStockData(data)
        if (stockData.id != stockModel.id && !chartViewModel.isNewStockIdSameAsCurrentStockIdForMultiGridChart(stockData.id)) {
            Logger.d("chartTesting_android : inside fragment multi grid chart")
            val securityId = stockData.securityId
            Logger.d("chartTesting_android : inside handleMultiGridChart: securityId $securityId")
            val compareChartConfig = CompareChartConfig(stockUiModel = stockData.toBaseStockUIModel())
            chartViewModel.getCompareChartMap()[securityId] = compareChartConfig
            val multiChartConfig = MultiGridChartConfig(stockUiModel = stockData.toBaseStockUIModel())
            Logger.d("chartTesting_android : inside handleMultiGridChart: $multiChartConfig")
            chartViewModel.getMultiGridStockConfigsMap()[securityId] = multiChartConfig

            chartViewModel.subscribeStock(stockData)

            binding.tradingWebView.addMultiGridStock(multiChartConfig)

            val stockId = stockData.id ?: stockData.securityId
            Logger.d("chartTesting_android : inside handleMultiGridChart: stock Id: $stockId")
            chartViewModel.addNewStockModelInMultiGridChartMap(stockId,stockData)
            Logger.d("chartTesting_android : inside handleMultiGridChart: stockUiModel ${multiChartConfig.stockUiModel}")
        }
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = chartViewModel.stockTickerClient

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient = orderBroadCastClient

    override fun getViewModel(): BaseViewModel = chartViewModel

    /**
     * Only RESULT_OK results are handled. 305 comes from the normal search, 315 from the
     * multi-grid search, 308 adds a compare chart, 1122 carries the TPIN result and 9876 carries a
     * message to show.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                305 -> {
                    if (data != null) {
                        handleStockData(data)
                        // Set after the stock is applied, so the next reloadWebkitForcefully call
                        // does not reload the same stock again.
                        updateStockData = true
                        Logger.d("chartTesting_android : ChartFragment v2: onActivityResult : OPEN_CHART_EVENT")
                        onSearchResultCallback?.onSearchCompleted(stockModel)
                    }
                }

                308 -> {
                    if (data != null) {
                        addCompareChart(data)
                        Logger.d("chartTesting_android : ChartFragment v2: onActivityResult : COMPARE_CHART_EVENT")
                        // The callback gets the current stock, which a compare result does not
                        // change.
                        onSearchResultCallback?.onSearchCompleted(stockModel)
                    }
                }

                315 -> {
                    if (data != null) {
                        Logger.d("chartTesting_android : ChartFragment v2: onActivityResult : MULTIGRID_CHART_EVENT")
                        handleMultiGridChart(data)
                        updateStockData = true
                    }
                }

                1122 -> {
                    handleTpInResponse(data)
                }

                // Shows the returned message with a view action that opens dashboard 6 for trader
                // users and 3 for everyone else.
                9876 -> {
                    data?.extras?.getString("extra_data")?.let { message ->
                        SimpleCustomSnackbar.make(
                            binding.snackBarView,
                            message,
                            0,
                            {
                                Activities.launchDashboardBasedOnUserType(
                                    requireActivity(),
                                    if (isTraderUser()) 6 else 3
                                )
                            },
                            getString(R.string.view)
                        )?.show()
                    }
                }
            }
        }
    }

    /**
     * The transaction id is null when the result has no extras. The view model builds the response
     * from it either way, and the response goes to the web view.
     */
    private fun handleTpInResponse(data: Intent?) {
        val edisTransactionId = data?.extras?.getString("edis_txn_id")

        val response = chartViewModel.prepareTpInTransactionResponse(edisTransactionId)
        getWebView()?.setAction("verifyCDSLTransaction", response)
    }

    /**
     * The value is cast to a pair of success flag and message. A null or blank message shows
     * nothing. A shown message is followed by a reset, so it is not shown again.
     */
    private fun addObserverDisplayInfoMessage() {
        chartViewModel.getChartInfoMessageData().observe(this, Observer {
            val pair = it as Pair<Boolean, String?>
            Logger.d("chartTesting_android : Charts in observer -> $it")
            val icon = if(pair.first) CoreR.drawable.core_ic_rounded_green_confirm else WidgetsR.drawable.ic_failed
            val message = pair.second ?: ""
            if(message.isNotEmpty() && !message.isBlank()){
                Logger.d("chartTesting_android : Charts in observer message -> $message")
                SimpleCustomSnackbar.make(
                    binding.snackBarView,
                    message,
                    0,
                    {},
                    icon = icon
                )?.show()
                chartViewModel.updateResetInfoMessage()
            }
        })
    }

    /**
     * Dropped until chart init is true. Posted to the UI thread because the web view must be used
     * there.
     */
    private fun updateOrderBroadCast() {
        if (chartViewModel.getChartInitData().value == true) {
            runOnUiThread {
                getWebView()?.setAction("updateOrdersBroadcast", "{}")
            }
        }
    }

    /**
     * Null when the layout has no inner chart web view, so every caller uses safe calls.
     */
    private fun getWebView(): ChartWebViewV2? = getWebViewLayout().getChartWebView()

    private fun getWebViewLayout(): ChartWebViewLayoutV2 {
        return binding.tradingWebView
    }

    /**
     * With multi-grid enabled, the search adds a grid stock. Otherwise it replaces the charted
     * stock through request 305. A null flag counts as disabled.
     */
    fun handleSearchAction() {
        chartViewModel.sendEventForSearchCtaClicked()
        if (chartViewModel.isMultiGridEnabled() == true) {
            Logger.d("chartTesting_android : handleSearchAction : inside multiGrid Enabled")
            handleMultiGridSearchClick()
        } else {
            Activities.launchEquitySearchForEvent(this, 305, true)
        }
    }

    private fun handleMultiGridSearchClick() {
        Logger.d("chartTesting_android : handleMultiGridSearchClick : inside multiGrid Enabled")
        // An active chart id of 0 blocks the multi-grid search with an error toast. Any other id
        // opens search with request 315.
        if(chartViewModel.getActiveChartId() == 0){
            showToast(getString(R.string.txt_mg_def_chart_scrip_error), Toast.LENGTH_SHORT)
        }else{
            Activities.launchEquitySearchForEvent(this, 315)
        }
    }
}
