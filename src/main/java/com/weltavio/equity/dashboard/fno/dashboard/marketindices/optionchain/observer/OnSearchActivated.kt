/*
 * Callback receiving the OptionChainType for which search was activated.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

import com.weltavio.equity.dashboard.fno.utils.OptionChainType

interface OnSearchActivated {
    fun onSearch(type : OptionChainType)
}
