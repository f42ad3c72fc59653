/*
 * Keeps trader home screen state in one injectable object: cached watchlists, the active watchlist
 * type, three order lists, past-order filter and paging values, the selected tab and the selected
 * order type. Watchlists arrive through cacheWatchlistUiModelMap, which fills both the id-keyed
 * map and the type-keyed map. The lookup methods read those maps and fall back to a default model
 * while the maps are empty or lack a match. Each order list is replaced or appended to under its
 * own lock, and the matching getter returns it. Past-order filters are copied in from
 * FilterManager on demand.
 */
package com.weltavio.equity.traders.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.equity.dashboard.pastorder.FilterManager
import com.weltavio.equity.dashboard.pastorder.presentation.model.FilterSelectedModel
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabUiModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityTraderOrderType
import java.util.Collections
import javax.inject.Inject

/**
 * Holds the trader home watchlist, order table, tab and toggle states.
 */
class TraderHomeStateHolder @Inject constructor() {
    // ==================== WATCHLIST STATES ====================
    private var watchListUiModelMap: Map<Int, EquityCardWatchlistTabUiModel>? = null
    /**
     * Once filled, it holds exactly the keys "Dynamic" and "Customized". It stays null until
     * cacheWatchlistUiModelMap succeeds, so type lookups return the default watchlist before then.
     */
    private var watchListTypeUiModelMap: Map<String, EquityCardWatchlistTabUiModel>? = null
    var equityCardWatchlistTabUiModel: EquityCardWatchlistTabUiModel = EquityCardWatchlistTabUiModel.createDefault()
        private set
    /**
     * Compose state, so readers recompose when it changes. Lookups compare it against the literals
     * "Dynamic" and "Customized", and any other value is treated like "Customized".
     */
    val activeWatchListType: MutableState<String> = mutableStateOf("Customized")
    @get:JvmName("getIsDefaultTabCheckAllowed")
    var isDefaultTabCheckAllowed = true
        private set

    // ==================== ORDER TABLE STATES ====================
    var pastOrdersCurrentPage = 1
    /**
     * fetchFilterFromFilterManager changes this object field by field instead of replacing it, so
     * anyone holding this reference sees the new filters.
     */
    var pastOrderFilterSelectedModel = FilterSelectedModel()
    var pastOrderDisplayName: String? = null

    // Synchronized lists; compound updates lock on the list
    private val equityTableOrdersBacking: MutableList<EquityCardOrderTabItemUiModel> =
        Collections.synchronizedList(mutableListOf())
    private val equityTablePastOrdersBacking: MutableList<EquityCardOrderTabItemUiModel> =
        Collections.synchronizedList(mutableListOf())
    private val equityTableFnOOrdersBacking: MutableList<EquityCardOrderTabItemUiModel> =
        Collections.synchronizedList(mutableListOf())

    // ==================== ORDER TAB STATES ====================
    var selectedTraderEquityTab = ""
        private set

    // ==================== TOGGLE BEHAVIOUR STATES ====================
    @get:JvmName("getIsFreshLaunch")
    var isFreshLaunch = true
        private set
    val orderTypes = mutableStateOf(EquityTraderOrderType.traderOrderTypes)
    /**
     * Taken from the initial order types at construction, where first() throws if that list is
     * empty. Later changes to orderTypes do not update it.
     */
    var selectedOrderType = orderTypes.value.first()
        private set

    fun getEquityTableFNOOrdersList(): List<EquityCardOrderTabItemUiModel> {
        // The lock covers only reading the reference. The synchronized backing list itself is
        // returned, so it reflects later updates, and callers must lock on it to iterate safely.
        return synchronized(equityTableFnOOrdersBacking) { equityTableFnOOrdersBacking }
    }

    fun getEquityTableOrdersList(): List<EquityCardOrderTabItemUiModel> {
        return synchronized(equityTableOrdersBacking) { equityTableOrdersBacking }
    }

