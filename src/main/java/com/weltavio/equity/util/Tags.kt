/*
 * Defines a one-letter sell transaction code and Int IDs for quick actions, with watchlist actions
 * in their own range.
 */
package com.weltavio.equity.util

const val SELL_TRANSACTION = "S"

/**
 * IDs 0 to 9 run consecutively, and the next group starts at 16, leaving a gap.
 */
const val QUICK_EDIT_ACTION_ID = 0
const val QUICK_CANCEL_ACTION_ID = 1
const val QUICK_DETAILS_ACTION_ID = 2
const val QUICK_REPEAT_ACTION_ID = 3
const val QUICK_RETRY_ACTION_ID = 4
const val QUICK_VIEW_POSITION_ACTION_ID = 5
const val QUICK_VIEW_PORTFOLIO_ACTION_ID = 6
const val QUICK_EXIT_ACTION_ID = 7
const val QUICK_MARKET_DEPTH_ACTION_ID = 8
const val QUICK_MORE_ACTION_ID = 9

/**
 * Every ID must stay unique across both groups, or two actions would share a value and could not
 * be told apart.
 */
const val QUICK_SHARE_ACTION_ID = 16
const val QUICK_CHARTS_ACTION_ID = 17
const val QUICK_WATCHLIST_ACTION_ID = 18
const val QUICK_WATCHLIST_VIEW_ACTION_ID = 19
const val QUICK_WATCHLIST_PRICE_ALERT_ACTION_ID = 20
const val QUICK_WATCHLIST_START_SIP_ACTION_ID = 21
const val QUICK_WATCHLIST_OPTION_CHAIN_ACTION_ID = 22
const val QUICK_WATCHLIST_TRADE_ACTION_ID = 23
const val QUICK_WATCHLIST_PIN_STOCK_ACTION_ID = 24
const val QUICK_WATCHLIST_DELETE_ACTION_ID = 25
const val QUICK_WATCHLIST_EDIT_ACTION_ID = 32
const val QUICK_WATCHLIST_MORE_ACTION_ID = 33
