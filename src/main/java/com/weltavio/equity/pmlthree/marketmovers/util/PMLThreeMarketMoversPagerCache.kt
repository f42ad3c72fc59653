/*
 * Keeps a category as Compose state, with currentTabKey updated alongside it on each
 * updateMarketMoversCategory call.
 */
package com.weltavio.equity.pmlthree.marketmovers.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PMLThreeMarketMoversPagerCache {

    /**
     * Starts as an empty string while currentTabKey starts null, so they disagree until the first
     * update.
     */
    private val category: MutableState<String?> = mutableStateOf("")
    val marketMoversCategory: MutableState<String?>
        get() = category
    var currentTabKey: PMLThreeMarketMoversUtil.MarketMoversTabFactory? = null

    fun updateMarketMoversCategory(category: String?) {
        this@PMLThreeMarketMoversPagerCache.category.value = category
        currentTabKey =
            PMLThreeMarketMoversUtil.MarketMoversTabFactory.getMarketMoversTab(category)
    }
}
