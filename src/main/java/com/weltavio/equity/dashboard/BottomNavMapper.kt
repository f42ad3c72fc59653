/*
 * Builds fixed lookup tables for the standard bottom navigation: tab index to fragment tag, order
 * sub-tab index to fragment name, and tab index to its sub-tab table. Only tab 3 has a sub-tab
 * table; every other tab maps to null.
 */
package com.weltavio.equity.dashboard

import androidx.collection.SparseArrayCompat

class BottomNavMapper {

    val bottomNavBarMap: SparseArrayCompat<SparseArrayCompat<String>?> = SparseArrayCompat()
    val orderFragmentMap: SparseArrayCompat<String> = SparseArrayCompat()
    val bottomNavTag: SparseArrayCompat<String> = SparseArrayCompat()

    init {
        // Sub-tab keys run 31 to 34, apart from the tab keys 0 to 4.
        orderFragmentMap.apply {
            put(
                31,
                "OrderBookFragment"
            )
            put(
                32,
                "EquityStockSipFragment"
            )
            put(
                33,
                "ForeverFragment"
            )
            put(
                34,
                "PastOrderFragment"
            )
        }
        bottomNavTag.apply {
            put(
                0,
                "EquityHomeContainerFragment"
            )
            put(
                1,
                "EquityWatchlistMenuFragment"
            )
            put(
                2,
                "EquityPortfolioFragment"
            )
            put(
                3,
                "OrdersFragment"
            )
            put(
                4,
                "AccountFundsFragment"
            )
        }
        bottomNavBarMap.apply {
            put(0, null)
            put(1, null)
            put(2, null)
            // This stores the same orderFragmentMap instance, so any later change to it also shows
            // through bottomNavBarMap.
            put(3, orderFragmentMap)
            put(4, null)
        }
    }
}
