/*
 * Identifies a chart request by pmlId, with exchange set to NSE unless one is given.
 */
package com.weltavio.pmlthree.firsttrade.data

data class SSRChartReqModel(val pmlId: String, val exchange: String? = "NSE")
