/*
 * Routes an activity that was opened for a dynamic home destination straight to the matching
 * detail screen. The destination string is compared against the localized positions, holdings and
 * orders resource strings, so it must match the current locale's text exactly. Each branch reads a
 * Parcelable model from the launching intent's extras and opens its detail page only when that
 * model is present. An unmatched string or a missing extra does nothing.
 */
package com.weltavio.equity

import com.weltavio.equity.orders.presentation.model.OrderBookUIModel
import com.weltavio.equity.portfolio.model.PositionDataModel
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.util.Activities

/**
 * Extra keys shared with callers that build the launching intent. The value of each key is the
 * same as its name.
 */
const val DYNAMIC_HOME_NAVIGATION = "DYNAMIC_HOME_NAVIGATION"
const val ARG_ORDER_DETAILS = "ARG_ORDER_DETAILS"
const val ARG_HOLDINGS_DETAILS = "ARG_HOLDINGS_DETAILS"

fun EquityModuleContainerActivity.handleDynamicPageNavigation(dynamicHomeNavigation: String) {
    if (dynamicHomeNavigation == getString(R.string.positions)) {
        // This branch reads the key "arg_position_details", which is not one of the constants
        // above, so callers must use that exact literal for positions.
        val arg = this.intent?.extras?.getParcelable<PositionDataModel>("arg_position_details")
        if (arg != null)
            Activities.openPositionDetailPage(this, arg)
    } else if (dynamicHomeNavigation == getString(R.string.holdings)) {
        val holdingsDataModel = this.intent?.extras?.getParcelable<StocksUiModel>(ARG_HOLDINGS_DETAILS)
        if (holdingsDataModel != null)
            Activities.openHoldingsDetailPage(this, holdingsDataModel)
    } else if (dynamicHomeNavigation == getString(R.string.orders)) {
        val args = this.intent?.extras?.getParcelable<OrderBookUIModel>(ARG_ORDER_DETAILS)
        if (args != null)
            Activities.openOrderDetailsPage(this, args)
    }
}
