package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class NbPaymentSubOptionDTO(
    @field:SerializedName("id")
    val id: Long?,
    @field:SerializedName("paymentMethodId")
    val paymentMethodId: Int?,
    @field:SerializedName("displayName")
    val displayName: String?,
    @field:SerializedName("bankImgSrc")
    val bankImgSrc: String?,
    @field:SerializedName("defaultSelected")
    val defaultSelected: Boolean?
)
