/*
 * Describes one media list entry; every field is required, including both imageUrl and its
 * imageUrlDark variant.
 */
package com.weltavio.compose.home.dynamichomepage.model

data class MediaListItem(
    val id: Int,
    val title: String,
    val name: String,
    val subtitle: String,
    val deeplink: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val cardType: String,
    val extraText: String,
)
