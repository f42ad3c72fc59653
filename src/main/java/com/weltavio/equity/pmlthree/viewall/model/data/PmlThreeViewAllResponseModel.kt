/*
 * Gson maps the JSON keys "screeners", "investor-tools" and "trader-tools" onto three nullable
 * sections that share one response type.
 */
package com.weltavio.equity.pmlthree.viewall.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeViewAllResponseModel(
    @SerializedName("screeners")
    val screenerResponse: PmlThreeViewAllResponse?,
    @SerializedName("investor-tools")
    val investorTools: PmlThreeViewAllResponse?,
    @SerializedName("trader-tools")
    val traderTools: PmlThreeViewAllResponse?
)
