/*
 * Mirrors each emitted Boolean into the view model's _showCombinedHomePagePopUpScreen, replacing
 * its previous value.
 */
package com.weltavio.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class ComposeHomeViewModelPopUpStateCollector(
    private val viewModel: ComposeHomeViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._showCombinedHomePagePopUpScreen.value = value
    }
}
