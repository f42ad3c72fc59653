/*
 * Holds one banner item: a nullable id, texts, light and dark image URLs, and a deep link.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageBannerThreeZeroItem(
    val id: Int?,
    val name: String,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val deepLink : String
)