    fun getEquityTablePastOrdersList(): List<EquityCardOrderTabItemUiModel> {
        return synchronized(equityTablePastOrdersBacking) { equityTablePastOrdersBacking }
    }

    /**
     * Replaces the whole list. clear and addAll run under one lock, so no other call on the list
     * sees it empty between the two steps; the live list is then returned.
     */
    fun getUpdateEquityTableFNOOrdersList(ordersList: List<EquityCardOrderTabItemUiModel>): List<EquityCardOrderTabItemUiModel> {
        synchronized(equityTableFnOOrdersBacking) {
            equityTableFnOOrdersBacking.clear()
            equityTableFnOOrdersBacking.addAll(ordersList)
        }
        return getEquityTableFNOOrdersList()
    }

    /**
     * Appends one order with no duplicate check, so adding the same item twice lists it twice.
     */
    fun getUpdateEquityTableFNOOrdersList(ordersItem: EquityCardOrderTabItemUiModel): List<EquityCardOrderTabItemUiModel> {
        synchronized(equityTableFnOOrdersBacking) {
            equityTableFnOOrdersBacking.add(ordersItem)
        }
        return getEquityTableFNOOrdersList()
    }

    fun getUpdateEquityTableOrdersList(ordersList: List<EquityCardOrderTabItemUiModel>): List<EquityCardOrderTabItemUiModel> {
        synchronized(equityTableOrdersBacking) {
            equityTableOrdersBacking.clear()
            equityTableOrdersBacking.addAll(ordersList)
        }
        return getEquityTableOrdersList()
    }

    fun getUpdateEquityTableOrdersList(ordersItem: EquityCardOrderTabItemUiModel): List<EquityCardOrderTabItemUiModel> {
        synchronized(equityTableOrdersBacking) {
            equityTableOrdersBacking.add(ordersItem)
        }
        return getEquityTableOrdersList()
    }

    fun getUpdateEquityTablePastOrdersList(ordersList: List<EquityCardOrderTabItemUiModel>): List<EquityCardOrderTabItemUiModel> {
        synchronized(equityTablePastOrdersBacking) {
            equityTablePastOrdersBacking.clear()
            equityTablePastOrdersBacking.addAll(ordersList)
        }
        return getEquityTablePastOrdersList()
    }


    fun getWatchlistNameAndItems(key: Int? = null): EquityCardWatchlistTabUiModel {
        val isDynamic = activeWatchListType.value == "Dynamic"
        // Only watchlists of the active type are searched, so an id of the other type misses. For
        // example, with "Dynamic" active, a key naming a customized watchlist falls through to the
        // first system-generated one.
        return watchListUiModelMap?.filter { it.value.isSystemGeneratedWatchlist == isDynamic }
            ?.let {
                // A null key also yields null here and so ends in the default watchlist.
                key?.let { id ->
                    it[id]
                }
            }
            ?: kotlin.run {
                getDefaultWatchlist()
            }
    }

    fun getWatchlistNameAndItemsBasedOnType(key: String? = null): EquityCardWatchlistTabUiModel {
        // A null key means the active type. An unknown key, or a map not yet cached, gives the
        // default watchlist.
        return watchListTypeUiModelMap?.get(key ?: activeWatchListType.value)
            ?: kotlin.run {
                getDefaultWatchlist()
            }
    }

    private fun getDefaultWatchlist(): EquityCardWatchlistTabUiModel {
        // Picks the first watchlist of the active type in the map's iteration order. If none
        // exists or nothing is cached, it returns createDefault().
        return when (activeWatchListType.value) {
            "Dynamic" -> {
                watchListUiModelMap?.values?.firstOrNull { it.isSystemGeneratedWatchlist }
            }

            else -> {
                watchListUiModelMap?.values?.filter { !it.isSystemGeneratedWatchlist }?.firstOrNull()
            }
        }
            ?: kotlin.run {
                EquityCardWatchlistTabUiModel.createDefault()
            }
    }

