/*
 * Adapts the fragment's expertPickCallBack into a one-argument function object that forwards each
 * picked ExpertPicksItemUIData unchanged, with no state of its own.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard

import com.weltavio.equity.pmlthree.expertpick.domain.entities.ExpertPicksItemUIData

internal class ShowExpertPickWidgetExpertPickCallback(
    private val fragment: PMLThreeStockDashboardFragment,
) : Function1<ExpertPicksItemUIData, Unit> {
    override fun invoke(exportPickData: ExpertPicksItemUIData) {
        fragment.expertPickCallBack(exportPickData)
    }
}
