/*
 * Response to an address submission, read by Gson through the serialized names. It carries a
 * required validation-failed flag, optional validation messages for the back document and in
 * general, and optional KYC user data.
 */
package com.weltavio.onboarding.kyc.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.kyc.pan.data.models.KycUserDataDTO

data class AddressSubmit(
    @SerializedName("backDocValidationMessage") val backDocValidationMessage: String?,
    @SerializedName("docValidationFailed") val docValidationFailed: Boolean,
    @SerializedName("docValidationMessage") val docValidationMessage: String?,
    @SerializedName("kycResponse") val kycResponse: KycUserDataDTO?
) : BaseTModel()
