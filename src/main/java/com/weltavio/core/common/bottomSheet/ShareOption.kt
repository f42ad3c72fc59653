package com.weltavio.core.common.bottomSheet

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Only imageDrawable may be omitted; name and tag must be passed.
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class ShareOption(
    var name: String,
    var tag: String,
    var imageDrawable: Drawable? = null
) : BaseTModel()
