/*
 * Eight menu ids, numbered 0 to 7, each accepted by BottomBarMenu2.
 */
package com.weltavio.widgets.bottomnav.datamodel

object BottomBarMenuType2 {

    const val HOME = 0

    const val OPTIONS = 1

    const val CHARTS = 2

    const val PORTFOLIO = 3

    const val DISCOVER = 4

    const val SCALPER = 5

    const val ORDERBOOK = 6

    const val ACCOUNT = 7

}
