/*
 * Holds two addresses, mapped by Gson to the JSON keys residence and additional.
 */
package com.weltavio.digilocker.domain.models

import com.google.gson.annotations.SerializedName

data class DigioAddressDetails
    (
    @SerializedName("residence")
    val permanentAddress: DigioAddress,
    @SerializedName("additional")
    val correspondanceAddress: DigioAddress,
)
