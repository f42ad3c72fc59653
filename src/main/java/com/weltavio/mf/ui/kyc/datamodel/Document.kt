/*
 * Holds one KYC document as parsed by Gson from the keys given in @SerializedName, and passes it
 * between Android components through the generated Parcelable. The description and localData
 * fields have no annotation, so Gson matches them by their field names. Every field is nullable
 * and defaults to null, except localData, which defaults to false.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.utils.Constants

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Document(
    @SerializedName("docValue") var docValue: String? = null,
    var description: String? = null,
    @SerializedName("docType") var docType: String? = null,
    @SerializedName("docCode") var docCode: String? = null,
    @SerializedName("nameOnDoc") var nameOnDoc: String? = null,
    @SerializedName("expiry_date") var expiryDate: String? = null,
    @SerializedName("isVerified") var isVerified: Boolean? = null,
    @SerializedName("docUrl") var docUrl: String? = null,
    @SerializedName("dmsIds") var dmsIds: List<DmsId>? = null,
    @SerializedName("isAddressProof") var isAddressProof: Boolean? = null,
    @SerializedName("addressType") var addressType: String? = null,
    @SerializedName("isSigned") var isSigned: Boolean? = null,

    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("mapAddress") var address: String? = null,
    var localData: Boolean? = false

) : BaseTModel(), Parcelable {

    /**
     * Picks a drawable for docType by comparing it against the Constants.KycParam values, one
     * branch at a time in order. The first branch that matches decides the icon.
     */
    fun imageId(): Int {
        return when {
            docType == Constants.KycParam.PAN -> {
                R.drawable.ic_pan
            }
            docType == Constants.KycParam.AADHAAR -> {
                R.drawable.ic_aadhaar
            }
            docType == Constants.KycParam.BANK -> {
                R.drawable.ic_bank_cheque
            }
            docType == Constants.KycParam.ADDRESS_DETAILS -> {
                R.drawable.ic_address
            }
            // PERSONAL_DETAILS reuses the Aadhaar icon, so it shows the same picture as AADHAAR.
            docType == Constants.KycParam.PERSONAL_DETAILS -> {
                R.drawable.ic_aadhaar
            }
            else -> {
                // A null docType or any value not listed above ends up here. The explicit return
                // leaves the function with the same bank cheque icon that BANK gets.
                return R.drawable.ic_bank_cheque
            }
        }

    }

    // True when the description is null or empty.
    fun isDescriptionAvailable(): Boolean {
        return description == null || description!!.isEmpty()
    }
}
