/*
 * Keeps the selection state for a two-level category view: a header row of "Cash Markets" and "FII
 * Futures", each mapped to its own sub-tabs, plus a chosen period. Changing the header through
 * updateCategory rebuilds the sub-tabs and publishes them on pagerTabs as text tabs. The getters
 * and setters only store indices and names and do not cross-check each other.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.domain

import com.weltavio.compose.core.components.pagerwithtabs.IPagerType
import com.weltavio.compose.core.components.pagerwithtabs.ITabPager
import com.weltavio.compose.core.components.pagerwithtabs.TabsContent
import com.weltavio.compose.core.components.togglebar.ToggleBarItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ConcurrentHashMap

class FnOFiiDiiCache {

    // A list of headers
    private val topHeaderContent: List<ToggleBarItem> = listOf(
        ToggleBarItem("Cash Markets"),
        ToggleBarItem("FII Futures")
    )
    /**
     * Index into topHeaderContent; every lookup by it assumes it stays between 0 and 1.
     */
    private var mActiveCategoryIndex: Int = 0

    // Sub-category based on the category
    private var mActiveSubCategoryIndex: Int = 0 // FII by default
    /**
     * Keys must equal the header texts exactly, since sub-tabs are looked up by the active
     * header's text.
     */
    private val tabsMap = ConcurrentHashMap<String, ArrayList<String>>().apply {
        put("Cash Markets", arrayListOf("FII", "DII"))
        put("FII Futures", arrayListOf("Index", "Stock"))
    }
    private var mActiveSubCategory: String = ""
    private val _scrollablePagerTabs = MutableStateFlow<List<ITabPager>>(emptyList())
    val pagerTabs: StateFlow<List<ITabPager>>
        get() = _scrollablePagerTabs.asStateFlow()
    val periods = listOf("Daily", "Monthly", "Yearly")
    private var mPeriod: String = "Daily"

    init {
        loadSubCategories()
    }

    /**
     * Set up sub-categories based on the current category
     */
    private fun loadSubCategories() {
        // Switching headers always restarts at the first sub-tab, e.g. "FII Futures" gives index 0
        // and "Index".
        mActiveSubCategoryIndex = 0
        val categoryName = topHeaderContent[mActiveCategoryIndex].text
        val subCat = tabsMap[categoryName] ?: emptyList()
        // first() throws on an empty list, so each header needs a non-empty entry in tabsMap.
        mActiveSubCategory = subCat.first()
        val tabs = ArrayList<ITabPager>().apply {
            subCat.forEach { tab ->
                add(TabsContent(tab, IPagerType.Text))
            }
        }
        _scrollablePagerTabs.value = tabs
    }

    fun getActiveCategory(): String = topHeaderContent[mActiveCategoryIndex].text

    fun getActiveCategoryIndex(): Int = mActiveCategoryIndex

    fun setActiveCategoryIndex(index: Int) {
        // Only stores the index; unlike updateCategory it leaves pagerTabs and the sub-category
        // unchanged.
        mActiveCategoryIndex = index
    }

    fun getActiveSubCategory(): String = mActiveSubCategory

    fun setActiveSubCategory(subCategory: String) {
        mActiveSubCategory = subCategory
    }

    fun getActiveSubCategoryIndex(): Int = mActiveSubCategoryIndex

    fun setActiveSubCategoryIndex(index: Int) {
        mActiveSubCategoryIndex = index
    }

    // Load data for this top header
    fun getHeaderContent(): List<ToggleBarItem> {
        // Flags only the header at the active index as active, mutating the shared items before
        // returning them.
        topHeaderContent.forEachIndexed { i: Int, headerItem: ToggleBarItem ->
            headerItem.isActive = mActiveCategoryIndex == i
        }
        return topHeaderContent
    }

    fun getPeriod(): String = mPeriod

    fun setPeriod(period: String) {
        mPeriod = period
    }

    // return the sub category map
    fun getSubTabsMap(): List<String> = tabsMap[getActiveCategory()] ?: emptyList()

    fun updateCategory(item: String) {
        // A name with no matching header falls back to index 0, "Cash Markets".
        val index = topHeaderContent.indexOfFirst { it.text == item }
        mActiveCategoryIndex = if (index == -1) 0 else index
        loadSubCategories()
    }
}
