/*
 * Describes one exchange from the JSON response, with its nested indices and a default flag read
 * from is_default; every field may be absent.
 */
package com.weltavio.equity.marketmovers.data.model.indices

import com.google.gson.annotations.SerializedName

data class ExchangesItem(
    @SerializedName("indices")
    val indices: List<IndicesItem?>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("is_default")
    val isDefault: Boolean? = null
)
