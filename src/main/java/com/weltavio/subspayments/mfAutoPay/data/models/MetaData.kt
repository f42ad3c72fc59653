/*
 * Holds two nullable Gson-read doubles: a marginal interest figure and a sanction amount.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("marginalInterest")
    val marginalInterest: Double?,
    @SerializedName("sanctionAmount")
    val sanctionAmount: Double?
)
