/*
 * Holds one share choice, with a name, a tag and an optional icon, passed around as a Parcelable.
 */
package com.weltavio.core.common.bottomSheet

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The name and tag must always be given, while imageDrawable defaults to null.
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class ShareOption(
    var name: String,
    var tag: String,
    var imageDrawable: @RawValue Drawable? = null
) : BaseTModel()
