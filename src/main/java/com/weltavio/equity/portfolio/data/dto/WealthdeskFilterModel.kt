/*
 * Wraps the response's results array as a mutable list of Results records, which starts empty.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.annotations.SerializedName

data class WealthdeskFilterModel(
    @SerializedName("results")
    var results: ArrayList<Results> = ArrayList()
) {
}
