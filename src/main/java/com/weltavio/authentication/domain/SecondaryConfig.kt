/*
 * Gson-mapped title and optional list of SecondaryStepsConfig steps, both null when absent.
 */
package com.weltavio.authentication.domain

import com.google.gson.annotations.SerializedName

class SecondaryConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("steps") val steps: List<SecondaryStepsConfig>? = null,
)
