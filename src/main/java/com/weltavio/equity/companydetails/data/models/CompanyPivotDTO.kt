/*
 * Holds Gson-mapped pivot data: exch, an updated_at string and two RatioDTO lists, with every
 * field nullable and mutable.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

data class CompanyPivotDTO(
    @SerializedName("exch")
    var exch :String?,
    @SerializedName("updated_at")
    var updatedAt :String?,
    @SerializedName("classic_ratio")
    var classicRatio :ArrayList<RatioDTO>?,
    @SerializedName("fib_ratio")
    var fibRatio :ArrayList<RatioDTO>?
){

}
