/*
 * Reacts to a newly listed flag by telling the activity the new value, then swapping the second
 * row of the company details list to match it.
 */
package com.weltavio.equity.dashboard.portfolio

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class NewlyListedStockCallback(private val observable: Observable, private val activity: EquityPortfolioDetailActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val updatedObservable = observable as ObservableBoolean
        activity.updateListedStock(updatedObservable.get())
        // Only index 1 is replaced; true picks the newly listed graph whether or not the item is a
        // bond.
        if (updatedObservable.get()) {
            activity.rvCompanyDetailsAdapter.replaceObjectAtIndex(BaseTModel(R.layout.rv_item_portfolio_graph_newly_listed), 1)
        } else {
            // With the flag false, bonds get the holdings layout and everything else gets the
            // price graph.
            if (activity.viewModel.isBond()) {
                activity.rvCompanyDetailsAdapter.replaceObjectAtIndex(BaseTModel(R.layout.rv_item_about_company_holdings), 1)
            } else {
                activity.rvCompanyDetailsAdapter.replaceObjectAtIndex(BaseTModel(R.layout.rv_item_portfolio_price_graph), 1)
            }
        }
        // A full refresh follows so the replaced row is rebound with its new layout.
        activity.rvCompanyDetailsAdapter.notifyDataSetChanged()
    }
}
