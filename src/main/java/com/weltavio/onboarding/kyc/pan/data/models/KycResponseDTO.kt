/*
 * Holds the id, code, value and URL of a stored KYC document; every field is nullable and defaults
 * to null.
 */
package com.weltavio.onboarding.kyc.pan.data.models

import com.google.gson.annotations.SerializedName

data class KycResponseDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("docCode")
    var docCode: String? = null,
    @SerializedName("docValue")
    var docValue: String? = null,
    @SerializedName("docUrl")
    var docUrl: String? = null
)
