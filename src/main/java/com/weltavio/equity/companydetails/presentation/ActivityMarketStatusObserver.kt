/*
 * Forwards the market-open and pre-market-open flags, as a two-Boolean function, to the activity's
 * company view model.
 */
package com.weltavio.equity.companydetails.presentation

internal class ActivityMarketStatusObserver(private val activity: BaseCompanyActivity) :
    (Boolean, Boolean) -> Unit {
    override fun invoke(marketOpen: Boolean, preMarketOpen: Boolean) {
        activity.companyViewModel.handleMarketOpenStatus(marketOpen, preMarketOpen)
    }
}