    fun cacheWatchlistUiModelMap(watchlistMap: Map<Int, EquityCardWatchlistTabUiModel>) {
        // Stored before partitioning, so the id map is updated even if building the type map
        // fails.
        this.watchListUiModelMap = watchlistMap
        // Partition into two groups - Dynamic and Customized watchlist
        runCatching {
            // Any exception in this block is swallowed by runCatching, and the previous type map
            // stays in place.
            val (defaultList, customList) = watchlistMap.values.partition {
                it.isSystemGeneratedWatchlist
            }
            // Get first item from each group
            val defaultData = defaultList.firstOrNull()
            val customData = customList.firstOrNull()
            // A type with no watchlists maps to createDefault(), so both keys are always present.
            val watchListTypeMap = mapOf(
                "Dynamic" to (defaultData
                    ?: EquityCardWatchlistTabUiModel.createDefault()),
                "Customized" to (customData
                    ?: EquityCardWatchlistTabUiModel.createDefault())
            )
            watchListTypeUiModelMap = watchListTypeMap
        }
    }

    fun updateActiveWatchListType(watchlistType: String?) {
        // Null resets the type to "Customized", which is also the value the state starts with.
        this.activeWatchListType.value = watchlistType ?: "Customized"
    }

    fun updateDefaultTabCheckAllowed(isDefaultTabCheckRequired: Boolean) {
        this.isDefaultTabCheckAllowed = isDefaultTabCheckRequired
    }

    fun updateEquityCardWatchlistTabUiModel(equityCardWatchlistTabUiModel: EquityCardWatchlistTabUiModel) {
        this.equityCardWatchlistTabUiModel = equityCardWatchlistTabUiModel
    }

    /**
     * Lists every cached watchlist and flags each one whose id equals the given id. With no cached
     * map, the list is empty.
     */
    fun getSelectWatchlistModel(currentSelectedWatchlistId: Int): EquityCardSelectWatchlistModel {
        val watchlistItems = watchListUiModelMap?.map {
            EquityCardSelectWatchlistItemModel(
                it.value.currentSelectedWatchlistId,
                it.value.currentSelectedWatchlistName,
                it.value.isSystemGeneratedWatchlist,
                it.value.currentSelectedWatchlistId == currentSelectedWatchlistId
            )
        } ?: emptyList()
        return EquityCardSelectWatchlistModel(activeWatchListType.value, watchlistItems)
    }

    fun getWatchlistTypeById(watchlistId: Int?): String {
        val watchlist = watchlistId?.let { id ->
            watchListUiModelMap?.get(id)
        }
        // A null id, an id not in the map and a non-system watchlist all give "Customized".
        return if (watchlist?.isSystemGeneratedWatchlist == true) {
            "Dynamic"
        } else {
            "Customized"
        }
    }

    fun updateFreshLaunchValue(isFreshLaunch: Boolean) {
        this.isFreshLaunch = isFreshLaunch
    }

    fun updateSelectedOrderType(orderType: CategoriesDomainItem) {
        this.selectedOrderType = orderType
    }

    fun fetchFilterFromFilterManager() {
        runCatching {
            // Keys missing from the returned map set the matching field to null. An exception
            // partway through is swallowed and leaves the fields set before it already
            // overwritten.
            val filters = FilterManager.getFilterSelectedData()
            pastOrderFilterSelectedModel.channel = filters["channel"]
            pastOrderFilterSelectedModel.exchange = filters["exchange"]
            pastOrderFilterSelectedModel.product = filters["product"]
            pastOrderFilterSelectedModel.segment = filters["segment"]
            pastOrderFilterSelectedModel.status = filters["status"]
            pastOrderFilterSelectedModel.from_created_date =
                filters["from_created_date"]
            pastOrderFilterSelectedModel.to_created_date =
                filters["to_created_date"]
        }
    }

    fun updateSelectedTraderEquityTab(tab: String) {
        this.selectedTraderEquityTab = tab
    }
}
