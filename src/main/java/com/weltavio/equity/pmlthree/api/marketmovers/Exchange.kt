/*
 * Holds one exchange decoded from JSON, with key, name and default flag.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

/**
 * indices holds nested Indice objects decoded along with the exchange.
 */
data class Exchange(
    @SerializedName("indices")
    val indices: List<Indice>?= null,
    @SerializedName("is_default")
    val isDefault: Boolean?= null,
    @SerializedName("key")
    val key: String?= null,
    @SerializedName("name")
    val name: String?= null,
)
