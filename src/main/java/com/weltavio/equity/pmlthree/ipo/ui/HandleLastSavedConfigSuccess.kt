package com.weltavio.equity.pmlthree.ipo.ui

import com.weltavio.core.utils.Result
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.PmlThreeEquityHomePageResponse

/**
 * Handles the result of the last saved card order config fetch
 */
internal suspend fun PMLThreeIPOViewModel.handleLastSavedConfigSuccess(result: Result<PmlThreeEquityHomePageResponse>) {
    // The fetch completed, but the Result passed on may still be Result.Error.
    handleLastSavedConfigResult(result)
}
