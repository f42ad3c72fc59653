/*
 * Holds one payment-app option as Gson reads it from JSON; every field is nullable, so a missing
 * key becomes null.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

data class UpiPspOptionDTO(
    @SerializedName("autoPay") val autoPay: Boolean?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("name") val name: String?
) {
    override fun toString(): String {
        return "UpiPspOptionDTO(autoPay=$autoPay, iconUrl=$iconUrl, name=$name)"
    }
}
