/*
 * Carries the reply to an address submission: a validation-failed flag, a general and a
 * back-document message, and updated KYC user data.
 */
package com.weltavio.mf.ui.kyc.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Both messages and kycResponse are nullable and need checks before use.
 */
data class AddressSubmit(
    @SerializedName("backDocValidationMessage")
    val backDocValidationMessage: String?,
    @SerializedName("docValidationFailed")
    val docValidationFailed: Boolean,
    @SerializedName("docValidationMessage")
    val docValidationMessage: String?,
    @SerializedName("kycResponse")
    val kycResponse: KycUserData?
): BaseTModel()
