/*
 * One index within an exchange, parsed by Gson; the mapper replaces null fields with "" or false.
 */
package com.weltavio.equity.marketmovers.data.model.indices

import com.google.gson.annotations.SerializedName

data class IndicesItem(
    @SerializedName("is_default")
    val isDefault: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("key")
    val key: String? = null
)
