/*
 * Narrows a list of stock rows to chosen exchanges and orders it by name, percentage change or
 * last traded price. sortByFilter reads the sort type and state and passes the work to one private
 * sorter per type. Each sorter returns a new sorted copy for a direction, or the receiver
 * unchanged otherwise, so filtering and sorting can be chained in either order.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortState
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType


fun List<StockUIModel>.filterByExchanges(exchanges: List<String>?): List<StockUIModel> {
    // A null or empty exchange list means no filter and returns the same list. Otherwise, only
    // rows whose exchange exactly equals an entry survive.
    return if (exchanges.isNullOrEmpty()) this
    else this.filter { exchanges.contains(it.exchange) }
}

fun List<StockUIModel>.sortByFilter(filterData: PMlThreeSortByFilterData): List<StockUIModel> {
    // A disabled state or a RESET type keeps the incoming order without reaching the type
    // dispatch.
    return if (filterData.sortState == PMlThreeSortState.DISABLED || filterData.sortType == PMlThreeSortType.RESET)
        this
    else when (filterData.sortType) {
        PMlThreeSortType.NAME -> {
            sortByName(filterData.sortState)
        }
        PMlThreeSortType.CHANGE -> {
            sortByChange(filterData.sortState)
        }
        PMlThreeSortType.PRICE -> {
            sortByPrice(filterData.sortState)
        }
        else -> {
            this
        }
    }
}

private fun List<StockUIModel>.sortByChange(sortState: PMlThreeSortState): List<StockUIModel> {
    return when (sortState) {
        PMlThreeSortState.HIGH_TO_LOW -> {
            // Swapping the arguments gives descending order. compareValues ranks null lowest, and
            // sortedWith is stable, so ties keep their prior order.
            sortedWith { first, second ->
                compareValues(second.percentageChange, first.percentageChange)
            }
        }
        PMlThreeSortState.LOW_TO_HIGH -> {
            sortedWith { first, second ->
                compareValues(first.percentageChange, second.percentageChange)
            }
        }
        else -> {
            this
        }
    }
}

private fun List<StockUIModel>.sortByName(sortState: PMlThreeSortState): List<StockUIModel> {
    return when (sortState) {
        PMlThreeSortState.HIGH_TO_LOW -> {
            // A missing name compares as an empty string, so it lands last here and first when
            // ascending. The comparison is case-sensitive.
            sortedWith { first, second ->
                compareValues(second.companyName ?: "", first.companyName ?: "")
            }
        }
        PMlThreeSortState.LOW_TO_HIGH -> {
            sortedWith { first, second ->
                compareValues(first.companyName ?: "", second.companyName ?: "")
            }
        }
        else -> {
            this
        }
    }
}

private fun List<StockUIModel>.sortByPrice(sortState: PMlThreeSortState): List<StockUIModel> {
    return when (sortState) {
        PMlThreeSortState.HIGH_TO_LOW -> {
            sortedWith { first, second ->
                compareValues(second.lastTradedPrice, first.lastTradedPrice)
            }
        }
        PMlThreeSortState.LOW_TO_HIGH -> {
            sortedWith { first, second ->
                compareValues(first.lastTradedPrice, second.lastTradedPrice)
            }
        }
        else -> {
            this
        }
    }
}
