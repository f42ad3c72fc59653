/*
 * Sorts option chain LTP rows by strikePrice, ascending, comparing the values getDouble yields, so
 * a strike of 900 precedes 1000.
 */
package com.weltavio.equity.dashboard.fno.data

import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP
import com.weltavio.equity.dashboard.fno.utils.getDouble

class OptionChainLtpStrikeComparator : Comparator<OptionChainLTP> {
    override fun compare(o1: OptionChainLTP, o2: OptionChainLTP): Int {
        return compareValues(o1.strikePrice.getDouble(), o2.strikePrice.getDouble())
    }
}
