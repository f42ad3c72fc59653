/*
 * Parcelable toolbar data with a fixed title, an optional subtitle and an image URL that can be
 * replaced.
 */
package com.weltavio.amc.models.ui

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class ToolbarInfo(
    val title: String,
    val subTitle: String?,
    var imageUrl: String
) : BaseTModel(), Parcelable
