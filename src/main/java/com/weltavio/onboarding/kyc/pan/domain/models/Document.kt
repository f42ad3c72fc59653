/*
 * Models one KYC document as a mutable data class, all fields null by default except localData,
 * with display helpers derived from docType and description.
 */
package com.weltavio.onboarding.kyc.pan.domain.models

import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.kyc.data.models.DmsId

data class Document(
    var docValue: String? = null,
    var description: String? = null,
    var docType: String? = null,
    var docCode: String? = null,
    var nameOnDoc: String? = null,
    var expiryDate: String? = null,
    var isVerified: Boolean? = null,
    var docUrl: String? = null,
    var dmsIds: List<DmsId>? = null,
    var isAddressProof: Boolean? = null,
    var localData: Boolean? = false
) : BaseTModel() {

    /**
     * Maps docType to a drawable; ADDRESS_DETAILS, PERSONAL_DETAILS, null and any unknown type all
     * fall back to the address icon.
     */
    fun imageId() = when (docType) {
        OnboardingConstants.KycParam.PAN -> R.drawable.onboarding_ic_pan_step
        OnboardingConstants.KycParam.AADHAAR -> R.drawable.onboarding_ic_aadhaar
        OnboardingConstants.KycParam.BANK -> R.drawable.onboarding_ic_bank_step
        OnboardingConstants.KycParam.ADDRESS_DETAILS -> R.drawable.onboarding_ic_address_step
        OnboardingConstants.KycParam.PERSONAL_DETAILS -> R.drawable.onboarding_ic_address_step
        else -> R.drawable.onboarding_ic_address_step
    }

    /**
     * True when description is null or empty; false only when it has characters.
     */
    fun isDescriptionAvailable() = description?.isEmpty() ?: true
}
