/*
 * Company-details screen used while building a basket order. It reads the basket id, segment and
 * instrument type from the launching intent's extras. The two-card list starts with placeholder
 * layouts until the view model's stock model is ready. The companyDetails observer then swaps both
 * cards for the real price and graph layouts. The buy and sell buttons open the order screen in
 * basket mode, carrying the basket id and the ISIN-related flags from companyViewModel.
 */
package com.weltavio.equity.companydetails.presentation

import android.annotation.SuppressLint
import android.view.View
import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.util.Activities

class EquityMiniCompanyActivityForBasketOrder : BaseCompanyActivity() {

    /**
     * Filled only by the isinLiveData observer, so companyIsin is null until the first emission.
     */
    private var companyIsIn: String? = null

    /**
     * Read once on first access; gives 0 when the intent has no extras, and Bundle.getInt also
     * gives 0 when the key is absent.
     */
    val basketId: Int by lazy {
        val bundle = intent.extras
        bundle?.getInt("basketId") ?: 0
    }

    override val bottomContentLayout = R.layout.layout_bottom_view_for_basket_order

    override fun getBottomSheetPeekHeight(): Int {
        return (resources.getDimension(R.dimen.height_540)).toInt()
    }

    override val companyIsin: String? get() {
        return companyIsIn
    }

    /**
     * Re-read on each call; gives -1 only when extras are null, and 0 when extras exist but lack
     * "basketId".
     */
    override fun getBasketIdIfFromBasket(): Int {
        val bundle = intent.extras
        return bundle?.getInt("basketId") ?: -1
    }

    override fun getAdapterList(): List<BaseTModel>?{
        // Checked once so both cards choose placeholder or real layouts consistently.
        val isStockUiModelInitialized = companyViewModel.isStockUiModelInitialized()
        if(isStockUiModelInitialized){
            // Cleared only once the stock model exists; before that the flag is left as it was.
            companyViewModel.isFromBasketOrder.set(false)
        }
        val list = mutableListOf<BaseTModel>()
        // Indexed adds need the detail card inserted at 0 before the graph card at 1; reversing
        // them would throw on the empty list.
        list.add(
            STOCK_DETAIL_POSITION,
            BaseTModel().apply {
                layoutResId =
                    if (!isStockUiModelInitialized) R.layout.item_title_sub_placeholder else R.layout.rv_item_company_price
            })
        list.add(
            STOCK_GRAPH_POSITION,
            BaseTModel().apply {
                // Example: not initialized gives [item_title_sub_placeholder,
                // item_default_palceholder]; initialized and newly listed gives
                // [rv_item_company_price, rv_company_price_newly_listed].
                layoutResId =
                    if (!isStockUiModelInitialized) R.layout.item_default_palceholder
                    else{
                        if(companyViewModel.newlyListedStock.get()){
                            R.layout.rv_company_price_newly_listed
                        }
                        else{
                            R.layout.rv_item_company_price_graph
                        }
                    }
            })
        return list
    }

    /**
     * Matches the two cards built in getAdapterList, so neither is recycled off-screen.
     */
    override fun getItemViewCacheSize() = 2

    /**
     * Recomputed from extras on every access; empty string when absent.
     */
    override val segmentType: String get() {
        val bundle = intent.extras
        return bundle?.getString("segment_key") ?: ""
    }

    override val instrumentType: String get() {
        val bundle = intent.extras
        return bundle?.getString("instrument_type") ?: ""
    }

    override fun getDeeplinkUrl(): String {
        return ""
    }

    override fun onViewClicked(view: View, obj: Any?) {
        // The base handler runs first; only the two basket buttons are handled here.
        super.onViewClicked(view, obj)
        when (view.id) {
            R.id.btn_add_sell -> {
                val companyDetailsUiModel =
                    companyViewModel.getBottomSheetStockUiModel()
                Logger.d(
                    "basket order:",
                    "sell ${companyDetailsUiModel.companyName}"
                )
                // The converted stock data is marked as a sell, and the ASM flag is copied before
                // launch; basketId uses the lazy value, so it is 0 when absent.
                Activities.launchOrders(
                    this@EquityMiniCompanyActivityForBasketOrder,
                    companyDetailsUiModel.convertToStockData().apply {
                        requestType = "SELL"
                        isInASM = companyViewModel.showAsmInvestCare.get()
                    },
                    basketOrder = true,
                    basketId = basketId
                )
            }
            R.id.btn_add_buy -> {
                val companyDetailsUiModel =
                    companyViewModel.getBottomSheetStockUiModel()
                Logger.d(
                    "basket order:",
                    "buy ${companyDetailsUiModel.companyName}"
                )
                // Same as the sell path except requestType is "BUY".
                Activities.launchOrders(
                    this@EquityMiniCompanyActivityForBasketOrder,
                    companyDetailsUiModel.convertToStockData().apply {
                        requestType = "BUY"
                        isInASM = companyViewModel.showAsmInvestCare.get()
                    },
                    basketOrder = true,
                    basketId = basketId
                )
            }
        }
    }

    override fun onCompanyViewClicked(view: View, obj: Any?) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObservingLiveData() {
        // Base observers are registered first, then this screen adds its own two.
        super.startObservingLiveData()
        companyViewModel.isinLiveData
            .observe(this@EquityMiniCompanyActivityForBasketOrder) { isin ->
                companyIsIn = isin
            }
        companyViewModel.companyDetails
            .observe(this@EquityMiniCompanyActivityForBasketOrder) { stockUiModel ->
                updateBindingVariable()
                // Each emission replaces the placeholder cards in place rather than rebuilding the
                // list, re-checking newlyListedStock each time for the graph card.
                getAdapter().updateObjectAtIndex(BaseTModel(R.layout.rv_item_company_price), STOCK_DETAIL_POSITION)
                getAdapter().updateObjectAtIndex(
                    BaseTModel(
                        if (companyViewModel.newlyListedStock.get()) R.layout.rv_company_price_newly_listed
                        else R.layout.rv_item_company_price_graph
                    ),
                    STOCK_GRAPH_POSITION
                )
            }
    }

    companion object {
        //first item will be stock detail card and second item will be graph card
        private const val STOCK_DETAIL_POSITION = 0
        private const val STOCK_GRAPH_POSITION = 1
    }
}
