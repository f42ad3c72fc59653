/*
 * Immutable data for one video card: display text, light and dark image URLs, deeplink and card
 * type, with a nullable id.
 */
package com.weltavio.compose.home.dynamichomepage.model

data class DynamicVideoItem(
    val id: Int?,
    val title: String,
    val name: String,
    val deeplink: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val cardType: String,
    val headerTitleLabel: String
)
