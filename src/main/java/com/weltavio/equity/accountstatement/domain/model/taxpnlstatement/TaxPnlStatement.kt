/*
 * Gson maps the JSON keys "response" and "pmlUserId" onto these nullable strings, which stay null
 * when a key is absent.
 */
package com.weltavio.equity.accountstatement.domain.model.taxpnlstatement

import com.google.gson.annotations.SerializedName

data class TaxPnlStatement(
    @SerializedName("response") val response: String? = null,
    @SerializedName("pmlUserId") val pmlUserId: String? = null
)
