package com.weltavio.widgets.universaltablayout

/*
* To add the text badge in the universal TabLayout.
* @param [position] : To set the badge on the tab
* @param [badgeCount] : Badge count
* */
data class BadgeModel(
    val position: Int,
    val badgeCount: Int
)
