/*
 * Data for one grid cell on the home page, with light and dark versions of both its image and its
 * Lottie animation.
 */
package com.weltavio.dashboard.api.models.dynamichome

data class DynamicHomePageGridRowItem(
    val id: Int?,
    val name: String,
    val title: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val deepLink: String,
    val lottie: String,
    val darkLottie: String,
    val alertText: String,
    val alertType: String
)
