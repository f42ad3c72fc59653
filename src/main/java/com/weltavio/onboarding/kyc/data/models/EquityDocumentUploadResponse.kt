/*
 * Carries a document upload result as a Parcelable: a validation-failure flag, an optional message
 * and a non-null KycResponse.
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.kyc.pan.domain.models.KycResponse
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class EquityDocumentUploadResponse(
    val docValidationFailed: Boolean,
    val docValidationMessage: String? = null,
    val kycResponse: KycResponse
) : BaseTModel(), Parcelable
