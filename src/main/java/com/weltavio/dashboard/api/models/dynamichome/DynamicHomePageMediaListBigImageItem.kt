/*
 * Big-image media list item with light and dark image URLs and a deep link; only id is nullable.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageMediaListBigImageItem(
    val id: Int?,
    val title: String,
    val name: String,
    val subtitle: String,
    val deepLink: String,
    val imageUrl: String,
    val imageUrlDark:String,
    val extraText:String,
    val cardType: String
)
