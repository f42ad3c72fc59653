/*
 * Holds one KYC document record as Gson deserializes it and as it is passed between Android
 * components as a Parcelable. Every field is nullable and has a default.
 */
package com.weltavio.digilocker.data.models

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DigioDocumentDTO(
    var docValue: String? = null,
    var description: String? = null,
    var docType: String? = null,
    var docCode: String? = null,
    var nameOnDoc: String? = null,
    @SerializedName("expiry_date")
    var expiryDate: String? = null,
    var isVerified: Boolean? = null,
    var docUrl: String? = null,
    var dmsIds: List<DigioDmsId>? = null,
    var isAddressProof: Boolean? = null,
    var localData: Boolean? = false,
    val verificationStatus: String? = null,
    val documentIdentificationType: String? = null,
    val fileName: String? = null
) : BaseTModel()
