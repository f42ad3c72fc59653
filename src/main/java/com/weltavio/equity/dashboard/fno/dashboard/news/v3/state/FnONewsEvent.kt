package com.weltavio.equity.dashboard.fno.dashboard.news.v3.state

/**
 * Defines various events that can be triggered within the scope of the FnO news.
 */
sealed interface FnONewsEvent {
    /**
     * Represents an event to fetch news data.
     *
     * @property key Key of the news being fetched.
     * @property title Title of the news being fetched.
     */
    data class FetchNews(val key: String, val title: String): FnONewsEvent

    /**
     * Represents a forced refresh of the FnO news.
     */
    object ForceRefresh : FnONewsEvent
}
