/*
 * Holds an exchange and id pair that Gson reads from JSON; either stays null when its key is
 * absent.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class Sibling(
        @SerializedName("exchange")
        val exchange: String? = null,
        @SerializedName("id")
        val id: String? = null
)
