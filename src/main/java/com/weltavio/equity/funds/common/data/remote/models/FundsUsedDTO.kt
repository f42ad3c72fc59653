/*
 * Gson-parsed details of a used funds amount. The JSON key blog_details maps to blogDetails.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName

class FundsUsedDTO(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("blog_details") val blogDetails: BlogDetails?
)
