/*
 * Builds a derivatives company page as a fixed six-slot RecyclerView list. Slots start as
 * placeholders and are swapped in place as view-model LiveData and event-bus updates arrive.
 * getAdapterList seeds every slot by its position constant, and the observers registered in
 * startObservingLiveData then replace slots through updateObjectAtIndex. For a BSE derivative,
 * isBSEDerivative makes the price-alert slot empty and hides the share icon. The option-chain slot
 * is filled only after a symbol update calls fetchSymbolPmlDetails and the parent-company observer
 * picks a layout; clicks are routed by view id in onCompanyViewClicked.
 */
package com.weltavio.equity.companydetails.presentation

import android.os.Bundle
import android.view.View

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.widgets.WrapContentViewPager
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.portfolio.model.InvestCareUiModel
import com.weltavio.equity.pricealerts.data.InstructionModel
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.ResultState
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.nodataview.NoDataModel

class EquityFnOCompanyActivity : BaseCompanyActivity() {

    /**
     * Slot indexes into the adapter list; getAdapterList inserts in this exact order so each index
     * equals its position, and TOTAL_ITEM_COUNT must stay equal to the number of slots.
     */
    companion object {
        private const val STOCK_DETAIL_POSITION = 0
        private const val MARKET_DEPTH_POSITION = 1
        private const val INVEST_CARE_POSITION = 2
        private const val OPTION_CHAIN_POSITION = 3
        private const val PERFORMANCE_POSITION = 4
        private const val PRICE_ALERT_POSITION = 5
        private const val TOTAL_ITEM_COUNT = 6
    }

    /**
     * Hands the slot count, six, to the base class as the item view cache size.
     */
    override fun getItemViewCacheSize(): Int = TOTAL_ITEM_COUNT

    /**
     * ISIN from the last isinLiveData emission; null until the first one arrives, and exposed
     * through companyIsin.
     */
    private var companyIsIn: String? = null
    private var investCareUiModel : InvestCareUiModel? = null

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Only an expansion rebinds the market-depth slot; a collapse leaves it as it is.
        companyViewModel.expandAnimation.observe(this, {isExpanded ->
            if (isExpanded) {
                getAdapter().notifyItemChanged(MARKET_DEPTH_POSITION)
            }
        })

        companyViewModel.isinLiveData.observe(this, { isin ->
            companyIsIn = isin
        })

        companyViewModel.companyDetails.observe(this) {
            refreshStockSections()
        }

        // BSE derivative state is reapplied on every emission, while the PML fetch and its
        // observer run only when the symbol itself changed.
        companyViewModel.stockUpdated.observe(this) { symbolUpdated ->
            if (companyViewModel.isBSEDerivative()) {
                handleStatesOnScripUpdate()
            }
            if (symbolUpdated) {
                companyViewModel.fetchSymbolPmlDetails()
                addObserverOnSymbolPmlDetails()
            }
        }

