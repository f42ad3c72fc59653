/*
 * Gson-mapped sub-product whose JSON key subProduct fills name, with an optional bucket list.
 */
package com.weltavio.ui.blockminiapp.domain

import com.google.gson.annotations.SerializedName

class SubProductDTO(
    @SerializedName("subProduct")
    val name: String,
    val irStatus: String,
    val buckets: List<StepDTO>?
) {
    companion object {
        const val ONB_STEP = "EQ_ONB"
    }
}
