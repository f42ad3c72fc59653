/*
 * Pairs a page index with the tab descriptor shown at that page.
 */
package com.weltavio.compose.core.components.pagerwithtabs

public data class IPagerInfo(
    val pageIndex: Int,
    val tabPager: ITabPager
)
