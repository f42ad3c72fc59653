/*
 * User-facing labels for funds fields, grouped under FIELDS_NAME. Editing a value changes the text
 * everywhere the constant is used.
 */
package com.weltavio.equity.pmlthree.funds.data

object PmlThreeFundsConstants {

    object FIELDS_NAME {
        const val UNREALIZED_PROFIT = "Unrealised Profit"
        const val REALIZED_PROFIT = "Realised Profit"
        const val PENDING_ORDERS = "Pending Orders"
        const val OPEN_POSITIONS = "Open Positions"
        const val RECEIVABLES = "Receivables"
        const val SELL_OPTION_PREMIUM = "Sell option Premium"
        /**
         * The percentage is only part of the label text; nothing here computes it.
         */
        const val CREDIT_FROM_STOCK_SELL = "Credit from Stock Sell (80%)"
        const val ADHOC_LIMIT = "Ad Hoc Limit"
        const val WITHDRAW_BAL = "Withdrawable Balance"
        const val TRADE_CHARGES = "Trade Charges"
    }
}
