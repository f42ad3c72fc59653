/*
 * Gson-mapped status payload with three nullable fields read from camelCase JSON keys, plus its
 * own string form.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

/**
 * irStatus defaults to an empty string but the other two default to null, so callers may see
 * either.
 */
data class MtfOnboardingStatusModel constructor(
    @SerializedName("irStatus")
    val irStatus: String? = "",
    @SerializedName("pollingExhausted")
    val pollingExhausted: Boolean? = null,
    @SerializedName("displayMessage")
    val displayMessage: String? = null
) {
    /**
     * Lists the fields in declaration order; null values print as null.
     */
    override fun toString(): String {
        return "MtfOnboardingStatusModel(" +
                "irStatus=$irStatus" +
                ", pollingExhausted=$pollingExhausted" +
                ", displayMessage=$displayMessage" +
                ")"
    }
}
