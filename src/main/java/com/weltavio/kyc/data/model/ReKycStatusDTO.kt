/*
 * Gson-mapped re-KYC status record that converts itself into the domain ReKycStatus.
 */
package com.weltavio.kyc.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.kyc.domain.model.ReKycStatus

data class ReKycStatusDTO(
    @SerializedName("nextAction") val nextAction: String? = null,
    @SerializedName("nextActionMessage") val nextActionMessage: String? = null,
    @SerializedName("modificationRequestType") val modificationRequestType: String? = null
) {
    /**
     * Passes the three fields in declared order, turning each null into an empty string, so the
     * domain model never receives null.
     */
    fun toDomainModel(): ReKycStatus {
        return ReKycStatus(
            this.nextAction ?: "",
            this.nextActionMessage ?: "",
            this.modificationRequestType ?: ""
        )
    }

}
