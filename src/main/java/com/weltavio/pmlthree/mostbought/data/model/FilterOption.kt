/*
 * Gson-mapped filter choice with a key, display name and default flag.
 */
package com.weltavio.pmlthree.mostbought.data.model

import com.google.gson.annotations.SerializedName

data class FilterOption(
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("name") val name: String? = null
)
