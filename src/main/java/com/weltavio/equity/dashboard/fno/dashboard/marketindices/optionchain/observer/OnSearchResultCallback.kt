/*
 * Callback handed the resulting StockModel once a search completes.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

import com.weltavio.equity.charts.StockModel

interface OnSearchResultCallback {
    fun onSearchCompleted(stockModel: StockModel)
}
