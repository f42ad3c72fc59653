/*
 * Holds a PMSPortfolio that Gson reads from the JSON key "nw"; it is null when absent.
 */
package com.weltavio.dashboard.api.models

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("nw")
    val pmsPortfolio : PMSPortfolio? = null
)
