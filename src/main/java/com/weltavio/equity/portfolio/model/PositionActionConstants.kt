/*
 * Integer ids for position actions, including those used on the position details screen.
 */
package com.weltavio.equity.portfolio.model

object PositionActionConstants {
    const val ADD_ACTION_ID = 0
    const val EXIT_ACTION_ID = 1
    const val DETAILS_ACTION_ID = 2
    const val CONVERT_ACTION_ID = 3
    const val MORE_ACTION_ID = 4
    const val WATCHLIST_ACTION_ID = 5
    const val MARKET_DEPTH_ACTION_ID = 6

    //Position Details
    const val PERFORMANCE_ACTION_ID = 7
    const val POSITION_DETAIL_ACTION_ID = 8
    const val CHART_ACTION_ID = 9

    /**
     * Ids 10 to 15 are not used here; share is 16 and create GTT is 17.
     */
    const val CREATE_GTT_ACTION_ID = 17
    const val SHARE_ACTION_ID =16
}
