/*
 * Writes each emitted Boolean straight into the view model's combined pop-up flag, replacing its
 * previous value.
 */
package com.weltavio.dynamichomepage

import kotlinx.coroutines.flow.FlowCollector

class CollectCombinedPopUpStateCollector(
    private val viewModel: DynamicHomePageViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel._showCombinedHomePagePopUpScreen.value = value
    }
}
