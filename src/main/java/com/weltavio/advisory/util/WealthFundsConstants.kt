/*
 * Fixed texts and numbers for the WealthBasket funds screens: titles, info-button texts,
 * order-state headings and descriptions, per-flow values and the flow keys. WealthFundsState reads
 * the titles, the info texts, the three change values and the rebalance sell fraction.
 */
package com.weltavio.advisory.util

const val WEALTH_COMPLETED_NO_MARKET_UI_DESC =
    "Your After Market Orders have been placed and may be executed on the next trading day. Your WealthBasket portfolio will be updated at the end of next trading day."

const val WEALTH_FUNDS_INVEST_TITLE = "Approx Investment Amount"
const val WEALTH_FUNDS_RE_BALANCE_TITLE = "Additional Margin Requirement"
const val WEALTH_FUNDS_REDEEM_TITLE = "Redemption Amount"

/**
 * Invest and redeem show the same info text.
 */
const val INFO_BUTTON_INVEST =
    "Additional funds are blocked due to handle market Fluctuations while placing the orders and will be released post order execution"
const val INFO_BUTTON_REDEEM =
    "Additional funds are blocked due to handle market Fluctuations while placing the orders and will be released post order execution"
/**
 * The 80/20 split described here matches WEALTH_RE_BALANCE_SELL_PERCENT below.
 */
const val INFO_BUTTON_REBALANCE =
    "Rebalancing involves selling a few stocks and investing in other stocks. On selling stocks, only 80% of the proceeds are available for investing on the same day and the remaining 20% would be available in your trading account the next day. Hence, additional money is needed for completing the rebalance order"


const val WEALTH_ORDER_STATE_STATUS_PLACING = "Placing Orders\u2026"
const val WEALTH_ORDER_STATE_STATUS_PENDING = "Pending Orders\u2026"
const val WEALTH_ORDER_STATE_STATUS_PARTIAL = "Order Partially Completed"
const val WEALTH_ORDER_STATE_STATUS_COMPLETED = "Order Successfully Completed"
const val WEALTH_ORDER_STATE_STATUS_FAILED = "Order Failed"
const val WEALTH_ORDER_STATE_STATUS_INITIAL = ""

const val WEALTH_ORDER_STATE_PLACING = ""
const val WEALTH_ORDER_STATE_PENDING = ""

/**
 * Completed and partial orders share the Invested Amount label.
 */
const val WEALTH_ORDER_STATE_COMPLETED = "Invested Amount"
const val WEALTH_ORDER_STATE_PARTIAL = "Invested Amount"
const val WEALTH_ORDER_STATE_FAILED = ""

/**
 * Placing and pending share one description, and completed, partial and failed share another.
 */
const val WEALTH_FUNDS_STATE_PLACING_UI_DESC =
    "Please wait while we are sending the orders to the exchange"
const val WEALTH_FUNDS_STATE_PENDING_UI_DESC =
    "Please wait while we are sending the orders to the exchange"
const val WEALTH_FUNDS_STATE_COMPLETED_UI_DESC =
    "Your portfolio will be updated on WealthDesk by end of today. Meanwhile you can view the details of your orders placed on Paytm Money"
const val WEALTH_FUNDS_STATE_PARTIAL_UI_DESC =
    "Your portfolio will be updated on WealthDesk by end of today. Meanwhile you can view the details of your orders placed on Paytm Money"
const val WEALTH_FUNDS_STATE_INITIAL_NO_FUNDS_UI_DESC = ""

const val WEALTH_FUNDS_STATE_INITIAL_FUNDS_UI_DESC =
    "Invest in Wealth basket, a diversified portfolio backed by thorough research"

const val WEALTH_FUNDS_STATE_FAILED_UI_DESC =
    "Your portfolio will be updated on WealthDesk by end of today. Meanwhile you can view the details of your orders placed on Paytm Money"
const val WEALTH_FUNDS_STATE_NO_MARKET_UI_DESC =
    "Please note that your orders will be placed as After Market Orders and may be executed on the next trading day."

/**
 * These become the amount of Invest, ReBalance and Redeem in WealthFundsState; invest and
 * rebalance share 1.032, while redeem uses 1.0.
 */
const val WEALTH_INVEST_CHANGE = 1.032
const val WEALTH_RE_BALANCE_CHANGE = 1.032
const val WEALTH_REDEEM_CHANGE = 1.0

/**
 * Default sellMultiplier of WealthFundsState.ReBalance. The value 0.8 is the 80% of sale proceeds
 * that the rebalance info text says is usable on the same day; for example, selling 10,000 frees
 * 8,000.
 */
const val WEALTH_RE_BALANCE_SELL_PERCENT = 0.8

/**
 * Flow keys; the redeem flow's key is exit.
 */
const val WEALTH_FUNDS_STATE_INVEST = "invest"
const val WEALTH_FUNDS_STATE_RE_BALANCE = "rebalance"
const val WEALTH_FUNDS_STATE_REDEEM = "exit"
