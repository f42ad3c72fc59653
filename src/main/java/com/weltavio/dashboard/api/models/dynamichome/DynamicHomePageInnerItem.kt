/*
 * Holds one item of a dynamic home page as Gson parses it, with each field filled from the JSON
 * key named in its SerializedName annotation.
 */
package com.weltavio.dashboard.api.models.dynamichome

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves absent JSON keys as null rather than failing, so
 * callers must handle null in each field, priority included.
 */
data class DynamicHomePageInnerItem(
    @SerializedName("alertText")
    val alertText   : String?,
    @SerializedName("alertType")
    val alertType   : String?,
    @SerializedName("buttonText")
    val buttonText  : String?,
    @SerializedName("deeplink")
    val deeplink    : String?,
    @SerializedName("priceRange")
    val priceRange  : String?,
    @SerializedName("subtitle")
    val subtitle    : String?,
    @SerializedName("title")
    val title       : String?,
    @SerializedName("priceRangeText")
    val priceRangeText : String?,
    @SerializedName("imageUrl")
    val imageUrl    : String?,
    @SerializedName("imageUrlDark")
    val imageUrlDark : String?,
    @SerializedName("priority")
    val priority    : Int?,
    @SerializedName("lottie")
    val lottie      : String?,
    @SerializedName("darkLottie")
    val darkLottie  : String?
)
