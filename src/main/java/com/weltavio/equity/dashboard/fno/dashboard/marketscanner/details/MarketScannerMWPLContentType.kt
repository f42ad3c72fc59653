/*
 * Turns a per-item content-type function into an index-based lookup over a fixed list.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain

class MarketScannerMWPLContentType (private val contentType:(MarketScannerUIDomain)->Any?,private val items:List<MarketScannerUIDomain>) : (Int) -> Any?{
    /**
     * An out-of-range index throws, and a null content type is allowed.
     */
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
