/*
 * Gson maps each onboarding screen from the JSON into a title, a subtitle and dark and light image
 * URLs.
 */
package com.weltavio.mf.ui.onboarding.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so missing keys stay null, and the light image only binds to the
 * exact key "Image_lite".
 */
@Parcelize
data class OnBoardResponseModel(
    @Expose
    @SerializedName("image_dark") var imageUrlDark: String? = null,
    @Expose
    @SerializedName("title") var title: String? = null,
    @Expose
    @SerializedName("subtitle") var subtitle: String? = null,
    @Expose
    @SerializedName("Image_lite") var imageUrlLight: String? = null,

     ) : BaseTModel()
