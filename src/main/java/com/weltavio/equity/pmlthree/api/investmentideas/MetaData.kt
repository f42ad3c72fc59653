/*
 * Carries the displayMessage string from the meta block, or null when absent.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("displayMessage") val displayMessage: String? = null
)
