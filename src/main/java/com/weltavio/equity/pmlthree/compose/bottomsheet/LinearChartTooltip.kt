/*
 * Lists the two tooltip kinds of a linear chart: entry point and stock price.
 */
package com.weltavio.equity.pmlthree.compose.bottomsheet

enum class LinearChartTooltip {
    EntryPointTooltip,
    StockPriceTooltip,
}
