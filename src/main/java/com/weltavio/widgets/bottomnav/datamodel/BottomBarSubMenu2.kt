/*
 * Limits Int values to ten BottomBarSubMenuType2 constants; compared with BottomBarSubMenu it has
 * no IPO_DASHBOARD or ETF_DASHBOARD, and it also leaves out ORDERBOOK_PAST_ORDER.
 */
package com.weltavio.widgets.bottomnav.datamodel

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    BottomBarSubMenuType2.STOCKS,
    BottomBarSubMenuType2.POSITIONS,
    BottomBarSubMenuType2.PROFIT_AND_LOSS,
    BottomBarSubMenuType2.WATCHLIST_ETF,
    BottomBarSubMenuType2.MARKET_MOVERS,
    BottomBarSubMenuType2.FNO_DASHBOARD,
    BottomBarSubMenuType2.NO_SUB_MENU,
    BottomBarSubMenuType2.ORDERBOOK_ORDER,
    BottomBarSubMenuType2.ORDERBOOK_SIP,
    BottomBarSubMenuType2.ORDERBOOK_FOREVER,
)
annotation class BottomBarSubMenu2
