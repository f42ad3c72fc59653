/*
 * Gson model of the plans screen data, holding products and plans plus the vendor disclaimer,
 * terms URL, and logo and cover image URLs.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.chat.domain.model.SubscriptionDTOData

class SubscriptionDTO(
    @SerializedName("productAndPlansDetails") val productAndPlansDetails: ProductAndPlansDetails,
    @SerializedName("vendorDisclaimer") val vendorDisclaimer: String? = "",
    @SerializedName("vendorTncUrl") val vendorTncUrl: String,
    @SerializedName("vendorLogoUrl") val vendorLogoUrl: String,
    @SerializedName("vendorCoverUrl") val vendorCoverUrl: String
) {
    /**
     * A JSON null for vendorDisclaimer becomes an empty string, and the values are passed in a new
     * order with productAndPlansDetails last.
     */
    fun toDomainModel(): SubscriptionDTOData {
        return SubscriptionDTOData(
           vendorDisclaimer ?: "",
            vendorTncUrl,
            vendorLogoUrl,
            vendorCoverUrl,
            productAndPlansDetails
        )
    }
}
