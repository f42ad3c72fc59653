/*
 * Holds one Int constant, MAX_RESTRICTED_DECIMAL, set to four.
 */
package com.weltavio.equity.util

object TradeOffMarketConstant {
    const val MAX_RESTRICTED_DECIMAL = 4
}
