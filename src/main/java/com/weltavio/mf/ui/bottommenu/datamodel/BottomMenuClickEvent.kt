/*
 * Carries the tapped bottom bar entry as the payload of a click event.
 */
package com.weltavio.mf.ui.bottommenu.datamodel

data class BottomMenuClickEvent(
    var menuData: BottomBarMenuData
)
