/*
 * Carries one optional displayMessage string, which Gson reads from the JSON key of the same name.
 */
package com.weltavio.dashboard.api.models.pmlthree.investmentideas

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("displayMessage")
    val displayMessage: String? = null
) {

    override fun toString(): String {
        return "MetaData(displayMessage=$displayMessage)"
    }
}
