package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class ValidateVpaDTO(
    @field:SerializedName("vpa") val vpa: String?,
    @field:SerializedName("isValid") val isValid: Boolean?,
    @field:SerializedName("errorMessage") val errorMessage: String?
)
