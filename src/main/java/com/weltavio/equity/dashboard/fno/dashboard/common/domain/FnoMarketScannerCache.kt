/*
 * Holds the F&O market scanner screen state: a scanner config map keyed by category value, the
 * selected Options/Futures category and sub-category, the futures expiry list, a per-instrument
 * stock model cache and the state flows the UI observes. Callers load the config with
 * updateMarketScannerConfig, set the shared type, then call updateMarketScannerCategory, which
 * rebuilds the expiry list and publishes either tabs or an error to categoriesPagerTabs.
 * updateScreenersCategories turns the same config into the category list flow. Plain mutable
 * fields and a HashMap back the state, with no locking.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.domain

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.components.pagerwithtabs.IPagerType
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.components.pagerwithtabs.TabsContent
import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.compose.core.components.togglebar.ToggleBarItem
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui.SubItemsInputData
import com.weltavio.equity.dashboard.fno.data.models.ItemsKeyHolder
import com.weltavio.equity.dashboard.fno.domain.models.FNOMarketScannerResults
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.capitalize
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FnoMarketScannerCache {
    /**
     * The order matches findActiveIndex: Options is at index 0 and Futures at index 1.
     */
    val topHeaderContent: List<ToggleBarItem> =
        listOf(
            ToggleBarItem("Options"),
            ToggleBarItem("Futures")
        )
    /**
     * Replaced as a whole by updateExpires, and read through expires and getCurrentExpiry.
     */
    private val futuresExpires: ArrayList<CategoriesDomainItem> = arrayListOf()
    /**
     * Null until updateMarketScannerConfig is called; while null, category updates publish an
     * error state and updateScreenersCategories publishes Error.
     */
    private var fnoScannerConfigMap: Map<String, FNOMarketScannerResults>? = null
    private var mMarketScannerSubCategory = ""
    private val _scrollableTabs: MutableStateFlow<List<ScrollableRoundedTabs>> =
        MutableStateFlow(emptyList())
    private val _scrollablePagerTabs: MutableStateFlow<UIEventState<List<ITabPager>>> =
        MutableStateFlow(UIEventState.UnInitialized)
    /**
     * Keyed by symbol, instrument type and lowercased name, so lookups that differ only in the
     * case of the name hit the same entry.
     */
    private val mMarketScannerDataCache = hashMapOf<ItemsKeyHolder, BaseStockUiModel>()
    private val _subItems: MutableStateFlow<List<SubItemsInputData>> = MutableStateFlow(emptyList())

    object Constant {
        const val POSSIBLE_ENTRY_TO_BAN = "Possible Entry to Ban"
        const val REMOVED_FROM_BAN = "Removed from Ban"
        const val BANNED = "Banned"
    }

    object FutureExpiry {
        const val NEAR = "NEAR"
        const val FAR = "FAR"
        const val NEXT = "NEXT"

        /**
         * Fallback that getCurrentExpiry returns when the requested index is missing.
         */
        val defaultExpiry = CategoriesDomainItem(NEAR.capitalize(), NEAR)
    }

    enum class SharedType {
        Dashboard,
        Detail;

        fun isDashboard(): Boolean = this == Dashboard

        fun isDetail(): Boolean = this == Detail
    }

    /**
     * Decides which of the two filter methods updateMarketScannerCategory calls.
     */
    private var currentType: SharedType = SharedType.Dashboard

    private var mMarketScannerCategory: MutableState<CategoryType> =
        mutableStateOf(CategoryType.Options)

    /**
     * Looks up the config entry for the category's value and orders its categories so those with
     * isDefault true come first. It publishes them as text tabs, or publishes Error with
     * getErrorConfig when the entry is missing or has no categories.
     */
    private fun filterPagerBasedOnMarketScannerScope(category: CategoryType) {
        val domainItems = fnOMarketScannerConfig?.get(category.value)?.let { results ->
            results.categories?.sortedByDescending { it.isDefault }?.map { category ->
                CategoriesDomainItem(
                    name = category.name,
                    key = category.key
                )
            }
        }.orEmpty()

        // Expiries are only replaced when the entry has at least one, so switching to a category
        // with none keeps the previous category's list.
        fnOMarketScannerConfig?.get(category.value)?.let { results ->
            results.expires?.let { expires ->
                expires.map { expire -> CategoriesDomainItem(expire.name, expire.key) }
            }
        }.orEmpty().takeIf { it.isNotEmpty() }?.let {
            updateExpires(it)
        }

        val pagers = domainItems.map {
            TabsContent(
                it.name,
                IPagerType.Text,
                it.key,
                it
            )
        }

        _scrollablePagerTabs.value = if (pagers.isEmpty()) {
            UIEventState.Error(errorData = getErrorConfig())
        } else {
            UIEventState.Success(pagers)
        }
    }

    /**
     * Takes the same steps as filterPagerBasedOnMarketScannerScope and is used when the shared
     * type is Dashboard.
     */
    private fun filterScripsBasedOnMarketScannerScope(category: CategoryType) {
        val domainItems = fnOMarketScannerConfig?.get(category.value)?.let { results ->
            results.categories?.sortedByDescending { it.isDefault }?.map { category ->
                CategoriesDomainItem(
                    name = category.name,
                    key = category.key
                )
            }
        }.orEmpty()
        fnOMarketScannerConfig?.get(category.value)?.let { results ->
            results.expires?.let { expires ->
                expires.map { expire -> CategoriesDomainItem(expire.name, expire.key) }
            }
        }.orEmpty().takeIf { it.isNotEmpty() }?.let {
            updateExpires(it)
        }

        val pagers = domainItems.map {
            TabsContent(
                it.name,
                IPagerType.Text,
                it.key,
                it
            )
        }

        _scrollablePagerTabs.value = if (pagers.isEmpty()) {
            UIEventState.Error(errorData = getErrorConfig())
        } else {
            UIEventState.Success(pagers)
        }
    }

    internal val screenersCategoriesState:
            MutableStateFlow<UIEventState<List<CategoriesDomainItem>>> =
        MutableStateFlow(UIEventState.Loading())

    /**
     * The query carries the current category value and sub-category; an empty sub-category leaves
     * subSelectedTab blank.
     */
    fun prepareDeeplink(): String =
        "https://www.app.example/stocks/fno/scanners?selectedTab=${category.value}&subSelectedTab=$marketScannerSubCategory"

    /**
     * Resets the config, expiries, sub-category, shared type and data cache; the selected
     * category, sub items and published tab and category flows keep their values.
     */
    fun clearResources() {
        updateMarketScannerConfig(null)
        updateExpires(emptyList())
        updateMarketScannerSubCategory("")
        updateCurrentSharedType(SharedType.Dashboard)
        mMarketScannerDataCache.clear()
    }


    fun updateMarketScannerCategory(type: CategoryType) {
        mMarketScannerCategory.value = type
        // The category is stored before filtering, so category and findActiveIndex already report
        // the new type. Call updateMarketScannerConfig and updateCurrentSharedType first, since
        // the filters read both.
        if (currentType.isDashboard()) {
            filterScripsBasedOnMarketScannerScope(type)
        } else if (currentType.isDetail()) {
            filterPagerBasedOnMarketScannerScope(type)
        }
    }

    fun updateMarketScannerConfig(fnoScannerConfigMap: Map<String, FNOMarketScannerResults>?) {
        this.fnoScannerConfigMap = fnoScannerConfigMap
    }

    fun updateMarketScannerSubCategory(subCategory: String) {
        mMarketScannerSubCategory = subCategory
    }

    fun getErrorConfig(): NextGenErrorConfig = NextGenErrorConfig(
        errorMessage = FnOMarketStatusObserver.getInstance()
            ?.getMessageOnMarketStatus("Screeners", "No data found in this category"),
        showRetryUI = true,
    )

    fun updateCurrentSharedType(type: SharedType) {
        currentType = type
    }

    fun updateExpires(domains: List<CategoriesDomainItem>) {
        // Clearing before adding makes this a replace; passing an empty list leaves no expiries.
        futuresExpires.clear()
        futuresExpires.addAll(domains)
    }

    /**
     * An index outside expires, such as 0 on an empty list, throws inside runCatching and yields
     * FutureExpiry.defaultExpiry instead.
     */
    fun getCurrentExpiry(index: Int = 0): CategoriesDomainItem = runCatching {
        expires[index]
    }.getOrElse { FutureExpiry.defaultExpiry }

    fun getCacheIfPresent(
        symbol: String,
        instrumentType: String, name: String
    ): BaseStockUiModel? {
        // name is lowercased here, as in putCacheIfPresent and removeCache, so all three build
        // matching keys.
        return marketScannerDataCache[ItemsKeyHolder(
            symbol,
            instrumentType,
            name.lowercase()
        )]
    }

    fun putCacheIfPresent(
        symbol: String,
        instrumentType: String,
        name: String,
        item: BaseStockUiModel
    ) {
        // Overwrites any model already stored under the same key.
        marketScannerDataCache[ItemsKeyHolder(
            symbol,
            instrumentType,
            name.lowercase()
        )] = item
    }

    fun updateScreenersCategories() {
        // Only config values with a non-empty key and name become items, in the map's iteration
        // order.
        fnOMarketScannerConfig?.let { result ->
            result.values.filter {
                !it.key.isNullOrEmpty() && !it.name.isNullOrEmpty()
            }.map {
                CategoriesDomainItem(
                    name = it.name.orEmpty(),
                    key = it.key.orEmpty()
                )
            }
        }
            ?.let {
                // A loaded config whose values all lack a key or name still gives Success with an
                // empty list.
                screenersCategoriesState.value = UIEventState.Success(it)
            }
            ?: run {
                // Reached only when the config is null.
                screenersCategoriesState.value = UIEventState.Error()
            }
    }

    fun removeCache(symbol: String, instrumentType: String, name: String) {
        marketScannerDataCache.remove(
            ItemsKeyHolder(
                symbol,
                instrumentType,
                name.lowercase()
            )
        )
    }

    fun findActiveIndex(): Int = when (category) {
        CategoryType.Futures -> {
            1
        }

        CategoryType.Options -> {
            0
        }
    }

    companion object {
        /**
         * Two separate lazily built instances, each keeping its own config, cache and flows.
         */
        val SHARED by lazy { FnoMarketScannerCache() }
        val SHARED_DETAIL by lazy { FnoMarketScannerCache() }
    }

    val categoriesTabs: StateFlow<List<ScrollableRoundedTabs>>
        get() = _scrollableTabs.asStateFlow()

    val categoriesPagerTabs: StateFlow<UIEventState<List<ITabPager>>>
        get() = _scrollablePagerTabs.asStateFlow()

    val category: CategoryType
        get() = mMarketScannerCategory.value

    /**
     * The screener cards of the sub-category last fetched for the dashboard screeners section.
     */
    val subItems: StateFlow<List<SubItemsInputData>>
        get() = _subItems.asStateFlow()

    fun updateSubItems(items: List<SubItemsInputData>) {
        _subItems.value = items
    }

    val marketScannerSubCategory: String
        get() = mMarketScannerSubCategory

    val currentSharedType: SharedType
        get() = currentType

    fun getScreenersCategoriesState(): StateFlow<UIEventState<List<CategoriesDomainItem>>> =
        screenersCategoriesState.asStateFlow()

    val fnOMarketScannerConfig
        get() = fnoScannerConfigMap

    /**
     * Returns the backing list itself, so callers that mutate it change the cache's expiries.
     */
    val expires: ArrayList<CategoriesDomainItem>
        get() = futuresExpires

    /**
     * Returns the backing map itself, so outside changes affect the cached models.
     */
    val marketScannerDataCache: HashMap<ItemsKeyHolder, BaseStockUiModel>
        get() = mMarketScannerDataCache

    object Options {
        const val CALL_VOL = "CALL_VOL"
        const val PUT_VOL = "PUT_VOL"
        const val PC_VOLR = "PC_VOLR"
        const val CP_VOLR = "CP_VOLR"
        const val CP_OIR = "CP_OIR"
        const val PC_OIR = "PC_OIR"
    }

    object Futures {
        const val PREMIUM = "PERC_PRE"
        const val DISCOUNT = "PERC_DIS"
        const val MWPL = "MWPL"
    }
}
