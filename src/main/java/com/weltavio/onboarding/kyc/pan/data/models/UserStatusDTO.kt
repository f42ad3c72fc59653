/*
 * Holds the user-status fields parsed from JSON, each under the same key through SerializedName,
 * and converts them into the domain UserStatus.
 */
package com.weltavio.onboarding.kyc.pan.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.onboarding.common.models.UserStatus

class UserStatusDTO(
    @SerializedName("fieldName")
    var fieldName: String? = null,

    @SerializedName("fieldAgentStatus")
    var fieldAgentStatus: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("documentSource")
    var documentSource: String? = null,

    @SerializedName("kycVerificationStatus")
    var kycVerificationStatus: String? = null,

    @SerializedName("editable")
    var editable: Boolean? = null
) {

    /**
     * Passes the six fields by position in declaration order, so UserStatus must keep the same
     * parameter order; null values pass through unchanged.
     */
    fun toDomainModel(): UserStatus = UserStatus(
        fieldName,
        fieldAgentStatus,
        message,
        documentSource,
        kycVerificationStatus,
        editable
    )
}
