/*
 * Keeps app-wide filter, sort and AMC selection state for fund search in one singleton. setFilter
 * loads the filter categories, sort list, buckets and AMC bucket from a FilterOutputModel, and
 * selection flags are then toggled on those same option objects. getFilterObject turns the
 * selected options, pending tag categories, sort choice and AMC choices into a JSON request and
 * can publish the counts on the subjects. setCategories preselects options from a TagItem, and the
 * clear and reset methods bring back the default sort and deselect options. Until setFilter runs,
 * the counts are zero and getFilterOutputModel returns null.
 */
package com.weltavio.mf.ui.discover

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.Logger
import com.weltavio.mf.ui.discover.datamodel.DefaultSort
import com.weltavio.mf.ui.discover.datamodel.Filter
import com.weltavio.mf.ui.discover.datamodel.FilterOutputModel
import com.weltavio.mf.ui.discover.datamodel.Options
import com.weltavio.mf.ui.discover.datamodel.SortCategoryModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserData
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

object FilterManagerCustom {

    internal var filterList: List<Filter>? = ArrayList()

    internal var buckets: Filter? = null

    internal var sortList: List<Filter>? = ArrayList()

    var sortOrder: String? = null
    var sortId: String? = null

    var tagItem: TagItem? = null

    var userData: UserData? = null

    private val FILTER_SEPARATOR = "#"

    /**
     * Rebuilt by each getFilterObject call: one displayName plus "#" per selected option, or "NA#"
     * for a category with nothing selected, in filterList order.
     */
    var filterString = StringBuilder()

    /**
     * Holds the default sortOrder value; defaultSortParam holds the default sortKeyParam, and
     * clearSort restores sortOrder and sortId from the pair.
     */
    internal var defaultSortKey: String? = null

    internal var defaultSortParam: String? = null

    internal var amcBucket: Filter? = null

    @Deprecated("Do not use this method now. It will be depricated in future")
    val publishReadinessChange = PublishSubject.create<Boolean>()

    var publishAmcCount: PublishSubject<Int> = PublishSubject.create<Int>()

    /**
     * A BehaviorSubject, so a late subscriber still receives the most recent filter count.
     */
    var publishFilterCount: BehaviorSubject<Int> = BehaviorSubject.create<Int>()

    fun getFilterList(): List<Filter>? = filterList

    fun getBuckets(): Filter? = buckets

    fun getSortList(): List<Filter>? = sortList

    /**
     * Existing buckets are kept when the response has none, while every other field is
     * overwritten, possibly with null, and the sort selection returns to the default.
     */
    fun setFilter(response: FilterOutputModel) {
        this.defaultSortKey = response.sortCategories?.defaultSort?.sortOrder
        this.defaultSortParam = response.sortCategories?.defaultSort?.sortKeyParam
        this.filterList = response.filterCategories
        this.sortList = response.sortCategories?.sortList
        if (response.buckets != null)
            this.buckets = response.buckets
        this.amcBucket = response.amcs
        this.sortOrder = response.sortCategories?.defaultSort?.sortOrder
        this.sortId = response.sortCategories?.defaultSort?.sortKeyParam
    }

    fun getFilterOutputModel(): FilterOutputModel? {
        // Returns null until the filters, default sort key, buckets and AMC bucket are all
        // present; defaultSortParam may still be null.
        if (filterList != null && defaultSortKey != null && buckets != null && amcBucket != null)
            return FilterOutputModel(filterList as MutableList<Filter>, SortCategoryModel(DefaultSort(defaultSortParam, defaultSortKey)), buckets, amcBucket)
        else return null
    }

    fun setSelectedSort(id: String, order: String) {
        this.sortId = id
        this.sortOrder = order
    }

    /**
     * Returns 0 when no AMC bucket is loaded.
     */
    fun getSelectedAmcCount(): Int {
        var selectedCount = 0
        this.amcBucket?.options?.forEach {
            if (it.isSelected)
                selectedCount++
        }
        return selectedCount
    }

    fun getSelectedFilterCount(): Int {
        var selectedCount = 0
        this.filterList?.forEach {
            it.options.forEach {
                if (it.isSelected) selectedCount++
            }
        }
        return selectedCount
    }

    fun clearAmcs() {
        this.amcBucket?.let { bucket ->
            bucket.options.forEach {
                it.setFilterSelected(false)
            }
        }

    }

    fun clearFilter() {
        this.filterList?.forEach {
            it.options.forEach {
                it.setFilterSelected(false)
            }
        }
    }

    /**
     * Brings back the default sort and deselects every sort entry and each of its options.
     */
    fun clearSort() {
        this.sortOrder = defaultSortKey
        this.sortId = defaultSortParam
        this.sortList?.let {
            it.forEach {
                it.isSelected = false
                it.options.forEach {
                    it.isSelected = false
                }
            }
        }
    }

    /**
     * Publishing 0 on both subjects lets subscribers reset their counts without rebuilding the
     * request.
     */
    fun clearFilters() {
        clearSort()
        clearAmcs()
        clearFilter()
        publishAmcCount.onNext(0)
        publishFilterCount.onNext(0)
    }

    fun getAmcList(): List<Options>? {
        amcBucket?.let {
            return it.options
        } ?: return null
    }

