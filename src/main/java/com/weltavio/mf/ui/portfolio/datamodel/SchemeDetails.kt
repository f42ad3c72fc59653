package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The scheme of one portfolio holding, as the portfolio details overview gives it. Every
 * parameter has a default, so a no-arg constructor exists and absent JSON keys keep them.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class SchemeDetails(
        @Expose
        @SerializedName("isin")
        var isin: String? = null,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("imageUrl")
        var imageUrl: String? = null,
        @Expose
        @SerializedName("schemeType")
        var schemeType: String? = null,
        @Expose
        @SerializedName("active")
        var active: Boolean? = null,
        @Expose
        @SerializedName("complementaryIsin")
        var complementaryIsin: String? = null,
        @Expose
        @SerializedName("complementaryIsinActive")
        var complementaryIsinActive: Boolean? = null
) : BaseTModel()
