/*
 * Carries the server's answer to a document upload and maps it to the domain
 * EquityDocumentUploadResponse: whether validation failed, the validation message and the stored
 * KYC record.
 */
package com.weltavio.onboarding.kyc.pan.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.onboarding.kyc.pan.domain.models.EquityDocumentUploadResponse
import com.weltavio.onboarding.kyc.pan.domain.models.KycResponse

class DocumentUploadResponseDTO(
    @SerializedName("docValidationFailed")
    val docValidationFailed: Boolean,
    @SerializedName("docValidationMessage")
    val docValidationMessage: String? = null,
    @SerializedName("kycResponse")
    val kycResponse: KycResponseDTO
) {
    /**
     * Builds KycResponse from the four KycResponseDTO fields by hand, so a new field in either
     * class needs copying here too.
     */
    fun toDomainModel(): EquityDocumentUploadResponse {
        return EquityDocumentUploadResponse(
            docValidationFailed = docValidationFailed,
            docValidationMessage = docValidationMessage,
            kycResponse = KycResponse(
                id = kycResponse.id,
                docCode = kycResponse.docCode,
                docValue = kycResponse.docValue,
                docUrl = kycResponse.docUrl
            )
        )
    }
}
