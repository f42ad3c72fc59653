/*
 * Renders the order header in a top-aligned column with a fixed set of three categories and no
 * interaction handling.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem

@Composable
internal fun TraderEquityOrderHeaderSection() {

    // The ids run from "1" to "3", and the second argument below repeats the "All" entry's id and
    // label.
    val dummyCategories = listOf(
        CategoriesDomainItem("1", "All"),
        CategoriesDomainItem("2", "Buy"),
        CategoriesDomainItem("3", "Sell")
    )

    Column(
        verticalArrangement = Arrangement.Top
    ){
        // Both callbacks are empty lambdas, so taps on the header do nothing.
        TraderEquityOrderHeader(
            dummyCategories,
            CategoriesDomainItem("1", "All"),
            false,
            {},
            {},
            0
        )
    }
}
