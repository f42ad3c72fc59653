/*
 * Holds one category's name and key as parsed by Gson, and either may be null.
 */
package com.weltavio.equity.marketmovers.data.model.indices

import com.google.gson.annotations.SerializedName

data class CategoriesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("key")
    val key: String? = null
)
