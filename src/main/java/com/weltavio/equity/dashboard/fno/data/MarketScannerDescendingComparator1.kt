/*
 * Orders market scanner rows by percentageMWPL, largest first, by passing o2 before o1 to
 * compareValues.
 */
package com.weltavio.equity.dashboard.fno.data

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

class MarketScannerDescendingComparator1: Comparator<MarketScannerUIDomain> {
    override fun compare(o1: MarketScannerUIDomain, o2: MarketScannerUIDomain): Int {
        return compareValues(o2.percentageMWPL, o1.percentageMWPL)
    }

}
