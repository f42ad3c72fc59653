/*
 * Groups card order, cards, toolbar items, triple-dot menu and logo into one home page payload,
 * with an optional tab list.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageModel(
    val cardOrder: List<DynamicHomePageCardOrder>,
    val dynamicHomePageList: List<DynamicHomePage>,
    val dynamicTabList: List<DynamicTab>?,
    val dynamicToolbarItems : List<DynamicMenuItem>,
    val dynamicTripleDotMenu: DynamicTripleDotMenu,
    val dynamicToolbarLogo: DynamicToolbarLogo
)
