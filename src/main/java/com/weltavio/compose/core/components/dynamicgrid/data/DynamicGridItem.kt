/*
 * Grid entry with paired light and dark Lottie and image URLs; only itemText may be null.
 */
package com.weltavio.compose.core.components.dynamicgrid.data

data class DynamicGridItem(
    val lottieUrl: String,
    val darkLottieUrl: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val itemText: String?,
    val deepLink: String

)
