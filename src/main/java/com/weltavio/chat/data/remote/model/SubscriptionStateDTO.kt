/*
 * Gson model of a subscription state reply with an optional message and terms text.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.chat.domain.model.SubscriptionStateDTOData

class SubscriptionStateDTO(
    @SerializedName("message") val message: String? = null,
    @SerializedName("termsAndCondition") val termsAndCondition: String? = null
) {

    /**
     * The reply carries no subscription id, so the caller's subId is attached when building
     * SubscriptionStateDTOData.
     */
    fun toDomainModel(subId: String): SubscriptionStateDTOData {
        return SubscriptionStateDTOData(
            message = message,
            termsAndCondition = termsAndCondition,
            subId = subId

        )
    }
}
