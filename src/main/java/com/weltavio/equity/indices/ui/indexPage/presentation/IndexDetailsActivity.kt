/*
 * Shows the details screen for a market index as a vertical list of seven fixed rows: price,
 * graph, option chain, performance, price alerts, market movers and similar indexes. Each row is
 * swapped in place as view-model results arrive. On a normal launch, the view model is built from
 * intent extras when getAdapterList is called, and onCreate then fetches data and registers
 * observers. A deep link starts with no list, requests the index details by the id in its path,
 * and does the same setup once those details are emitted. Each LiveData observer maps a success or
 * error result onto one row position. The movers pager starts a repeating stocks refresh that is
 * disposed in onDestroy.
 */
package com.weltavio.equity.indices.ui.indexPage.presentation

import android.content.Intent
import android.os.Handler
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.HorizontalRecyclerViewDividerItemDecorator
import com.weltavio.core.common.ScalingHorizontalLinearLayoutManager
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.deeplink.getPathParams
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPriceAlertEvents
import com.weltavio.equity.base.BaseShimmerAdapter
import com.weltavio.equity.base.EquityScripDetailsActivity
import com.weltavio.equity.bottomSheets.EquityGenericListingDialog
import com.weltavio.equity.cachedScrips.util.FnONavigationUtil
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.then
import com.weltavio.equity.indices.di.Injector
import com.weltavio.equity.indices.ui.indexPage.data.mapper.StockEntityModelMapper
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.EquityWatchlistBottomSheetFragment
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel
import com.weltavio.equity.widgets.equitypinView.presentation.PinStockUpdateUIModel
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.widgets.nodataview.NoDataModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Acts as the listener for the watchlist sheet, the watchlist-create sheet and the generic listing
 * dialog used for pins, so their callbacks land in the methods near the end of this class.
 */
