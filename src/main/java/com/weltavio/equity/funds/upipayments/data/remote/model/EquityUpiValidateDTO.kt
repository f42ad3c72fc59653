/*
 * Holds the JSON reply to a VPA check and copies the VPA, the isValid flag and the error message
 * into the domain response. A missing key yields null, so isValid may be neither true nor false.
 */
package com.weltavio.equity.funds.upipayments.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.upipayments.domain.model.EquityFundsValidateVpaResponse

class EquityUpiValidateDTO (
    @SerializedName("vpa") val vpa: String?,
    @SerializedName("isValid") val isValid: Boolean?,
    @SerializedName("errorMessage") val errorMessage: String?
) {
    fun toDomainModel(): EquityFundsValidateVpaResponse {
        return EquityFundsValidateVpaResponse(
            vpa, isValid, errorMessage
        )
    }
}
