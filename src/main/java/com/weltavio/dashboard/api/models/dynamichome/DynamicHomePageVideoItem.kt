/*
 * Holds one video entry: a nullable id, titles, a deep link, and light and dark image URLs.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageVideoItem(
    val id: Int?,
    val title: String,
    val name: String,
    val deepLink: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val cardType: String,

    )