class IndexDetailsActivity : EquityScripDetailsActivity(),
    EquityWatchlistBottomSheetFragment.Listener,
    EquityGenericListingDialog.GenericDialogInteraction,
    EquityWatchListCreateBottomSheetFragment.Listener {

    companion object {
        /**
         * Row positions chain from OPTION_CHAIN_POSITION, so the slots run 0 to 6: price 0, graph
         * 1, option chain 2, performance 3, price alert 4, movers 5, similar 6. Observers replace
         * rows by these indexes, so changing one constant moves every row after it.
         */
        private const val TOTAL_ITEM_COUNT = 7
        private const val PLACEHOLDER_COUNT = 4
        private const val SCRIP_PRICE_POSITION = 0
        private const val SCRIP_PRICE_GRAPH_POSITION = 1
        private const val OPTION_CHAIN_POSITION = 2
        private const val SCRIP_PERFORMANCE_POSITION = OPTION_CHAIN_POSITION + 1
        private const val SCRIP_PRICE_ALERT_POSITION = SCRIP_PERFORMANCE_POSITION + 1
        private const val SCRIP_MOVERS_POSITION = SCRIP_PRICE_ALERT_POSITION + 1
        private const val SCRIP_SIMILAR_ITEM_POSITION = SCRIP_MOVERS_POSITION + 1
        private const val SIMILAR_CARD_WIDTH_RATIO = 0.56F
    }

    @Inject
    lateinit var factory: WeltaVioViewModelFactory

    /**
     * Created lazily in initMarketMoverPager, so it stays null until the movers pager view is
     * bound. Calls that use it are null-safe.
     */
    var viewPagerAdapter: BaseViewPagerAdapter? = null
    /**
     * Set in initSimilarIndexes and filled by similarIndexObserver. A result that arrives before
     * the row is bound is dropped by the safe call.
     */
    private var similarCompaniesAdapter: BaseShimmerAdapter<BaseTModel>? = null

    /**
     * Both bottom-sheet hooks return the same index view model, so sheet data and sheet actions
     * share its state.
     */
    override fun getBaseEquityBottomSheetDataModelImpl() = indexViewModel

    override fun getBaseEquityBottomSheetImpl() = indexViewModel

    private val stockEntityModelMapper by lazy { StockEntityModelMapper() }

    /**
     * Created lazily with the injected factory, so it must not be touched before inject() has
     * populated factory.
     */
    private val indexViewModel: IndexDetailsViewModel by lazy {
        ViewModelProviders.of(this, factory).get(IndexDetailsViewModel::class.java)
    }

    /**
     * Assigned in onCreate after the index setup. retryNetworkCalls with code 500 reads it, so
     * that path assumes onCreate has finished.
     */
    private lateinit var holdingsViewModel: EquityHoldingsViewModel
    /**
     * Holds the periodic movers refresh subscriptions and is disposed in onDestroy, which stops
     * the timer with the activity.
     */
    private val moversDisposable = CompositeDisposable()

    override fun getViewModel(): BaseViewModel? = indexViewModel

    override fun inject() {
        Injector.inject(this)
    }

    /**
     * Returns seven, the same count as the rows getIndexItems builds.
     */
    override fun getItemViewCacheSize() = 7

    override fun getBottomSheetPeekHeight() =
        resources.getDimension(R.dimen.height_470).toInt()

    /**
     * Builds the share link by formatting the bottom-sheet model's extraCompanyId into the index
     * path. An empty id gives a path ending in the slash.
     */
    override fun getDeeplinkUrl() =
        "https://broker.example" + "/stocks/index/%s".format(
            indexViewModel.getBottomSheetStockUiModel().extraCompanyId
        )

    @Inject
    lateinit var marketConfig: MarketConfig
    override fun getCompanyName() = indexViewModel.getBottomSheetStockUiModel().extraCompanyName
    private val priceAlertEvents: EquityPriceAlertEvents by lazy {
        EquityPriceAlertEvents()
    }
    /**
     * Remembers whether the launch came from a deep link. getAdapterList and onCreate both branch
     * on it.
     */
    private var hasDeepLink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so that getAdapterList, which returns null for deep links,
        // sees the right value if the base class asks for the list during creation.
        hasDeepLink = intent.isFromDeepLink()
        super.onCreate(savedInstanceState)
        initRecyclerView()
        // A deep link defers fetching, observers and binding until handleDeeplink receives the
        // index details. A normal launch can start at once, because the view model was already
        // initialised from extras.
        if (hasDeepLink) {
            handleDeeplink()
        } else {
            fetchData(indexViewModel.indexUIModel.id)
            addObservers()
            updateBindingVariable()
        }
        // The ticker client is added as a lifecycle observer, so its socket follows the activity's
        // lifecycle on both launch paths.
        lifecycle.addObserver(indexViewModel.tickerClient)
        holdingsViewModel =
            ViewModelProviders.of(this, factory).get(EquityHoldingsViewModel::class.java)
        // On the deep-link path this runs before the details exist, so handleDeeplink calls it
        // again after init.
        initPinUtils()
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? = indexViewModel.tickerClient

    override fun onDestroy() {
        super.onDestroy()
        moversDisposable.dispose()
    }

    private fun addObserverWhenStocksUpdated() {
        // Fires only on a true flag. It then asks the view model whether the current index has
        // options, and the callback result decides the option-chain row and icon.
        indexViewModel.getStockUpdated().observe(this) {
            if (it) {
                indexViewModel.isOptionAvailableForCurrentStock(indexViewModel.indexUIModel.id) {
                    checkAndAddIfOptionsAreAvailableForIndices(it)
                }
            }
        }
    }

    private fun addObservers() {
        observeStockBookmark()
        priceAlertObserver()
        observeForMarketStatus()
        indexViewModel.moversStockLiveData.observe(this) {
            // A movers success reuses the returned model with the movers layout at slot 5. An
            // error collapses that slot to an empty view. Any other state leaves the placeholder
            // in place.
            when (it) {
                is ResultState.Success -> getAdapter().updateObjectAtIndex(
                    it.data.apply {
                        layoutResId = R.layout.item_index_market_movers
                    },
                    SCRIP_MOVERS_POSITION
                )
                is ResultState.Error -> getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    SCRIP_MOVERS_POSITION
                )
            }
        }
        // Registered last so the option-chain check runs only after the other observers are in
        // place.
        addObserverWhenStocksUpdated()
    }

    private fun checkAndAddIfOptionsAreAvailableForIndices(indexUIModel: BaseStockUiModel?) {
        // A null model or a blank id means no options. canShowOption, the toolbar icon and row 2
        // are all switched off together, so they never disagree. Otherwise the returned model is
        // shown with the option-chain layout.
        if (indexUIModel == null || indexUIModel.id.isBlank()) {
            indexViewModel.canShowOption = false
            toggleOptionChainIcon(false)
            getAdapter().updateObjectAtIndex(
                BaseTModel(R.layout.item_empty_view),
                OPTION_CHAIN_POSITION
            )
        } else {
            indexViewModel.canShowOption = true
            toggleOptionChainIcon(true)
            getAdapter().updateObjectAtIndex(
                indexUIModel.apply { layoutResId = R.layout.rv_item_fno_company_option_chain },
                OPTION_CHAIN_POSITION
            )
        }
    }

    /**
     * Starts the similar-index, stocks and price-alert requests and subscribes to the price-alert
     * bus events. On the deep-link path this runs each time the details LiveData emits a non-null
     * value.
     */
    private fun fetchData(indexId: String) {
        indexViewModel.getSimilarIndexes(indexId)
        indexViewModel.fetchStocks(indexId)
        observeEventPriceAlerts(indexId)
        fetchPriceAlerts(indexId)
    }

    private fun fetchPriceAlerts(indexId: String) {
        indexViewModel.getPriceAlerts(indexId)
    }

    /**
     * Every add inserts at an index equal to the list's current size, so the order follows the
     * position constants. Price and graph share the same index model instance. The price-alert and
     * movers rows start as placeholders, and option chain starts empty until their observers
     * replace them.
     */
    private fun getIndexItems(): List<BaseTModel> {
        val list = mutableListOf<BaseTModel>()
        list.add(
            SCRIP_PRICE_POSITION, indexViewModel.getIndexUiModel().apply {
                layoutResId = R.layout.item_company_price
            }
        )
        list.add(
            SCRIP_PRICE_GRAPH_POSITION, indexViewModel.getIndexUiModel().apply {
                layoutResId = R.layout.item_company_price_graph
            }
        )
        list.add(
            OPTION_CHAIN_POSITION, BaseTModel().apply {
                layoutResId = R.layout.item_empty_view
            }
        )
        list.add(
            SCRIP_PERFORMANCE_POSITION, indexViewModel.getBottomSheetStockUiModel().apply {
                layoutResId = R.layout.item_company_performance
            }
        )
        list.add(
            SCRIP_PRICE_ALERT_POSITION, BaseTModel().apply {
                layoutResId = R.layout.item_default_palceholder }
        )
        list.add(
            SCRIP_MOVERS_POSITION, BaseTModel().apply {
                layoutResId = R.layout.item_default_palceholder }
        )
        list.add(
            SCRIP_SIMILAR_ITEM_POSITION, indexViewModel.getSimilarCardUIModel().apply {
                layoutResId = R.layout.item_company_similar_items
            }
        )
        return list
    }

    /**
     * Builds the launch model from intent extras, using empty strings for missing ids and names.
     * The instrument type defaults to "I" and is copied into instrumenType. Price and previous
     * close are read with getFloat whenever extras exist.
     */
    private fun getStockArgument(): BaseStockUiModel {
        return BaseStockUiModel(
            id = (intent.extras?.getString("equity_id_key") ?: ""),
            exchange = (intent.extras?.getString("exchange_key") ?: ""),
            companyName = (intent.extras?.getString("comp_name_key") ?: ""),
            securityId = (intent.extras?.getString("scrip_code_key") ?: ""),
            segment = "",
            symbol = "",
            exchangeSymbol = intent.extras?.getString("symbol_key") ?: "",
            parseInstrumentType = intent.extras?.getString("instrument_type") ?: "I",
        ).also {
            it.instrumenType = it.parseInstrumentType
            intent.extras?.getFloat("last_trading_price_key")?.let { price ->
                it.lastTradedPrice = price
            }
            intent.extras?.getFloat("pc_key")?.let { price -> it.previousClose = price }
        }
    }

    override fun onViewClicked(view: View, data: Any?) {
        when (view.id) {
            // Stock-name taps are told apart by the view tag: "bookmark" toggles the watchlist
            // subscription, and "optionChain" opens the option chain for the view model's options
            // model.
            R.id.stock_name -> if (data is BaseStockUiModel) {
                when (view.tag) {
                    "bookmark" -> handleBookmark(data)
                    "optionChain" -> {
                        FnONavigationUtil.launchOptionChainOrFnoDashPopup(
                            this,
                            indexViewModel.optionsIndexModel
                        )
                    }
                }
            }
            R.id.container_similar_company -> {
                // The cast assumes every similar-index item is a BaseStockUiModel.
                if (data is BaseTModel) {
                    openIndexPage(data as BaseStockUiModel)
                }
            }
            R.id.tv_view_all_price_alert -> openAllPriceAlert(indexViewModel.indexUIModel)
            R.id.full_view_chart -> launchChart(
                indexViewModel.indexUIModel
            )
            // Opens the full movers screen, passing the index id and its display name as extras.
            R.id.tv_view_all_movers -> {
                val uiModel = indexViewModel.indexUIModel
                val intent = Intent(this, IndexMarketMoversActivity::class.java)
                intent.putExtra("INDEX_ID", uiModel.id)
                intent.putExtra("INDEX_TITLE", uiModel.companyName)
                startActivity(intent)
            }
            R.id.tv_price_alert -> openCreatePriceAlertActivity()
            R.id.tv_pin -> showUpdatePinDialog()
            com.weltavio.widgets.R.id.btn_no_data_view -> {
                // Only the no-data button whose model carries request code 5 opens price-alert
                // creation. Other no-data buttons do nothing here.
                if ((data as? NoDataModel)?.requestCode == 5) {
                    openCreatePriceAlertActivity()
                }
            }
            R.id.card_view_option_chain, R.id.option_chain_action_iv -> {
                FnONavigationUtil.launchOptionChainOrFnoDashPopup(
                    this,
                    indexViewModel.optionsIndexModel
                )
            }
            else -> Unit
        }
    }

    /**
     * Logs the price-alert click for the index page before launching creation with request code 0.
     */
    fun openCreatePriceAlertActivity() {
        priceAlertEvents.priceAlertClicked(priceAlertEvents.indexPage)
        Activities.launchPriceAlertsActivity(
            this,
            indexViewModel.indexUIModel,
            requestCode = 0
        )
    }

    private fun handleBookmark(stockUIModel: BaseStockUiModel) {
        // isDelete comes from the current subscription flag, so the same tap adds an unsubscribed
        // index and removes a subscribed one.
        indexViewModel.handleStockSubscription(
            stockEntityModelMapper.mapTo(stockUIModel),
            isDelete = indexViewModel.getBottomSheetStockUiModel().isSubscribed.get()
        )
    }

    private fun handleDeeplink() {
        // Missing path params become empty strings. An empty chart_library leaves chart opening to
        // the "shareChart" check in isDeeplinkForCharts.
        val indexId = intent.getPathParams("indexId") ?: ""
        val chartLibrary = intent.getPathParams("chart_library") ?: ""
        indexViewModel.getPmlDetails(indexId)
        indexViewModel.getIndexDetailsAvailable().observe(this) {
            // init must run before getIndexItems and initPinUtils, because both read the view
            // model's models. The list is swapped in here because getAdapterList returned null for
            // deep links.
            it?.let {
                indexViewModel.init(it)
                openChartIfNeeded(chartLibrary)
                fetchData(indexId)
                getAdapter().updateList(getIndexItems())
                addObservers()
                updateBindingVariable()
                initPinUtils()
            }
        }
    }

    private fun initData() {
        indexViewModel.init(getStockArgument())
    }

    private fun initPinUtils() {
        // Loads the saved pin list, then marks the pin as selected when the current index is
        // already among the pins.
        equityPinUtils.initStockPinList(authManager.stockPinData)
        val isContained =
            equityPinUtils.getIfModelExists(indexViewModel.getBottomSheetStockUiModel())
        indexViewModel.getPinSelected().set(isContained)
    }

    override fun retryNetworkCalls(retryCode: Int) {
        // Each retry code re-runs one request. For example, code 3 re-fetches price alerts for the
        // current index id. Code 4 first restores the similar-items card that an earlier error
        // replaced with an empty view, then requests the similar indexes again.
        when (retryCode) {
            2 -> indexViewModel.fetchStocks(indexViewModel.indexUIModel.id)
            3 -> fetchPriceAlerts(indexViewModel.indexUIModel.id)
            4 -> {
                updateIndexListItem {
                    getAdapter().updateObjectAtIndex(
                        indexViewModel.getSimilarCardUIModel().apply {
                            layoutResId = R.layout.item_company_similar_items
                        },
                        SCRIP_SIMILAR_ITEM_POSITION
                    )
                }
                indexViewModel.getSimilarIndexes(indexViewModel.indexUIModel.id)
            }
            6 -> indexViewModel.getPmlDetails(indexViewModel.indexUIModel.id)
            500 -> holdingsViewModel.fetchStocks()
        }
    }

    private fun isDeeplinkForCharts(chartLibrary: String): Boolean {
        // && binds tighter than ||, so this is true when the intent URI contains "shareChart", or
        // whenever chartLibrary is non-blank even with no URI.
        return intent.data != null && intent.data.toString().contains("shareChart") || chartLibrary.isNotBlank()
    }

    private fun launchChart(stockModel: BaseStockUiModel) {
        // Index charts from the graph row always use segment "E" and type "I". An empty
        // exchangeSymbol falls back to symbol.
        Activities.launchChart(
            this,
            stockModel.id,
            stockModel.companyName,
            stockModel.securityId,
            stockModel.exchange,
            exchangeSymbol = stockModel.exchangeSymbol.ifEmpty { stockModel.symbol },
            segment = "E",
            price = stockModel.lastTradedPrice,
            previousClose = stockModel.previousClose,
            type = "I"
        )
    }

    private fun observeEventPriceAlerts(indexId: String) {
        // Either bus event re-fetches alerts only when its payload is exactly true. Other
        // payloads, including null, are ignored.
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.PriceAlertDelete,
            Observer {
                if (it as? Boolean == true) fetchPriceAlerts(indexId)
            }
        )
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.PriceAlertAddModify,
            Observer {
                if (it as? Boolean == true) fetchPriceAlerts(indexId)
            }
        )
    }

    private fun observeForMarketStatus() {
        equityDb
        // Combines the NSE and BSE status streams and forwards each value to the view model with
        // its exchange name. A side that is not a Boolean is skipped.
        marketConfig.getMarketStatus("NSE").combineLatest(
            marketConfig.getMarketStatus("BSE")
        ).observe(this) {
            (it.first as? Boolean)?.let {
                indexViewModel.handleMarketFlag(it, "NSE")
            }
            (it.second as? Boolean)?.let {
                indexViewModel.handleMarketFlag(it, "BSE")
            }
        }
    }

    private fun observeStockBookmark() {
        // The view model triggers this with a StockLiveDataModel. The sheet receives the current
        // watchlists only when they are held in an ArrayList, and null otherwise.
        indexViewModel.stockSubscriptionBottomSheetTrigger.observe(this) {
            (it as? StockLiveDataModel)?.let {
                EquityWatchlistBottomSheetFragment.getInstance(
                    it,
                    indexViewModel.watchlists.value as? ArrayList
                )
                    .show(
                        supportFragmentManager,
                        EquityWatchlistBottomSheetFragment::class.java.simpleName
                    )
            }
        }
    }

    private fun openAllPriceAlert(data: BaseStockUiModel) {
        Activities.launchPriceAlertsDetailActivity(this, data, priceAlertEvents.indexPage)
    }

    private fun openChartIfNeeded(chartLibraryFromDeeplink: String = "") {
        // Uses the details model the deep link already loaded. When it is null, no chart opens
        // even for a chart link.
        val stockModel = ((indexViewModel.getIndexDetailsAvailable().value as? BaseStockUiModel))

        if (isDeeplinkForCharts(chartLibraryFromDeeplink)) {
            stockModel?.let {
                // Unlike launchChart, segment and type come from the loaded model, and the
                // deep-link URI and chart library are passed on for the external chart screen.
                Activities.launchChart(
                    this,
                    stockModel.id,
                    stockModel.companyName,
                    stockModel.securityId,
                    stockModel.exchange,
                    exchangeSymbol = stockModel.exchangeSymbol.ifEmpty { stockModel.symbol },
                    segment = stockModel.segment,
                    price = stockModel.lastTradedPrice,
                    previousClose = stockModel.previousClose,
                    type = stockModel.instrumenType,
                    deepLinkUri = intent.data,
                    externalChartActivity = isDeeplinkForCharts(chartLibraryFromDeeplink),
                    chartLibraryFromDeeplink = chartLibraryFromDeeplink
                )
            }
        }
    }

    private fun openIndexPage(similarIndexModel: BaseStockUiModel) {
        // Opens another index details screen for the tapped card, passing scripCode as the
        // security id.
        Activities.launchIndexDetails(
            this,
            id = similarIndexModel.id,
            companyName = similarIndexModel.companyName,
            securityId = similarIndexModel.scripCode,
            exchange = similarIndexModel.exchange,
            lastTradedPrice = similarIndexModel.lastTradedPrice,
            previousClose = similarIndexModel.previousClose
        )
    }

    private fun priceAlertObserver() {
        indexViewModel.getPriceAlertResponseLiveData().observe(this) {
            when (it) {
                is ResultState.Success -> getAdapter().updateObjectAtIndex(
                    indexViewModel.getPriceAlertCardUIModel().apply {
                        layoutResId = R.layout.item_company_price_alerts
                    },
                    SCRIP_PRICE_ALERT_POSITION
                )
                is ResultState.Error -> updateIndexListItem {
                    getAdapter().updateObjectAtIndex(
                        BaseTModel(R.layout.item_empty_view),
                        SCRIP_PRICE_ALERT_POSITION
                    )
                }
            }
        }
    }

    private fun refreshDataWithInterval(interval: Long = 1) {

        val observable: Observable<Long> =
            Observable.timer(interval, TimeUnit.MINUTES).repeat().observeOn(
                AndroidSchedulers.mainThread()
            )

        moversDisposable.add(
            observable.subscribe {
                indexViewModel.fetchStocks(indexViewModel.indexUIModel.id)
            }
        )
    }

    private fun showUpdatePinDialog() {
        // A dialog already in the fragment manager under "TAG_UPDATE_PIN" is shown again.
        // Otherwise a new one is built from the saved pin list and the current index.
        val fragmentInstance: DialogFragment? =
            supportFragmentManager.findFragmentByTag("TAG_UPDATE_PIN") as? EquityGenericListingDialog<*>

        fragmentInstance?.apply {
            fragmentInstance.show(
                supportFragmentManager,
                "TAG_UPDATE_PIN"
            )
        } ?: run {
            equityPinUtils.getStockPinList(authManager.stockPinData)
            val model = equityPinUtils.getUpdatePinUI(indexViewModel.getBottomSheetStockUiModel())
            EquityGenericListingDialog.newInstance(
                model, false
            ).show(supportFragmentManager, "TAG_UPDATE_PIN")
        }
    }

    private fun similarIndexObserver() {
        indexViewModel.getSimilarIndexResponseLiveData().observe(this) {
            when (it) {
                is ResultState.Success -> similarCompaniesAdapter?.updateList(it.data.apply {
                    this.forEach { data ->
                        data.layoutResId = R.layout.item_similar_options
                    }
                })
                is ResultState.Error -> updateIndexListItem {
                    getAdapter().updateObjectAtIndex(
                        BaseTModel(R.layout.item_empty_view),
                        SCRIP_SIMILAR_ITEM_POSITION
                    )
                }
            }
        }
    }

    private val equityPinUtils: EquityPinUtils by lazy {
        EquityPinUtils()
    }

    private fun updateIndexListItem(update: () -> Unit) {
        // RecyclerView rejects adapter changes while it is computing a layout, so the update is
        // posted to run after the current pass. Otherwise it runs at once.
        if (getRecyclerView().isComputingLayout) {
            getRecyclerView().post {
                update()
            }
        } else {
            update()
        }
    }

    private fun updateItem(model: PinStockUpdateUIModel) {
        // Pins only when the index is not already pinned. It writes the index into the chosen
        // slot, selects that slot, saves the serialised pins through authManager and marks the pin
        // as selected.
        if (!equityPinUtils.getIfModelExists(indexViewModel.getBottomSheetStockUiModel())) {
            equityPinUtils.currentPins.set(model.position, indexViewModel.getBottomSheetStockUiModel())
            equityPinUtils.updateSelection(model.position)
            authManager.setStockPinData(equityPinUtils.getStringValue())
            indexViewModel.getPinSelected().set(true)
            showToast(getString(R.string.pin_added_successfully), 0)
        } else {
            showToast(getString(R.string.pin_already_exists), 0)
        }
    }

    override fun onBottomSheetItemClick(integer: Int?, model: Any?) {
        // Only pin-slot clicks are handled, and only while the pin dialog is present. The dialog
        // is then dismissed after a one-second delay, allowing state loss.
        if (integer == R.id.pin_stock_layout) {
            val fragmentInstance: DialogFragment? =
                supportFragmentManager.findFragmentByTag("TAG_UPDATE_PIN") as? EquityGenericListingDialog<*>
            fragmentInstance?.apply {
                model?.apply {
                    if (this is PinStockUpdateUIModel) {
                        updateItem(this)
                    }
                }
                Handler().postDelayed({
                    fragmentInstance.dismissAllowingStateLoss()
                }, 1000)
            }
        }
    }

    fun updatePagerItems(stocks: IndexMarketMoversUiModel) {
        // An empty-state result clears the pager. Otherwise it shows gainers and losers pages and
        // starts the periodic stocks refresh.
        val list = if (stocks.showEmptyState) {
            emptyList()
        } else {
            refreshDataWithInterval()
            listOf(
                ViewPagerModel(
                    IndexDetailsMarketMoversFragment.getInstance(getString(R.string.gainers)),
                    getString(R.string.gainers)
                ),
                ViewPagerModel(
                    IndexDetailsMarketMoversFragment.getInstance(getString(R.string.losers)),
                    getString(R.string.losers)
                )
            )
        }
        viewPagerAdapter?.updateList(list)
    }

    fun initMarketMoverPager(view: View) {
        val pager = view as? WrapContentViewPager
        // Reuses an adapter already set on the pager, so rebinding the view does not replace its
        // pages.
        if (pager?.adapter == null) {
            viewPagerAdapter = BaseViewPagerAdapter(supportFragmentManager, 1)
            pager?.adapter = viewPagerAdapter
        }
        indexViewModel.moversStockLiveData.observe(this, object : Observer<ResultState<IndexMarketMoversUiModel>>{
            override fun onChanged(it: ResultState<IndexMarketMoversUiModel>) {
                when (it) {
                    is ResultState.Success -> updatePagerItems(it.data)
                    is ResultState.Error -> viewPagerAdapter?.updateList(emptyList())
                }
                // The observer removes itself after the first result, so the pager is filled once.
                // Later movers results update only row 5 through addObservers.
                indexViewModel.moversStockLiveData.removeObserver(this)
            }
        })
    }

    fun initSimilarIndexes(view: View) {
        val recyclerView: RecyclerView = view as RecyclerView
        val itemDecorator = HorizontalRecyclerViewDividerItemDecorator(
            resources.getDimension(com.weltavio.widgets.R.dimen.equity_list_item_padding).toInt()
        )
        // The shimmer adapter is wired to the view model and this activity as click handler. The
        // layout manager scales cards to 0.56 of the width, and four placeholders show until
        // similarIndexObserver delivers data.
        similarCompaniesAdapter =
            BaseShimmerAdapter<BaseTModel>(0, getViewModel(), this)
                    .apply {
                        recyclerView.adapter = this
                    }
        recyclerView.layoutManager =
            ScalingHorizontalLinearLayoutManager(0.56F, recyclerView.context)
        recyclerView.addItemDecoration(itemDecorator)
        similarCompaniesAdapter?.addPlaceHolder(
            4, false, R.layout.item_horizontal_placeholder
        )
        similarIndexObserver()
    }

    override fun createNewWatchList(
        watchListName: String,
        stockLiveDataModel: StockLiveDataModel?
    ) {
        indexViewModel.handleCreateWatchlist(watchListName, stockLiveDataModel)
    }

    /**
     * Returns -1, since this screen is never opened from a basket.
     */
    override fun getBasketIdIfFromBasket() = -1

    override fun addStockToWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        // The last argument is the delete flag: false here adds to the given watchlist, and
        // delStockFromWatchlist passes true to remove.
        indexViewModel.handleStockSubscription(stockLiveDataModel, watchlistId, false)
    }

    override fun createNewWatchList(stockLiveDataModel: StockLiveDataModel) {
        // Opens the create-watchlist sheet. Its name then comes back through the two-argument
        // createNewWatchList above.
        EquityWatchListCreateBottomSheetFragment.getInstance(
            stockLiveDataModel
        ).show(supportFragmentManager, EquityWatchListCreateBottomSheetFragment::class.java.simpleName)
    }

    override fun delStockFromWatchlist(stockLiveDataModel: StockLiveDataModel, watchlistId: Int) {
        indexViewModel.handleStockSubscription(stockLiveDataModel, watchlistId, true)
    }

    override fun getAdapterList(): List<BaseTModel>? {
       // Returns null for deep links, which fill the list later in handleDeeplink. Otherwise it
       // initialises the view model from extras first, because getIndexItems reads the models it
       // sets.
       return if (hasDeepLink) {
            null
        } else {
            initData()
            getIndexItems()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
    }
}
