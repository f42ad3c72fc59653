/*
 * IPO screen events; fetching or refreshing a tab carries the tab key, and the other two events
 * carry nothing.
 */
package com.weltavio.equity.pmlthree.ipo.mappers

sealed interface PMLThreeIPOEvent {
    object FetchCardOrderData: PMLThreeIPOEvent
    object IPORefresh : PMLThreeIPOEvent
    data class FetchIPOData(val ipoTab: String) : PMLThreeIPOEvent
    data class IPOTabRefresh(val ipoTab: String) : PMLThreeIPOEvent
}
