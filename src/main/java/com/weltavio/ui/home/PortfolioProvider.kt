/*
 * Single action for requesting that the portfolio be masked or unmasked.
 */
package com.weltavio.ui.home

interface PortfolioProvider {
    fun maskPortfolio()
}
