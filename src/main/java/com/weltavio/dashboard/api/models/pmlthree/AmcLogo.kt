/*
 * Gson maps this logo's image type plus its light and dark image URLs; each may be null.
 */
package com.weltavio.dashboard.api.models.pmlthree

import com.google.gson.annotations.SerializedName

data class AmcLogo(
        @SerializedName("imageType") val imageType: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("imageUrlDark") val imageUrlDark: String?,
)
