/*
 * Stores a requested tab name as the pager cache's market movers category.
 */
package com.weltavio.equity.pmlthree.marketmovers.domain

suspend fun updateRequestedTab(
    tabName: String?,
    model: PMLThreeMarketMoversViewModel
) {
    // A null or empty name leaves the cached category unchanged.
    if (!tabName.isNullOrEmpty()) {
        model.marketMoversPagerCache.updateMarketMoversCategory(tabName)
    }
}
