/*
 * Carries one theme's id, name, image URL and description from JSON. @Parcelize lets it be written
 * to a Parcel.
 */
package com.weltavio.mf.ui.invest.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

/**
 * Every Theme hands BaseTModel the same layoutResId, so all instances share one item layout.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Theme(

    @SerializedName("id")
    var id: String? = null,
    @SerializedName("themeName")
    var themeName: String? = null,

    @SerializedName("themeImageUrl")
    var themeImageUrl: String? = null,

    @SerializedName("themeDescription")
    var themeDescription: String? = null

) : BaseTModel(layoutResId = R.layout.investment_theme_item_category)
