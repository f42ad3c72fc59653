/*
 * Orders market scanner items by descending changeValue, the same logic as
 * ItemView3ChangeValueComparator.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

/**
 * To sort descending
 */
class ItemView5ChangeValueComparator :
    Comparator<MarketScannerUIDomain> {
    /**
     * Swapping a and b reverses the natural order, so nulls come last.
     */
    override fun compare(a: MarketScannerUIDomain, b: MarketScannerUIDomain): Int = compareValues(b.changeValue, a.changeValue)
}
