/*
 * Holds one breach entry parsed from JSON by Gson.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

/**
 * Only isDefault is mutable, so it can change after parsing.
 */
data class Breache(
    @SerializedName("is_default")
    var isDefault: Boolean?= null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("time")
    val time: String? = null
)
