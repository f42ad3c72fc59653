/*
 * Reads the reply to a PAN check and maps it field for field to EquityPanCheckResponse.
 */
package com.weltavio.onboarding.kyc.pan.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.onboarding.kyc.pan.domain.models.EquityPanCheckResponse

/**
 * Property names differ from the JSON keys: msg feeds message, displayMsg feeds displayMessage,
 * status feeds panDetails and defaultKycMode feeds kycType.
 */
class PanCheckResponseDTO(

    @SerializedName("msg")
    var message: String? = null,

    @SerializedName("displayMsg")
    var displayMessage: String? = null,

    @SerializedName("documents")
    var documents: List<DocumentDTO>? = null,

    @SerializedName("status")
    var panDetails: String? = null,

    @SerializedName("defaultKycMode")
    var kycType: String? = null,

    @SerializedName("name")
    var name: String? = null
) {
    /**
     * A missing documents list stays null, while an empty one maps to an empty list.
     */
    fun toDomainModel(): EquityPanCheckResponse {
        return EquityPanCheckResponse(
            message = message,
            displayMessage = displayMessage,
            documents = documents?.map { it.toDomainModel() },
            panDetails = panDetails,
            kycType = kycType,
            name = name,
        )
    }
}
