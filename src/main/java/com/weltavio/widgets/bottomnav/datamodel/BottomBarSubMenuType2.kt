/*
 * Same names and values as BottomBarSubMenuType, minus IPO_DASHBOARD and ETF_DASHBOARD, so one Int
 * means the same submenu in either set.
 */
package com.weltavio.widgets.bottomnav.datamodel

object BottomBarSubMenuType2 {

    const val STOCKS = 0

    const val POSITIONS = 1

    const val PROFIT_AND_LOSS = 2

    const val WATCHLIST_ETF = 1005

    const val MARKET_MOVERS = 1004

    const val FNO_DASHBOARD = 1006

    const val NO_SUB_MENU = -1

    const val ORDERBOOK_ORDER = 31

    const val ORDERBOOK_SIP = 32

    const val ORDERBOOK_FOREVER = 33

    const val ORDERBOOK_PAST_ORDER = 34
}
