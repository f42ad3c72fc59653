/*
 * Builds a fixed ten-slot list of cards for a company page, first with placeholders, then replaces
 * slots one by one as LiveData from the company and holdings view models emits. Each observer
 * writes into its slot by index through updateObjectAtIndex, so the slot constants must match the
 * order in which getAdapterList adds items. Once an ISIN arrives, the instruction card becomes a
 * pager with price alert, SIP and GTT pages, and a click on it opens the pager's current page.
 * Holdings are observed per security id, and a broadcast stream then writes the last traded price
 * and previous close into the holdings model being shown.
 */
package com.weltavio.equity.companydetails.presentation

import android.view.View
import androidx.lifecycle.LiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel
import com.weltavio.equity.companydetails.presentation.models.toBaseUiModel
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.pricealerts.data.InstructionModel
import com.weltavio.equity.pricealerts.data.SipData
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment
import com.weltavio.equity.pricealerts.ui.SipInstructionFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.ResultState

class EquityReitCompanyActivity : BaseCompanyActivity() {

    /**
     * Slot indexes into the adapter list; getAdapterList adds them in ascending order, and
     * TOTAL_ITEM_COUNT equals the number of slots, 10.
     */
    companion object {
        private const val STOCK_DETAIL_POSITION = 0
        private const val STOCK_GRAPH_POSITION = 1
        private const val STOCKS_DESC_POSITION = 2
        private const val HOLDINGS_POSITION = 3
        private const val MARKET_DEPTH_POSITION = 4
        private const val PERFORMANCE_POSITION = 5
        private const val INSTRUCTION_POSITION = 6
        private const val FUNDAMENTALS_POSITION = 7

        private const val STOCK_SYMBOL_POSITION = 8
        private const val SIMILAR_COMPANIES_POSITION = 9

        private const val TOTAL_ITEM_COUNT = 10
    }

    /**
     * Stays null until observeIsin receives a non-empty value; an empty value later does not clear
     * it.
     */
    private var companyIsIn: String? = null

    /**
     * Holds the current holdings LiveData so that a new security id can detach the old observers
     * before attaching new ones.
     */
    private var holdingsData: LiveData<*>? = null

    /**
     * The holdings model currently shown; broadcast events change its fields in place, and while
     * it is null those events are dropped.
     */
    private var holdingsModel: StocksUiModel? = null

    /**
     * Never reset, so the ticker client and broadcast observer are registered at most once per
     * activity instance.
     */
    private var isBroadcastObserved = false

    override fun getItemViewCacheSize(): Int = TOTAL_ITEM_COUNT

    override fun getDeeplinkUrl(): String {
            val deeplink = String.format(
                deeplinkFormat(),
                companyViewModel.getBottomSheetStockUiModel().extraCompanyId
            )
            return "https://app.example$deeplink"
        }

    override val companyIsin: String?
        get() = companyIsIn

    /**
     * An empty or unrecognised instrument type falls back to the company path.
     */
    private fun deeplinkFormat(): String {
        return when (instrumentType) {
            "InvITU" -> "/stocks/invitu/%s"
            "REIT" -> "/stocks/reit/%s"
            else -> "/stocks/company/%s"
        }
    }

    override fun getBottomSheetPeekHeight(): Int = resources.getDimension(R.dimen.height_540).toInt()

    /**
     * Bundle.getInt returns 0 for a missing key, so -1 results only when the intent has no extras
     * at all.
     */
    override fun getBasketIdIfFromBasket(): Int = intent.extras?.getInt("basketId") ?: -1

    override val segmentType: String
        get() = "E"

    /**
     * Read from the intent on every access, so it changes from empty to the server's type once
     * observeCompanyDetails writes the extra.
     */
    override val instrumentType: String
        get() = intent.extras?.getString("instrument_type").orEmpty()

