/*
 * Arrow rotation angles, in degrees, for the collapsible invest-care card.
 */
@file:JvmName("EquityConvertPositionFragmentKt")

package com.weltavio.equity.dashboard.portfolio

const val DOWN_ARROW = 90f

const val UP_ARROW = 270f
