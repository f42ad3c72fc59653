/*
 * Pairs one breakout result's fields with its matching detail record, as built by
 * joinBreakoutData.
 */
package com.weltavio.equity.companydetails.domain.models

data class CombinedBreakout(
    val bId: String,
    val bName: String,
    val bType: List<String>,
    val triggeredPrice: String,
    val bTime: String,
    val bTrend: String,
    val breakoutDetail: BreakoutDetail
)
