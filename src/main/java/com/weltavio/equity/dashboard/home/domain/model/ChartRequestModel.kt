/*
 * Chart request for one pmlId; exchange defaults to "NSE" but may be passed as null.
 */
package com.weltavio.equity.dashboard.home.domain.model

data class ChartRequestModel(val pmlId: String, val exchange: String? = "NSE")
