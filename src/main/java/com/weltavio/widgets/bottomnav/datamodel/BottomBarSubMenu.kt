/*
 * Limits Int values to twelve BottomBarSubMenuType constants for lint checks; with no @Target it
 * applies to Kotlin's default targets, and ORDERBOOK_PAST_ORDER is not among the accepted values.
 */
package com.weltavio.widgets.bottomnav.datamodel

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BottomBarSubMenuType.STOCKS,
    BottomBarSubMenuType.POSITIONS,
    BottomBarSubMenuType.PROFIT_AND_LOSS,
    BottomBarSubMenuType.WATCHLIST_ETF,
    BottomBarSubMenuType.MARKET_MOVERS,
    BottomBarSubMenuType.FNO_DASHBOARD,
    BottomBarSubMenuType.IPO_DASHBOARD,
    BottomBarSubMenuType.ETF_DASHBOARD,
    BottomBarSubMenuType.NO_SUB_MENU,

    BottomBarSubMenuType.ORDERBOOK_ORDER,
    BottomBarSubMenuType.ORDERBOOK_SIP,
    BottomBarSubMenuType.ORDERBOOK_FOREVER,
)
annotation class BottomBarSubMenu
