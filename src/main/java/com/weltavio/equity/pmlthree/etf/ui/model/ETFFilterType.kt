/*
 * Lists the two filter kinds: sorting and benchmark selection.
 */
package com.weltavio.equity.pmlthree.etf.ui.model

enum class ETFFilterType {
    SORT_BY,
    BENCHMARK
}
