package com.weltavio.authentication.data

import com.google.gson.annotations.SerializedName
import com.weltavio.authentication.domain.ValidateOTPForTOTPFlow

data class ValidateOTPForTOTPFlowDTO(@SerializedName("secretKey") var secretKey: String?= null,
                                     @SerializedName("qrUrlPath") var qrUrlPath: String?= null,
                                     @SerializedName("validTill") var validTill: Long?= null,
                                     @SerializedName("currentTime") var currentTime: Long?= null) {
    /**
     * Passes the fields by position, nulls included, so their order must match the
     * ValidateOTPForTOTPFlow constructor.
     */
    fun toDomainModel(): ValidateOTPForTOTPFlow {
        return ValidateOTPForTOTPFlow(secretKey, qrUrlPath, validTill,
        currentTime)
    }
}
