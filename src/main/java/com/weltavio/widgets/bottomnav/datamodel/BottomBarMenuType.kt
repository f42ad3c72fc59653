/*
 * Five menu ids, numbered 0 to 4, each accepted by BottomBarMenu.
 */
package com.weltavio.widgets.bottomnav.datamodel

object BottomBarMenuType {

    const val HOME = 0

    const val WATCHLIST = 1

    const val PORTFOLIO = 2

    const val ORDERBOOK = 3

    const val ACCOUNT = 4



}
