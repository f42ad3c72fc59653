/*
 * Describes one menu entry with texts, light and dark images, Lottie sources, a deep link and an
 * ordering priority.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.weltavio.core.base.BaseTModel

data class DynamicMenuItem(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val lottie: String,
    val lottieDark: String,
    val deeplink: String,
    val priority: Int,
    val isLottieAvailable: Boolean = false,
    ): BaseTModel() {

}
