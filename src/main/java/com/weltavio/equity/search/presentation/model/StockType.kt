/*
 * Instrument kinds with raw string values. The values repeat (OPT, FUT, Stock), so a raw value
 * does not map back to a single entry.
 */
package com.weltavio.equity.search.presentation.model

enum class StockType(val rawValue: String) {
    STOCK("Stock"),
    ETF("ETF"),
    INDEX("INDEX"),
    INDEX_OPTION("OPT"),
    STOCK_OPTION("OPT"),
    INDEX_FUTURE("FUT"),
    STOCK_FUTURE("FUT"),
    MF("MF"),
    NPS("NPS"),
    UNKNOWN("Stock")
}
