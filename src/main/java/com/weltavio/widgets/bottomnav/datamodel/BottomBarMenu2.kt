/*
 * Restricts Int properties, parameters and types to the eight BottomBarMenuType2 constants; the
 * numbers overlap with BottomBarMenuType, so PORTFOLIO is 3 here but 2 there.
 */
package com.weltavio.widgets.bottomnav.datamodel

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@IntDef(BottomBarMenuType2.HOME, BottomBarMenuType2.OPTIONS,BottomBarMenuType2.CHARTS,
    BottomBarMenuType2.PORTFOLIO,BottomBarMenuType2.DISCOVER,BottomBarMenuType2.SCALPER,
    BottomBarMenuType2.ORDERBOOK,BottomBarMenuType2.ACCOUNT)
annotation class BottomBarMenu2
