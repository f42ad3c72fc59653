/*
 * Describes one onboarding document as read by Gson, with every field nullable, and maps its
 * document type to a drawable for display. It is Parcelable and extends BaseTModel, so an instance
 * can be passed in Android bundles.
 */
package com.weltavio.onboarding.fno.data.models

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DocumentDTO(
    var docValue : String? = null,
    var description : String? = null,
    var docType : String? = null,
    var docCode : String? = null,
    var nameOnDoc : String? = null,
    @SerializedName("expiry_date")
    var expiryDate : String? = null,
    var isVerified : Boolean? = null,
    var docUrl : String? = null,
    var dmsIds: List<DmsId>? = null,
    var isAddressProof: Boolean? = null,
    var localData: Boolean? = false,
    val verificationStatus: String? = null,
    val documentIdentificationType: String? = null,
    val fileName: String? = null
) : BaseTModel() {
    /**
     * Compares docType with the KycParam constants to pick an icon. Personal details reuse the
     * Aadhaar icon. A null or unrecognised docType falls through to the bank cheque icon.
     */
    fun imageId(): Int = when(docType) {
        OnboardingConstants.KycParam.PAN-> R.drawable.onboarding_ic_pan
        OnboardingConstants.KycParam.AADHAAR-> R.drawable.onboarding_ic_aadhaar
        OnboardingConstants.KycParam.BANK-> R.drawable.onboarding_ic_bank_cheque
        OnboardingConstants.KycParam.ADDRESS_DETAILS-> R.drawable.onboarding_ic_address
        OnboardingConstants.KycParam.PERSONAL_DETAILS ->R.drawable.onboarding_ic_aadhaar
        else-> R.drawable.onboarding_ic_bank_cheque
    }
    val isDescriptionAvailable: Boolean
        get() = description.isNullOrEmpty()
}
