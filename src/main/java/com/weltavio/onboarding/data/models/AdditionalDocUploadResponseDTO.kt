/*
 * One entry of the document-upload response list. Every identifier field is nullable, defaults to
 * null, and is mapped from JSON through `SerializedName`.
 */
package com.weltavio.onboarding.data.models

import com.google.gson.annotations.SerializedName

class AdditionalDocUploadResponseDTO(
    @SerializedName("userId")
    val userId: String? = null,

    @SerializedName("documentType")
    val  documentType : String? = null,

    @SerializedName("documentCode")
    val  documentCode : String? = null,

    @SerializedName("dmsId")
    val  dmsId : String? = null,

    @SerializedName("displayId")
    val  displayId : String? = null
)
