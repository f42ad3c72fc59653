/*
 * Maps one JSON result holding an id and an optional list of long_description strings.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

class ResultsItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("long_description")
    val longDescription: List<String>?
)
