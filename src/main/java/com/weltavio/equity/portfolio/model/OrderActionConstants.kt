/*
 * Integer ids for quick actions on an order; every value is distinct, so each can be matched
 * directly in a when branch.
 */
package com.weltavio.equity.portfolio.model

object OrderActionConstants {
    /**
     * Ids start at 0x100 (256), above the 0 to 17 position action ids.
     */
    const val QUICK_EDIT_ACTION_ID = 0x100
    const val QUICK_CANCEL_ACTION_ID = 0x101
    const val QUICK_DETAILS_ACTION_ID = 0x102
    const val QUICK_REPEAT_ACTION_ID = 0x103
    const val QUICK_RETRY_ACTION_ID = 0x104
    const val QUICK_VIEW_POSITION_ACTION_ID = 0x105
    const val QUICK_VIEW_PORTFOLIO_ACTION_ID = 0x106
    const val QUICK_EXIT_ACTION_ID = 0x107
    const val QUICK_MARKET_DEPTH_ACTION_ID = 0x108
    const val QUICK_MORE_ACTION_ID = 0x109
    /**
     * Jumps from 0x109 to 0x110, so these ids are not one contiguous range.
     */
    const val QUICK_SHARE_ACTION_ID = 0x110
    const val QUICK_CHARTS_ACTION_ID = 0x111
    const val QUICK_WATCHLIST_ACTION_ID = 0x112
}
