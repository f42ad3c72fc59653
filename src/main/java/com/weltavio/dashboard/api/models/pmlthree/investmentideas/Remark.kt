/*
 * Holds one remark parsed from JSON, with each field left null when its key is absent.
 */
package com.weltavio.dashboard.api.models.pmlthree.investmentideas

import com.google.gson.annotations.SerializedName

data class Remark(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("senttime")
    val senttime: String? = null,

    @SerializedName("rType")
    val rType: String? = null
)
