/*
 * Holds one info entry from JSON (title, description and optional image URL) plus two local-only
 * fields, a resource id and an image-wrapping flag.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class InfoDialogData(
    var resId: Int? = null,
    @SerializedName("infoTitle")
    @Expose
    var infoTitle: String? = null,
    @SerializedName("infoDescription")
    @Expose
    var infoDescription: String? = null,
    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null,
    var isWrapImageViewContainerRequired: Boolean = false
) : BaseTModel(), Parcelable
