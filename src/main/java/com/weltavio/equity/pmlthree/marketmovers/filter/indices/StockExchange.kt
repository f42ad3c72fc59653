/*
 * Maps exchange codes to the two exchanges; the lookup matches regardless of case and returns null
 * when nothing matches.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.indices

import com.weltavio.equity.extensions.equalsIgnoreCase

enum class StockExchange(val exchange: String) {
    NSE("NSE"),
    BSE("BSE");

    companion object {
        fun getStockExchange(exchange: String?): StockExchange? = entries.find { it.exchange.equalsIgnoreCase(exchange) }
    }
}
