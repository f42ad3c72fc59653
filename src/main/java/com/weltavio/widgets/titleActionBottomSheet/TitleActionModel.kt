/*
 * Parcelable content for the bottom sheet: its title plus the drawable ids of its confirm and
 * cancel icons.
 */
package com.weltavio.widgets.titleActionBottomSheet

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleActionModel(
    val title: String,
    @param:DrawableRes val confirmIcon: Int,
    @param:DrawableRes val cancelIcon: Int
) : Parcelable
