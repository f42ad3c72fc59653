/*
 * Defines the screen events: fetch card order data, refresh everything, or refresh or fetch one
 * tab by its nullable name.
 */
package com.weltavio.equity.pmlthree.etf.mappers

sealed interface PMLThreeETFEvent {
    object FetchCardOrderData : PMLThreeETFEvent
    object ETFRefresh : PMLThreeETFEvent
    data class ETFTabRefresh(val etfTab: String?) : PMLThreeETFEvent
    data class FetchETFTabData(val etfTab: String?) : PMLThreeETFEvent
}
