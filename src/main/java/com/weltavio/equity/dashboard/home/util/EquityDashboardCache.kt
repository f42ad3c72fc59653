/*
 * Holds dashboard selection state for the whole process as a singleton, read and written from any
 * screen that references it. Index, scope and stock-category selections sit in MutableLiveData,
 * exposed only as read-only LiveData. High/low movers data, the deep-link category and the indices
 * model are plain fields changed through update methods. Values persist until overwritten. Because
 * the updaters use LiveData.setValue, they must be called on the main thread.
 */
package com.weltavio.equity.dashboard.home.util

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.equity.dashboard.hlbreachers.model.BreachDefaultSelectionModel
import com.weltavio.equity.dashboard.hlbreachers.model.HighLowMoversStockModel
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreaches
import com.weltavio.equity.dashboard.hlbreachers.model.HlBreachesObj
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel

object EquityDashboardCache {

    private var selectedMarketMoversScope = MutableLiveData<String>()
    private var selectedHighLowMoversScope = MutableLiveData<String>()
    private val currentStockCategory = MutableLiveData<String>()
    val getCurrentStockCategory: LiveData<String> get() = currentStockCategory
    /**
     * Screen identifiers kept next to the state; BREACHER_SCREEN, ETF_SCREEN and MM_SCREEN are
     * string values distinct from EQ_DASH_DETAIL_SCREEN_TYPE.
     */
    const val BREACHER_SCREEN = "BreacherDetails"
    const val EQ_DASH_DETAIL_SCREEN_TYPE = "EQDashDetailScreenType"
    const val ETF_SCREEN = "ETFDetails"
    const val MM_SCREEN = "MarketMoverDetails"


    private var selectedIndexMutableLiveData = MutableLiveData<IndicesItemModel>()
    private var selectedHighLowIndexLiveData = MutableLiveData<IndicesItemModel>()
    /**
     * These high/low fields start as empty models, so readers get an object and not null before
     * any update.
     */
    var highLowMoversStockModel: HighLowMoversStockModel = HighLowMoversStockModel()
        private set
    /**
     * A public mutable ObservableBoolean starting at true, which callers can toggle directly for
     * data binding.
     */
    var highLowVisibilityObservable: ObservableBoolean = ObservableBoolean(true)

    var highLowMoversCategories: HlBreachesObj = HlBreachesObj(ArrayList())
        private set

    var highLowMoversSelectedCategoryHigh: HlBreaches = HlBreaches(ArrayList())
        private set

    var highLowMoversSelectedCategoryLow: HlBreaches = HlBreaches(ArrayList())
        private set

    /**
     * Starts empty and is set only through setupDeepLinkCategory, which turns null into "".
     */
    var deepLinkCategory: String = ""
        private set
    val selectedIndexLiveData: LiveData<IndicesItemModel>
        get() = selectedIndexMutableLiveData

    val highLowSelectedIndexLiveData: LiveData<IndicesItemModel>
        get() = selectedHighLowIndexLiveData

    val selectedMarketMoversScopeLiveData: LiveData<String>
        get() = selectedMarketMoversScope

    var indicesAndCategoryDomainModel: IndicesAndCategoryDomainModel? = null
        private set

    /**
     * Unlike the fields above, both are public vars with no update method, so any caller may
     * assign them directly.
     */
    var defaultHlSelection = BreachDefaultSelectionModel()
    var isHlPreSelected: Boolean = true


    fun setupDeepLinkCategory(category: String?) {
        this.deepLinkCategory = category ?: ""

    }

    fun updateCurrentHighLowMoversStockModel(
        highLowMoversStockModel: HighLowMoversStockModel
    ) {
        this.highLowMoversStockModel = highLowMoversStockModel
    }

    fun updateCurrentStockCategory(category: String) {
        this.currentStockCategory.value = category
    }
    fun updateHighLowMoversCategories(hlBreachesObj: HlBreachesObj) {
        this.highLowMoversCategories = hlBreachesObj
    }

    fun updateHighLowMoversSelectedCategoryHigh(highLowMoversSelectedCategoryHigh: HlBreaches) {
        this.highLowMoversSelectedCategoryHigh = highLowMoversSelectedCategoryHigh
    }

    fun updateHighLowMoversSelectedCategoryLow(highLowMoversSelectedCategoryLow: HlBreaches) {
        this.highLowMoversSelectedCategoryLow = highLowMoversSelectedCategoryLow
    }


    /**
     * A null item is stored and delivered to observers as null, not ignored.
     */
    fun updateSelectedIndex(indexItem: IndicesItemModel?) {
        selectedIndexMutableLiveData.value = indexItem
    }

    fun updateIndicesAndCategoryDomainModel(indicesAndCategoryDomainModel: IndicesAndCategoryDomainModel?) {
        this.indicesAndCategoryDomainModel = indicesAndCategoryDomainModel
    }
    fun updateHighLowSelectedIndex(indexItem: IndicesItemModel?) {
        selectedHighLowIndexLiveData.value = indexItem
    }

    /**
     * Like the other setValue calls here, this notifies active observers at once and must run on
     * the main thread.
     */
    fun updateSelectedMarketMoversScope(scope: String) {
        selectedMarketMoversScope.value = scope
    }

    fun updateSelectedHighLowMoversScope(scope: String) {
        selectedHighLowMoversScope.value = scope
    }

}
