package com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data model for square widget data
 */

@Parcelize
data class PmlThreeSquareWidgetDataModel(
    val title: String = "",
    val imageUrl: String = "",
    val imageUrlDark: String = "",
    val imageType: String = "image",
    val deepLink: String = "",
) : Parcelable