    /**
     * Rows whose layouts depend on the stock model show placeholders until that model is
     * initialised. Holdings, instruction, fundamentals and similar companies always start as
     * placeholders, and their observers fill them in.
     */
    override fun getAdapterList(): MutableList<BaseTModel>? {
            val isLoaded = companyViewModel.isStockUiModelInitialized()
            val items = mutableListOf<BaseTModel>()
            // Each add uses an index equal to the current size; adding out of ascending order
            // would throw IndexOutOfBoundsException.
            items.add(STOCK_DETAIL_POSITION, BaseTModel().apply {
                layoutResId = if (!isLoaded) R.layout.item_title_sub_placeholder
                else R.layout.rv_item_company_price
            })
            items.add(STOCK_GRAPH_POSITION, BaseTModel().apply {
                layoutResId = if (!isLoaded) R.layout.item_default_palceholder
                else R.layout.rv_item_company_price_graph
            })
            items.add(STOCKS_DESC_POSITION, if (instrumentType.isEmpty()) {
                BaseTModel().apply {
                    layoutResId = R.layout.item_default_palceholder
                }
            } else {
                InstrumentDescUIModel(instrumentType)
            })
            items.add(HOLDINGS_POSITION, BaseTModel().apply {
                layoutResId = R.layout.item_default_palceholder
            })
            items.add(MARKET_DEPTH_POSITION, BaseTModel().apply {
                layoutResId = if (!isLoaded) R.layout.item_default_palceholder
                else R.layout.rv_item_company_market_depth
            })
            items.add(PERFORMANCE_POSITION, BaseTModel().apply {
                layoutResId = if (!isLoaded) R.layout.item_default_palceholder
                else R.layout.rv_item_company_performance
            })
            items.add(INSTRUCTION_POSITION, BaseTModel().apply {
                layoutResId = R.layout.item_default_palceholder
            })
            items.add(FUNDAMENTALS_POSITION, BaseTModel().apply {
                layoutResId = R.layout.item_title_sub_placeholder
            })
            items.add(STOCK_SYMBOL_POSITION, BaseTModel().apply {
                layoutResId = R.layout.rv_item_company_stock_symbol
            })
            items.add(SIMILAR_COMPANIES_POSITION, BaseTModel().apply {
                layoutResId = R.layout.item_title_sub_placeholder
            })
            return items
        }

    /**
     * Each observer below writes a different slot, except that market depth is touched by both the
     * animation and the company details observers.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeMarketDepthAnimation()
        observeIsin()
        observeFundamentals()
        observeCompanyDetails()
        observeHoldings()
        observeSimilarStocks()
    }

    /**
     * The click payload is cast safely, so a view id paired with an unexpected data type does
     * nothing.
     */
    override fun onCompanyViewClicked(view: View, data: Any?) {
        when (view.id) {
            R.id.instruction_card -> {
               (data as? WrapContentViewPager)?.let {
                   handleInstructionViewAll(it)
               }
            }
            R.id.tv_view_more_footer -> {
                (data as? CompanyFundamentalsUIModel)?.let {
                    Activities.launchFundamentalsDetailScreen(
                        this, companyViewModel.getBottomSheetStockUiModel(), it.toBaseUiModel()
                    )
                }
            }
        }
    }

    /**
     * Page indexes follow the order of ViewPagerModels built in observeIsin: 0 is price alerts, 1
     * is SIPs and 2 is GTT. Any other index does nothing.
     */
    private fun handleInstructionViewAll(data: WrapContentViewPager) {
        when (data.currentItem) {
            0 -> {
                openPriceAlertViewAll()
            }
            1 -> launchCompanySips()
            2 -> launchGttOrderDetails()
        }
    }

    /**
     * A null model gives false, because both comparisons against null fail.
     */
    private fun isReivtInvit(stockUIModel: BaseStockUiModel?): Boolean {
        return stockUIModel?.instrumenType == "REIT" || stockUIModel?.instrumenType == "InvITU"
    }

    /**
     * Only true emissions rebind the market depth row; false is ignored.
     */
    private fun observeMarketDepthAnimation() {
        companyViewModel.expandAnimation.observe(this) {
            if (it) {
                getAdapter().notifyItemChanged(MARKET_DEPTH_POSITION)
            }
        }
    }

