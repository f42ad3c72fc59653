/*
 * Wraps the Gson-parsed "pwc" JSON field as a single PWC value.
 */
package com.weltavio.compose.home.model

import com.google.gson.annotations.SerializedName

data class PWCModel(
    @SerializedName("pwc") val pwc: PWC
)
