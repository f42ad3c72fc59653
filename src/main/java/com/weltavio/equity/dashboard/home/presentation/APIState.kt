package com.weltavio.equity.dashboard.home.presentation

/**
 * The three states a home API call can be in, compared by identity.
 */
sealed class APIState {
    object IdealState : APIState()
    object ErrorState : APIState()
    object SuccessState : APIState()
}
