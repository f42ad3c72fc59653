/*
 * Result step for the last saved configuration fetch; it forwards every result, success or error,
 * unchanged to handleLastSavedConfigResult on the view model.
 */
package com.weltavio.equity.pmlthree.etf.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

/** Handles the result from fetching last saved configuration */
internal class FetchLastSavedResultHandler(
    private val model: PMLThreeETFViewModel
) {
    suspend operator fun invoke(result: Result<PmlThreeEquityHomePageResponse>) {
        model.handleLastSavedConfigResult(result)
    }
}
