/*
 * Runs the company detail screen for bonds and equities as a fixed list of nine adapter rows, each
 * addressed by an index constant. getAdapterList first fills the rows with placeholder layouts.
 * The observers registered in startObservingLiveData then replace single rows through
 * updateObjectAtIndex as ViewModel data arrives: company details fill the price, about, depth and
 * performance rows; the ISIN fills the instruction card; the security id drives the holdings row;
 * and fundamentals and similar stocks either fill or blank their rows. A callback on the bond flag
 * is tracked by typeBondDisposable, which onDestroy disposes.
 */
package com.weltavio.equity.companydetails.presentation

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.companydetails.presentation.models.BondsFundamentalsUiModel
import com.weltavio.equity.companydetails.presentation.models.CompanyFundamentalsUIModel
import com.weltavio.equity.companydetails.presentation.models.toBaseUiModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.pricealerts.data.InstructionModel
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.ResultState
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class EquityBondsCompanyActivity : BaseCompanyActivity() {

    companion object {
        /**
         * These are row indexes into the adapter list. getAdapterList inserts rows with add(index,
         * ...) in ascending order, so each constant must equal its insertion order.
         * TypeBondPropertyCallback also hardcodes 1 for the about row.
         */
        private const val STOCK_DETAIL_POSITION = 0
        private const val STOCK_ABOUT_POSITION = 1
        private const val HOLDINGS_POSITION = 2
        private const val MARKET_DEPTH_POSITION = 3
        private const val PERFORMANCE_POSITION = 4
        private const val INSTRUCTION_POSITION = 5
        private const val FUNDAMENTALS_POSITION = 6
        private const val STOCK_SYMBOL_POSTION:Int = 7
        private const val SIMILAR_COMPANIES_POSITION = 8
        /**
         * This is the number of rows, and it also serves as the item view cache size, so every
         * row's view can stay cached.
         */
        private const val TOTAL_ITEM_COUNT = 9
    }

    override fun getItemViewCacheSize(): Int = TOTAL_ITEM_COUNT
    private val equityHomeEvent = EquityHomeEvent.equityHomeEvent

    /**
     * Set by updateInstructionCard when a non-empty ISIN arrives and exposed through companyIsin;
     * it stays null until then.
     */
    private var companyIsIn: String? = null

    /**
     * Starts as an already-disposed instance, so the dispose calls in onDestroy and
     * startObservingLiveData are valid before any callback has been registered.
     */
    private var typeBondDisposable: Disposable = Disposables.disposed()

    /**
     * Holds the holdings LiveData currently observed, so observeHoldingData can remove its
     * observers before it switches to a new security id.
     */
    private var holdingsData: LiveData<*>? = null

    /**
     * Holds the latest holdings model; the broadcast observer writes live prices into whichever
     * model this holds at that moment.
     */
    private var holdingModel: StocksUiModel? = null

    /**
     * Ensures the price broadcast observer is attached only once, even when holdings data arrives
     * repeatedly.
     */
    private var isBroadcastObserved = false

    override fun onDestroy() {
        // Removes the bond flag callback so the observable no longer holds it and, through it,
        // this activity.
        typeBondDisposable.dispose()
        super.onDestroy()
    }

    override val segmentType get() = "E"
    /**
     * Missing extras or a missing key give an empty string, and deeplinkFormat then uses the
     * company path.
     */
    override val instrumentType get() = intent.extras?.getString("instrument_type") ?: ""

    /**
     * Appends the formatted path to a fixed base; for example, type "GB" with company id 123 gives
     * the base followed by "/stocks/gb/123".
     */
    override fun getDeeplinkUrl(): String = "https://broker.example".plus(deeplinkFormat().format(companyViewModel.getBottomSheetStockUiModel().extraCompanyId))
    override fun getBottomSheetPeekHeight(): Int = resources.getDimension(R.dimen.height_540).toInt()

    private fun deeplinkFormat(): String {
        // Maps the instrument type to a path template whose %s takes the company id; unknown or
        // empty types fall back to the company template.
        return when (instrumentType) {
            "CB" -> "/stocks/cb/%s"
            "GB" -> "/stocks/gb/%s"
            "DBT" -> "/stocks/dbt/%s"
            "DEB" -> "/stocks/deb/%s"
            else -> "/stocks/company/%s"
        }
    }

    override val companyIsin: String? get() = companyIsIn

    /**
     * Returns -1 only when there are no extras; if extras exist but lack the key, Bundle.getInt
     * returns 0.
     */
    override fun getBasketIdIfFromBasket(): Int = intent.extras?.getInt("basketId") ?: -1

    override fun getAdapterList(): List<BaseTModel> {
        // Rows that depend on the stock model get their real layouts only if the model is already
        // initialised, otherwise placeholders. The holdings, instruction, fundamentals and
        // similar-companies rows always start as placeholders, and observers replace them later.
        val isStockUiModelInitialized = companyViewModel.isStockUiModelInitialized()
        val viewList = mutableListOf<BaseTModel>()
        viewList.add(
            STOCK_DETAIL_POSITION,
            BaseTModel().apply {
                layoutResId =
                    if (isStockUiModelInitialized) R.layout.rv_item_company_price else R.layout.item_title_sub_placeholder
            }
        )
        viewList.add(
            STOCK_ABOUT_POSITION,
            BaseTModel().apply {
                layoutResId =
                    if (isStockUiModelInitialized) R.layout.rv_item_about_company else R.layout.item_default_palceholder
            }
        )
        viewList.add(
            HOLDINGS_POSITION,
            BaseTModel().apply { layoutResId = R.layout.item_default_palceholder }
        )
        viewList.add(
            MARKET_DEPTH_POSITION,
            BaseTModel().apply {
                layoutResId =
                    if (isStockUiModelInitialized) R.layout.rv_item_company_market_depth else R.layout.item_default_palceholder
            }
        )
        viewList.add(
            PERFORMANCE_POSITION,
            BaseTModel().apply {
                layoutResId =
                    if (isStockUiModelInitialized) R.layout.rv_item_company_performance else R.layout.item_default_palceholder
            }
        )
        viewList.add(
            INSTRUCTION_POSITION,
            BaseTModel().apply { layoutResId = R.layout.item_default_palceholder }
        )
        viewList.add(
            FUNDAMENTALS_POSITION,
            BaseTModel().apply { layoutResId = R.layout.item_title_sub_placeholder }
        )
        viewList.add(STOCK_SYMBOL_POSTION, BaseTModel().apply {
            layoutResId = R.layout.rv_item_company_stock_symbol
        })
        viewList.add(SIMILAR_COMPANIES_POSITION, BaseTModel().apply {
            layoutResId = R.layout.item_title_sub_placeholder
        })
        return viewList
    }

    override fun onCompanyViewClicked(view: View, data: Any?) {
        when (view.id) {
            R.id.tv_view_more_footer -> {
                // The bond flag decides which fundamentals screen opens, and the data must cast to
                // the matching model; any other type makes the click do nothing.
                if (companyViewModel.getBottomSheetStockUiModel().isTypeBond.get()) {
                    (data as? BondsFundamentalsUiModel)?.let {
                        Activities.launchBondsFundamentalsDetailScreen(
                            this@EquityBondsCompanyActivity, companyViewModel.getBottomSheetStockUiModel(),
                            it.toBaseUiModel()
                        )
                    }
                } else {
                    (data as? CompanyFundamentalsUIModel)?.let {
                        Activities.launchFundamentalsDetailScreen(
                            this@EquityBondsCompanyActivity, companyViewModel.getBottomSheetStockUiModel(),
                            it.toBaseUiModel()
                        )
                    }
                }
            }
            // The click data is expected to be the card's pager; any other type is ignored.
            R.id.instruction_card -> {
                (data as? WrapContentViewPager)?.let { viewPager -> handleInstructionViewAll(viewPager) }
            }
            R.id.invest_care_know_more -> {
                Activities.launchWebView(this@EquityBondsCompanyActivity,getString(R.string.invest_care),getInvestCareBlogUrl())
            }
            R.id.invest_care_re_know_more -> {
                Activities.launchWebView(this@EquityBondsCompanyActivity,getString(R.string.invest_care),getInvestCareReBlogUrl())
            }
        }
    }

    private fun handleInstructionViewAll(data: WrapContentViewPager) {
        val currentItem = data.currentItem
        // Only page 0, the price alert page built in updateInstructionCard, has a view-all action;
        // other pages do nothing.
        when (currentItem) {
            0 -> openPriceAlertViewAll()
        }
    }

    private fun getInvestCareBlogUrl(): String {
        // Both blog URLs are read from the GTM handler by module and keys.
        return gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "BLOG_INVEST_CARE")
    }

    private fun getInvestCareReBlogUrl(): String {
        return gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "BLOG_RE_INVEST_CARE")
    }

    override fun sendEventOnBuySellClick(type: String) {
        // The analytics event is sent only when launch extras exist; missing keys default to empty
        // strings and position 0.
        if (intent.extras != null) {
            equityHomeEvent.stocksCardActionClickEvent(

                intent.extras?.getString("comp_name_key") ?: "",
                intent.extras?.getString("l2name") ?: "",
                intent.extras?.getInt("position") ?: 0, type, intent.extras?.getString("source") ?: "")
        }
    }

    private fun observeHoldingData(securityId: String) {
        // Detaching the previous holdings LiveData first keeps results for an old security id from
        // overwriting the row.
        holdingsData?.removeObservers(this)
        holdingsViewModel.getHoldings(securityId).also { holdingsData = it }.observe(this) { onHoldingDataChanged(it) }
        // The downtime LiveData is the same on every call, so removing its observers first keeps a
        // single observer rather than stacking one per security id change.
        holdingsViewModel.portfolioDownTimeLiveData.removeObservers(this)
        holdingsViewModel.portfolioDownTimeLiveData.observe(this) { onPortfolioDownTimeChanged(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Only true values act, by rebinding the market depth row.
        companyViewModel.expandAnimation.observe(this) { expandMarketDepthTable(it) }

        // Refresh the rows whenever the bond flag changes; the disposable detaches the callback
        val isBond = companyViewModel.getBottomSheetStockUiModel().isTypeBond
        val  onPropertyChangedCallback = TypeBondPropertyCallback(isBond,this)
        // Disposing the previous handle before adding the new callback keeps at most one callback
        // registered if this method runs again.
        typeBondDisposable.dispose()
        isBond.addOnPropertyChangedCallback(onPropertyChangedCallback)
        typeBondDisposable = Disposables.fromAction(RemoveCallbackAction(isBond, onPropertyChangedCallback))

        companyViewModel.companyDetails.observe(this) { onStockModelPopulated(it) }
        companyViewModel.isinLiveData.observe(this) { setInstructionLayoutForBonds(it) }
        companyViewModel.companySymbol.observe(this) { setStockSymbol(it) }
        companyViewModel.bondFundamentals.observe(this) {
            // Fundamentals are shown only when loading succeeded and the stock is not newly
            // listed; every other state, including loading and errors, shows an empty view.
            if (it is ResultState.Success && !companyViewModel.isNewlyListedStock().get()) getAdapter().updateObjectAtIndex(it.data as BaseTModel?, FUNDAMENTALS_POSITION)
            else getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), FUNDAMENTALS_POSITION)
        }
        companyViewModel.similarStocks.observe(this) {
            // Any state other than success blanks the similar-companies row.
            if (it is PMLThreeUiState.Success) {
                getAdapter().updateObjectAtIndex(it.data,SIMILAR_COMPANIES_POSITION)
            } else (getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view),SIMILAR_COMPANIES_POSITION))
        }
        // Holdings observation starts indirectly here, through the security id.
        observeSecurityIdData()
    }

    /**
     * Any downtime emission hides the holdings row, whatever its payload.
     */
    private fun onPortfolioDownTimeChanged(downTime: PortfolioDownTime) = removeHoldingView()
    private fun onHoldingDataChanged(model: BaseTModel?) = with(getAdapter()) {
        // Assigned before the type check, so a non-holdings emission resets holdingModel to null
        // and later broadcast prices are dropped.
        holdingModel = model as? StocksUiModel
        if (model is StocksUiModel) {
            // Ties the ticker client to this activity's lifecycle once a holdings model exists.
            lifecycle.addObserver(holdingsViewModel.tickerClient)
            // The holdings layout is set on the model itself before the model is placed into the
            // holdings row.
            model.layoutResId = R.layout.layout_you_own_holdings
            updateObjectAtIndex(model, HOLDINGS_POSITION)
            if (!isBroadcastObserved) {
                isBroadcastObserved = true
                // Trade packets set the last traded price and pClose packets set the previous
                // close on the current holdingModel; other events are ignored.
                companyViewModel.ltpAndPCloseFromBroadcast.observe(this@EquityBondsCompanyActivity) { ltpPClosePair ->
                    when (ltpPClosePair) {
                        is RxSocketEvent.OnMessage.OnTradePacket -> holdingModel?.lastTradedPrice = ltpPClosePair.message.LastTradePrice
                        is RxSocketEvent.OnMessage.OnPClose -> holdingModel?.pClose = ltpPClosePair.message.pClose
                    }
                }
            }
        } else removeHoldingView()
    }


    private fun onStockModelPopulated(stockUiModel: BaseStockUiModel) = with(getAdapter()) {
        // Rebinds the binding variable and then swaps four placeholder rows to their real layouts;
        // the row items carry only layouts, not the stock model.
        updateBindingVariable()
        updateObjectAtIndex(BaseTModel(R.layout.rv_item_company_price), STOCK_DETAIL_POSITION)
        updateObjectAtIndex(BaseTModel(R.layout.rv_item_about_company), STOCK_ABOUT_POSITION)
        updateObjectAtIndex(BaseTModel(R.layout.rv_item_company_market_depth), MARKET_DEPTH_POSITION)
        updateObjectAtIndex(BaseTModel(R.layout.rv_item_company_performance), PERFORMANCE_POSITION)
    }

    private fun setInstructionLayoutForBonds(isIn: String?) {
        // A non-empty ISIN builds the price alert card. Null or empty blanks the instruction row
        // and leaves companyIsIn unchanged.
        if (!isIn.isNullOrEmpty()) {
            updateInstructionCard(isIn)
        } else {
            getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), INSTRUCTION_POSITION)
        }
    }

    private fun setStockSymbol(symbol: String?) {
        // A null or empty symbol leaves the row as getAdapterList created it, which already uses
        // the symbol layout.
        if (!symbol.isNullOrEmpty())
        getAdapter().updateObjectAtIndex(BaseTModel(R.layout.rv_item_company_stock_symbol), STOCK_SYMBOL_POSTION)
    }

    private fun removeHoldingView() {
        getAdapter().updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), HOLDINGS_POSITION)
    }

    private fun expandMarketDepthTable(shouldExpand: Boolean) {
        if (shouldExpand) {
            getAdapter().notifyItemChanged(MARKET_DEPTH_POSITION)
        }
    }

    private fun updateInstructionCard(isIn: String?) {
        isIn?.let {
            companyIsIn = it
            // The card holds a single page, the price alert fragment, and that page 0 is what
            // handleInstructionViewAll opens.
            val priceAlertPagerModel = InstructionModel(
                mutableListOf(
                    ViewPagerModel(
                        PriceAlertInstructionFragment.newInstance(companyViewModel.priceAlertStockModel),
                        getString(R.string.price_alerts)
                    )
                )
            ).apply { layoutResId = R.layout.instruction_price_alerts }
            getAdapter().updateObjectAtIndex(priceAlertPagerModel, INSTRUCTION_POSITION)
        }
    }

    /**
     * Each non-empty security id replaces the holdings observers. Null or empty hides the holdings
     * row.
     */
    private fun observeSecurityIdData() {
        companyViewModel.securityId.observe(this) {
            if (it.isNullOrEmpty()) {
                removeHoldingView()
            } else {
                observeHoldingData(it)
            }
        }
    }

}
