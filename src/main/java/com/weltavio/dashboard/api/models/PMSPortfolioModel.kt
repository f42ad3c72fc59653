/*
 * Pairs an id string with an optional Profile that defaults to null.
 */
package com.weltavio.dashboard.api.models

import com.google.gson.annotations.SerializedName

data class PMSPortfolioModel (

    @SerializedName("id")
    val id: String,

    @SerializedName("profile")
    val profile: Profile? = null
)
