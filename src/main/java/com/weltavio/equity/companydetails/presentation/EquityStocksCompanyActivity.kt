/*
 * Builds a company detail screen for one equity stock as a single RecyclerView with twelve fixed
 * slots. Each slot is a BaseTModel whose layoutResId picks the card it shows. getAdapterList seeds
 * every slot with a placeholder or empty layout. startObservingLiveData then subscribes to the
 * company view model's LiveData and data-binding observables, and each update swaps a slot through
 * updateObjectAtIndex, with item_empty_view used to hide a card. Every data-binding callback is
 * stored with its removal action in observableCallbacks, and onDestroy clears them. Holdings for
 * the current ISIN are observed and patched in place with streamed trade and previous-close
 * prices.
 */
package com.weltavio.equity.companydetails.presentation

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.cachedScrips.util.FnONavigationUtil
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel
import com.weltavio.equity.companydetails.presentation.models.toBaseUiModel
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.runDelayed
import com.weltavio.equity.portfolio.model.InvestCareUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.pricealerts.data.InstructionModel
import com.weltavio.equity.pricealerts.data.SipData
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment
import com.weltavio.equity.pricealerts.ui.SipInstructionFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.ResultState
import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

/**
 * companyViewModel, holdingsViewModel, sleekCardViewModel, gtmHandler and getAdapter are not
 * declared here and come from BaseCompanyActivity. This class supplies the slot list, the
 * observers and the click routing for the equity variant.
 */
class EquityStocksCompanyActivity : BaseCompanyActivity() {
    private val equityHomeEvent = EquityHomeEvent.equityHomeEvent
    /**
     * Both adapters stay null until initStockVsIndexReturnRecyclerView or
     * initCompanyHistoricalComparisonCards runs, so their observers reach them only through safe
     * calls.
     */
    private var stockVsIndexReturnAdapter: BaseAdapter<BaseTModel>? = null
    private var historicalPerformanceGridAdapter: BaseAdapter<BaseTModel>? = null
    /**
     * Set only by updateInstructionCard when a non-null ISIN arrives, and read back through
     * companyIsin.
     */
    private var companyIsIn: String? = null
    /**
     * Every access to this model is null-safe, so callbacks that write its visibility or text
     * flags do nothing while it is null.
     */
    private var investCareUiModel: InvestCareUiModel? = null
    /**
     * Holds one removal action per registered data-binding callback. Clearing it disposes each
     * entry, which runs the action and detaches the callback.
     */
    private val observableCallbacks = CompositeDisposable()
    /**
     * Remembers the last holdings LiveData so observeHoldingData can detach it before it
     * subscribes to the data for a new ISIN.
     */
    private var holdingsLiveData: LiveData<*>? = null
    /**
     * Holding currently shown in the holdings slot, or null when there is none. The price-stream
     * observer changes the fields of this object.
     */
    private var listedHolding: StocksUiModel? = null
    /**
     * Guard flags. They let the price-stream and downtime observers register at most once, even
     * though observeHoldingData runs on every ISIN emission.
     */
    private var ltpObserverAdded = false
    private var downtimeObserverAdded = false

    companion object {
        /**
         * Slot indices into the adapter list. getAdapterList inserts items at these indices in
         * ascending order, so they must stay contiguous from 0 to 11.
         */
        private const val STOCK_DETAIL_POSITION = 0
        private const val STOCK_GRAPH_POSITION = 1
        private const val INVEST_CARE_POSITION = 2
        private const val HOLDINGS_POSITION = 3
        private const val MARKET_DEPTH_POSITION = 4
        private const val OPTION_CHAIN_POSITION = 5
        private const val PERFORMANCE_POSITION = 6
        private const val HISTORICAL_PERFORMANCE_POSITION = 7
        private const val INSTRUCTION_POSITION = 8
        private const val FUNDAMENTALS_POSITION = 9
        private const val STOCK_SYMBOL_POSITION = 10
        private const val SIMILAR_COMPANIES_POSITION = 11
        /**
         * Number of slots, returned as the item view cache size.
         */
        private const val TOTAL_ITEM_COUNT = 12
        /**
         * Number of grid columns in the historical performance panel.
         */
        private const val HISTORICAL_PERFORMANCE_SPAN_COUNT = 3
        /**
         * Delay passed to runDelayed before the invest-care card is hidden once the hideInvestCare
         * flag turns true.
         */
        private const val HIDE_INVEST_CARE_DELAY = 350L
    }

