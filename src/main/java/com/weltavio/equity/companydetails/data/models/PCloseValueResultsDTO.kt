/*
 * Wraps the JSON results array of PCloseValueDTO entries for Gson.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

class PCloseValueResultsDTO(
    @SerializedName("results")
    val results : List<PCloseValueDTO>,
)
