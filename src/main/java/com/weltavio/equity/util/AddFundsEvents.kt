/*
 * String keys for add-money events: the first group carries an equity suffix or names a screen,
 * and the second names user actions around the entered amount.
 */
package com.weltavio.equity.util

object AddFundsEvents {
    const val ADD_MONEY_EQUITY = "addmoney_equity"
    const val AMOUNT_VALUE_EQUITY = "amountvalue_equity"
    const val ACCOUNT_EQUITY = "account_equity"
    const val EQUITY_HOMEPAGE = "homepage"
    const val EQUITY_ACCOUNT = "account"


    const val ADD_MONEY = "addmoney_clicked"
    const val AMOUNT_ENTERED = "amount_entered"
    const val AMOUNT_ENTERED_SUGGEST = "amount_added_suggestions"
    const val AMOUNT_ENTERED_MORE = "amount_exceeded"
    const val AMOUNT_ENTERED_LESS = "amount_less"
}
