/*
 * Descending percentageMWPL order; if the field is nullable, compareValues ranks null lowest, so
 * nulls sort last.
 */
package com.weltavio.equity.dashboard.fno.data

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

class MarketScannerDescendingComparator3 : Comparator<MarketScannerUIDomain> {
    override fun compare(o1: MarketScannerUIDomain, o2: MarketScannerUIDomain): Int {
        return compareValues(o2.percentageMWPL, o1.percentageMWPL)
    }
}
