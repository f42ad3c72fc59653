package com.weltavio.authentication.data

import com.google.gson.annotations.SerializedName
import com.weltavio.authentication.domain.IsTOTPEnabled

data class IsTOTPEnabledDTO(
    @SerializedName(value = "totpEnabled")
    var totpEnabled: Boolean? = null,
){
    /**
     * totpEnabled stays nullable, so a missing field reaches the domain model as null, not false.
     */
    fun toDomainModel() = IsTOTPEnabled(
        totpEnabled = this.totpEnabled,
    )
}
