/*
 * A single callback that takes two integers, a menu type and a submenu type.
 */
package com.weltavio.equity.dashboard.common.util

interface OnFragmentStateChanged {
    fun fragmentStateChangedTo (menuType: Int, submenuType:Int)
}
