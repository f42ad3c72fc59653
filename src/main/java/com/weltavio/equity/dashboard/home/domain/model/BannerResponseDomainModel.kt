/*
 * Gson maps the JSON key "banners" to this list, which holds data-layer BannerDto items rather
 * than BannerDomainModel.
 */
package com.weltavio.equity.dashboard.home.domain.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.dashboard.home.data.model.BannerDto

class BannerResponseDomainModel(
    @SerializedName("banners")
    val banners: List<BannerDto>)
