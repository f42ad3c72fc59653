/*
 * Gson model for one category entry, holding its title, an image type, light and dark image URLs,
 * and a deeplink.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Every field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class PMLThreeCategoryItem (

    @SerializedName("title")
    val title : String? = null,
    @SerializedName("imageType")
    val imageType: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String? = null,
    @SerializedName("deeplink")
    val deeplink: String? = null
): BaseTModel()
