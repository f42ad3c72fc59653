/*
 * Holds one KYC document as Gson reads it from JSON and turns it into the domain Document by a
 * field-for-field copy, with no checks or defaults added.
 */
package com.weltavio.onboarding.kyc.pan.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.onboarding.kyc.data.models.DmsId
import com.weltavio.onboarding.kyc.pan.domain.models.Document

class DocumentDTO(
    @SerializedName("docValue")
    var docValue: String? = null,
    var description: String? = null,

    @SerializedName("docType")
    var docType: String? = null,

    @SerializedName("docCode")
    var docCode: String? = null,

    @SerializedName("nameOnDoc")
    var nameOnDoc: String? = null,

    @SerializedName("expiry_date")
    var expiryDate: String? = null,

    @SerializedName("isVerified")
    var isVerified: Boolean? = null,

    @SerializedName("docUrl")
    var docUrl: String? = null,

    @SerializedName("dmsIds")
    var dmsIds: List<DmsId>? = null,

    @SerializedName("isAddressProof")
    var isAddressProof: Boolean? = null,

    var localData: Boolean? = false
) {
    fun toDomainModel(): Document {
        return Document(
            docValue = docValue,
            description = description,
            docType = docType,
            docCode = docCode,
            nameOnDoc = nameOnDoc,
            expiryDate = expiryDate,
            isVerified = isVerified,
            docUrl = docUrl,
            dmsIds = dmsIds,
            isAddressProof = isAddressProof,
            localData = localData,
        )
    }
}
