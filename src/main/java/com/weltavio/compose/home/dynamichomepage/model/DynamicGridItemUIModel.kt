/*
 * UI model for one grid tile, with non-null light and dark Lottie and image URLs, label, alert
 * text and type, and deep link.
 */
package com.weltavio.compose.home.dynamichomepage.model

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomeAlertType

data class DynamicGridItemUIModel(
    val lottieUrl: String,
    val darkLottieUrl: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val itemText: String,
    val alertText: String,
    val alertType: DynamicHomeAlertType,
    val deepLink: String
)
