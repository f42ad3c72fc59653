/*
 * Adapts the fragment into a composable call that hands its view models, UI handler, child
 * fragment manager and the fragment itself to PMLThreeFAndOTabDashboard.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard

import androidx.compose.runtime.Composable
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.PMLThreeFAndOTabDashboard

/**
 * Renders the F&O tab dashboard of [PMLThreeFAndODashboardFragment]
 */
class FAndODashboardComposable(private val fragment: PMLThreeFAndODashboardFragment) {

    /**
     * As an operator invoke, an instance is called like a function, for example composable(), from
     * inside a composition.
     */
    @Composable
    operator fun invoke() {
        // The fragment fills three arguments, so it must implement each type those positions
        // expect.
        PMLThreeFAndOTabDashboard(
            fragment.fAndODashboardViewModel,
            fragment.marketMoversViewModel,
            fragment,
            fragment,
            fragment.sleekCardUIHandler,
            fragment,
            fragment.childFragmentManager,
            fragment.fAndODashboardViewModel.widgetTrackerResolver
        )
    }
}
