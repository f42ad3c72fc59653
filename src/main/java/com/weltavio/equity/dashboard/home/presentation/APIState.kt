package com.weltavio.equity.dashboard.home.presentation

/**
 * The three states a home API call can be in, compared by identity.
 */
sealed class APIState {
    object IdealState : APIState()
    object ErrorState : APIState()
    object SuccessState : APIState()

    /**
     * Codes that the home view model's loaders pass to moveToState as one number: ERROR or
     * TICKER_LOADING added to a card slot (TOP_INDICES, BANNER, PARTIAL_LIST or a slot index)
     * marks that slot failed or loading.
     */
    companion object {
        const val TOP_INDICES = 0
        const val BANNER = 2
        const val PARTIAL_LIST = 5
        const val ERROR = 100
        const val TICKER_LOADING = 200
    }
}