    /**
     * Puts successful historicalPerformance data into the stock-vs-index list. It runs each time
     * initStockVsIndexReturnRecyclerView finds a RecyclerView, so each such call adds one more
     * observer.
     */
    private fun stockVsIndexReturnObserver() {
        companyViewModel.historicalPerformance.observe(this) {
            when (it) {
                is PMLThreeUiState.Success -> {
                    stockVsIndexReturnAdapter?.updateList(it.data)
                }

                else -> {
                    // Index 7 equals HISTORICAL_PERFORMANCE_POSITION. Any state other than success
                    // blanks the whole historical card.
                    getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), 7)
                }
            }
        }
    }

    /**
     * Grid counterpart of stockVsIndexReturnObserver. It is registered from
     * initCompanyHistoricalComparisonCards, and any state other than success also blanks slot 7.
     */
    private fun historicalPerformanceCardObserver() {
        companyViewModel.historicalPerformance.observe(this) {
            when (it) {
                is PMLThreeUiState.Success -> {
                    historicalPerformanceGridAdapter?.updateList(it.data)
                }

                else -> {
                    getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), 7)
                }
            }
        }
    }

    /**
     * Only clicks on the stock-vs-index container are handled. If data is not a
     * HistoricalPerformanceUIModel, null is stored as the selection before the state is toggled.
     */
    override fun onClickPosition(view: View?, data: Any?, position: Int) {
        if (view?.id == R.id.container_stock_vs_index_comparison) {
            val selectedModel = data as? HistoricalPerformanceUIModel
            companyViewModel.setSelectedHistoricalPerformanceModel(selectedModel)
            companyViewModel.toggleHistoricalPerformanceState()
        }
    }

    /**
     * Routes clicks by view id, and ids not listed are ignored.
     */
    override fun onCompanyViewClicked(view: View, data: Any?) {
        when (view.id) {
            R.id.tv_view_more_footer -> {
                // This return leaves the whole method when data is not a fundamentals model, so
                // nothing is launched.
                val fundamentalUIModel = data as? CompanyFundamentalsUIModel ?: return
                Activities.launchFundamentalsDetailScreen(
                    this,
                    companyViewModel.getBottomSheetStockUiModel(),
                    fundamentalUIModel.toBaseUiModel()
                )
            }
            R.id.instruction_card -> {
                // The instruction card passes its pager as data, so the visible page decides where
                // view-all leads.
                if (data is WrapContentViewPager) {
                    handleInstructionViewAll(data)
                }
            }
            R.id.invest_care_know_more -> {
                Activities.launchWebView(
                    this,
                    getString(R.string.invest_care),
                    getInvestCareBlogUrl()
                )
            }
            R.id.invest_care_re_know_more -> {
                Activities.launchWebView(
                    this,
                    getString(R.string.invest_care),
                    getInvestCareReBlogUrl()
                )
            }
            R.id.ASM_nudge_know_more, R.id.GSM_nudge_know_more -> {
                Activities.launchWebView(
                    this,
                    getString(R.string.know_more_asm_gsm_nudge),
                    getASMGSMNudgeBlogUrl()
                )
            }
            R.id.t1_intimation_nudge_know_more -> {
                Activities.launchWebView(
                    this,
                    getString(R.string.know_more_t1_intimation_nudge),
                    getT1IntimationBlogUrl()
                )
            }
            // All three nudge flags are cleared first. hideInvestCare then finds none set and
            // empties the slot, instead of hiding only the text.
            R.id.invest_care_hide -> {
                investCareUiModel?.invesCareASMVisibility = false
                investCareUiModel?.invesCareGSMVisibility = false
                investCareUiModel?.investCareT1IntimationVisibility = false
                hideInvestCare()
            }
            // The option chain card and its icon both open the same option chain or F&O popup for
            // the stock's options model.
            R.id.card_view_option_chain, R.id.option_chain_action_iv -> {
                FnONavigationUtil.launchOptionChainOrFnoDashPopup(
                    this,
                    companyViewModel.optionsStockUIModel
                )
            }
            R.id.stock_name -> {
                // Only a stock name tagged "optionChain" opens the option chain
                if (data is BaseStockUiModel && view.tag == "optionChain")
                    FnONavigationUtil.launchOptionChainOrFnoDashPopup(
                        this,
                        companyViewModel.optionsStockUIModel
                    )
            }
        }
    }

    /**
     * Returns a fixed address. The other blog getters resolve their address through the GTM
     * handler.
     */
    private fun getASMGSMNudgeBlogUrl() =
        "https://www.brokerage.example/blog/stocks-under-surveillance-measures/"

    /**
     * Resolved from the WEB module, with a base-URL key and a blog key.
     */
    private fun getInvestCareReBlogUrl() = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.WEB,
        "BASE_URL_WEB",
        "BLOG_RE_INVEST_CARE"
    )

    private fun getInvestCareBlogUrl() = gtmHandler.getEquityUrl(
        GtmHandler.EquityModule.WEB,
        "BASE_URL_WEB",
        "BLOG_INVEST_CARE"
    )

    /**
     * Uses the GtmHandler singleton instead of the injected gtmHandler, and passes a path string
     * as a fourth argument.
     */
    private fun getT1IntimationBlogUrl() = GtmHandler.getInstance().getEquityUrl(
        GtmHandler.EquityModule.WEB,
        "BASE_URL_WEB",
        "T_PLUS_ONE_NUDGE_BLOG",
        "/blog/t1-settlement-what-you-need-to-know/"
    )

    /**
     * The page index follows the order in which updateInstructionCard builds its pages: 0 is price
     * alerts, 1 is SIPs and 2 is GTT. Any other index does nothing.
     */
    private fun handleInstructionViewAll(data: WrapContentViewPager) {
        when (data.currentItem) {
            0 -> {
                openPriceAlertViewAll()
            }
            1 -> {
                launchCompanySips()
            }
            2 -> {
                launchGttOrderDetails()
            }
        }
    }

    /**
     * A non-blank id shows the option chain card in slot 5, which equals OPTION_CHAIN_POSITION.
     * The passed model itself gets its layout changed and is placed in the slot, and both the flag
     * and the icon are enabled. A null or blank id turns the flag and icon off and empties the
     * slot.
     */
    private fun checkAndAddIfOptionAvailableForStock(stockUiModel: BaseStockUiModel?) {
        val optionChainPos = 5
        if (stockUiModel != null && stockUiModel.id.isNullOrBlank().not()) {
            companyViewModel.canShowOption = true
            toggleOptionChainIcon(enable = true)
            getAdapter().updateObjectAtIndex(
                stockUiModel
                    .apply { layoutResId = R.layout.rv_item_fno_company_option_chain },
                optionChainPos
            )
        } else {
            companyViewModel.canShowOption = false
            toggleOptionChainIcon(enable = false)
            getAdapter().updateObjectAtIndex(
                BaseTModel(R.layout.item_empty_view),
                optionChainPos
            )
        }
    }

    /**
     * The lint suppression covers the full-list refresh inside the newlyListedStock callback.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun startObservingLiveData() {
        // The base class observers are registered before the equity-specific ones.
        super.startObservingLiveData()
        // Only the market-depth row is rebound, and only when the animation flag is true.
        companyViewModel.expandAnimation.observe(this) {
            if (it) {
                getAdapter().notifyItemChanged(MARKET_DEPTH_POSITION)
            }
        }

        // Each company details emission rebinds the screen, may open the chart and replaces the
        // price, graph, market-depth and performance placeholders with their real layouts. It ends
        // by passing this activity to triggerGTTFlowViaDL.
        companyViewModel.companyDetails.observe(this) {
            updateBindingVariable()
            openChartIfNeeded()
            getAdapter().updateObjectAtIndex(
                BaseTModel(R.layout.rv_item_company_price),
                STOCK_DETAIL_POSITION
            )
            getAdapter().updateObjectAtIndex(
                BaseTModel(R.layout.rv_item_company_price_graph),
                STOCK_GRAPH_POSITION
            )
            getAdapter().updateObjectAtIndex(
                BaseTModel(R.layout.rv_item_company_market_depth),
                MARKET_DEPTH_POSITION
            )
            getAdapter().updateObjectAtIndex(
                BaseTModel(R.layout.rv_item_company_performance),
                PERFORMANCE_POSITION
            )
            triggerGTTFlowViaDL(this)
        }

        // This third observer on historicalPerformance decides whether the card appears at all.
        // The two inner observers fill the card's nested lists.
        companyViewModel.historicalPerformance.observe(this) {
            if (it is PMLThreeUiState.Success) {
                getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.rv_item_company_historical_performance),
                    HISTORICAL_PERFORMANCE_POSITION
                )
            } else {
                getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    HISTORICAL_PERFORMANCE_POSITION
                )
            }
        }

        val newlyListedStock = companyViewModel.newlyListedStock
        // When the flag is true, the graph slot shows the newly-listed price card and fundamentals
        // are hidden. When it is false, fundamentals are requested and the graph, performance and
        // market-depth cards come back. Either way the whole list is refreshed afterwards.
        val newlyListedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (newlyListedStock.get()) {
                    getAdapter().updateObjectAtIndex(
                        BaseTModel(R.layout.rv_company_price_newly_listed),
                        STOCK_GRAPH_POSITION
                    )
                    getAdapter().updateObjectAtIndex(
                        BaseTModel(R.layout.item_empty_view),
                        FUNDAMENTALS_POSITION
                    )
                } else {
                    // Fundamentals are fetched only for stocks that are not newly listed. The
                    // companyFundamentals observer checks the same flag, so a late result stays
                    // hidden.
                    companyViewModel.getFundementals()
                    getAdapter().updateObjectAtIndex(
                        BaseTModel(R.layout.rv_item_company_price_graph),
                        STOCK_GRAPH_POSITION
                    )
                    getAdapter().updateObjectAtIndex(
                        BaseTModel(R.layout.rv_item_company_performance),
                        PERFORMANCE_POSITION
                    )
                    getAdapter().updateObjectAtIndex(
                        BaseTModel(R.layout.rv_item_company_market_depth),
                        MARKET_DEPTH_POSITION
                    )
                }
                getAdapter().notifyDataSetChanged()
            }

        }

        // Each callback is registered together with a removal action in observableCallbacks, so
        // onDestroy detaches it.
        newlyListedStock.addOnPropertyChangedCallback(newlyListedCallback)
        observableCallbacks.add(Disposables.fromAction {
            newlyListedStock.removeOnPropertyChangedCallback(newlyListedCallback)
        })

        // A non-empty ISIN builds the instruction card and starts observing holdings. Null or
        // empty hides both cards.
        companyViewModel.isinLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                updateInstructionCard(it)
                observeHoldingData(it)
            } else {
                getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    INSTRUCTION_POSITION
                )
                removeHoldingView()
            }
        }

        companyViewModel.companyFundamentals.observe(this) {
            // Both conditions must hold. For example, a successful result that arrives for a newly
            // listed stock still leaves the slot empty.
            if (it is ResultState.Success && !companyViewModel.isNewlyListedStock().get()) {
                getAdapter().updateObjectAtIndex(
                    it.data,
                    FUNDAMENTALS_POSITION
                )
            } else {
                getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    FUNDAMENTALS_POSITION
                )
            }
        }

        // A successful result puts the list of similar companies into slot 11. Any other state
        // empties the slot.
        companyViewModel.similarStocks.observe(this) {
            if (it is PMLThreeUiState.Success) {
                getAdapter().updateObjectAtIndex(it.data, SIMILAR_COMPANIES_POSITION)
            } else {
                getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    SIMILAR_COMPANIES_POSITION
                )
            }
        }
        // Combines the four sleek-card sources, and every combined emission runs hideInvestCare
        // again.
        combineLatest(
            sleekCardViewModel.getSleekCard("company_T2T"),
            sleekCardViewModel.getSleekCard("company_RE"),
            sleekCardViewModel.getSleekCard("company_ASM"),
            sleekCardViewModel.getSleekCard("company_GSM")
        ).observe(this) {
            val t2tCard = it.component1()
            val reCard = it.component2()
            val asmCard = it.component3()
            val gsmCard = it.component4()
            hideInvestCare()
        }

        // Only the change to true acts, after HIDE_INVEST_CARE_DELAY. A change back to false does
        // not restore the card here.
        val hideInvestCareFlag = companyViewModel.hideInvestCare
        val hideInvestCareCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (hideInvestCareFlag.get()) {
                    runDelayed(HIDE_INVEST_CARE_DELAY) { hideInvestCare() }
                }
            }
        }

        hideInvestCareFlag.addOnPropertyChangedCallback(hideInvestCareCallback)
        observableCallbacks.add(Disposables.fromAction {
            hideInvestCareFlag.removeOnPropertyChangedCallback(hideInvestCareCallback)
        })

        val showREInvestCare = companyViewModel.showREInvestCare

        // Mirrors the RE flag onto the card. When RE turns off and the main invest-care text is
        // empty, hideInvestCare runs.
        val showREInvestCareCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                investCareUiModel?.invesCareReTextVisibility = showREInvestCare.get()
                if (!showREInvestCare.get() && investCareUiModel != null) {
                    if (TextUtils.isEmpty(investCareUiModel!!.investCareText)) {
                        hideInvestCare()
                    }
                }
            }
        }

        showREInvestCare.addOnPropertyChangedCallback(showREInvestCareCallback)
        observableCallbacks.add(Disposables.fromAction {
            showREInvestCare.removeOnPropertyChangedCallback(showREInvestCareCallback)
        })

        val showSurveillanceIndicator = companyViewModel.showSurveillanceIndicator

        // Only the ASM visibility follows this indicator. The GSM flag is not touched here.
        val showSurveillanceIndicatorCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                investCareUiModel?.invesCareASMVisibility = showSurveillanceIndicator.get()
            }
        }

        showSurveillanceIndicator.addOnPropertyChangedCallback(showSurveillanceIndicatorCallback)
        observableCallbacks.add(Disposables.fromAction {
            showSurveillanceIndicator.removeOnPropertyChangedCallback(
                showSurveillanceIndicatorCallback
            )
        })

        // Each of the five list events rebuilds surveillanceDesc from the whole list with
        // joinToString, whose default separator is a comma and space. For example, ["A", "B"]
        // becomes "A, B", and a null sender gives an empty string.
        val surveillanceDescCallback = object :
            ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>?) {
                investCareUiModel?.surveillanceDesc =
                    sender?.toList()?.joinToString() ?: ""
            }

            override fun onItemRangeChanged(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                investCareUiModel?.surveillanceDesc =
                    sender?.toList()?.joinToString() ?: ""
            }

            override fun onItemRangeInserted(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                investCareUiModel?.surveillanceDesc =
                    sender?.toList()?.joinToString() ?: ""
            }

            override fun onItemRangeMoved(
                sender: ObservableList<String>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                investCareUiModel?.surveillanceDesc =
                    sender?.toList()?.joinToString() ?: ""
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int
            ) {
                investCareUiModel?.surveillanceDesc =
                    sender?.toList()?.joinToString() ?: ""
            }
        }
        companyViewModel.surveillanceDesc.addOnListChangedCallback(surveillanceDescCallback)
        observableCallbacks.add(Disposables.fromAction {
            companyViewModel.surveillanceDesc.removeOnListChangedCallback(surveillanceDescCallback)
        })

        val showT1Intimation = companyViewModel.showT1Intimation

        // Mirrors the T+1 flag onto the card. While that flag is true, hideInvestCare keeps the
        // card.
        val showT1IntimationCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                investCareUiModel?.investCareT1IntimationVisibility = showT1Intimation.get()
            }
        }

        showT1Intimation.addOnPropertyChangedCallback(showT1IntimationCallback)
        observableCallbacks.add(Disposables.fromAction {
            showT1Intimation.removeOnPropertyChangedCallback(showT1IntimationCallback)
        })

        // Only a non-empty symbol rewrites slot 10. That slot already starts with the symbol
        // layout in getAdapterList.
        companyViewModel.companySymbol.observe(this) {
            if (!it.isNullOrEmpty()) {
                getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.rv_item_company_stock_symbol),
                    STOCK_SYMBOL_POSITION
                )
            }
        }

        // When the stock changes, the view model is asked whether options exist for the current
        // id. The callback's model, or null, then decides slot 5.
        companyViewModel.stockUpdated.observe(this) {
            if (it) {
                companyViewModel.isOptionAvailableForCurrentStock(
                    companyViewModel.getBottomSheetStockUiModel().id
                ) {
                    checkAndAddIfOptionAvailableForStock(it)
                }
            }
        }
    }

    // The card stays while an ASM, GSM or T+1 nudge is visible; only its text is hidden then
    private fun hideInvestCare() {
        if (!investCareUiModel?.invesCareASMVisibility.isTrue() &&
            !investCareUiModel?.invesCareGSMVisibility.isTrue() &&
            !investCareUiModel?.investCareT1IntimationVisibility.isTrue()
        ) {
            getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), INVEST_CARE_POSITION)
            // Returning here skips the text change, because the whole card has already been
            // replaced.
            return
        }
        investCareUiModel?.invesCareTextVisibility = false
    }

    /**
     * Builds a three-page pager of price alerts, SIPs and GTT, in the order
     * handleInstructionViewAll relies on. New fragment instances are created on every ISIN
     * emission, and the ISIN is stored for companyIsin.
     */
    private fun updateInstructionCard(isIn: String?) {
        if (isIn != null) {
            companyIsIn = isIn
            val instructionModel = InstructionModel(
                mutableListOf(
                    ViewPagerModel(
                        PriceAlertInstructionFragment.newInstance(
                            companyViewModel.priceAlertStockModel
                        ),
                        getString(R.string.price_alerts)
                    ),
                    ViewPagerModel(
                        SipInstructionFragment.newInstance(
                            SipData(
                                isIn,
                                convertToSipStockData(companyViewModel.getBottomSheetStockUiModel())
                            )
                        ),
                        getString(R.string.label_sips)
                    ),
                    ViewPagerModel(
                        GttInstructionFragment.newInstance(
                            companyViewModel.getBottomSheetStockUiModel().convertToGttStockData()
                        ),
                        getString(R.string.stock_gtt)
                    )
                ),
                2
            )
            getAdapter().updateObjectAtIndex(instructionModel, INSTRUCTION_POSITION)
        }
    }

    /**
     * Builds the initial twelve slots. Before the stock model is initialized, the price, graph,
     * market-depth and performance slots show placeholders. For example, once it is initialized
     * and newlyListedStock is true, the graph slot uses rv_company_price_newly_listed. Slots that
     * depend on later data start as placeholders or empty views.
     */
    override fun getAdapterList(): MutableList<BaseTModel>? {
        val isInitialized = companyViewModel.isStockUiModelInitialized()
        return mutableListOf<BaseTModel>().apply {
            val companyStockModel = BaseTModel()
            companyStockModel.layoutResId =
                if (!isInitialized) R.layout.item_title_sub_placeholder else R.layout.rv_item_company_price
            // add(index, …) is called with indices in ascending order, so each insert appends. An
            // index larger than the current size would throw.
            add(STOCK_DETAIL_POSITION, companyStockModel)
            add(STOCK_GRAPH_POSITION, BaseTModel().apply {
                layoutResId = when {
                    !isInitialized -> R.layout.item_default_palceholder
                    companyViewModel.newlyListedStock.get() -> R.layout.rv_company_price_newly_listed
                    else -> R.layout.rv_item_company_price_graph
                }
            })
            add(
                INVEST_CARE_POSITION,
                BaseTModel().apply {
                    // The invest-care slot starts with the core empty layout, not item_empty_view.
                    layoutResId = com.weltavio.core.R.layout.empty_layout_view
                }
            )
            add(
                HOLDINGS_POSITION,
                BaseTModel().apply {
                    layoutResId = R.layout.item_default_palceholder
                }
            )
            add(MARKET_DEPTH_POSITION,
                BaseTModel().apply {
                    layoutResId = if (!isInitialized) R.layout.item_default_palceholder else R.layout.rv_item_company_market_depth
                }
            )
            add(
                OPTION_CHAIN_POSITION,
                BaseTModel().apply {
                    layoutResId = R.layout.item_empty_view
                }
            )
            add(
                PERFORMANCE_POSITION, BaseTModel().apply {
                    layoutResId = if (!isInitialized) R.layout.item_default_palceholder else R.layout.rv_item_company_performance
                }
            )
            add(
                HISTORICAL_PERFORMANCE_POSITION, BaseTModel().apply {
                    layoutResId = R.layout.item_default_palceholder
                }
            )
            add(
                INSTRUCTION_POSITION, BaseTModel().apply {
                    layoutResId = R.layout.item_default_palceholder
                }
            )
            add(
                FUNDAMENTALS_POSITION, BaseTModel().apply {
                    layoutResId = R.layout.item_title_sub_placeholder
                }
            )
            add(
                STOCK_SYMBOL_POSITION, BaseTModel().apply {
                    layoutResId = R.layout.rv_item_company_stock_symbol
                }
            )
            add(SIMILAR_COMPANIES_POSITION, BaseTModel().apply {
                layoutResId = R.layout.item_title_sub_placeholder
            })
        }
    }

    /**
     * Sends the analytics event only when the intent has extras. Missing keys fall back to an
     * empty string or 0.
     */
    override fun sendEventOnBuySellClick(action: String) {
        if (intent.extras != null) {
            equityHomeEvent.stocksCardActionClickEvent(
                intent.extras?.getString("comp_name_key") ?: "",
                intent.extras?.getString("l2name") ?: "",
                intent.extras?.getInt("position") ?: 0, action,
                intent.extras?.getString("source") ?: ""
            )
        }
    }

    /**
     * Stays null until the first non-null ISIN reaches updateInstructionCard.
     */
    override val companyIsin: String? get() {
        return companyIsIn
    }

    /**
     * If the view is not a RecyclerView, the adapter is still created but it is never attached and
     * no observer is registered.
     */
    fun initCompanyHistoricalComparisonCards(view: View) {
        val historicalPerformanceRecyclerView = view as? RecyclerView
        historicalPerformanceGridAdapter =
            BaseAdapter(R.layout.panel_historical_performance, getViewModel(), this)
        historicalPerformanceRecyclerView?.also {
            it.adapter = historicalPerformanceGridAdapter
            it.layoutManager = GridLayoutManager(it.context, HISTORICAL_PERFORMANCE_SPAN_COUNT)
            historicalPerformanceCardObserver()
        }
    }

    /**
     * Sets up a vertical list with dividers and gives it a new RecycledViewPool of its own before
     * observing data.
     */
    fun initStockVsIndexReturnRecyclerView(view: View) {
        val stockVsIndexReturnRecyclerView = (view as? RecyclerView)
        stockVsIndexReturnAdapter =
            BaseAdapter(R.layout.historical_performance_item, getViewModel(), this)
        stockVsIndexReturnRecyclerView?.also {
            it.adapter = stockVsIndexReturnAdapter
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        it.context,
                        com.weltavio.core.R.drawable.core_divider
                    )
                )
            )
            it.setRecycledViewPool(RecyclerView.RecycledViewPool())
            stockVsIndexReturnObserver()
        }
    }

    /**
     * Returns -1 only when the intent has no extras. Extras without a basketId key give 0 from
     * getInt.
     */
    override fun getBasketIdIfFromBasket(): Int {
        return intent.extras?.getInt("basketId") ?: -1
    }

    /**
     * Returns a fixed segment code.
     */
    override val segmentType: String get() {
        return "E"
    }

    /**
     * Returns a fixed instrument type code.
     */
    override val instrumentType: String get() {
        return "ES"
    }

    /**
     * extraCompanyId is inserted with %s, so a null id would appear as the text "null".
     */
    override fun getDeeplinkUrl(): String {
        return "https://brokerage.example" + String.format(
            "/stocks/company/%s",
            companyViewModel.getBottomSheetStockUiModel().extraCompanyId
        )
    }

    /**
     * The previous LiveData loses its observers first, so holdings of an earlier ISIN cannot
     * overwrite the slot. A StocksUiModel result is shown and remembered, and anything else clears
     * the slot.
     */
    private fun observeHoldingData(isin: String) {
        holdingsLiveData?.removeObservers(this)
        val holdings = holdingsViewModel.getHoldingsviaIsin(isin)
        holdingsLiveData = holdings
        holdings
            .observe(this) { holding ->
                if (holding is StocksUiModel) {
                    holding.layoutResId = R.layout.layout_you_own_holdings
                    getAdapter().updateObjectAtIndex(holding, HOLDINGS_POSITION)
                    listedHolding = holding
                    // Registered once. The handler reads listedHolding on each event, so it always
                    // updates the latest holding and ignores events while there is none.
                    if (!ltpObserverAdded) {
                        ltpObserverAdded = true
                        companyViewModel.ltpAndPCloseFromBroadcast.observe(this) { event ->
                            val current = listedHolding ?: return@observe
                            // Only trade packets and previous-close messages change the holding.
                            // Other socket events are ignored.
                            when (event) {
                                is RxSocketEvent.OnMessage.OnTradePacket -> {
                                    current.lastTradedPrice = event.message.LastTradePrice
                                }
                                is RxSocketEvent.OnMessage.OnPClose -> {
                                    current.pClose = event.message.pClose
                                }
                            }
                        }
                    }
                } else {
                    listedHolding = null
                    removeHoldingView()
                }
            }
        // Registered once. Any emission of the downtime LiveData removes the holdings card,
        // whatever its value.
        if (!downtimeObserverAdded) {
            downtimeObserverAdded = true
            holdingsViewModel.portfolioDownTimeLiveData
                .observe(this) {
                    removeHoldingView()
                }
        }
    }

    private fun removeHoldingView() {
        getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), HOLDINGS_POSITION)
    }

    /**
     * Detaches all data-binding callbacks before the base class tears down.
     */
    override fun onDestroy() {
        observableCallbacks.clear()
        super.onDestroy()
    }

    /**
     * Matches the twelve slots.
     */
    override fun getItemViewCacheSize(): Int {
        return TOTAL_ITEM_COUNT
    }

    /**
     * The bottom sheet peek height comes from a dimension resource, truncated to whole pixels.
     */
    override fun getBottomSheetPeekHeight(): Int {
        return resources.getDimension(R.dimen.height_540).toInt()
    }
}
