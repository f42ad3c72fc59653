/*
 * Groups a list of item entries under an optional header title.
 */
package com.weltavio.equity.pmlthree.viewall

data class PmlThreeViewAllItem(
    val headerTitle: String?,
    val items: List<PmlThreeViewAllItemData>,
)
