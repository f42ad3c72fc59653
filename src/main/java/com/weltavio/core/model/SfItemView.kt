/*
 * A Gson-mapped, parcelable item with an id, name, image, link and campaign data that can be
 * turned into a MarketingItemModel.
 */
package com.weltavio.core.model

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class SfItemView(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("url_type") val urlType: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("source") val source: String? = null,
        @SerializedName("ga_category") val gaCategory: String? = null,
        @SerializedName("ct_campaign_id") val ctCampaignId: String? = null,
): BaseTModel() {

        /**
         * url becomes the deep link. urlType, source and gaCategory are not carried into the
         * result.
         */
        fun toMarketingBanner(): MarketingItemModel {
            // id.toString() turns 42 into "42", and a null id into the string "null" rather than a
            // null bannerId.
            return MarketingItemModel(
                    deepLinkUri = url,
                    name = name,
                    imageUrl = imageUrl,
                    bannerId = id.toString(),
                    ctCampaignId = ctCampaignId
            )
        }
}
