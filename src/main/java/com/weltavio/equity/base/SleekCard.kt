/*
 * Holds string identifiers for sleek cards, one per screen or feature such as holdings, orders,
 * fund transfers and dashboards.
 */
package com.weltavio.equity.base

object SleekCard {

    const val HOLDINGS = "holdings"
    const val POSITIONS = "positions"
    const val ORDERS = "orders"
    const val PAST_ORDERS = "past_orders"
    const val LEDGER_HISTORY = "ledger_history"
    const val AVAILABLE_CASH = "available_cash"
    /**
     * The value differs from the constant's name, so lookups must use "available_funds_account".
     */
    const val AVAILABLE_CASH_INFO = "available_funds_account"
    const val WATCHLIST = "watchlist"
    const val FNO_DASHBOARD = "fno_dashboard"
    const val STOCK_DASHBOARD = "eq_dashboard"
    const val ETF_DASHBOARD = "etf_dashboard"
    const val ADD_FUNDS = "add_funds"
    const val WITHDRAW_FUNDS = "withdraw_funds"
    const val EXIT_POSITIONS = "exit_multiple_positions"
    const val ACCOUNTS = "accounts"
    /**
     * The values in the INVEST_CARE group do not echo their constant names.
     */
    const val INVEST_CARE = "company_T2T"
    const val INVEST_CARE_ASM = "company_ASM"
    const val INVEST_CARE_GSM = "company_GSM"
    const val INVEST_CARE_RE = "company_RE"
    const val INVEST_CARE_BUYBACK = "delivery_buy_back"
    const val INVEST_CARE_T1_INTIMATION = "t1_settlement"
    const val IPO_DASHBOARD ="ipo_dashboard"
}
