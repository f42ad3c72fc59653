/*
 * Holds one mandate-supporting app as read by Gson: its handles, name, package name and a priority
 * kept as a string, all nullable.
 */
package com.weltavio.subspayments.mfAutoPay.data.models

import com.google.gson.annotations.SerializedName

data class MandateSupportedAppsDTO(
    @SerializedName("handle")
    val handle: List<String>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("priority")
    val priority: String?
)
