/*
 * Lists the portfolio tabs, each with the label shown for it.
 */
package com.weltavio.pmlthree.portfoliocard

enum class PortfolioCardTabItem(val tabName: String) {
    ALL("All"),
    STOCKS("Stocks"),
    MUTUAL_FUNDS("Mutual Funds"),
    NPS("NPS")
}
