package com.weltavio.pmlthree

/**
 * Suspends for as long as the pop-up flow is being collected, which holds the calling coroutine
 * for that time. Only a true value opens the cached pop-up deeplink.
 */
internal suspend fun PmlThreeCombinedDashboardFragment.collectCombinedHomePagePopUpState() {
    getViewModel().showCombinedHomePagePopUpScreen.collect { showPopUp ->
        if (showPopUp) {
            openDeepLinkForCombinedHomePagePopUp()
        }
    }
}
