/*
 * Shows an advanced chart for one instrument inside a web view and surrounds it with buy and sell
 * actions, a more-options sheet, market depth, holdings, positions and order sheets, search and
 * compare. onCreate injects dependencies, picks the shared ChartViewModel and the stock, and
 * onCreateView binds the layout and wires market-status observers and the bottom bar for that
 * stock. The observers registered in startObservingLiveData push circuit-limit, order-broadcast
 * and market-status packets into the web view, mostly only once the view model's chart-init data
 * is true. Search, compare, TPIN and other results return through onActivityResult keyed by
 * request code, and several paths replace the shared stockModel and re-run initStock.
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

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityChartEvents
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.bottomSheets.GenericDialog
import com.weltavio.equity.bottomSheets.GenericDialogModel
import com.weltavio.equity.chart.CompareChartConfig
import com.weltavio.equity.charts.di.Injector
import com.weltavio.equity.charts.models.AdvChartsOptionsModel
import com.weltavio.equity.charts.models.AdvChartsSubOptionsModel
import com.weltavio.equity.charts.models.ChartsOrderOptionsModel
import com.weltavio.equity.charts.tv2.TradingViewV2WebView
import com.weltavio.equity.charts.tv2.TradingViewV2WebviewLayout
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbar
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OnSearchResultCallback
import com.weltavio.equity.dashboard.fno.utils.FnONavigator
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.databinding.FragmentTvTwoChartBinding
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
import com.weltavio.widgets.utils.WidgetsUtility

import javax.inject.Inject
import unnamed.buildFnoOnboardingUri


class TradingViewV2ChartFragment : BaseEquityFragment(), BaseHandler<Any>,
    EquityGenericListingDialog.GenericDialogInteraction, ViewAllActionInterface, MarketDepthInteraction {
    /**
     * Set only in onCreateView, so any method that reads it must not run before the view exists.
     */
    private lateinit var binding: FragmentTvTwoChartBinding
    /**
     * Assigned in onCreate from getChartsViewModel, so it is shared with whatever else uses the
     * same parent-fragment or activity scope.
     */
    lateinit var chartViewModel: ChartViewModel

    @Inject
    lateinit var chartViewModelFactory: ViewModelProvider.Factory
    /**
     * Read from the activity intent in onCreateView; it picks the full-screen icon and decides
     * whether the full-mode button closes this screen or opens a full-screen one.
     */
    private var isInFullScreenMode = false

    @Inject
    lateinit var marketConfig: MarketConfig
    /**
     * Kept so initMarketStatus can detach marketStatusObserver from the previous exchange and
     * segment before subscribing to the new ones.
     */
    private var marketStatusLiveData: LiveData<Boolean>? = null
    /**
     * Closure that detaches the exact open/close observer; initMarketStatus runs it first on each
     * call, so only the latest stock's status reaches onMarketStatusChanged.
     */
    private var removeExactStatusObserver: (() -> Unit)? = null
    /**
     * Set only through newInstance; it is told about the new stock after a search result or a
     * load-layout update.
     */
    private var onSearchResultCallback: OnSearchResultCallback?=null

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    /**
     * Set in onCreate and replaced by handleStockData, addObserverLoadLayout and
     * reloadWebkitForcefully; most actions read it at the time they run.
     */
    lateinit var stockModel: StockModel
    /**
     * Set to true after a search result is handled; the next reloadWebkitForcefully call then
     * skips its reload and resets the flag to false.
     */
    private var updateStockData: Boolean = false

    companion object {
        const val TAG = "TRADING_VIEW_V2_FRAGMENT_"
        const val TAG_FRAG = "CHART_FRAGMENT_V2_P"
        /**
         * The callback goes into a field rather than into the arguments bundle.
         */
        fun newInstance(onSearchResultCallback: OnSearchResultCallback? = null): TradingViewV2ChartFragment {
            return TradingViewV2ChartFragment().apply {
                this.onSearchResultCallback = onSearchResultCallback
            }
        }

        /**
         * Rotation written to an AdvChartsOptionsModel when its sub-options are showing, before
         * the flag is flipped in onBottomSheetItemClick.
         */
        private const val OPTION_DOWN_ROTATION = 90
        private const val OPTION_UP_ROTATION = 270
        /**
         * Duration in milliseconds passed to the expand and collapse animations of the buy-sell
         * panel.
         */
        const val BUY_SELL_ANIM_DURATION = 200L
    }

    private val equityChartEvent by lazy { EquityChartEvents() }
    private val TAG_MARKET_DEPTH = "TAG_MARKET_DEPTH"
    private val TAG_MORE_OPTIONS_SHEET = "TAG_MORE_OPTION_SHEET"
    private var needAutomaticToggle: Boolean = true
    /**
     * Held as one instance so the same observer can be removed from the old LiveData in
     * initMarketStatus.
     */
    private val marketStatusObserver = Observer<Boolean> {
        chartViewModel.isMarketOpen.set(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding variables are set before executePendingBindings so the layout sees the view
        // model, handlers and flags on its first pass.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tv_two_chart, container, false
        )
        binding.viewModel = chartViewModel
        binding.lifecycleOwner = this
        binding.handlers = this
        // Trader mode is on when either the arguments say so or the activity intent carries
        // is_in_mode set to true.
        binding.isInTraderMode =
            arguments.isInTraderMode() || ((requireActivity().intent?.getBooleanExtra("is_in_mode", false)) == true)
        // Support is shown only when the host is a ChartActivity that allows it for the view
        // model's CTA and versions; any other host gives false.
        binding.isSupportVisible = (requireActivity() as? ChartActivity)?.getSupportVisibility(chartViewModel.getFabCTA(), chartViewModel.getAppVersion(), chartViewModel.getWebViewVersion()) ?: false

        isInFullScreenMode = requireActivity().intent?.getBooleanExtra("isInFullScreenMode", false) == true
        // Both the stock bottom bar and the index option-chain bar get the same icon, because
        // either one may be the visible bar.
        if(isInFullScreenMode) {
            binding.buySellLyt?.chartsBottomBtnLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen_dismiss)
            binding.buySellLyt?.indexOptionChainLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen_dismiss)
        } else {
            binding.buySellLyt?.chartsBottomBtnLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen)
            binding.buySellLyt?.indexOptionChainLyt?.ivChartsViewFullMode?.setImageResource(R.drawable.ic_full_screen)
        }

        Logger.d("ChartsTV2: chart_testing onCreateView before ${isInFullScreenMode} ${binding.isSupportVisible} ${binding.isInTraderMode}")

        binding.executePendingBindings()
        // The ticker client observes this fragment's lifecycle, so its feed follows the fragment's
        // start and stop.
        lifecycle.addObserver(chartViewModel.stockTickerClient)
        // initStock needs the binding and view model set above, since it writes the exchange name
        // and toggles bar visibility.
        initStock()
        restoreChartState(savedInstanceState)

        return binding.root
    }

    /**
     * Hands the view model's ticker client to the base fragment as its feed socket client.
     */
    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? =
        chartViewModel.stockTickerClient

    /**
     * Hands the injected order broadcast client to the base fragment.
     */
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? =
        orderBroadCastClient

    /**
     * Asks the chart page to refresh orders by sending the action updateOrdersBroadcast with an
     * empty JSON object.
     */
    private fun sendOrderBroadcastUpdate() {
        getWebView()?.setAction("updateOrdersBroadcast", "{}")
    }

    /**
     * The packet itself is not forwarded; any packet only triggers updateOrderBroadCast, which
     * checks that the chart is initialised.
     */
    private fun onOrderBroadcastPacket(message: OrderBroadCastPacket) {
        Logger.d("ChartsTV","chart_testing addObserverForOrderBroadcast after: getChartInitData ${chartViewModel.getChartInitData().value}")
        updateOrderBroadCast()
    }

    /**
     * The status is always stored in the web view layout, but the LTP packet is sent only once
     * chart-init data is true, so before init the status is only saved.
     */
    private fun onMarketStatusChanged(integer: Int?) {
        binding.tradingWebViewV2?.saveOrUpdatePacketForMarketStatusDetails(integer!!)
        if (chartViewModel.getChartInitData().value == true)
            binding.tradingWebViewV2?.sendLtpPacket()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because getChartsViewModel uses the injected
        // chartViewModelFactory.
        Injector.inject(this)
        chartViewModel = getChartsViewModel()

        // pick the stock from the view model, else from the arguments or the activity intent
        stockModel = chartViewModel.getStockUIModel().get() ?: getStockArguments()
        // The view model is initialised with whichever stock was picked, including one it already
        // held.
        chartViewModel.init(
            stockModel
        )
    }

    override fun onResume() {
        super.onResume()
        // Fires the open-screen analytics event each time the fragment resumes, not only on first
        // display.
        equityChartEvent.sendOpenScreenEvents("stocks_charts_detailed_view")
    }

    /**
     * Scopes the view model to the parent fragment when that parent has arguments, and otherwise
     * to the activity, so fragments that ask with the same owner share one instance.
     */
    private fun getChartsViewModel(): ChartViewModel {
        return if (parentFragment?.arguments != null) {
            parentFragment?.let {
                ViewModelProviders.of(it, chartViewModelFactory).get(
                    ChartViewModel::class.java
                )
            } ?: ViewModelProviders.of(requireActivity(), chartViewModelFactory).get(
                ChartViewModel::class.java
            )
        } else {
            ViewModelProviders.of(requireActivity(), chartViewModelFactory).get(
                ChartViewModel::class.java
            )
        }
    }

    /**
     * Tries the fragment arguments first and falls back to the activity intent when the arguments
     * are absent, when they yield a null or empty id, or when reading them throws.
     */
    private fun getStockArguments(): StockModel {
        return runCatching {
            val args = arguments
            if (args != null) {
                var stock = getStockData(args.toIntent())
                if (stock.id.isNullOrEmpty()) {
                    stock = getStockData(requireActivity().intent)
                }
                stock
            } else {
                getStockData(requireActivity().intent)
            }
        }.getOrDefault(getStockData(requireActivity().intent))
    }

    /**
     * Missing string extras become empty strings, except the id, series, symbol and ban
     * description, which stay null. Numbers and flags use Bundle defaults when extras exist, so a
     * missing lot_size_key gives 0, not null. With no extras at all, every nullable field is null
     * and both prices fall back to 0f.
     */
    private fun getStockData(intent: Intent): StockModel {
        val stock = StockModel(
            intent.extras?.getString("equity_id_key"),
            intent.extras?.getString("comp_name_key") ?: "",
            intent.extras?.getString("exchange_key") ?: "",
            intent.extras?.getString("exchange_symbol_key") ?: "",
            intent.extras?.getString("scrip_code_key") ?: "",
            intent.extras?.getString("segment_key") ?: "",
            intent.extras?.getString("instrumentType") ?: "",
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
        stock.lastTradedPrice = intent.extras?.getFloat("last_trading_price_key") ?: 0f
        stock.previousClose = intent.extras?.getFloat("pc_key") ?: 0f
        // A shared chart id is taken from the shareChart query parameter only when the intent
        // carries a data URI.
        intent.data?.let {
            stock.shareChartId = it.getQueryParameter("shareChart")
        }
        return stock
    }

    /**
     * Builds the smaller StockData used by the market depth sheet from the current stockModel,
     * without order-specific fields.
     */
    private fun getStockData(): StockData {
        return StockData(
            id = stockModel.id,
            exchange = stockModel.exchange,
            companyName = stockModel.name,
            segment = stockModel.segment,
            securityId = stockModel.securityId,
            expiryDisplayDate = stockModel.expiryDisplayDate,
            expiryType = stockModel.expiryType,
            lastTradedPrice = stockModel.lastTradedPrice,
            previousClose = stockModel.previousClose
        )
    }

    /**
     * Re-run whenever stockModel changes, so market status and the bottom buttons follow the new
     * exchange, segment and instrument kind.
     */
    private fun initStock() {
        binding.exchangeName = stockModel.exchange
        initMarketStatus()
        initViewBuySellLayout()
    }

    /**
     * Portrait can switch between the stock bar and the option-chain bar; landscape only shows or
     * hides the standalone buy and sell buttons.
     */
    private fun initViewBuySellLayout(isOptionChain: Boolean = false) {
        val orientation = this.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            handlePortraitBottomBtnLayout(isOptionChain)
        } else {
            handleLandscapeBottomBtnLayout()
        }
    }

    /**
     * Indices cannot be bought or sold directly, so both buttons are hidden for them.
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
     * An index shows only the option-chain bar and only when isOptionChain is true; otherwise it
     * shows no bar. Any other instrument always shows the buy-sell bar and hides the option-chain
     * bar.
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

    private fun initMarketStatus() {
        marketStatusLiveData?.removeObserver(marketStatusObserver)
        marketStatusLiveData = marketConfig.getMarketStatus(stockModel.exchange, stockModel.segment)
        // Observed with the view lifecycle, so the observer is also dropped when the view is
        // destroyed.
        marketStatusLiveData?.observe(viewLifecycleOwner, marketStatusObserver)

        //Exact Market status to handle chart ticker
        removeExactStatusObserver?.invoke()
        val exactStatusLiveData =
            marketConfig.getMarketExactOpenAndCloseStatus(stockModel.exchange, stockModel.segment)
        val exactStatusObserver = Observer<Int?> {
            onMarketStatusChanged(it)
        }
        // A fresh observer is created on each call, so the closure stored below always removes the
        // one attached here.
        exactStatusLiveData.observe(viewLifecycleOwner, exactStatusObserver)
        removeExactStatusObserver = { exactStatusLiveData.removeObserver(exactStatusObserver) }
    }

    /**
     * Handles clicks from the layout and from dialogs that receive this fragment as handler,
     * dispatching by view id; unknown ids are ignored.
     */
    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.btn_buy, R.id.buy_action_tv -> processBuyFlow()
            R.id.btn_sell, R.id.sell_action_tv -> processSellFlow()
            R.id.more_options_imv -> showMoreOptionsSheet()
            R.id.option_chain_tv, R.id.option_chain_action_iv -> {
                // Uses the instrument from the second part of the latest option-chain value, which
                // is null if nothing has been emitted yet.
                navigateToOptionChain(chartViewModel.getOptionChainObserver().value?.second)
            }
            R.id.finish -> requireActivity().finish()
            R.id.help_action_tv -> {
                val chartActivity =  requireActivity() as? ChartActivity
                chartActivity?.handleSupportDialog(chartViewModel.getDiscoveryDeeplink(), chartViewModel.getSupportDialog())
            }
            R.id.submit_btn -> {
                // Submit accepts the default-chart pop-up, and cancel declines it; each logs the
                // library name that goes with the choice.
                chartViewModel.updateDefChartPopUp(true)
                chartViewModel.sendEventForLibSwitchClicked("chart_library_changed", "trading_view")
            }
            R.id.cancel_tv -> {
                chartViewModel.updateDefChartPopUp(false)
                chartViewModel.sendEventForLibSwitchClicked("chart_library_changed", "chart_iq")
            }
            R.id.pml_tv_search -> handleSearchAction()
            R.id.iv_charts_view_full_mode -> {
                // In full-screen mode this button closes the screen; otherwise it opens the
                // advanced chart again for the same stock with the full-screen flag set.
                if(isInFullScreenMode) {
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
     * Rejects the request with a toast once two compare stocks are held, so at most two can be
     * added. It then silently ignores the main stock itself or a securityId already in the map.
     * For example, with A and B held, adding C shows the toast, and re-adding A returns without a
     * message.
     */
    private fun addCompareChart(it: Intent) {
        val stockData = getStockData(it)
        if (chartViewModel.getCompareChartMap().size >= 2) {
            showToast(getString(R.string.compare_chart_max_message), 0)
            return
        }
        if (stockData.id == stockModel.id || chartViewModel.getCompareChartMap()
                .containsKey(stockData.securityId)
        ) return

        val compareChartModel = CompareChartConfig(stockData.toBaseStockUIModel())

        // The map entry is written before subscribing and drawing, so a repeat result for the same
        // securityId is caught by the check above.
        chartViewModel.getCompareChartMap()[stockData.securityId] = compareChartModel
        chartViewModel.subscribeStock(stockData)
        binding.tradingWebViewV2?.addCompareStock(compareChartModel)
    }

    /**
     * The result comes back in onActivityResult under request code 305 and is handled by
     * handleStockData.
     */
    fun handleSearchAction() {
        chartViewModel.sendEventForSearchCtaClicked()
        Activities.launchEquitySearchForEvent(
            this, 305
        )
    }

    /**
     * Does nothing when the searched instrument has the same unique scrip key as the current one.
     * Otherwise it swaps stockModel, resets the web view packet, re-initialises the view model and
     * re-runs initStock, in that order.
     */
    fun handleStockData(searchedStockIntent: Intent) {
        val stockData = getStockData(searchedStockIntent)
        if (ScripsKeyContract.getUniqueScripKey(stockData) != ScripsKeyContract.getUniqueScripKey(
                stockModel
            )
        ) {
            stockModel = stockData
            binding.tradingWebViewV2?.reInitializePacket()
            chartViewModel.init(stockModel)
            initStock()
        }
    }

    /**
     * The when branches are checked in order, and the first match wins. Revoked and dormant checks
     * come before the can-invest checks, so a blocked user sees the bottom sheet even if another
     * check would let them trade. A segment D user who can start investing but not in that segment
     * is sent to onboarding instead.
     */
    private fun processSellFlow(marketDepthBidPr: Double? = null) {
        val segment = stockModel.segment
        (activity as? BaseEquityActivity)?.run {
            val childFragmentManager = childFragmentManager
            val cashIrRevokedMessage = this@TradingViewV2ChartFragment.equityDataManager.getCashIrRevokedMessage()
            val fnoIrRevokedMessage = this@TradingViewV2ChartFragment.equityDataManager.getFnoIrRevokedMessage()
            when {
                (segment.equalsIgnoreCase("D") && this.isFnoUserIRRevoked()) -> Utils.showIRRevokedBottomSheet(
                    message = fnoIrRevokedMessage,
                    childFragmentManager = childFragmentManager,
                    fundType = 4
                )
                (segment.equalsIgnoreCase("E") && this.isCashUserIRRevoked()) -> Utils.showIRRevokedBottomSheet(
                    message = cashIrRevokedMessage,
                    childFragmentManager = childFragmentManager,
                    fundType = 2
                )
                (segment.equalsIgnoreCase("D") && this.isCashAndFNOUserIRDormant()) -> Utils.showIRRevokedBottomSheet(
                    message = getString(com.weltavio.core.R.string.dormancy_message),
                    childFragmentManager = childFragmentManager,
                    fundType = 3
                )
                (segment.equalsIgnoreCase("E") && canCashUserStartInvesting()) || (segment.equalsIgnoreCase(
                    "D"
                ) && canUserStartInvestingFno()) -> launchOrder(
                    "SELL",
                    marketDepthBidPr
                )
                (segment.equalsIgnoreCase("D") && canUserStartInvesting() && !canUserStartInvestingFno()) -> InAppDeepLinkProcessor.handleDeepLink(
                    this,
                    buildFnoOnboardingUri(this, FOKycConfig)
                )
                // When either readiness check returns true, this method takes no further step.
                this.checkNonIrReadyCashUser(segment) || this.checkNonIrReadyFOUser(segment) -> {}
                else -> Activities.launchEquityDashBoard(
                    this,
                    4
                )
            }
        }
    }

    /**
     * When add funds is ready and the instrument type is ES or ETF, a lite order page opens for
     * the stock id and the method returns before any eligibility check, ignoring marketDepthBidPr.
     * Every other case runs the same ordered checks as processSellFlow with BUY.
     */
    private fun processBuyFlow(marketDepthBidPr: Double? = null) {
        if (authManager.IsEquityAddFundsReady()) {
            if ("ES" == stockModel.instrumentType || "ETF" == stockModel.instrumentType) {
                val order_lite_link: String = String.format(
                    "https://brokerage.example/mini-app?aId=APP_ID_PLACEHOLDER&pageName=order-pad-lite&id=%s&origin=EXAMPLEAPP&dontShowAppShell=true",
                    stockModel.id
                )
                InAppDeepLinkProcessor.handleDeepLink(
                    requireActivity(),
                    Uri.parse(order_lite_link)
                )
                return
            }
        }
        // If the host is not a BaseEquityActivity, nothing below runs and the click has no effect.
        val segment = stockModel.segment
        (activity as? BaseEquityActivity)?.run {
            val childFragmentManager = childFragmentManager
            val cashIrRevokedMessage = this@TradingViewV2ChartFragment.equityDataManager.getCashIrRevokedMessage()
            val fnoIrRevokedMessage = this@TradingViewV2ChartFragment.equityDataManager.getFnoIrRevokedMessage()
            when {
                (segment.equalsIgnoreCase("D") && this.isFnoUserIRRevoked()) -> Utils.showIRRevokedBottomSheet(
                    message = fnoIrRevokedMessage, childFragmentManager = childFragmentManager, fundType = 4
                )
                (segment.equalsIgnoreCase("E") && this.isCashUserIRRevoked()) -> Utils.showIRRevokedBottomSheet(
                    message = cashIrRevokedMessage, childFragmentManager = childFragmentManager, fundType = 2
                )
                (segment.equalsIgnoreCase("D") && this.isCashAndFNOUserIRDormant()) -> Utils.showIRRevokedBottomSheet(
                    message = getString(com.weltavio.core.R.string.dormancy_message), childFragmentManager = childFragmentManager, fundType = 3
                )
                (segment.equalsIgnoreCase("E") && this.canCashUserStartInvesting()) || (segment.equalsIgnoreCase(
                    "D"
                ) && this.canUserStartInvestingFno()) -> launchOrder("BUY", marketDepthBidPr)
                (segment.equalsIgnoreCase("D") && this.canUserStartInvesting() && !this.canUserStartInvestingFno()) -> InAppDeepLinkProcessor.handleDeepLink(
                    this,
                    buildFnoOnboardingUri(this, FOKycConfig)
                )
                this.checkNonIrReadyCashUser(segment) || this.checkNonIrReadyFOUser(segment) -> {}
                else -> Activities.launchEquityDashBoard(
                    this, 4
                )
            }
        }
    }

    private fun navigateToOptionChain(baseStockUiModel: BaseStockUiModel?) {
        // Skipped when the fragment is no longer attached to an activity.
        activity?.let {
            Activities.launchEquityFnOOptionChainActivity(it, baseStockUiModel)
        }
    }

    /**
     * Does nothing if stockModel was never set. Null flags become false, null series and symbol
     * become empty strings, and a null surveillance list becomes empty, so the order screen always
     * gets non-null values. The default instrument type is the current instrument type.
     */
    private fun launchOrder(orderType: String, marketDepthBidPr: Double? = null) {
        if (!this::stockModel.isInitialized) return
        Activities.launchOrders(
            this, StockData(
                exchange = stockModel.exchange,
                companyName = stockModel.name,
                segment = stockModel.segment,
                securityId = stockModel.securityId,
                expiryDisplayDate = stockModel.expiryDisplayDate,
                expiryType = stockModel.expiryType,
                transactionType = orderType,
                lastTradedPrice = stockModel.lastTradedPrice,
                previousClose = stockModel.previousClose,
                tickSize = stockModel.tickSize,
                isin = stockModel.isin,
                lotSize = stockModel.lotSize,
                instrumentType = stockModel.instrumentType,
                defaultInstrumentType = stockModel.instrumentType,
                series = stockModel.series ?: "",
                symbol = stockModel.symbol ?: "",
                marketDepthBidPrice = marketDepthBidPr,
                isInASM = stockModel.isASM ?: false,
                isInGSM = stockModel.isGSM ?: false,
                surveillanceDesc = stockModel.surveillanceDesc ?: emptyList(),
                isBan = stockModel.isBan ?: false,
                banDescription = stockModel.banDescription,
                isT1Intimation = stockModel.isT1Intimation ?: false,
            )
        )
    }

    /**
     * The flag starts true, and nothing in this class sets it false.
     */
    private fun handleToggle() {
        if (needAutomaticToggle) {
            toggleBuySellVisibility()
        }
    }

    /**
     * A visible panel collapses and any other state expands; a missing panel in this layout is
     * skipped.
     */
    private fun toggleBuySellVisibility() {
        val view = binding.buySellLyt?.buySellParentLyt
        if (view?.visibility == View.VISIBLE) {
            WidgetsUtility.collapseView(view, BUY_SELL_ANIM_DURATION)
        } else if (view != null) {
            WidgetsUtility.expandView(view, BUY_SELL_ANIM_DURATION)
        }
    }

    private fun showPosition() {
        // The position sheet is keyed by securityId, while holdings use the ISIN.
        val fragment = PositionBottomSheetFragment.getInstance(stockModel.securityId)
        fragment.show(childFragmentManager, null)
    }

    private fun showHoldings() {
        val fragment = HoldingBottomSheetFragment.getInstance(stockModel.isin)
        fragment.show(childFragmentManager, null)
    }

    private fun showOrderSummary() {
        val fragment = OrderSummaryBottomSheet.getInstance(stockModel.securityId)
        fragment.show(childFragmentManager, null)
    }

    /**
     * Reuses a market depth sheet already registered under its tag instead of building a new one
     * from the current stock.
     */
    private fun showMarketDepth() {
        childFragmentManager.findFragmentByTag(TAG_MARKET_DEPTH)?.let {
            (it as MarketDepthBottomSheetFragment).show(childFragmentManager, TAG_MARKET_DEPTH)
            return@showMarketDepth
        }
        MarketDepthBottomSheetFragment.getInstance(getStockData())
            .show(childFragmentManager, TAG_MARKET_DEPTH)
    }

    /**
     * Reuses the options sheet under its tag when present; otherwise builds one whose items depend
     * on the stock's segment.
     */
    private fun showMoreOptionsSheet() {
        childFragmentManager.findFragmentByTag(TAG_MORE_OPTIONS_SHEET)?.let {
            (it as EquityGenericListingDialog<*>).show(childFragmentManager, TAG_MORE_OPTIONS_SHEET)
            return@showMoreOptionsSheet
        }
        EquityGenericListingDialog.newInstance(getMoreOptionsList(), true)
            .show(childFragmentManager, TAG_MORE_OPTIONS_SHEET)
    }

    private fun getMoreOptionsList(): List<BaseTModel> {
        return chartViewModel.getOptionsList(stockModel.segment)
    }


    /**
     * Registers every LiveData observer this screen needs after the base class registers its own;
     * all but one observe with the fragment as owner.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        addObserverForOptionChainUpdates()
        observeChartDefPopUp()
        addObserverForOrderBroadcast()
        addObserverForChartInitUpdates()
        addObserverForCktLimit()
        // May show the compact nudge right away, so it depends on the fragment being attached.
        chartViewModel.bseCompatAssistant.showCompactNudgeIfRequired(this)
        addObserverLoadLayout()
        addObserverDisplayInfoMessage()
        observeHeaderShowData()
        addObserverForInitTpInVerification()
    }

    private fun addObserverDisplayInfoMessage() {
        // pair.first picks the success or failure icon. The message is shown only when it is not
        // blank, and the view model is then told to reset, so a redelivered value does not show
        // the same snackbar again.
        chartViewModel.getChartInfoMessageData().observe(this) { pair ->
            Logger.d("Charts in observer -> $pair")
            val statusIcon =
                if (pair.first) com.weltavio.core.R.drawable.core_ic_rounded_green_confirm else com.weltavio.widgets.R.drawable.ic_failed
            var toastMessage = pair.second ?: ""
            if (toastMessage.isNotEmpty() && toastMessage.isNotBlank()) {
                Logger.d("Charts in observer message -> $toastMessage")
                SimpleCustomSnackbar.make(
                    binding.snackBarView, toastMessage, 0, View.OnClickListener { }, icon = statusIcon
                )?.show()
                chartViewModel.updateResetInfoMessage()
            }
        }
    }

    private fun observeHeaderShowData() {
        // Only a true value acts, and nothing here shows the header again afterwards.
        chartViewModel.getShowHeaderData().observe(this) {
            if (it) {
                binding.header.remove()
            }
        }
    }

    private fun addObserverLoadLayout() {
        // A null stock is ignored. Otherwise the new stock is adopted, the charts are updated and
        // the search callback is told, while initStock is not run here.
        chartViewModel.updateLoadLayoutStocks().observe(this) { stockData ->
            stockData?.let {
                this.stockModel = it
                chartViewModel.updateLoadLayoutCharts()
                onSearchResultCallback?.onSearchCompleted(it)
            }
        }
    }

    private fun addObserverForCktLimit() {
        // Packets that arrive before chart-init data is true are not sent from here.
        // addObserverForChartInitUpdates sends whatever getExistingCktPacket holds once init data
        // changes.
        chartViewModel.getCktLimitPacketData().observe(this) { data ->
            if (chartViewModel.getChartInitData().value == true) {
                getWebView()?.setAction("updateCircuitLimit", data.toString())
            }
        }
    }

    private fun addObserverForInitTpInVerification() {
        // Launches the TPIN flow with one request built from the pending quantity, then resets it
        // so a redelivered value does not start the flow twice.
        chartViewModel.getInitiateTpInFlowData().observe(this) { tpInFlowRequestDto ->
            tpInFlowRequestDto?.run {
                Activities.launchEdis(
                    this@TradingViewV2ChartFragment,
                    mutableListOf(chartViewModel.getEdIsRequestModel(this.quantity)),
                    TAG
                )
                chartViewModel.resetTFCTpinFlow()
            }
        }
    }

    private fun addObserverForOptionChainUpdates() {
        chartViewModel.getOptionChainObserver().observe(this@TradingViewV2ChartFragment) {
            // The first part of the option-chain pair decides whether the portrait bar shows the
            // option-chain action.
            initViewBuySellLayout(it.first)
        }
    }

    private fun observeChartDefPopUp() {
        chartViewModel.fetchDefChartPopUp().observe(this) {
            it?.let {
                // This fragment is passed as handler, so clicks in the pop-up layout reach
                // onClick.
                openChartsDefLibraryPopup(it, this)
            }
        }
    }

    private fun openChartsDefLibraryPopup(data: DialogConfigs, handler: BaseHandler<Any>) {
        GenericDialog.newInstance(
            GenericDialogModel(
                model = data,
                layoutId = R.layout.bs_chart_default,
                handler = handler
            )
        ).show(childFragmentManager, "chart_popup_shown")
    }

    /**
     * Dispatches by the type of the tapped item, and any other type is ignored.
     */
    override fun onBottomSheetItemClick(position: Int?, data: Any?) {
        when (data) {
            is ChartsOrderOptionsModel -> {
                val chartsBottomSheet =
                    childFragmentManager.findFragmentByTag(TAG_MORE_OPTIONS_SHEET) as? EquityGenericListingDialog<*>
                // The sheet is dismissed with state loss allowed before the chosen sheet opens;
                // ids outside 1111 to 1114 only dismiss it.
                chartsBottomSheet?.dismissAllowingStateLoss()
                when (data.id) {
                    1111 -> showMarketDepth()
                    1112 -> showHoldings()
                    1113 -> showPosition()
                    1114 -> showOrderSummary()
                }
            }

            is AdvChartsOptionsModel -> {
                // The rotation follows the state before the flip. If options are showing, the
                // arrow gets 90 and the options hide; if they are hidden, it gets 270 and they
                // show.
                data.currentRotation =
                    if (data.showChartTypeOptions) OPTION_DOWN_ROTATION else OPTION_UP_ROTATION
                data.showChartTypeOptions = !data.showChartTypeOptions
            }

            is AdvChartsSubOptionsModel -> {
                val chartsBottomSheet =
                    childFragmentManager.findFragmentByTag(TAG_MORE_OPTIONS_SHEET) as? EquityGenericListingDialog<*>
                chartsBottomSheet?.dismissAllowingStateLoss()
                chartViewModel.handleChartLibChange(data)
            }
        }
    }

    /**
     * Any result other than RESULT_OK is ignored for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            1122 -> handleTpInResponse(data)
            305 -> {
                if (data != null) {
                    // The callback gets stockModel even when the key matched and the stock was not
                    // replaced; the flag makes the next reloadWebkitForcefully call skip its
                    // reload.
                    handleStockData(data)
                    updateStockData = true
                    onSearchResultCallback?.onSearchCompleted(stockModel)
                }
            }

            308 -> {
                if (data != null)
                    addCompareChart(data)
            }
            // Shows the returned message with a view action that opens the dashboard with 6 for
            // trader users and 3 otherwise; it is skipped when the extra is missing.
            9876 -> {
                data?.extras?.getString("extra_data")?.let {
                    SimpleCustomSnackbar.make(
                        binding.snackBarView, it, 0,
                        View.OnClickListener {
                            Activities.launchDashboardBasedOnUserType(
                                requireActivity(), if (isTraderUser()) 6 else 3
                            )
                        },
                        getString(R.string.view)
                    )?.show()
                }
            }
        }
    }

    /**
     * Builds the response from the returned transaction id, which may be null, and passes it to
     * the chart page as verifyCDSLTransaction.
     */
    private fun handleTpInResponse(data: Intent?) {
        val obj =
            chartViewModel.prepareTpInTransactionResponse(data?.extras?.getString("edis_txn_id"))
        getWebView()?.setAction("verifyCDSLTransaction", obj)
    }

    /**
     * Only a re-created fragment restores; the config comes from the view model, where
     * onSaveInstanceState stored it.
     */
    private fun restoreChartState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        val config = chartViewModel.getChartState()
        getWebView()?.config = config
        Logger.d("savedConfig $config ${config?.state}")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The web view config is captured into the view model before the base class saves state,
        // and the Bundle itself is not used.
        getWebView()?.let {
            chartViewModel.saveChartState(it.config)
        }
        super.onSaveInstanceState(outState)
    }

    override fun getViewModel(): BaseViewModel {
        return chartViewModel
    }

    /**
     * Reloads the chart from the given intent unless a search result has just been applied, in
     * which case it only clears the flag. Any exception during the reload is swallowed by
     * runCatching, leaving whatever steps already ran in place.
     */
    fun reloadWebkitForcefully(extras: Intent) {
        if (!updateStockData)
            kotlin.runCatching {
                stockModel = getStockData(extras)
                binding.tradingWebViewV2?.init()
                chartViewModel.init(stockModel)
                initStock()
            }
        else
            updateStockData = false
    }

    override fun onMarketDepthBidSelection(priceQtyUIModel: PriceQtyUIModel) {
        // A bid row starts the buy flow and any other row starts the sell flow, each with the
        // row's display price.
        if (priceQtyUIModel.isBid) {
            processBuyFlow(marketDepthBidPr = priceQtyUIModel.getDisplayPrice())
        } else {
            processSellFlow(marketDepthBidPr = priceQtyUIModel.getDisplayPrice())
        }
    }

    override fun onViewAllClicked(headerModel: BottomSheetHeaderModel) {
        // The id picks portfolio, positions or orders, and the activity is finished even when the
        // id matches none of them.
        when (headerModel.id) {
            1112 -> EquityInAppDeeplinkHandler.handleDeeplink(
                "/stocks/portfolio",
                requireActivity()
            )

            1113 -> EquityInAppDeeplinkHandler.handleDeeplink(
                "/stocks/positions",
                requireActivity()
            )

            1114 -> EquityInAppDeeplinkHandler.handleDeeplink(
                "/stocks/orders",
                requireActivity()
            )
        }
        requireActivity().finish()
    }


    private fun addObserverForOrderBroadcast() {

        Logger.d("ChartsTV","chart_testing addObserverForOrderBroadcast before ${chartViewModel.getChartInitData().value}")
        // Every order packet triggers a refresh, and the trigger LiveData below refreshes again
        // whenever it emits true.
        orderBroadCastClient.addObserver(this) {
            onOrderBroadcastPacket(it)
        }

        orderBroadCastClient.getTriggerAvailableLiveData(this)
            .observe(this) { shouldSendOrderBroadCastPacket ->
                if (shouldSendOrderBroadCastPacket)
                    updateOrderBroadCast()
            }

    }

    private fun updateOrderBroadCast() {
        // Sends nothing until chart-init data is true, and posts the send to the UI thread so the
        // web view action runs there.
        if (chartViewModel.getChartInitData().value == true){
            runOnUiThread {
                sendOrderBroadcastUpdate()
            }
        }
    }

    private fun addObserverForChartInitUpdates() {
        // Runs on every emission, whatever its value, and sends a pending circuit-limit packet
        // once before clearing it so it is not resent.
        chartViewModel.getChartInitData().observe(this) {
            chartViewModel.getExistingCktPacket()?.let { cktPacket ->
                getWebView()?.setAction("updateCircuitLimit", cktPacket.toString())
                chartViewModel.removeExistingCktPacket()
            }
        }
    }

    /**
     * Returns null when the layout has no chart view, so callers use safe calls and skip their web
     * view step.
     */
    private fun getWebView(): TradingViewV2WebView? {
        return binding.tradingWebViewV2?.getChartWebView()
    }

    private fun getWebViewLayout(): TradingViewV2WebviewLayout? {
        return binding.tradingWebViewV2
    }

    override fun callApiAgain() {}

}
