/*
 * Holds one mandate's id, status, status message and type as read by Gson; every field is
 * nullable, so missing JSON keys arrive as null.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

data class MandateDetailsDTO(
   @SerializedName("mandateId")
   val mandateId: Long?,
   @SerializedName("mandateStatus")
   val mandateStatus: String?,
   @SerializedName("mandateStatusMessage")
   val mandateStatusMessage: String?,
   @SerializedName("mandateType")
   val mandateType: String?
)
