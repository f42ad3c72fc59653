/*
 * Forwards an options-map request through the fragment to whichever view model the caller
 * supplies.
 */
package com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail

import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel

internal fun OpenInterestFragment.requestOptionsMap(viewModel: OpenInterestDetailsViewModel) {
    sendOptionsMapRequestToViewModel(viewModel)
}
