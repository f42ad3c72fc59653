/*
 * Strike counts to display; All uses Int.MAX_VALUE as its count.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer

enum class OCStrikeViewBy(val value : Int) {
    All(Int.MAX_VALUE),
    Five(5),
    Ten(10),
    Fifteen(15)
}