    /**
     * Example: category "type" with "equity" selected and "debt" not, plus category "risk" with
     * nothing selected, gives filters {"type":["equity"]}, a filterString like "Equity#NA#" and a
     * filter count of 1.
     */
    fun getFilterObject(query: String, notify: Boolean): JsonObject {
        val reqObject = JsonObject()
        val paramObj = JsonObject()
        var i = 0
        var filterString1 = StringBuilder()
        // An exception is logged, and whatever paramObj and filterString1 hold so far is still
        // used.
        try {
            reqObject.addProperty("searchQuery", query)
            this.filterList?.forEach {
                val jArr = JsonArray()
                it.options.forEach {

                    Logger.d("filter", "${it.displayName}:::${it.isSelected}")
                    if (it.isSelected) {
                        jArr.add(it.param)
                        filterString1.append(it.displayName+FILTER_SEPARATOR)
                    }
                }

                if (jArr.size() > 0)
                    paramObj.add(it.param, jArr)
                else {
                    filterString1.append("NA$FILTER_SEPARATOR")
                }
                i+=jArr.size()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
           // Replaced even if the loop above stopped early on an exception.
           filterString = filterString1

        // The tag's category ids are serialized with Gson and parsed back into a JsonArray under
        // the tag's key, replacing any entry for that key built from the options above.
        tagItem?.let {
            if (it.categoryIds != null) {
            val categoryListString = Gson().toJson(it.categoryIds)
            try {
                val array = JsonParser().parse(categoryListString).asJsonArray
                paramObj.add(it.key, array)
            } catch (e: Exception) {
                Logger.e(e)
            }
            }
        }

        reqObject.add("filters", paramObj)
        // The sort is sent only when sortOrder is non-empty, and sortParam is sent together with
        // it.
        if (!sortOrder.isNullOrEmpty()) {
            reqObject.addProperty("sortOrder", sortOrder)
            reqObject.addProperty("sortParam", sortId)

        }

        val jArr = JsonArray()
        try {
            amcBucket?.let {
                it.options?.let {
                    it.forEach {
                        if (it.isSelected)
                            jArr.add(it.param)
                    }
                    if (jArr.size() > 0)
                        // AMC selections go at the top level of the request under the bucket's
                        // param, not inside "filters".
                        reqObject.add(amcBucket!!.param, jArr)
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        // i counts only the selected filter options; tag categories are not included.
        if (notify) {
            publishFilterCount.onNext(i)
            publishAmcCount.onNext(jArr.size())
        }
        return reqObject
    }

    /**
     * For each tag category id, finds the filter whose param matches the tag key ignoring case,
     * then the option whose param matches the id, selects that option and drops the id from the
     * tag's list.
     */
    fun setCategories(tagI: TagItem) {

        this.filterList?.let {
            try {
                tagI.categoryIds?.let {
                    var i = 0
                    val iterator = it.iterator()
                    while (iterator.hasNext()) {
                        // An id that is not a String throws here; the catch logs it and ends the
                        // loop.
                        val entry = iterator.next() as String
                        i++

                        val selectedFilter = this.filterList!!.find { it.param.equals(tagI.key, true) }
                        selectedFilter?.let {
                            val selectedOption = it.options.find {
                                Logger.d("filter", "${it.displayName}:::${it.isSelected}")
                                it.param.equals(entry, true)
                            }
                            // a matched category is selected and dropped from the tag's pending ids
                            if (selectedOption != null) {
                                selectedOption.isSelected = true

                                iterator.remove()
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                Logger.e(e)
            }

        }
        // The tag is kept only while unmatched ids remain, so getFilterObject sends them as a raw
        // category list.
        if (tagI.categoryIds != null && tagI.categoryIds!!.size > 0)
            this.tagItem = tagI


    }

    /**
     * true clears only the AMC and sort choices and keeps the filter selections and the tag; false
     * clears everything, publishes zeros and drops the tag.
     */
    fun resetCategory(flag: Boolean) {
        if (flag) {
            clearAmcs()
            clearSort()
        } else {
            clearFilters()
            tagItem = null
        }
    }

    /**
     * Keys are param and displayName joined, e.g. param "eq" with "Equity" gives "eqEquity"; an
     * option whose key is missing or false is deselected.
     */
    fun updateFilterToPreviousState(tempMapForFilter: HashMap<String,Boolean>) {
        this.filterList?.forEach { filterListItem ->
            filterListItem.options.forEach{
                if(tempMapForFilter[it.param + it.displayName] == true) {
                    it.setFilterSelected(true)
                } else {
                    it.setFilterSelected(false)
                }
            }
        }
    }

    fun updateAmcToPreviousState(tempMapForFilter: HashMap<String,Boolean>) {
        this.amcBucket?.options?.forEach {
            if(tempMapForFilter[it.param + it.displayName] == true) {
                it.setFilterSelected(true)
            } else {
                it.setFilterSelected(false)
            }
        }
    }

    /**
     * PublishSubjects deliver only to current subscribers, so an event sent before someone
     * subscribes is lost.
     */
    var refreshWatchlistObservable = PublishSubject.create<Boolean>()
    val refreshProfileData = PublishSubject.create<Boolean>()
    val refreshTransactionData = PublishSubject.create<Boolean>()
    var publishIsinRecentlyViewed = PublishSubject.create<Boolean>()
}
