/*
 * Two-valued marker, NONE or STOCKS_IR_NO_HOLDINGS, with no behaviour attached.
 */
package com.weltavio.pmlthree.portfoliocard

enum class SpecialCase{
    NONE,
    STOCKS_IR_NO_HOLDINGS
}
