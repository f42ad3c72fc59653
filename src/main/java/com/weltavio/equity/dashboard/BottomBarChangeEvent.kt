/*
 * Carries a bottom-bar selection: menu, sub-menu, deeplink origin and optional arguments.
 */
package com.weltavio.equity.dashboard

import android.os.Bundle

class BottomBarChangeEvent(
    val menuType: Int,
    val subMenuType: Int,
    val isFromDeeplink: Boolean = false,
    val arguments: Bundle? = null
)