        priceAlertObserver()
        observeEventPriceAlerts()
        companyViewModel.investCareApiCompleted.observe(this){
            hideInvestCare()
        }
        companyViewModel.bseCompatAssistant.showCompactNudgeIfRequired(this)
    }

    /**
     * Empties the invest-care slot; used both when the invest-care API completes and when the user
     * taps hide.
     */
    private fun hideInvestCare(){
        getAdapter().updateObjectAtIndex(
            BaseTModel(R.layout.item_empty_view),
            INVEST_CARE_POSITION
        )
    }

    /**
     * The binding variable is updated first so the three slots rebuilt after it bind to the new
     * details; the invest-care, option-chain and price-alert slots are left untouched.
     */
    private fun refreshStockSections() {
        updateBindingVariable()
        getAdapter().updateObjectAtIndex(
            BaseTModel(R.layout.rv_item_fno_company_price),
            STOCK_DETAIL_POSITION
        )

        // Refresh market depth
        getAdapter().updateObjectAtIndex(
            BaseTModel(R.layout.rv_item_company_market_depth_fno), MARKET_DEPTH_POSITION
        )

        // Refresh performance section
        getAdapter().updateObjectAtIndex(
            BaseTModel(R.layout.rv_item_fno_company_performance), PERFORMANCE_POSITION
        )

        triggerGTTFlowViaDL(this)
    }

    /**
     * Chooses the option-chain slot from the parent company id: "-1" gives an empty view, null or
     * blank gives the retry layout, and any other id shows the chain using the emitted model
     * itself as the item. For example, id "123" sets canShowOption to true, shows the icon and
     * sets the model's layout to the option-chain layout.
     */
    private fun addObserverOnSymbolPmlDetails() {
        companyViewModel.parentCompanyDetails.observe(this) {
            if (it?.id == "-1") {
                companyViewModel.canShowOption = false
                toggleOptionChainIcon(false)
                getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.item_empty_view),
                    OPTION_CHAIN_POSITION
                )
            } else {
                if (it?.id.isNullOrBlank()) {
                    companyViewModel.canShowOption = false
                    toggleOptionChainIcon(false)
                    getAdapter().updateObjectAtIndex(
                        BaseTModel(R.layout.rv_option_chain_retry_layout),
                        OPTION_CHAIN_POSITION
                    )
                } else {
                    companyViewModel.canShowOption = true
                    toggleOptionChainIcon(true)
                    it?.layoutResId = R.layout.rv_item_fno_company_option_chain
                    getAdapter().updateObjectAtIndex(it, OPTION_CHAIN_POSITION)
                }
            }
        }
    }

    private fun observeEventPriceAlerts() {
        // A delete or an add/modify event refetches alerts only when its value is Boolean true;
        // the result comes back through priceAlertResponseLiveData.
        PaytmEventBus.default.observeEventBus(this, PaytmTopic.PriceAlertDelete, { value ->
            if (value is Boolean && value)
                companyViewModel.getPriceAlerts(companyId)
        })

        PaytmEventBus.default.observeEventBus(this, PaytmTopic.PriceAlertAddModify, { value ->
            if (value is Boolean && value)
                companyViewModel.getPriceAlerts(companyId)
        })
    }

    /**
     * Called only for BSE derivatives, so the price-alert slot is always emptied and the share
     * icon hidden here.
     */
    private fun handleStatesOnScripUpdate() {
        companyViewModel.bseCompatAssistant.notifyCompatAssistant(companyViewModel.isBSEDerivative())
        updateIndexListItem {
            getAdapter().run {
                updateObjectAtIndex(BaseTModel(R.layout.item_empty_view), PRICE_ALERT_POSITION)
            }
        }
        toggleShareIconVisibility(!companyViewModel.isBSEDerivative())
    }

    private fun toggleShareIconVisibility(shouldShowIcon: Boolean) {
        // Any Throwable from the binding is swallowed, leaving the icon as it was.
        try {
            if(shouldShowIcon) binding.ivShareCompanyPage.show() else
                binding.ivShareCompanyPage.remove()
        }catch (t: Throwable){}
    }

    /**
     * RecyclerView rejects adapter changes while it is computing layout, so the update is posted
     * to run after the current pass instead.
     */
    private fun updateIndexListItem(update: () -> Unit) {
        if (getRecyclerView().isComputingLayout) {
            getRecyclerView().post { update() }
        } else {
            update()
        }
    }

    /**
     * Slots that need stock data show placeholders until isStockUiModelInitialized is true. Invest
     * care and option chain always start as placeholders because later observers fill them, and
     * the price-alert slot starts empty for BSE derivatives.
     */
    override fun getAdapterList(): MutableList<BaseTModel>? {
        val isDataFetchedSuccessfully = companyViewModel.isStockUiModelInitialized()
        val defaultList: MutableList<BaseTModel> = mutableListOf()

        // add(index, …) on a list whose size equals index acts as an append, so these calls must
        // follow the constants' order or add throws IndexOutOfBoundsException.
        defaultList.add(
            STOCK_DETAIL_POSITION,
            BaseTModel().apply {
                this.layoutResId =
                    if (!isDataFetchedSuccessfully) R.layout.item_title_sub_placeholder
                    else R.layout.rv_item_fno_company_price
            }
        )

        defaultList.add(
            MARKET_DEPTH_POSITION,
            BaseTModel().apply {
                layoutResId =
                    if (!isDataFetchedSuccessfully) R.layout.item_default_palceholder
                    else R.layout.rv_item_company_market_depth_fno
            }
        )

        defaultList.add(
            INVEST_CARE_POSITION,
            BaseTModel().apply {
                layoutResId = R.layout.item_default_palceholder
            }
        )
        defaultList.add(
            OPTION_CHAIN_POSITION,
            BaseTModel().apply {
                layoutResId = R.layout.item_default_palceholder
            }
        )

        defaultList.add(
            PERFORMANCE_POSITION,
            BaseTModel().apply {
                layoutResId =
                    if (!isDataFetchedSuccessfully) R.layout.item_default_palceholder
                    else R.layout.rv_item_fno_company_performance
            }
        )

        defaultList.add(
            PRICE_ALERT_POSITION,
            BaseTModel().apply {
                layoutResId =
                    if (companyViewModel.isBSEDerivative()) R.layout.item_empty_view
                    else R.layout.item_default_palceholder
            }
        )
        return defaultList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchPriceAlertsIfRequired()
    }

    /**
     * Share-icon visibility is set before the early return, so BSE derivatives hide the icon
     * without fetching alerts.
     */
    private fun fetchPriceAlertsIfRequired() {
        toggleShareIconVisibility(!companyViewModel.isBSEDerivative())
        if (companyViewModel.isBSEDerivative()) return
        companyViewModel.getPriceAlerts(companyId)
    }

    /**
     * Success for a BSE derivative and any Error both leave the slot empty; only a non-BSE success
     * builds the pager, and any other ResultState changes nothing.
     */
    private fun priceAlertObserver() {
        companyViewModel.priceAlertResponseLiveData.observe(this)
        { result ->
            when (result) {
                is ResultState.Success -> {
                    if (companyViewModel.isBSEDerivative()) {
                        updateIndexListItem {
                            getAdapter().run {
                                updateObjectAtIndex(
                                    BaseTModel(R.layout.item_empty_view),
                                    PRICE_ALERT_POSITION
                                )
                            }
                        }
                    } else {
                        updatePriceAlertInAdapter()
                    }
                }
                is ResultState.Error -> {
                    updateIndexListItem {
                        getAdapter().run {
                            updateObjectAtIndex(
                                BaseTModel(R.layout.item_empty_view),
                                PRICE_ALERT_POSITION
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a two-page instruction pager with price alerts at index 0 and GTT at index 1;
     * handleInstructionViewAll depends on this order. Unlike the other price-alert updates, it is
     * applied directly rather than through updateIndexListItem.
     */
    private fun updatePriceAlertInAdapter() {
        val pager1 = ViewPagerModel(
            PriceAlertInstructionFragment.newInstance(companyViewModel.priceAlertStockModel),
            getString(R.string.price_alerts)
        )
        val pager2Title: String = getString(R.string.stock_gtt)
        val pager2 = ViewPagerModel(
            GttInstructionFragment.newInstance(
                companyViewModel.getBottomSheetStockUiModel().convertToGttStockData()
            ),
            pager2Title
        )
        val list = mutableListOf<ViewPagerModel>(pager1, pager2)

        val data = InstructionModel(list, 1)
        getAdapter().run {
            updateObjectAtIndex(data, PRICE_ALERT_POSITION)
        }
    }

    override fun onCompanyViewClicked(view: View, data: Any?) {
        when (view.id) {
            R.id.tv_view_all_price_alert -> {
                openPriceAlertViewAll()
            }

            com.weltavio.widgets.R.id.btn_no_data_view -> {
                val pricewView = data as? NoDataModel
                // Opens alert creation only when the no-data model carries request code 436; other
                // no-data buttons are ignored.
                if (pricewView?.requestCode == 436) openCreatePriceAlertActivity()
            }

            R.id.card_view_option_chain,
            R.id.option_chain_action_iv -> {
                openFnoOptionChainActivity()
            }

            // Puts the placeholder back and refetches; the parent-company observer then replaces
            // the slot again.
            R.id.option_chain_retry_layout -> {
                getAdapter().updateObjectAtIndex(
                    BaseTModel(R.layout.item_default_palceholder), OPTION_CHAIN_POSITION
                )
                companyViewModel.fetchSymbolPmlDetails()
            }


            R.id.stock_name ->{
                if(data is BaseStockUiModel){
                    // Opens the option chain only when the data is a BaseStockUiModel and the
                    // view's tag equals "optionChain".
                    if(view.tag == "optionChain"){
                        openFnoOptionChainActivity()
                    }

                }
            }

            R.id.instruction_card -> {
                if (data is WrapContentViewPager) {
                    handleInstructionViewAll(data)
                }
            }
            R.id.is_ban_nudge_know_more,
            R.id.ASM_nudge_know_more -> {
                Activities.launchWebView(this, getString(R.string.know_more_asm_gsm_nudge), asmgsmNudgeBlogUrl)
            }

            R.id.invest_care_hide -> hideInvestCare()
        }
    }

    /**
     * Pager index 0 opens the price-alert list and 1 opens GTT order details; any other index does
     * nothing.
     */
    private fun handleInstructionViewAll(view: WrapContentViewPager) {
        when (view.currentItem) {
            0 -> openPriceAlertViewAll()
            1 -> launchGttOrderDetails()
        }
    }
    /**
     * Fixed address opened by both surveillance know-more nudges.
     */
    private val asmgsmNudgeBlogUrl: String
        get() = "https://www.app.example/blog/stocks-under-surveillance-measures/"

    override val companyIsin: String? get() {
        return companyIsIn
    }

    /**
     * Empty string when the "instrument_type" extra is missing; getDeeplinkUrl then keeps its
     * futstk default.
     */
    override val instrumentType: String get() {
        return intent.extras?.getString("instrument_type") ?: ""
    }

    override val segmentType: String get() {
        return "D"
    }

    /**
     * Picks the path by instrument type, and an unknown or empty type keeps the futstk default.
     * For example, "OPTIDX" with extraCompanyId 42 gives the path /stocks/optidx/42 appended to
     * the fixed host.
     */
    override fun getDeeplinkUrl(): String {
        var format = "/stocks/futstk/%s"
        val instrumentType = instrumentType
        when (instrumentType) {
            "OPTIDX" -> {
                format = "/stocks/optidx/%s"
            }
            "OPTSTK" -> {
                format = "/stocks/optstk/%s"
            }
            "FUTIDX" -> {
                format = "/stocks/futidx/%s"
            }
            "FUTSTK" -> {
                format = "/stocks/futstk/%s"
            }
        }
        return "https://app.example" + String.format(
            format,
            companyViewModel.getBottomSheetStockUiModel().extraCompanyId
        )
    }

    override fun getBottomSheetPeekHeight(): Int {
        // The dimension is converted to pixels and truncated to Int by toInt.
        return resources.getDimension(R.dimen.height_500).toInt()
    }

    override fun getBasketIdIfFromBasket(): Int {
        // -1 when the page was not opened from a basket (no "basketId" extra).
        return intent.extras?.getInt("basketId", -1) ?: -1
    }

    override fun isFnOBasketOrderEnabled(): Boolean {
        return intent.extras?.getBoolean("isFnOBasketOrderEnabled").isTrue()
    }
}
