/*
 * A Gson model that maps the JSON "results" array to a list of news items.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName

class CompanyNewsDTO(
    @SerializedName("results")
    val list: List<CompanyNewsItemDTO>
)
