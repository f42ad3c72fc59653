package com.weltavio.pmlthree

import unnamed.PopUpScreenCollector

/**
 * Suspends for as long as the pop-up flow is being collected, which holds the calling coroutine
 * for that time.
 */
internal suspend fun PmlThreeCombinedDashboardFragment.collectCombinedHomePagePopUpState() {
    viewModel.showCombinedHomePagePopUpScreen.collect(
        PopUpScreenCollector(
            this
        )
    )
}
