/*
 * Holds a UPI ID validation result, a validity flag and the checked VPA, and copies both unchanged
 * into the domain model.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.bank.ui.autoPay.domain.model.ValidateUPIidDomainModel

data class ValidateUPIidDTO(
    @SerializedName("valid")
    val valid: Boolean,
    val vpa: String
)
{
    fun convertValidateUPIidDTOtoValidateValidateUPIidDomainModel(): ValidateUPIidDomainModel
    {
        return ValidateUPIidDomainModel(valid, vpa)
    }
}
