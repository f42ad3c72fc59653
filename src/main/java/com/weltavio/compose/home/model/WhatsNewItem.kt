/*
 * Holds one what's-new card; only both image URLs may be null.
 */
package com.weltavio.compose.home.model

data class WhatsNewItem(
    val title: String,
    val subtitle: String,
    val deeplink: String,
    val imageUrl: String?,
    val imageUrlDark: String?,
    val cardType: String
)
