/*
 * Immutable, parcelable state for an add-fund card: image type, light and dark image URLs, title
 * and subtitle.
 */
package com.weltavio.compose.core.components.pmlthree.addfund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFundCardState(
    val imageType: String? = "image",
    val imageUrl: String? = null,
    val imageUrlDark: String? = null,
    val title: String? = null,
    val subTitle: String? = null
): Parcelable
