/*
 * Holds one banner as Gson parses it, with every field optional, and converts it into a
 * BannerDomainModel that fills in defaults for missing values.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.home.domain.model.BannerDomainModel

data class BannerDto(
    @SerializedName("priority") val priority: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("deeplink") val deepLink: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    val imageUrlDark: String? = null,
) {

    /**
     * A missing priority becomes Int.MAX_VALUE and missing name or image URLs become empty
     * strings, while id and deepLink stay nullable.
     */
    fun toDomainModel(): BannerDomainModel {
        return BannerDomainModel(
            priority = priority ?: Int.MAX_VALUE,
            id = id,
            deepLink = deepLink,
            name = name ?: "",
            imageUrl = imageUrl.orEmpty(),
            imageUrlDark = imageUrlDark.orEmpty()
        )
    }
}
