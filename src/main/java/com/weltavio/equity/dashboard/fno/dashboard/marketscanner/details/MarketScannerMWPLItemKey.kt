/*
 * Turns a per-item key function into an index lookup that always yields a non-null key.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

class MarketScannerMWPLItemKey (private val key:(MarketScannerUIDomain)->Any,private val items:List<MarketScannerUIDomain>) : (Int) -> Any{
    /**
     * p1 must be a valid index into items.
     */
    override fun invoke(p1: Int): Any = key(items[p1])
}
