/*
 * Gson mapping for the funds_suggestions payload: the last paid amount and the sample amounts,
 * each null when its key is absent.
 */
package com.weltavio.equity.funds.data.remote.model

import com.google.gson.annotations.SerializedName

class FundsSuggestions(
        @SerializedName("last_amount")
        val lastPayingAmount: Float?,
        @SerializedName("sample_amounts")
        val sampleAmounts: List<Float>?
)
