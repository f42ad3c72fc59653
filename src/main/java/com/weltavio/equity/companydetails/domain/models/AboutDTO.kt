/*
 * Wraps the Gson "results" array as a list of About records.
 */
package com.weltavio.equity.companydetails.domain.models

import com.google.gson.annotations.SerializedName

class AboutDTO(
    @SerializedName("results") val list : List<About>
)
