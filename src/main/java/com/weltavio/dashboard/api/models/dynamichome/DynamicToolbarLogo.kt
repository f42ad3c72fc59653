/*
 * Immutable toolbar logo model pairing light and dark image and Lottie sources with one deeplink.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.weltavio.core.base.BaseTModel

data class DynamicToolbarLogo(
    val imageUrl: String,
    val imageUrlDark: String,
    val lottie: String,
    val lottieDark: String,
    val deeplink: String,
    val isLottieAvailable: Boolean = false,
    val isImageAvailable: Boolean = false,
) : BaseTModel()
