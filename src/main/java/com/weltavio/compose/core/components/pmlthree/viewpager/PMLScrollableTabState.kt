/*
 * Immutable description of one scrollable tab: a required title, an optional image from a URL,
 * dark-mode URL or drawable, plus scaling and enabled state.
 */
package com.weltavio.compose.core.components.pmlthree.viewpager

import androidx.annotation.DrawableRes
import androidx.compose.ui.layout.ContentScale

data class PMLScrollableTabState(
    val imageType: String? = null,
    val imageUrl: String? = null,
    val imageUrlDark: String? = null,
    val title: String,
    @DrawableRes
    val imageDrawable: Int? = null,
    val contentScale: ContentScale = ContentScale.FillBounds,
    val isEnabled: Boolean = true,
)
