/*
 * Carries the VPA check response as Gson parses it, and maps it to the domain model.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.subspayments.mfAutoPay.domain.models.ValidateVpaMfAutoPayDomainModel

data class ValidateVpaMfAutoPayDTO(
    @SerializedName("valid") val valid: Boolean?,
    @SerializedName("vpa") val vpa: String?
) {
    /**
     * A missing valid flag becomes false, so a reply without it reads as invalid; vpa passes
     * through as is and may be null.
     */
    fun convertValidateUPIidDTOtoDomainModel(): ValidateVpaMfAutoPayDomainModel {
        return ValidateVpaMfAutoPayDomainModel(
            valid ?: false,
            vpa
        )
    }

    override fun toString(): String {
        return "ValidateVpaMfAutoPayDTO(valid=$valid, vpa=$vpa)"
    }

}
