/*
 * Describes one fund in a category list; Gson reads the JSON keys tickerTexts and isin into
 * tickerText and isIn.
 */
package com.weltavio.pmlthree.mutualfund.model

import com.google.gson.annotations.SerializedName

data class MFCategoryListItemDto(
    var schemeName :String,

    var amcLogo: AmcLogo,

    val ratings :String? ,
    val category: String?,
    val subCategory: String?,
    @SerializedName("tickerTexts")
    val tickerText: List<String>?,

    val bucket: String?,

    val schemeInfo : List<SchemeInfo>,

    @SerializedName("isin")
    val isIn: String?
)
