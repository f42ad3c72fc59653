/*
 * Carries one remark read from JSON by Gson.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null when its key is absent from the JSON.
 */
data class Remark(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("senttime")
    val senttime: String? = null,
    @SerializedName("rType")
    val rType: String? = null,

    )
