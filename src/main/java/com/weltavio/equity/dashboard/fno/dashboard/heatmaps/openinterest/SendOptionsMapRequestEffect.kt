/*
 * Suspends while passing the held view model to sendOptionsMapRequestToViewModel, and does nothing
 * else.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest

class SendOptionsMapRequestEffect(
    private val viewModel: OpenInterestDetailsViewModel
) {

    suspend fun run() {
        sendOptionsMapRequestToViewModel(viewModel)
    }

}
