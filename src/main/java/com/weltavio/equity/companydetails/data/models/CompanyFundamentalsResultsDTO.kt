/*
 * Wraps the results array of fundamentals entries from one response.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

class CompanyFundamentalsResultsDTO(
    @SerializedName("results")
    val list: List<CompanyFundamentalsDTO>
)
