/*
 * Events sent to the news details view model: load one tab, or retry.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.details

sealed class FnONewsDetailEvent {
    data class LoadNews(val activeTab: Int) : FnONewsDetailEvent()
    data class Retry(val showLoader: Boolean = true) : FnONewsDetailEvent()
}
