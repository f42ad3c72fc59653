package com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.home.util.EquityDashboardCache
import com.weltavio.equity.dashboard.marketmovers.presentation.model.ExchangeModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.MarketMoversDefaultIndices
import com.weltavio.equity.dashboard.marketmovers.presentation.model.MarketMoversUIModel
import com.weltavio.equity.dashboard.marketmovers.util.MarketMoversIndicesUIModelConverter
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.marketmovers.domain.model.indices.IndicesAndCategoryDomainModel
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase
import javax.inject.Inject

class MarketMoversSharedViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val marketMoversIndicesUseCase: MarketMoversIndicesUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * LiveData Info
     * _marketMoversIndicesLiveData: holds all the indices Data that we will be displaying in Indices List
     * _marketMoversCurrentIndexLiveData: holds the current index which is an item of indices data
     * _marketMoversCurrentExchangeLiveData: holds the current Exchange which is an item of indices data
     * _marketMoversFilterViewLiveData: holds the state of the Filter Layout
     * _marketMoversCategoriesLiveData: All Categories Domain Items
     * _marketMoversExchangesLiveData: List depicting current exchange list state
     * _clearStockMapLiveData: Check for clearing the stockListMap as if the stocks data changes then previous data will not be valid
     */
    private val _marketMoversIndicesLiveData = MutableLiveData<FilterUIModel>()
    private val _marketMoversCurrentIndexLiveData = MutableLiveData<IndicesItemModel?>()
    private val _marketMoversCurrentExchangeLiveData = MutableLiveData<ExchangeModel?>()
    private val _marketMoversFilterViewLiveData = SingleLiveEvent<Any>()
    private val _marketMoversCategoriesLiveData =
        MutableLiveData<List<CategoriesDomainItem?>>()
    private val _marketMoversExchangesLiveData =
        MutableLiveData<List<MarketMoversDefaultIndices>>()
    private val _clearStockMapLiveData = MutableLiveData<Any>()

    private val marketMoversUIModel = MarketMoversUIModel()

    val marketMoversIndicesLiveData: LiveData<FilterUIModel> = _marketMoversIndicesLiveData
    val marketMoversCurrentIndexLiveData: LiveData<IndicesItemModel?> = _marketMoversCurrentIndexLiveData
    val marketMoversCurrentExchangeLiveData : LiveData<ExchangeModel?> = _marketMoversCurrentExchangeLiveData
    val marketMoversFilterViewLiveData: LiveData<Any> = _marketMoversFilterViewLiveData
    val clearStockMapLiveData: LiveData<Any> = _clearStockMapLiveData
    val marketMoversCategoriesLiveData : LiveData<List<CategoriesDomainItem?>> = _marketMoversCategoriesLiveData

    /**
     * Common map to maintain the stock list of each category, keyed by category.
     */
    val stockCategoryMap = hashMapOf<String, List<StockUIModel>?>()

    fun fetchIndices() {
        // Loads only while nothing is held. Later calls reuse the data, and an error or empty
        // result leaves the value null so the next call tries again.
        if (_marketMoversIndicesLiveData.value == null)
            marketMoversIndicesUseCase.execute(
                IndicesAndCategoryObserver(),
                null,
                {
                    showCenterProgress()
                },
                {
                    hideCenterProgress()
                },
                null,
                compositeDisposable
            )
    }

    fun onIndicesItemClick(item: IndicesItemModel) {
        updateIndexSelection(item)
        // Each click sends one event to show the filter view; the Any value only signals.
        _marketMoversFilterViewLiveData.value = Any()
    }

    private fun handleIndicesData(indicesAndCategoryDomainModel: IndicesAndCategoryDomainModel) {
        // passing categories from indices API
        _marketMoversCategoriesLiveData.value =  indicesAndCategoryDomainModel.categories
        val indicesUIModelConverter = MarketMoversIndicesUIModelConverter()
        _marketMoversIndicesLiveData.value =
            indicesUIModelConverter.apply(indicesAndCategoryDomainModel)
        _marketMoversIndicesLiveData.value?.let { filterUIModel ->
            marketMoversUIModel.defaultExchangeAndIndex = filterUIModel.defaultExchangeAndIndex
            // Null when no exchange has the default key; observers must handle that.
            _marketMoversCurrentExchangeLiveData.value =
                filterUIModel.exchanges?.find { it.key == filterUIModel.defaultExchangeAndIndex?.exchangeKey }
            val defaultIndex =
                filterUIModel.exchanges?.find { it.key == filterUIModel.defaultExchangeAndIndex?.exchangeKey }?.indicesList?.find { it.defaultKey }
            // isSelected is set on the default index only when no index has been chosen yet.
            if (_marketMoversCurrentIndexLiveData.value == null)
                defaultIndex?.isSelected = true
            if (defaultIndex != null) {
                _marketMoversCurrentIndexLiveData.value = defaultIndex
                EquityDashboardCache.updateSelectedIndex(defaultIndex)
            }
            marketMoversUIModel.indicesList =
                filterUIModel.exchanges?.find { it.key == filterUIModel.defaultExchangeAndIndex?.exchangeKey }?.indicesList
            createExchangeList(filterUIModel.exchanges)
        }
    }

    /**
     * Builds the exchange list from the given exchanges, with the default exchange first.
     */
    private fun createExchangeList(defaultIndicesList: List<ExchangeModel>) {
        val exchanges = arrayListOf<MarketMoversDefaultIndices>()
        // sortedBy puts false before true, so default exchanges come first. The sort is stable, so
        // the rest keep their order: [BSE(no), NSE(default)] gives [NSE, BSE].
        defaultIndicesList.sortedBy { !it.isDefault }.forEach {
            exchanges.add(
                MarketMoversDefaultIndices(
                    exchangeName = it.name,
                    exchangeKey = it.key,
                    index = ""
                )
            )
        }
        // check if size of current Exchange is not empty
        if (exchanges.isNotEmpty()) {
            _marketMoversExchangesLiveData.value = exchanges
        }
    }

    /**
     * Set the ExchangeModel as the current exchange and fill all the indices using the
     * correct exchangeKey
     */
    private fun onExchangeChanged(indicesItemModel: IndicesItemModel) {
        //get the exchange with the given key
        val exchanges = _marketMoversIndicesLiveData.value?.exchanges?.find { exchangeModel ->
            exchangeModel.key == indicesItemModel.exchangeKey
        }
        // let the indices list pass on to the exchanges data
        exchanges?.let {
            _marketMoversCurrentExchangeLiveData.value = exchanges
            marketMoversUIModel.indicesList = exchanges.indicesList
            marketMoversUIModel.defaultExchangeAndIndex =
                MarketMoversDefaultIndices(
                    exchangeName = exchanges.name,
                    exchangeKey = exchanges.key,
                    index = indicesItemModel.key ?: ""
                )
            // The indices LiveData is re-emitted only when the exchange really changed; the same
            // exchange causes no extra notify.
            if (_marketMoversIndicesLiveData.value?.defaultExchangeAndIndex?.exchangeKey != marketMoversUIModel.defaultExchangeAndIndex?.exchangeKey) {
                _marketMoversIndicesLiveData.value =
                    _marketMoversIndicesLiveData.value?.apply {
                        defaultExchangeAndIndex = marketMoversUIModel.defaultExchangeAndIndex
                    }
            }
        }
    }
    fun updateIndexSelection(item: IndicesItemModel) {
        // Captured before onExchangeChanged runs, because that call rewrites
        // defaultExchangeAndIndex to the item's own exchange and key. Read afterwards, the check
        // below would always match and a cross-exchange pick would never refresh the stocks.
        val defaultExchangeAndIndex = _marketMoversIndicesLiveData.value?.defaultExchangeAndIndex
        if (_marketMoversCurrentExchangeLiveData.value?.key != item.exchangeKey) {
            // Switch to the exchange of the selected index
            onExchangeChanged(item)
        }

        if (defaultExchangeAndIndex?.index == item.key && defaultExchangeAndIndex.exchangeKey == item.exchangeKey) {
            // Do nothing, the key to fetch stockList will be same
        } else {
            // Turns off defaultKey on each index of the current list that had it, so only the item
            // set below keeps it.
            marketMoversUIModel.indicesList?.filter { it.defaultKey }
                ?.forEach { indices ->
                    indices.defaultKey = !indices.defaultKey
                }
            // The model is changed in place and assigned back so observers are told;
            // hasIndicesUpdated tells them the selection moved.
            _marketMoversIndicesLiveData.value = _marketMoversIndicesLiveData.value?.apply {
                this.defaultExchangeAndIndex?.index = item.key
                hasIndicesUpdated = true
            }
            //Update default key for newly selected indices
            item.defaultKey = true
            // Clear every selection before marking the new item; in the reverse order the new item
            // would be cleared too if it sits in one of the exchange lists.
            resetPreviousIndex()
            item.isSelected = true
            _marketMoversCurrentIndexLiveData.value = item
            EquityDashboardCache.updateSelectedIndex(item)
            // postValue is delivered later on the main thread. Cached stock lists belong to the
            // old index and must be dropped.
            _clearStockMapLiveData.postValue(Any())
        }
    }

    /** Stores the current index in the dashboard cache, as the market movers screen reads it. */
    fun updateIndexAtCache() {
        EquityDashboardCache.updateSelectedIndex(_marketMoversCurrentIndexLiveData.value)
    }

    /**
     * User can only select one index, which will be reflected in the stock list.
     * Deselect all other selected Index.
     */
    private fun resetPreviousIndex() {
        // Goes through all exchanges, so at most one index stays selected in the whole model.
        _marketMoversIndicesLiveData.value?.exchanges?.forEach { exchangeData ->
            exchangeData.indicesList?.forEach { it.isSelected = false }
        }
    }

    /**
     * Syncs the selection state of the given index onto the matching index
     * of the default exchange.
     */
    fun applyUIForUserIndexSelection(item: IndicesItemModel) {
        val indicesList =
            _marketMoversIndicesLiveData.value?.exchanges?.find { exchangeModel ->
                exchangeModel.key ==
                        _marketMoversIndicesLiveData.value?.defaultExchangeAndIndex?.exchangeKey
            }?.indicesList
        // Only the default exchange's list is updated, matched by index key; if no index matches,
        // nothing changes.
        indicesList?.find { it.key == item.key }?.isSelected = item.isSelected
    }

    inner class IndicesAndCategoryObserver :
        BaseObserver<Result<IndicesAndCategoryDomainModel>>() {
        override fun onResult(result: Result<IndicesAndCategoryDomainModel>) {
            when (result) {
                is Result.Success -> {
                    // Success with null data publishes nothing, so the indices value stays null.
                    result.data?.let {
                        handleIndicesData(it)
                    }
                }
                is Result.Error -> {
                    val errorData = handleError(result)
                    // The retry button carries ERROR_REQUEST_CODE so the screen can tell which
                    // request failed.
                    handleErrorState(
                        showNoDataView = true,
                        error = errorData,
                        requestCode = ERROR_REQUEST_CODE,
                        btnText = resourceProvider.getString(R.string.retry),
                        btnDrawable = com.weltavio.widgets.R.drawable.ic_refresh
                    )
                }
            }
        }

        override fun onSuccess(t: Result<IndicesAndCategoryDomainModel>) {
            super.onSuccess(t)
        }
    }

    companion object {
        const val ERROR_REQUEST_CODE = 0x101
    }
}
