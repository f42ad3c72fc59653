/*
 * Switch options; each title is a shared constant used for selection matching.
 */
package com.weltavio.pmlthree.portfoliocard

enum class PortfolioReturnsSwitchType(val title: String) {
    OVERALL_RETURN(OVERALL),
    TODAY(com.weltavio.pmlthree.portfoliocard.TODAY)
}
