/*
 * Gson model of UPI collect data: the last used VPA and an icon URL, both nullable.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class UpiCollectDTO(
    @SerializedName("lastUsedVpa") val lastUsedVpa: String?,
    @SerializedName("iconUrl") val iconUrl: String?
)
