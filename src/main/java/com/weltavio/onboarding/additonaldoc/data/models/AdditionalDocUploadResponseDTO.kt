/*
 * Describes one uploaded document as the upload endpoint returns it. Every field is nullable and
 * defaults to null, so a key missing from the JSON leaves that field null.
 */
package com.weltavio.onboarding.additonaldoc.data.models

import com.google.gson.annotations.SerializedName

class AdditionalDocUploadResponseDTO(
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("documentType")
    val documentType: String? = null,
    @SerializedName("documentCode")
    val documentCode: String? = null,
    @SerializedName("dmsId")
    val dmsId: String? = null,
    @SerializedName("displayId")
    val displayId: String? = null,
)
