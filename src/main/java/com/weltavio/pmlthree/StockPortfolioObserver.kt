/*
 * Feeds each non-null LiveData value, read as a string-to-string map, into the shared stock
 * portfolio data bank; null values are skipped.
 */
package com.weltavio.pmlthree

import androidx.lifecycle.Observer

import com.weltavio.equity.pmlthree.marketmovers.util.PMLThreeUserStockPortfolioDataBank

class StockPortfolioObserver<T> : Observer<T> {
    override fun onChanged(it: T) {
        val map = it as Map<String, String>?
        if (map != null) {
            PMLThreeUserStockPortfolioDataBank.addStockData(map)
        }
    }

}
