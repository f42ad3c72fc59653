/*
 * Gson model for logo and lastupdated strings.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Both default to empty strings, never null.
 */
data class MoneyVerseModel(
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("lastupdated")
    val lastupdated: String = "",
)
