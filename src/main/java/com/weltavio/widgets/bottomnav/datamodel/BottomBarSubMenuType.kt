/*
 * Submenu ids fall into separate ranges: 0 to 2, orderbook tabs 31 to 34, dashboards from 1004 up,
 * and -1 for no submenu.
 */
package com.weltavio.widgets.bottomnav.datamodel

object BottomBarSubMenuType {

    const val STOCKS = 0

    const val POSITIONS = 1

    const val PROFIT_AND_LOSS = 2

    const val WATCHLIST_ETF = 1005

    const val MARKET_MOVERS = 1004

    const val FNO_DASHBOARD = 1006

    const val IPO_DASHBOARD = 1008

    const val ETF_DASHBOARD = 1009

    const val NO_SUB_MENU = -1

    const val ORDERBOOK_ORDER = 31

    const val ORDERBOOK_SIP = 32

    const val ORDERBOOK_FOREVER = 33

    const val ORDERBOOK_PAST_ORDER = 34
}
