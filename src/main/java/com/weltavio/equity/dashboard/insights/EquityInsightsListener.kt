/*
 * Host callback that lets the insights screen open the analytics screen.
 */
package com.weltavio.equity.dashboard.insights

interface EquityInsightsListener {
    fun openEquityAnalyticsScreen()
}
