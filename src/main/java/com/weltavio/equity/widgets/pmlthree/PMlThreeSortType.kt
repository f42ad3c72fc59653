/*
 * Sort keys that a PMlThreeSortByFilterData option can carry, RESET among them.
 */
package com.weltavio.equity.widgets.pmlthree

enum class PMlThreeSortType {
    NAME,
    PRICE,
    CHANGE,
    PL,
    RESET
}
