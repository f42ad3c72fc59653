/*
 * Models three user actions: choosing a period string, choosing a category string, and refreshing.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii

sealed class FiiDiiEvent {
    data class OnChangePeriod(val period: String) : FiiDiiEvent()
    data class OnChangeInvestmentCategory(val category: String) : FiiDiiEvent()
    object OnRefresh : FiiDiiEvent()
}
