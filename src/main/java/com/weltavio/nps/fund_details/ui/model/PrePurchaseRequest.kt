/*
 * Gson request body; pfmCode is serialized as pfm_id and account_type under its own name.
 */
package com.weltavio.nps.fund_details.ui.model

import com.google.gson.annotations.SerializedName

class PrePurchaseRequest (
        @SerializedName("pfm_id")
        val pfmCode: String,
        val account_type: String
)
