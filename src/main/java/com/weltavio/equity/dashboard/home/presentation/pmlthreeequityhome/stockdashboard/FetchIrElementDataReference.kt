/*
 * Wraps the fragment's fetchIrElementData as a (Boolean) -> Unit function, passing the flag
 * through unchanged.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

class FetchIrElementDataReference(
    private val fragment: PMLThreeStockDashboardFragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.fetchIrElementData(p1)
    }
}
