/*
 * Keeps the state behind an F&O heat-map screen: the parsed config mappings, the selected
 * category, sub-category, visual type and open-interest tab, the filter buttons and the current
 * list of heat-map models, and publishes tabs, filters and a toggle flag as StateFlows. Config is
 * loaded in two steps: initiateHeatMapConfigPairs rewrites each result key and records display
 * names, then initiateCreatingHeatMapCategories builds heatMapMappings and the top tabs from those
 * names. initHeatMapFilters must run before any filter call, because those calls index straight
 * into the list it builds. reCheckFilteredList applies the filters to the models set by
 * updateHeatMapModels and publishes the filter state.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.domain

import com.weltavio.compose.core.components.scrollabletabs.ScrollableRoundedTabs
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.CategoryType
import com.weltavio.equity.dashboard.fno.dashboard.VisualType
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.SelectableButton
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.HeatMapModel
import com.weltavio.equity.dashboard.fno.data.models.ScripsTModel
import com.weltavio.equity.dashboard.fno.domain.models.HMConfigResults
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapConfigDTO
import com.weltavio.equity.dashboard.fno.domain.models.HeatMapDomainDTO
import com.weltavio.equity.dashboard.fno.utils.FNOUIUtils
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem

import java.util.ArrayList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FnoHeatMapCache {

    companion object {
        /**
         * SHARED and SHARED_DETAIL are separate lazily created instances, so state set on one is
         * never seen by the other.
         */
        val SHARED: FnoHeatMapCache by lazy {
            FnoHeatMapCache()
        }

        val SHARED_DETAIL: FnoHeatMapCache by lazy {
            FnoHeatMapCache()
        }
    }

    object HeatMap {
        const val HEAT_MAP_COUNT = 12
        const val HEAT_MAP_DETAIL_COUNT = 100
        const val INDEX = "INDEX"
        const val SECTOR = "SECTOR"

        /**
         * These values are both positions in the list built by initHeatMapFilters and the viewId
         * values matched in reCheckFilteredList, so the two uses must stay aligned.
         */
        const val ALL_INDEX = 0
        const val LBU_INDEX = 1
        const val SBU_INDEX = 2
        const val SC_INDEX = 3
        const val LU_INDEX = 4

        const val FILTER_ALL = "ALL"

        const val FILTER_LBU = "LBU"
        const val FILTER_SBU = "SBU"
        const val FILTER_SC = "SC"
        const val FILTER_LU = "LU"

        const val NIFTY = "NIFTY"

        const val ALL = "ALL"
    }

    object OpenInterest {
        const val OI = "OI"
        const val OI_DELTA = "DELTA_OI"
        const val OI_TITLE = "Open Interest Analysis"
        const val OI_DELTA_TITLE = "Change in Open Interest"
        const val THEME_DARK = "dark"
        const val THEME_LIGHT = "light"
        const val JS_INTERFACE = "Android"
        const val WEB_VIEW_TAG = "web_view_loaded"
    }

    /**
     * Some calls replace this list wholesale and others edit single slots in place, so the flow is
     * given a new list rather than this one.
     */
    private var _heatMapFilters = arrayListOf<SelectableButton>()

    /**
     * Maps keys from config results, their values and their categories to display names. All three
     * share one map, so a repeated key overwrites the earlier name. It is emptied only by
     * clearHeatMapCache.
     */
    private val heatMapsPairs = mutableMapOf<String, String>()
    private val heatMapCategories = arrayListOf<CategoriesDomainItem>()

    // config results by their key
    var heatMapMappings: Map<String, HMConfigResults>? = null

    private var selectedOptionsCategory: String = OpenInterest.OI
    private var mHeatMapsVisualType: VisualType = VisualType.Tile
    private var mHeatMapsCategory: CategoryType = CategoryType.Options
    private var selectedOpenInterestCategory: String = OpenInterest.OI
    private var mHeatMapSubCategory: String = ""
    private var mHeatMapDetailsCategory: String = ""

    /**
     * Holds the tabs paired with the category key they were built from, so collectors can tell
     * which category the tabs belong to.
     */
    private val _scrollableTabs =
        MutableStateFlow<Pair<List<ScrollableRoundedTabs>, String>>(Pair(listOf(), ""))
    val categoriesTabs get() = _scrollableTabs.asStateFlow()

    private val _canShowToggle = MutableStateFlow(true)
    val canShowToggleState get() = _canShowToggle.asStateFlow()

    private val _heatMapFiltersFlow =
        MutableStateFlow<List<SelectableButton>>(listOf())
    val heatMapFiltersFlow get() = _heatMapFiltersFlow.asStateFlow()

    /**
     * Builds one tab per value of the mapping under categoryKey, with the first tab active. If the
     * mappings are null or the key is absent, it emits an empty list still paired with
     * categoryKey.
     */
    private fun updateTabCategories(categoryKey: String) {
        val categories = arrayListOf<CategoriesDomainItem>()
        heatMapMappings?.get(categoryKey)?.values?.forEach {
            categories.add(
                CategoriesDomainItem(name = it.name, key = it.key)
            )
        }
        _scrollableTabs.value =
            Pair(
                categories.mapIndexed { index, categoriesDomainItem ->
                    ScrollableRoundedTabs(
                        text = categoriesDomainItem.name,
                        isActive = index == 0,
                        key = categoriesDomainItem.key,
                        index = index,
                        obj = categoriesDomainItem
                    )
                },
                categoryKey
            )
    }

    val optionsCategory get() = selectedOptionsCategory

    private var heatMapModels = listOf<HeatMapModel>()

    /**
     * all() is true for an empty list. A single item whose change is exactly 0.0 makes the result
     * false.
     */
    fun isPopulatedWithPercentageChange(items: List<ScripsTModel>) =
        items.all { it.percentageChange != 0.0 }

    /**
     * Only clearAll resets the visual type and category; the category reset also re-emits the
     * toggle flag. Filters and the details category are left as they are, and "OI" is the same
     * value as OpenInterest.OI.
     */
    fun clearHeatMapCache(clearAll: Boolean = false) {
        if (clearAll) {
            updateHeatMapsVisualType(VisualType.Tile)
            updateHeatMapsCategory(CategoryType.Options)
        }
        updateHeatMapSubCategory("")
        updateOpenInterestCategory("OI")
        updateHeatMapModels(listOf())
        updateOptionsCategory("OI")

        heatMapCategories.clear()
        heatMapsPairs.clear()

        heatMapMappings = null
    }

    /**
     * The sub-category becomes ALL only when a default category item is found, and INDEX always
     * forces NIFTY. For example, INDEX with default key K gives (K, NIFTY). INDEX without a
     * default gives ("", NIFTY), and any other key without a default gives ("", "").
     */
    fun findCategoryAndSubCategory(category: String): Pair<String, String> {
        var selectedCategory = ""
        var selectedSubCategory = ""
        heatMapMappings?.get(category)?.let {
            it.categories?.firstOrNull { categoryItem -> categoryItem.isDefault == true }?.let { hmCategoryItem ->
                selectedCategory = hmCategoryItem.key
                selectedSubCategory = HeatMap.ALL
            }
        }

        if (category == HeatMap.INDEX) {
            selectedSubCategory = HeatMap.NIFTY
        }

        return Pair(selectedCategory, selectedSubCategory)
    }

    /**
     * Returns 0 when the mappings are null, the key is missing, or no value is flagged default.
     * Otherwise it returns the position of the first default value.
     */
    fun getDefaultCategoryIndex(key: String): Int {
        var selectIndex = heatMapMappings?.get(
            key,
        )?.values?.indexOfFirst { item -> item.isDefault == true } ?: -1

        if (selectIndex == -1) {
            return 0
        }

        return selectIndex
    }

    /**
     * Returns a tab key, not a position. It gives the key of the last tab equal to key, falling
     * back to the first tab's key. With tabs [OI, DELTA_OI], key DELTA_OI gives DELTA_OI and key X
     * gives OI. An empty list or a null first key gives "".
     */
    fun getDefaultOpenInterestIndex(key: String, categories: List<ScrollableRoundedTabs>): String {
        categories.firstOrNull()?.let {
            it.key?.let { categoryKey ->
                var selectedId = categoryKey
                categories.forEach { item ->
                    if (item.key == key) {
                        selectedId = item.key ?: ""
                    }
                }
                return selectedId
            }
        }
        return ""
    }

    /**
     * The match ignores case, and a miss falls back to the first tab.
     */
    fun getDefaultSubCategoryIndex(key: String, categories: List<ScrollableRoundedTabs>): Int {
        val selectedIndex = categories.indexOfFirst { it.key.equalsIgnoreCase(key) }
        if (selectedIndex == -1) {
            return 0
        }
        return selectedIndex
    }

    /**
     * Null results give an empty list. Each mapped model is tinted with the build-up color for its
     * viewId, the same color the matching filter icon uses.
     */
    fun handleHeatMapResult(
        result: HeatMapDomainDTO,
        mapper: FNOMapper
    ): List<HeatMapModel> {
        return result.results?.let {
            mapper.mapToHeatMapsFromSector(it)
                .map { heatMapModel ->
                    heatMapModel.copy(
                        cardBackgroundTint = FNOUIUtils.getBuiltUpColor(heatMapModel.viewId)
                    )
                }
        } ?: listOf()
    }

    val heatMapFilters get() = _heatMapFilters

    /**
     * Only ALL starts selected, and each button's index equals its position in the list.
     */
    fun initHeatMapFilters() {
        _heatMapFilters =
            arrayListOf(
                SelectableButton(
                    HeatMap.ALL,
                    isSelected = true,
                    key = HeatMap.ALL,
                    index = HeatMap.ALL_INDEX,
                    icon = R.drawable.ic_circle_multicolor
                ),
                SelectableButton(
                    HeatMap.FILTER_LBU,
                    key = HeatMap.FILTER_LBU,
                    index = HeatMap.LBU_INDEX,
                    icon = R.drawable.ic_circle_palceholder_r_5dp,
                    iconTint = FNOUIUtils.getBuiltUpColor(HeatMap.LBU_INDEX)
                ),
                SelectableButton(
                    HeatMap.FILTER_SBU,
                    key = HeatMap.FILTER_SBU,
                    index = HeatMap.SBU_INDEX,
                    icon = R.drawable.ic_circle_palceholder_r_5dp,
                    iconTint = FNOUIUtils.getBuiltUpColor(HeatMap.SBU_INDEX)
                ),
                SelectableButton(
                    HeatMap.FILTER_SC,
                    key = HeatMap.FILTER_SC,
                    index = HeatMap.SC_INDEX,
                    icon = R.drawable.ic_circle_palceholder_r_5dp,
                    iconTint = FNOUIUtils.getBuiltUpColor(HeatMap.SC_INDEX)
                ),
                SelectableButton(
                    HeatMap.FILTER_LU,
                    key = HeatMap.FILTER_LU,
                    index = HeatMap.LU_INDEX,
                    icon = R.drawable.ic_circle_palceholder_r_5dp,
                    iconTint = FNOUIUtils.getBuiltUpColor(HeatMap.LU_INDEX)
                )
            )
        _heatMapFiltersFlow.value = _heatMapFilters.map { it.copy() }
    }

    /**
     * Valid indices are 0 to 4. Index 0 clears every filter and selects only ALL. Any other index
     * deselects ALL and selects that filter. This method does not publish to the flow;
     * reCheckFilteredList does.
     */
    fun setFilterChecked(index: Int) {
        if (index == 0) {
            _heatMapFilters = ArrayList(_heatMapFilters.map { it.copy(isSelected = false) })
            _heatMapFilters[0] = _heatMapFilters[0].copy(isSelected = true)
        } else {
            _heatMapFilters[0] = _heatMapFilters[0].copy(isSelected = false)
            _heatMapFilters[index] = _heatMapFilters[index].copy(isSelected = true)
        }

        // all four specific filters selected: fall back to "ALL"
        if (_heatMapFilters.filter { it.isSelected }.size == 4) {
            if (!_heatMapFilters[0].isSelected) {
                _heatMapFilters = ArrayList(_heatMapFilters.map { it.copy(isSelected = false) })
                _heatMapFilters[0] = _heatMapFilters[0].copy(isSelected = true)
            }
        }
    }

    /**
     * If removing this selection leaves nothing selected, ALL is checked again. That includes
     * unchecking ALL while it is the only one selected.
     */
    fun setFilterUnChecked(index: Int) {
        _heatMapFilters = ArrayList(_heatMapFilters.mapIndexed { itemIndex, item ->
            if (itemIndex == index) item.copy(isSelected = false) else item
        })
        if (_heatMapFilters.none { it.isSelected }) {
            setFilterChecked(HeatMap.ALL_INDEX)
        }
    }

    /**
     * Joins the selected keys in list order, for example "LBU,SC". A null key contributes an empty
     * entry.
     */
    val selectedFilterKeys: String
        get() = heatMapFilters.filter { it.isSelected }.joinToString(",") { it.key.orEmpty() }

    /**
     * With ALL selected, every model is returned. Otherwise a model is kept only if its viewId is
     * 1 to 4 and the filter at that position is selected, so any other viewId is dropped.
     */
    fun reCheckFilteredList(): List<HeatMapModel> {
        val filteredList = if (_heatMapFilters[0].isSelected) {
            heatMapModels
        } else {
            heatMapModels.filter { item ->
                (item.viewId == HeatMap.LBU_INDEX && _heatMapFilters[HeatMap.LBU_INDEX].isSelected) ||
                        (item.viewId == HeatMap.SBU_INDEX && _heatMapFilters[HeatMap.SBU_INDEX].isSelected) ||
                        (item.viewId == HeatMap.SC_INDEX && _heatMapFilters[HeatMap.SC_INDEX].isSelected) ||
                        (item.viewId == HeatMap.LU_INDEX && _heatMapFilters[HeatMap.LU_INDEX].isSelected)
            }
        }
        // Publishing a new list here means later in-place edits to _heatMapFilters do not change
        // the list already emitted.
        _heatMapFiltersFlow.value = _heatMapFilters.map { it.copy() }
        return filteredList
    }

    val heatMapsCategory get() = mHeatMapsCategory

    val heatMapSubCategory get() = mHeatMapSubCategory

    val heatMapsVisualType get() = mHeatMapsVisualType

    val heatMapDetailsCategory get() = mHeatMapDetailsCategory

    val openInterestCategory get() = selectedOpenInterestCategory

    /**
     * Rebuilds the tabs flow from heatMapMappings, so the mappings must be loaded first or the
     * tabs come out empty.
     */
    fun updateHeatMapDetailsCategory(category: String) {
        mHeatMapDetailsCategory = category
        updateTabCategories(category)
    }

    fun updateHeatMapModels(heatMapModels: List<HeatMapModel>) {
        this.heatMapModels = heatMapModels
    }

    fun updateHeatMapSubCategory(subCategory: String) {
        mHeatMapSubCategory = subCategory
    }

    /**
     * The toggle flag is true only when the category is futures.
     */
    fun updateHeatMapsCategory(type: CategoryType) {
        mHeatMapsCategory = type
        _canShowToggle.value = heatMapsCategory.isFutures()
    }

    fun updateHeatMapsVisualType(type: VisualType) {
        mHeatMapsVisualType = type
    }

    fun updateOpenInterestCategory(type: String) {
        selectedOpenInterestCategory = type
    }

    fun updateOptionsCategory(category: String) {
        selectedOptionsCategory = category
    }

    /**
     * Results flagged default sort first. associateBy keeps that order, and for a repeated key it
     * keeps the last result under the first position. Tab text comes from heatMapsPairs, so a key
     * with no recorded name shows the text "null". The first tab is active.
     */
    fun initiateCreatingHeatMapCategories(config: HeatMapConfigDTO): List<ScrollableRoundedTabs> {
        heatMapMappings =
            config.results?.sortedByDescending { it.isDefault }?.associateBy { it.key }
        heatMapCategories.clear()
        heatMapMappings?.keys?.forEach { key ->
            heatMapCategories.add(
                CategoriesDomainItem(heatMapsPairs[key].toString(), key)
            )
        }
        return heatMapCategories.mapIndexed { index, categoriesDomainItem ->
            ScrollableRoundedTabs(
                text = categoriesDomainItem.name,
                isActive = index == 0,
                key = categoriesDomainItem.key,
                index = index,
                obj = categoriesDomainItem
            )
        }
    }

    /**
     * Overwrites each result's key with its uppercased name, so a result named Index gets key
     * INDEX, which matches HeatMap.INDEX. Call this before initiateCreatingHeatMapCategories,
     * since that method groups results by this key and looks up names in heatMapsPairs.
     */
    fun initiateHeatMapConfigPairs(config: HeatMapConfigDTO) {
        config.results?.forEach {
            it.key = it.name.uppercase()
            heatMapsPairs[it.key] = it.name

            it.values?.forEach { hmConfigValue ->
                heatMapsPairs[hmConfigValue.key] = hmConfigValue.name
            }

            it.categories?.forEach { hmConfigCategory ->
                heatMapsPairs[hmConfigCategory.key] = hmConfigCategory.name
            }
        }
    }

    /**
     * Returns two fixed tabs with OI active, which matches the default value of
     * selectedOptionsCategory.
     */
    fun initiateHeatMapOptionsCategories(): List<ScrollableRoundedTabs> {
        return listOf(
            ScrollableRoundedTabs(
                OpenInterest.OI_TITLE,
                isActive = true,
                key = OpenInterest.OI,
                index = 0
            ),
            ScrollableRoundedTabs(
                OpenInterest.OI_DELTA_TITLE,
                isActive = false,
                key = OpenInterest.OI_DELTA,
                index = 1
            )
        )
    }
}
