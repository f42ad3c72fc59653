/*
 * Pairs two Investment lists read from JSON, one of missed SIPs and one of pay-now SIPs. Each list
 * defaults to empty when built without arguments.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class PendingInvestments(
    @SerializedName("missedSipDTOList") var missedSipDTOList: List<Investment> = emptyList(),
    @SerializedName("payNowSipDTOList") var payNowSipDTOList: List<Investment> = emptyList()
) : BaseTModel()
