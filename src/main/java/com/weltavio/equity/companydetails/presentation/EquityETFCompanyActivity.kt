/*
 * Builds the company detail screen for an ETF as a fixed list of eight adapter slots, then fills
 * those slots as the view model's LiveData emits. getAdapterList first lays out placeholder or
 * real layouts, depending on whether the stock model is ready. startObservingLiveData then swaps
 * each slot in place through updateObjectAtIndex, keyed by the position constants in the companion
 * object. The holdings slot chains two sources: a per-security holdings stream, and one price
 * broadcast observer that updates whichever holding was delivered last.
 */
package com.weltavio.equity.companydetails.presentation

import android.view.View
import androidx.lifecycle.LiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.pricealerts.data.InstructionModel
import com.weltavio.equity.pricealerts.data.SipData
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment
import com.weltavio.equity.pricealerts.ui.SipInstructionFragment
import com.weltavio.equity.util.ResultState

class EquityETFCompanyActivity : BaseCompanyActivity() {

    /**
     * Keeps the last non-empty ISIN from isinLiveData and is exposed through companyIsin; a later
     * empty emission clears the instruction slot but leaves this value unchanged.
     */
    private var companyIsIn: String? = null

    /**
     * The holdings LiveData for the current security id, kept so its observers can be removed when
     * a new id arrives; otherwise observers of older securities would keep writing into the
     * holdings slot.
     */
    private var holdingsSource: LiveData<*>? = null

    /**
     * Holding that the broadcast observer writes prices into; it is replaced on each holdings
     * emission, so the single broadcast observer always updates the newest holding.
     */
    private var observedHolding: StocksUiModel? = null

    /**
     * Guards against registering the broadcast observer more than once across repeated holdings
     * emissions.
     */
    private var isObservingBroadcast = false

    private val equityHomeEvent = EquityHomeEvent.equityHomeEvent

    override fun getBottomSheetPeekHeight(): Int {
        return resources.getDimension(R.dimen.height_540).toInt()
    }

    override fun getDeeplinkUrl(): String {
        return "https://brokerage.example/stocks/etf/${companyViewModel.getBottomSheetStockUiModel().extraCompanyId}"
    }

    override val instrumentType: String get() {
        return "ETF"
    }

    override val segmentType: String get() {
        return "E"
    }

    /**
     * Each add(index, ...) inserts into a list that is still growing, so the slots must be added
     * in ascending index order 0 through 7; adding index 3 while the list holds only two items
     * would throw IndexOutOfBoundsException.
     */
    override fun getAdapterList(): List<BaseTModel>? {
        val isStockModelInitialised = companyViewModel.isStockUiModelInitialized()
        return mutableListOf<BaseTModel>().apply {
            add(STOCK_DETAIL_POSITION, BaseTModel().apply {
                layoutResId = if (!isStockModelInitialised) R.layout.item_title_sub_placeholder
                else R.layout.rv_item_company_price
            })
            add(
                STOCK_GRAPH_POSITION, BaseTModel().apply {
                    layoutResId = if (!isStockModelInitialised) R.layout.item_default_palceholder
                    else R.layout.rv_item_company_price_graph
                }
            )
            // Holdings and instructions always start as placeholders because their content only
            // arrives from later LiveData emissions.
            add(HOLDINGS_POSITION, BaseTModel().apply { layoutResId = R.layout.item_default_palceholder })
            add(
                MARKET_DEPTH_POSITION, BaseTModel().apply {
                    layoutResId = if (!isStockModelInitialised) R.layout.item_default_palceholder
                    else R.layout.rv_item_company_market_depth
                }
            )
            add(
                PERFORMANCE_POSITION, BaseTModel().apply {
                    layoutResId = if (!isStockModelInitialised) R.layout.item_default_palceholder
                    else R.layout.rv_item_company_performance
                }
            )

            add(INSTRUCTION_POSITION, BaseTModel().apply { layoutResId = R.layout.item_default_palceholder })
            add(FUNDAMENTALS_POSITION, BaseTModel().apply { layoutResId = R.layout.item_title_sub_placeholder })
            add(STOCK_SYMBOL_POSITION, BaseTModel().apply {
                layoutResId = R.layout.rv_item_company_stock_symbol
            })

        }
    }

