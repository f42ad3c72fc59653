/*
 * Builds the trader variant of the bottom navigation tables: six tabs, 0 to 5, keyed to tag
 * strings rather than fragment names, with no tab given a sub-tab table. The order sub-tab table
 * holds the same four entries as the standard mapper but is not linked into bottomNavBarMap.
 */
package com.weltavio.equity.dashboard

import androidx.collection.SparseArrayCompat

class BottomNavMapperTrader {

    val bottomNavBarMap: SparseArrayCompat<SparseArrayCompat<String>?> = SparseArrayCompat()
    val orderFragmentMap: SparseArrayCompat<String> = SparseArrayCompat()
    val bottomNavTag: SparseArrayCompat<String> = SparseArrayCompat()

    init {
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
                "trader_bottom_nav_home"
            )
            put(
                1,
                "trader_bottom_nav_options"
            )
            put(
                2,
                "trader_bottom_nav_charts"
            )
            put(
                3,
                "trader_bottom_nav_portfolio"
            )
            put(
                4,
                "trader_bottom_nav_discover"
            )
            put(
                5,
                "trader_bottom_nav_scalper"
            )
        }
        // Every tab maps to null, so looking up sub-tabs by any trader tab index yields nothing;
        // the keys match the six entries of bottomNavTag.
        bottomNavBarMap.apply {
            put(0, null)
            put(1, null)
            put(2, null)
            put(3, null)
            put(4, null)
            put(5, null)
        }
    }
}
