/*
 * Renders the fragment's heat-map main content, passing the fragment's mViewModel and the fragment
 * itself.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import androidx.compose.runtime.Composable

internal class OpenInterestFragmentContent(private val fragment: OpenInterestFragment) {
    @Composable
    operator fun invoke() {
        fragment.UI_FnOHeatMapsMainContent(fragment.mViewModel, fragment)
    }
}
