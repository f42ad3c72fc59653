/*
 * Restricts Int properties, parameters and types to the five BottomBarMenuType constants, checked
 * by lint at compile time only.
 */
package com.weltavio.widgets.bottomnav.datamodel

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@IntDef(
    BottomBarMenuType.HOME, BottomBarMenuType.WATCHLIST,
    BottomBarMenuType.PORTFOLIO, BottomBarMenuType.ORDERBOOK, BottomBarMenuType.ACCOUNT
)
annotation class BottomBarMenu
