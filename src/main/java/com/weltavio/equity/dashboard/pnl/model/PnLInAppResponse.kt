/*
 * Gson-mapped response with nullable equity and fno in-app parts.
 */
package com.weltavio.equity.dashboard.pnl.model

import com.google.gson.annotations.SerializedName

data class PnLInAppResponse(
    @SerializedName("eqInAppRsp")
    val eqInAppRsp: EqInAppRsp?,
    @SerializedName("fnoInAppRsp")
    val fnoInAppRsp: FnoInAppRsp?
)
