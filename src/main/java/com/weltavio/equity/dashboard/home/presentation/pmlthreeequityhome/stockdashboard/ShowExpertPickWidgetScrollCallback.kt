/*
 * Wraps the fragment's horizontalScrollCallBack as a no-argument function object that forwards
 * every call.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

internal class ShowExpertPickWidgetScrollCallback(
    private val fragment: PMLThreeStockDashboardFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.horizontalScrollCallBack()
    }
}
