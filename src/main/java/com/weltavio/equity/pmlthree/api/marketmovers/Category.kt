/*
 * Holds a category's key and name from JSON; either may be null.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("key")
    val key: String?= null,
    @SerializedName("name")
    val name: String?= null,

)
