/*
 * One tab's state: a required title, with optional image type, light and dark URLs and drawable
 * resource.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.viewpager

import androidx.annotation.DrawableRes

data class PMLScrollableTabState(
    val imageType: String? = null,
    val imageUrl: String? = null,
    val imageUrlDark: String? =null,
    val title: String,
    @DrawableRes val imageDrawable: Int? =null
)
