/*
 * Describes one entry with text, a link, and light and dark image URLs; only the payload may be
 * null.
 */
package com.weltavio.equity.pmlthree.viewall

data class PmlThreeViewAllItemData(
    val title: String,
    val subtitle: String,
    val deeplink: String,
    val imageType: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val payload: PmlThreeViewAllPayloadData?
)
