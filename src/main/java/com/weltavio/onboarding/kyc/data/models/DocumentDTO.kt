/*
 * Holds one KYC document's data as a mutable, Parcelable model that Gson fills, with the JSON key
 * expiry_date mapped onto expiryDate. Its two derived members read only docType and description,
 * so they give fresh results after those fields change.
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DocumentDTO(
    var docValue: String? = null,
    var description: String? = null,
    //Document Type(e.g. aadhaar, pan etc.)
    var docType: String? = null,
    var docCode: String? = null,
    //Name that the document belongs to.
    var nameOnDoc: String? = null,
    @SerializedName("expiry_date")
    var expiryDate: String? = null,
    var isVerified: Boolean? = null,
    var docUrl: String? = null,
    var dmsIds: List<DmsId>? = null,
    var isAddressProof: Boolean? = null,
    var localData: Boolean? = false,
    val verificationStatus: String?=null,
    val documentIdentificationType: String?=null,
    val fileName:String?=null

) : BaseTModel(), Parcelable {
    @DrawableRes
    fun imageId(): Int {
        // The match is exact and case-sensitive, so a null or unlisted docType gets the bank
        // cheque icon, and "personalDetails" shares the aadhaar icon.
        return when (docType) {
            "aadhaar" -> R.drawable.onboarding_ic_aadhaar
            "pan" -> R.drawable.onboarding_ic_pan
            "bank" -> R.drawable.onboarding_ic_bank_cheque
            "personalDetails" -> R.drawable.onboarding_ic_aadhaar
            "addressDetails" -> R.drawable.onboarding_ic_address
            else -> R.drawable.onboarding_ic_bank_cheque
        }
    }

    val isDescriptionAvailable: Boolean
        get() {
            // This is true when description is null or "", and false for any other text.
            return description == null || description!!.isEmpty()
        }
}
