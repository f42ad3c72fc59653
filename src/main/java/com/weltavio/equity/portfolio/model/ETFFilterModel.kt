/*
 * List model tied to the ETF filter layout that holds a result count and a presence flag.
 */
package com.weltavio.equity.portfolio.model

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class ETFFilterModel(var etfResultsCount: Int = 0, var etfPresent: Boolean = false) : BaseTModel(R.layout.etf_filter_layout) {

    companion object {
        /**
         * Fills the no_of_results string resource with the count, using the application context.
         */
        @JvmStatic
        fun getString(count: Int): String = CoreApplication.getContext().getString(R.string.no_of_results, count)
    }
}
