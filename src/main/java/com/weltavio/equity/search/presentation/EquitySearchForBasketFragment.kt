/*
 * Search screen for adding to a basket: tapping a stock result opens its company details page,
 * tagged with source "basket" and the basket id. The id is stored in the fragment arguments by
 * newInstance and read back from them on each use. Index results are ignored.
 */
package com.weltavio.equity.search.presentation

import android.view.View
import androidx.core.os.bundleOf
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.search.presentation.model.StockUIModel
import com.weltavio.equity.util.Activities

@StabilityInferred(parameters = 1)
class EquitySearchForBasketFragment : EquitySearchFragment() {

    /**
     * Re-read from the arguments bundle on every access, with -1 if the key is absent;
     * requireArguments throws when no bundle was set, so create instances through newInstance.
     */
    private val basketId: Int
        get() = requireArguments().getInt("basketId", -1)

    companion object {
        fun newInstance(basketId: Int) = EquitySearchForBasketFragment().apply { arguments = bundleOf("basketId" to basketId) }
    }

    /**
     * Non-StockUIModel items fall through silently, and the base click handling is never called
     * here.
     */
    override fun handleEquitySearchClick(view: View, data: BaseTModel?) {
        (data as? StockUIModel)?.let {
            // Indices ("I") have no company page
            if (it.instrumentType != "I")
                openCompanyPage(it, false)
        }
    }

    /**
     * Always called with isSearched false from this fragment.
     */
    private fun openCompanyPage(stockUIModel: StockUIModel, isSearched: Boolean) {
        Activities.launchCompanyDetails(
            requireActivity(),
            stockUIModel.id,
            stockUIModel.companyName,
            stockUIModel.securityId,
            stockUIModel.exchange,
            stockUIModel.lastTradedPrice,
            stockUIModel.previousClose,
            isSearched,
            instrumentType = stockUIModel.instrumentType,
            expiryDisplayDate = stockUIModel.expiryDisplayDate,
            expiryType = stockUIModel.expiryType,
            segment = stockUIModel.segment,
            lotSize = stockUIModel.lotSize,
            source = "basket",
            basketId = basketId
        )
    }
}
