/*
 * Callback through which a filter sheet reports the chosen option chain category, together with
 * its filter, to the object that implements it.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.OptionChainFilter
import com.weltavio.equity.dashboard.fno.utils.OptionChainCategory

interface FnOOptionChainFilterDialogInteraction {
    fun onChangeFilter(
        category: OptionChainCategory,
        filter: OptionChainFilter,
    )
}
