/*
 * Gson request body with exchange, segment, security_id and quantity fields, built from an
 * EdisRequestModel by a private mapper in TpinRepoInterfaceImpl.
 */
package com.weltavio.edis.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
class ValidateEdisRequestModel(
    @SerializedName("exchange")
    val exchange: String,
    @SerializedName("segment")
    val segment: String,
    @SerializedName("security_id")
    val securityId: String,
    @SerializedName("quantity")
    val quantity: Int
)
