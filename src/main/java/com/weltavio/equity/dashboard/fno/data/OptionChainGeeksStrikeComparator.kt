/*
 * Sorts option chain Greeks rows by strike, ascending, comparing the numbers getDouble gives, so a
 * strike of 900 precedes 1000.
 */
package com.weltavio.equity.dashboard.fno.data

import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks
import com.weltavio.equity.dashboard.fno.utils.getDouble

class OptionChainGeeksStrikeComparator : Comparator<OptionChainGeeks> {
    override fun compare(o1: OptionChainGeeks, o2: OptionChainGeeks): Int {
        return compareValues(o1.strike.getDouble(), o2.strike.getDouble())
    }
}
