/*
 * A sealed set of the three fund flows, each fixing its amount, title and info text from the
 * constants; only ReBalance is a class, adding a sellMultiplier that defaults to 0.8.
 */
package com.weltavio.advisory.util

sealed class WealthFundsState(
    val amount: Double,
    val title: String,
    val info_button: String,
) {
    object Invest : WealthFundsState(
        WEALTH_INVEST_CHANGE,
        WEALTH_FUNDS_INVEST_TITLE,
        INFO_BUTTON_INVEST,
    )

    class ReBalance(val sellMultiplier: Double = WEALTH_RE_BALANCE_SELL_PERCENT) :
        WealthFundsState(
            WEALTH_RE_BALANCE_CHANGE,
            WEALTH_FUNDS_RE_BALANCE_TITLE,
            INFO_BUTTON_REBALANCE,
        )

    object Redeem : WealthFundsState(
        WEALTH_REDEEM_CHANGE,
        WEALTH_FUNDS_REDEEM_TITLE,
        INFO_BUTTON_REDEEM
    )
}
