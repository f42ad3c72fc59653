/*
 * Builds the Add Funds label from the shortfall padded by 3%.
 */
@file:JvmName("OrderPadCTAUtilKt")

package com.weltavio.equity.orders.presentation.utils

import com.weltavio.equity.util.CurrencyUtility

fun getAddFundsText(netShortFunds: Double?): CharSequence {
    // Null, or a padded amount below 50, gives the plain label. For example, 100 shows "Add" plus
    // a formatted 103.
    return if (netShortFunds == null || netShortFunds * 1.03 < 50)
        OrderPadCTAUtil.TEXT_ADD_FUNDS
    else {
        return "Add ${CurrencyUtility.getDecimalFormattedCurrencyValue(netShortFunds * 1.03)}"
    }
}
