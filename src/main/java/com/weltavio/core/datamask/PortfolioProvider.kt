/*
 * Contract for a component that handles a request to mask the portfolio.
 */
package com.weltavio.core.datamask

interface PortfolioProvider {

    fun maskPortfolio()

}
