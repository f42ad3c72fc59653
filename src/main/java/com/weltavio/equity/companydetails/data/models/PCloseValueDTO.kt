/*
 * Pairs a p_close float value with its id, as read by Gson.
 */
package com.weltavio.equity.companydetails.data.models

import com.google.gson.annotations.SerializedName

class PCloseValueDTO(
    @SerializedName("p_close") val pClose: Float,
    @SerializedName("id") val id: String
)
