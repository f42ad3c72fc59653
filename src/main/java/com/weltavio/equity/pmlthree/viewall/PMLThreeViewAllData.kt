/*
 * Holds the three optional view-all sections: screener, investor tools and trader tools.
 */
package com.weltavio.equity.pmlthree.viewall

data class PMLThreeViewAllData(
    val screenerResponse: PmlThreeViewAllItem?,
    val investorTools: PmlThreeViewAllItem?,
    val traderTools: PmlThreeViewAllItem?
)
