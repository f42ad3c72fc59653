/*
 * Sorts option chain OI rows by strikePrice, ascending, comparing the values getDouble yields, so
 * a strike of 900 precedes 1000.
 */
package com.weltavio.equity.dashboard.fno.data

import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI
import com.weltavio.equity.dashboard.fno.utils.getDouble

class OptionChainOiStrikeComparator : Comparator<OptionChainOI> {
    override fun compare(o1: OptionChainOI, o2: OptionChainOI): Int {
        return compareValues(o1.strikePrice.getDouble(), o2.strikePrice.getDouble())
    }
}
