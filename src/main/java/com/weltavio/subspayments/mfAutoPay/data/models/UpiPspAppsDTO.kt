/*
 * Wraps a list of UpiPspOptionDTO entries under its JSON key; the list may be null.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

data class UpiPspAppsDTO(
    @SerializedName("upiPspOptions") val upiPspOptions: List<UpiPspOptionDTO>?
)
