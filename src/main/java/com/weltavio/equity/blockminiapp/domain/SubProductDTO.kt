/*
 * Gson maps the JSON key subProduct to name, alongside irStatus and StepDTO buckets.
 */
package com.weltavio.equity.blockminiapp.domain

import com.google.gson.annotations.SerializedName

class SubProductDTO(
    @SerializedName("subProduct") val name: String,
    val irStatus: String,
    val buckets: List<StepDTO>?
)
