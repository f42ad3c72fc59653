package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.events

/**
 * Shared default for ForceRefresh.delay; changing it alters every refresh that passes no delay.
 */
const val FETCH_CONFIG_DELAY = 300L

sealed interface FnODashboardAggregatorEvent {
    /**
     * @param showLoadingState Should show loading state (default false)
     */
    data class FetchAggregatorConfig(val showLoadingState: Boolean = false) : FnODashboardAggregatorEvent

    /**
     * With no onRedirectCall given, it stays null and nothing extra is run.
     */
    data class ForceRefresh(
        val checkForLastUpdateTime: Boolean = false,
        /**
         * Delay value for the event
         * Default value [FETCH_CONFIG_DELAY]
         */
        val delay: Long = FETCH_CONFIG_DELAY,
        /**
         * Redirect function to execute
         * Default value null
         */
        val onRedirectCall: (() -> Unit)? = null
    ) : FnODashboardAggregatorEvent
}
