/*
 * Holds in-memory state for an F&O market movers screen: the selected category, sub category and
 * visual type, sort states per tab, tab lists, and scrip lists cached for each category and sub
 * category pair. Changing the category looks up that category's tabs in the map passed to
 * updatePMLThreeMarketMoversTabData and publishes them on marketMoversTabList. While
 * shouldResetSubCategory is true, the same change also moves the sub category to the first tab.
 * Sorting reads the cached list for the current pair and orders it by last traded price.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.domain

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.VisualType
import com.weltavio.equity.dashboard.fno.data.models.ItemsKeyHolder
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOMoversConfigResults
import com.weltavio.equity.pmlthree.marketmovers.model.PMLThreeTabListItem
import com.weltavio.widgets.models.SortState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FnoMarketMoversCache {

    /**
     * Compose state, so composables that read marketMoversCategory recompose when it changes; it
     * is written by updateMarketMoversCategory and updateMarketMoversVisualType.
     */
    private val mMarketMoversCategory: MutableState<CategoryType> = mutableStateOf(CategoryType.Futures)
    /**
     * Together with the category, this forms the cache key that applySorting reads from.
     */
    val marketMoversSubCategory = mutableStateOf("")

    // map for pmlThree tabs data
    private var pmlThreeFnOMoversTabsMap: Map<String, List<PMLThreeTabListItem>>? = null
    private var fnoMoversConfigMap: Map<String, FNOMoversConfigResults>? = null

    private val _scrollableTabs = MutableStateFlow<List<ScrollableRoundedTabs>>(listOf())
    fun getCategoriesTabs() = _scrollableTabs.asStateFlow()

    private val _marketMoversTabList = MutableStateFlow<List<PMLThreeTabListItem>>(listOf())

    val marketMoversTabList get() = _marketMoversTabList.asStateFlow()

    val marketMoversDataCache = HashMap<ItemsKeyHolder, List<ScripsTModel>>()

    var marketMoversVisualType: VisualType = VisualType.Graph
        private set
    /**
     * Holds one flow per key, created on the first getSortState call, so every observer of the
     * same pair shares one flow.
     */
    private val _sortStateMap = hashMapOf<String, MutableStateFlow<SortState>>()

    var shouldResetSubCategory = true
        private set
    val fnOMarketMoversConfig get() = fnoMoversConfigMap

    val marketMoversCategory: CategoryType
        get() = mMarketMoversCategory.value

    fun updateMarketMoversCategory(type: CategoryType) {
        mMarketMoversCategory.value = type
        filterScripsBasedOnMarketMoversScope(type)
    }


    fun getSortState(type : String, category : String): StateFlow<SortState> {
        val identifier = "$type$category"
        val sortState = _sortStateMap[identifier]
        // The key joins type and category with no separator; an unseen key gets a new flow
        // starting at DISABLED, which is stored before it is returned.
        return sortState?.asStateFlow() ?: {
            val value = MutableStateFlow(SortState.DISABLED)
            _sortStateMap[identifier] = value
            value.asStateFlow()
        }.invoke()
    }

    fun setSortState(type : String, category : String, state: SortState) {
        val identifier = "$type$category"
        // Does nothing when getSortState has not yet been called for this pair, since only an
        // existing flow is updated.
        _sortStateMap[identifier]?.value = state
    }

    private fun getPMLThreeMarketMoversTabData(): Map<String, List<PMLThreeTabListItem>>? = pmlThreeFnOMoversTabsMap

    /**
     * update UI data based on scope
     */
    private fun filterScripsBasedOnMarketMoversScope(scope: CategoryType) {
        val pmlThreeMarketMoversTabData = getPMLThreeMarketMoversTabData()
        // With no tab data set, only the category changes; the tab list and sub category keep
        // their old values.
        if (pmlThreeMarketMoversTabData != null) {
            val data = pmlThreeMarketMoversTabData[scope.value]
            if (shouldResetSubCategory)
                // The first tab of the new scope becomes the sub category, or "" when the scope
                // has no entry or no tabs.
                updateMarketMoversSubCategory(data?.firstOrNull()?.key ?: "")
            // A scope missing from the map publishes an empty tab list.
            _marketMoversTabList.value = data ?: listOf()
        }
    }

    fun updateMarketMoversSubCategory(subCategory: String) {
        marketMoversSubCategory.value = subCategory
    }

    fun updateMarketMoversVisualType(type: VisualType) {
        marketMoversVisualType = type
        // Writes the state directly instead of calling updateMarketMoversCategory, so the tab list
        // and sub category are not refreshed here.
        mMarketMoversCategory.value = CategoryType.Futures
    }

    fun applySorting(type : String, category : String, sortState: SortState) : List<ScripsTModel> {
        setSortState(type, category, sortState)
        // An uncached pair yields an empty list, so the result is empty too.
        val previousCacheData = getCacheIfPresent(marketMoversCategory.value, marketMoversSubCategory.value)
        // sortedBy and sortedByDescending return new lists and leave the cached list in its stored
        // order; for prices 30, 10, 20, LOW_TO_HIGH gives 10, 20, 30, while DISABLED returns the
        // cached list itself.
        return when (sortState) {
            SortState.LOW_TO_HIGH -> previousCacheData.sortedBy { it.lastTradedPrice }
            SortState.HIGH_TO_LOW -> previousCacheData.sortedByDescending { it.lastTradedPrice }
            else ->  previousCacheData
        }
    }

    fun updateMarketMoversConfig(fnoMoversConfigMap: Map<String, FNOMoversConfigResults>?) {
        this.fnoMoversConfigMap = fnoMoversConfigMap
    }

    fun updatePMLThreeMarketMoversTabData(pmlThreeFnOMoversTabsMap: Map<String, List<PMLThreeTabListItem>>?) {
        this.pmlThreeFnOMoversTabsMap = pmlThreeFnOMoversTabsMap
    }

    fun getMarketMoversTabTitle(key: String): String {
        val list = _marketMoversTabList.value
        // Searches only the tabs of the current category; an unknown key gives "".
        return list.find { it.key == key }?.title ?: ""
    }


    fun clearMarketMoversCache(clearAll: Boolean = false) {
        // Resets visual type and category while the old tab data is still set, so the category
        // change republishes that data's Futures tabs; the sub category reset that follows then
        // blanks whatever first tab key was chosen.
        if(clearAll){
            updateMarketMoversVisualType(VisualType.Graph)
            updateMarketMoversCategory(CategoryType.Futures)
        }
        // Without clearAll the category and visual type stay, but the sub category, scrip cache,
        // config and tab data are dropped and sub category resets are turned back on; the
        // published tab list keeps its last value.
        updateMarketMoversSubCategory("")
        marketMoversDataCache.clear()
        updateMarketMoversConfig(null)
        updatePMLThreeMarketMoversTabData(null)
        updateShouldResetSubCategory(true)
    }

    fun getCacheIfPresent(category: String, subCategory: String): List<ScripsTModel> {
        val itemsKeyHolder = ItemsKeyHolder(category, subCategory)
        return marketMoversDataCache[itemsKeyHolder] ?: emptyList()
    }

    /**
     * Overwrites any list already stored for the pair.
     */
    fun putCacheIfPresent(category: String, subCategory: String, items: List<ScripsTModel>) {
        val itemsKeyHolder = ItemsKeyHolder(category, subCategory)
        marketMoversDataCache[itemsKeyHolder] = items
    }

    fun removeCache(category: String, subCategory: String) {
        val itemsKeyHolder = ItemsKeyHolder(category, subCategory)
        marketMoversDataCache.remove(itemsKeyHolder)
    }

    /**
     * Controls whether a scope change resets the sub category
     */
    fun updateShouldResetSubCategory(value: Boolean) {
        // Setting this to false before updateMarketMoversCategory keeps the current sub category
        // across a scope change.
        shouldResetSubCategory = value
    }


    companion object {
        const val ALL = "ALL"
        const val MKT = "MKT"
        const val STOCK_COUNT = 25

        /**
         * Two separate instances, each with its own category, sort and cache state; by lazy
         * creates each one once, on first access.
         */
        val SHARED: FnoMarketMoversCache by lazy { FnoMarketMoversCache() }
        val DETAILS: FnoMarketMoversCache by lazy { FnoMarketMoversCache() }
    }

}