    /**
     * Matches the eight slots built by getAdapterList.
     */
    override fun getItemViewCacheSize(): Int {
        return TOTAL_ITEM_COUNT
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        companyViewModel.expandAnimation.observe(this) { expandAnimation ->
            if (expandAnimation) getAdapter().notifyItemChanged(MARKET_DEPTH_POSITION)
        }
        // An empty or null ISIN collapses the instruction slot to an empty view; otherwise a
        // three-page pager is built whose page order matches the indices handled in
        // handleInstructionViewAll.
        companyViewModel.isinLiveData.observe(this) { isin ->
            if (isin.isNullOrEmpty()) {
                getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    INSTRUCTION_POSITION
                )
            } else {
                companyIsIn = isin
                val list = mutableListOf(
                    ViewPagerModel(
                        PriceAlertInstructionFragment.newInstance(
                            companyViewModel.priceAlertStockModel
                        ),
                        getString(R.string.price_alerts)
                    ), ViewPagerModel(
                        SipInstructionFragment.newInstance(
                            SipData(
                                isin,
                                convertToSipStockData(companyViewModel.getBottomSheetStockUiModel())
                            )
                        ), getString(R.string.label_sips)
                    ), ViewPagerModel(
                        GttInstructionFragment.newInstance(
                            companyViewModel.getBottomSheetStockUiModel().convertToGttStockData()
                        ), getString(R.string.stock_gtt)
                    )
                )
                val instructionModel = InstructionModel(list, 2)
                getAdapter().updateObjectAtIndex(
                    instructionModel, INSTRUCTION_POSITION
                )
            }
        }
        // Only a Success result shows fundamentals, and its data must be a BaseTModel or the cast
        // throws; every other result state shows an empty view.
        companyViewModel.etfFundamentals.observe(this) { etfFundamentals ->
            when (etfFundamentals) {
                is ResultState.Success -> getAdapter().updateObjectAtIndex(
                    etfFundamentals.data as BaseTModel,
                    FUNDAMENTALS_POSITION
                )
                else -> getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    FUNDAMENTALS_POSITION
                )
            }
        }

        // Once company details arrive, slots 0, 1, 3 and 4 are switched from placeholders to their
        // real layouts, and the deep-link GTT flow runs after that.
        companyViewModel.companyDetails.observe(this) { stockUiModel ->
            updateBindingVariable()
            openChartIfNeeded()
            getAdapter().updateObjectAtIndex(
                BaseTModel(R.layout.rv_item_company_price), STOCK_DETAIL_POSITION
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

        // A null or empty security id removes the holdings view; otherwise the previous holdings
        // source is detached before the new one is observed.
        companyViewModel.securityId.observe(this) {
            if (!it.isNullOrEmpty()) {
                holdingsSource?.removeObservers(this)
                val holdings = holdingsViewModel.getHoldings(it)
                holdingsSource = holdings
                holdings.observe(this) { stockHolding ->
                    if (stockHolding is StocksUiModel) {
                        // This runs on every holdings emission; LifecycleRegistry ignores an
                        // observer instance it already holds.
                        lifecycle.addObserver(holdingsViewModel.tickerClient)
                        stockHolding.layoutResId = R.layout.layout_you_own_holdings
                        getAdapter().updateObjectAtIndex(
                            stockHolding,
                            HOLDINGS_POSITION
                        )
                        observedHolding = stockHolding
                        if (!isObservingBroadcast) {
                            isObservingBroadcast = true
                            // The trade packets set lastTradedPrice and the previous-close packets
                            // set pClose on observedHolding; other socket events are ignored.
                            companyViewModel.ltpAndPCloseFromBroadcast.observe(this) { ltpORPClose ->
                                when (ltpORPClose) {
                                    is RxSocketEvent.OnMessage.OnTradePacket -> {
                                        observedHolding?.lastTradedPrice = ltpORPClose.message.LastTradePrice
                                    }
                                    is RxSocketEvent.OnMessage.OnPClose -> {
                                        observedHolding?.pClose = ltpORPClose.message.pClose
                                    }
                                }
                            }
                        }
                    } else removeHoldingView()
                }
            } else {
                removeHoldingView()
            }
        }
    }

    override val companyIsin: String? get() {
        return companyIsIn
    }

    override fun onCompanyViewClicked(view: View, data: Any?) {
        // Reacts only to taps on the instruction card that pass its pager, so it can tell which
        // page is showing.
        if (view.id == R.id.instruction_card) {
            if (data is WrapContentViewPager) {
                handleInstructionViewAll(data)
            }
        }
    }

    override fun sendEventOnBuySellClick(action: String) {
        // Nothing is sent when the intent has no extras; missing string keys fall back to "", and
        // a missing "position" reads as 0 from Bundle.getInt.
        intent.extras?.apply {
            equityHomeEvent.stocksCardActionClickEvent(
                getString("comp_name_key") ?: "",
                getString("l2name") ?: "",
                getInt("position"),
                action,
                getString("source") ?: ""
            )
        }
    }

    /**
     * Returns -1 only when the intent has no extras at all; extras without a "basketId" key give
     * 0.
     */
    override fun getBasketIdIfFromBasket() =
        intent.extras?.getInt("basketId") ?: -1

    private fun handleInstructionViewAll(viewPager: WrapContentViewPager) {
        // Pages of the instruction card: price alerts, SIPs, GTT
        when (viewPager.currentItem) {
            0 -> openPriceAlertViewAll()
            1 -> launchCompanySips()
            2 -> launchGttOrderDetails()
        }
    }

    private fun removeHoldingView() {
        // Index 2 is HOLDINGS_POSITION, so this replaces the holdings slot with an empty view.
        getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), 2)
    }

    companion object {
        /**
         * Slot indices must stay contiguous from 0 and match the insertion order in
         * getAdapterList.
         */
        private const val STOCK_DETAIL_POSITION = 0
        private const val STOCK_GRAPH_POSITION = 1
        private const val HOLDINGS_POSITION = 2
        private const val MARKET_DEPTH_POSITION = 3
        private const val PERFORMANCE_POSITION = 4
        private const val INSTRUCTION_POSITION = 5
        private const val FUNDAMENTALS_POSITION = 6
        private const val STOCK_SYMBOL_POSITION = 7
        /**
         * Number of slots, used as the item view cache size.
         */
        private const val TOTAL_ITEM_COUNT = 8
    }

}
