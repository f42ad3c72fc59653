/*
 * Sorts by percentageMWPL descending: for 80 and 40, compareValues(40, 80) is negative, so 80
 * comes first.
 */
package com.weltavio.equity.dashboard.fno.data

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

class MarketScannerDescendingComparator2 : Comparator<MarketScannerUIDomain> {
    override fun compare(o1: MarketScannerUIDomain, o2: MarketScannerUIDomain): Int {
        return compareValues(o2.percentageMWPL, o1.percentageMWPL)
    }
}
