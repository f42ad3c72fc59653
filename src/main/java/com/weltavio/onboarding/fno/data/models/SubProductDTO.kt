/*
 * Gson maps the JSON key subProduct to name, alongside an IR status and optional bucket steps.
 */
package com.weltavio.onboarding.fno.data.models

import com.google.gson.annotations.SerializedName

class SubProductDTO(
    @SerializedName("subProduct") val name: String,
    val irStatus: String,
    val buckets: List<StepDTO>?
)
