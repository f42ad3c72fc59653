/*
 * Kinds of funds segment; only FUNDS_BREAKUP gets the large header and the cross.
 */
package com.weltavio.equity.pmlthree.funds.data

enum class FundsType {
    FUNDS_BREAKUP,
    DETAILED_BREAKUP,
    CASH,
    PNL,
    FUNDS_USED
}