    /**
     * The three pages are built in the order that handleInstructionViewAll relies on. The SIP page
     * receives the ISIN together with the converted stock model.
     */
    private fun observeIsin() {
        companyViewModel.isinLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                companyIsIn = it
                val instructionModel = InstructionModel(
                    mutableListOf(
                        ViewPagerModel(
                            PriceAlertInstructionFragment.newInstance(companyViewModel.priceAlertStockModel),
                            getString(R.string.price_alerts)
                        ),
                        ViewPagerModel(
                            SipInstructionFragment.newInstance(
                                SipData(
                                    it,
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
            } else {
                // A null or empty ISIN replaces the instruction card with an empty view.
                val placeholder = BaseTModel(R.layout.item_empty_view)
                getAdapter().updateObjectAtIndex(placeholder, INSTRUCTION_POSITION)
            }
        }
    }

    /**
     * Any state other than Success, whether loading or failure, shows the empty view in the
     * fundamentals slot.
     */
    private fun observeFundamentals() {
        companyViewModel.companyFundamentals.observe(this) {
            val fundamentals = if (it is ResultState.Success) {
                it.data
            } else {
                BaseTModel(R.layout.item_empty_view)
            }
            getAdapter().updateObjectAtIndex(fundamentals, FUNDAMENTALS_POSITION)
        }
    }

    /**
     * Every emission swaps the price, graph, market depth and performance slots from their
     * placeholders to the loaded layouts.
     */
    private fun observeCompanyDetails() {
        companyViewModel.companyDetails.observe(this) {
            updateBindingVariable()
            openChartIfNeeded()
            getAdapter().updateObjectAtIndex(BaseTModel(R.layout.rv_item_company_price), STOCK_DETAIL_POSITION)
            getAdapter().updateObjectAtIndex(BaseTModel(R.layout.rv_item_company_price_graph), STOCK_GRAPH_POSITION)
            getAdapter().updateObjectAtIndex(BaseTModel(R.layout.rv_item_company_market_depth), MARKET_DEPTH_POSITION)
            getAdapter().updateObjectAtIndex(BaseTModel(R.layout.rv_item_company_performance), PERFORMANCE_POSITION)
            // This runs only when the screen was opened without a type and the server supplies
            // one. Writing it back into the intent makes instrumentType non-empty, so later
            // emissions skip this block, and the deeplink then uses the new type.
            if (instrumentType.isEmpty() && !it.instrumenType.isNullOrEmpty()) {
                if (isReivtInvit(it)) {
                    getAdapter().updateObjectAtIndex(
                        InstrumentDescUIModel(it.instrumenType),
                        STOCKS_DESC_POSITION
                    )
                } else {
                    getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), STOCKS_DESC_POSITION)
                }
                // Stored for instrumentType, deeplinkFormat and getAdapterList to read.
                intent.putExtra("instrument_type", it.instrumenType)
            }
        }
    }

    /**
     * A null or empty security id clears the holdings slot, and no holdings request is made.
     */
    private fun observeHoldings() {
        companyViewModel.securityId.observe(this) {
            if (!it.isNullOrEmpty()) {
                observeHoldingData(it)
            } else {
                removeHoldingView()
            }
        }
    }

    private fun observeSimilarStocks() {
        companyViewModel.similarStocks.observe(this) {
            // Success data is placed into the slot as is; every other state shows the empty view.
            val similarStocks: BaseTModel = if (it is PMLThreeUiState.Success<*>) {
                it.data as BaseTModel
            } else {
                BaseTModel(R.layout.item_empty_view)
            }
            getAdapter().updateObjectAtIndex(similarStocks, SIMILAR_COMPANIES_POSITION)
        }
    }

    private fun observeHoldingData(securityId: String) {
        // Detaches the previous security's holdings stream so that only one stream writes into the
        // holdings slot.
        holdingsData?.removeObservers(this)
        holdingsViewModel
            .getHoldings(securityId)
            .also { holdingsData = it }
            .observe(this) {
                // Only a StocksUiModel counts as holdings; any other emission removes the row.
                if (it is StocksUiModel) {
                    it.layoutResId = R.layout.layout_you_own_holdings
                    getAdapter().updateObjectAtIndex(it, HOLDINGS_POSITION)
                    holdingsModel = it
                    // The first holdings result registers the ticker client with the lifecycle and
                    // subscribes to broadcasts. Later results reuse that subscription, which
                    // always writes into whichever model holdingsModel refers to at that moment.
                    if (!isBroadcastObserved) {
                        isBroadcastObserved = true
                        lifecycle.addObserver(holdingsViewModel.tickerClient)
                        companyViewModel.ltpAndPCloseFromBroadcast.observe(this) { event ->
                            when (event) {
                                is RxSocketEvent.OnMessage.OnTradePacket -> {
                                    // Trade packets update only the last traded price, and
                                    // previous close packets update only pClose; other socket
                                    // events are ignored.
                                    holdingsModel?.lastTradedPrice = event.message.LastTradePrice
                                }
                                is RxSocketEvent.OnMessage.OnPClose -> {
                                    holdingsModel?.pClose = event.message.pClose
                                }
                            }
                        }
                    }
                } else {
                    // Clearing the reference turns later broadcast events into no-ops until a new
                    // holdings model arrives.
                    holdingsModel = null
                    removeHoldingView()
                }
            }
    }

    private fun removeHoldingView() {
        getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), HOLDINGS_POSITION)
    }
}
