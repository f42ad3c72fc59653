/*
 * Maps an item index to a color resource, cycling teal, sunshine and lake blue; the companion
 * forwards to one lazily created shared instance.
 */
package com.weltavio.equity.dashboard.fno.dashboard.globalmarket

import com.weltavio.core.R

class FnOGlobalMarketColorConfig {
    private val colorCodes = arrayListOf<Int>().apply {
        add(R.color.teal)
        add(R.color.sunshine)
        add(R.color.lake_blue)
    }

    fun findColorRes(index: Int): Int {
        // Kotlin's remainder keeps the sign, so index 4 gives 1 (sunshine), while -1 gives -1,
        // fails the range check and falls back to teal.
        val normalizedIndex = index % 3
        return if(normalizedIndex in 0 until colorCodes.size){
            colorCodes[normalizedIndex]
        } else {
            R.color.teal
        }
    }

    companion object {
        val SHARED: FnOGlobalMarketColorConfig by lazy {
            FnOGlobalMarketColorConfig()
        }

        fun findColorRes(index: Int): Int {
            return SHARED.findColorRes(index)
        }
    }
}
