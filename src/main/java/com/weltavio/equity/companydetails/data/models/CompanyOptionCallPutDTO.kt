/*
 * Wraps the results array of option entries; the list itself may be null.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

data class CompanyOptionCallPutDTO (
    @SerializedName("results")
    val optionPutCall : List<CompanyOptionsResultDTO>?
)
