/*
 * Distinct integer codes from 0 to 6 for bottom bar entries, stored in BottomBarMenuData.menuType.
 */
package com.weltavio.mf.ui.bottommenu.datamodel

class BottomBarMenuType {
    companion object {
        const val HOME = 0
        const val WATCHLIST = 1
        const val PORTFOLIO_MULTI_CATEGORY = 2
        const val ORDERS = 3
        const val SIP = 4
        const val INVEST = 5
        const val ME = 6
    }
}
