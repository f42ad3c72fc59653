/*
 * Parcelable data for a bottom sheet: optional title and button text, a required message, a
 * drawable resource id, a cancelable flag that defaults to false, and a deeplink string.
 */
package com.weltavio.core.common

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class CommonUiBottomSheetModel(
    val title: String? = null,
    val message: String,
    val btnText: String? = null,
    @DrawableRes val resId: Int,
    val isCancelable: Boolean = false,
    val deeplink: String = ""
) : BaseTModel()
