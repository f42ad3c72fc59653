/*
 * Gson-mapped response that carries daily SIPs as a single DailySips object and monthly SIPs as a
 * list of UpcomingListResponse buckets; either stays null when the JSON omits it.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpcomingInvestmentResponse(@SerializedName("dailySips")
                                      val dailySips: DailySips? = null,
                                      @SerializedName("monthlySips")
                                      val monthlySips: List<UpcomingListResponse>? = null
)
    : BaseTModel()
