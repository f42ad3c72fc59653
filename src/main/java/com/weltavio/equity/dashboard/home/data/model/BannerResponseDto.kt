/*
 * Gson shape of a banner response: an optional banner list and an optional chat BannerDto.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName

data class BannerResponseDto(
    @SerializedName("banners") val banners: List<BannerDto>? = null,
    @SerializedName("chat") val chat: BannerDto? = null,
)
