/*
 * Maps a tab name, ignoring case, to an index (STOCKS 1, MUTUAL_FUNDS 2, NPS 3, otherwise 0) and
 * sets the active portfolio tab.
 */
package com.weltavio.pmlthree

import com.weltavio.core.extensions.equalsIgnoreCase

internal class PortfolioOverviewTabUpdater(
    private val tabName: String,
    private val viewModel: PmlThreeCombinedDashboardViewModel,
) {
    fun update() {
        val tab = when {
            tabName.equalsIgnoreCase("STOCKS") -> 1
            tabName.equalsIgnoreCase("MUTUAL_FUNDS") -> 2
            tabName.equalsIgnoreCase("NPS") -> 3
            else -> 0
        }
        viewModel.commonHomePortfolioCardUIModel.activeTabSelection.value = tab
    }
}
