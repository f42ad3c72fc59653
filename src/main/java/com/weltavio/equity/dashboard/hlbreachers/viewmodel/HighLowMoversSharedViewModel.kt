/*
 * Loads the market-movers indices and categories once, converts them into a FilterUIModel and
 * publishes the exchanges, current exchange, current index and categories through LiveData.
 * fetchIndices starts the use case, its observer passes successful data to handleIndicesData, and
 * later user picks go through onIndicesItemClick or updateIndexSelection. Those methods change
 * objects inside the held FilterUIModel in place, then assign the same value back so observers are
 * notified. Until data has loaded, every selection method reads null and does nothing except
 * updateIndexSelection, which can still update the current index.
 */
package com.weltavio.equity.dashboard.hlbreachers.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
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

@StabilityInferred(parameters = 0)
class HighLowMoversSharedViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val marketMoversIndicesUseCase: MarketMoversIndicesUseCase,
) : BaseEquityViewModel(resourceProvider) {
    private val _marketMoversIndicesLiveData = MutableLiveData<FilterUIModel>()
    private val _marketMoversCurrentIndexLiveData = MutableLiveData<IndicesItemModel>()
    private val _marketMoversCurrentExchangeLiveData = MutableLiveData<ExchangeModel>()
    /**
     * One-shot event fired after each index click so the filter view reacts once per click.
     */
    private val _marketMoversFilterViewLiveData = SingleLiveEvent<Any>()
    private val _marketMoversCategoriesLiveData =
        MutableLiveData<List<CategoriesDomainItem>>()
    /**
     * Filled only by createExchangeList, with default exchanges first.
     */
    private val _marketMoversExchangesLiveData = MutableLiveData<List<MarketMoversDefaultIndices>>()
    /**
     * Signals observers each time the selected index actually changes.
     */
    private val _clearStockMapLiveData = MutableLiveData<Any>()
    /**
     * Local mirror of the current exchange's indices and the chosen exchange/index pair, kept in
     * step by the selection methods.
     */
    private val marketMoversUIModel = MarketMoversUIModel()
    var indicesData: IndicesAndCategoryDomainModel? = null

    val clearStockMapLiveData: LiveData<Any> = _clearStockMapLiveData

    val stockCategoryMap = HashMap<String, List<StockUIModel>>()

    val marketMoversCategoriesLiveData: LiveData<List<CategoriesDomainItem>> =
        _marketMoversCategoriesLiveData

    val marketMoversCurrentExchangeLiveData: LiveData<ExchangeModel> =
        _marketMoversCurrentExchangeLiveData

    val marketMoversCurrentIndexLiveData: LiveData<IndicesItemModel> =
        _marketMoversCurrentIndexLiveData

    val marketMoversFilterViewLiveData: LiveData<Any> = _marketMoversFilterViewLiveData

    val marketMoversIndicesLiveData: LiveData<FilterUIModel> = _marketMoversIndicesLiveData


    /**
     * Converts exchanges into pairs with an empty index. A list with no exchanges leaves the
     * previous value published.
     */
    private fun createExchangeList(defaultIndicesList: List<ExchangeModel>) {
        val list = mutableListOf<MarketMoversDefaultIndices>()

        // Put true elements first
        for (item in defaultIndicesList.sortedBy { !it.isDefault }) {
            val defaultExchangeModel = MarketMoversDefaultIndices(item.name, item.key, "")
            list.add(defaultExchangeModel)
        }

        if (list.isNotEmpty()) {
            _marketMoversExchangesLiveData.value = list
        }
    }

    /**
     * Looks up the exchange that owns the picked index; if the current filter has none, nothing
     * changes.
     */
    private fun onExchangeChanged(item: IndicesItemModel) {
        val exchangeModel =
            _marketMoversIndicesLiveData.value?.exchanges?.firstOrNull { it.key == item.exchangeKey }
        if (exchangeModel != null) {
            _marketMoversCurrentExchangeLiveData.value = exchangeModel
            marketMoversUIModel.indicesList = exchangeModel.indicesList
            marketMoversUIModel.defaultExchangeAndIndex =
                MarketMoversDefaultIndices(
                    exchangeModel.name,
                    exchangeModel.key,
                    item.key.orEmpty()
                )

            // Republishes only when the stored exchange key differs, because reassigning the value
            // is what notifies observers of the in-place change.
            if (_marketMoversIndicesLiveData.value?.defaultExchangeAndIndex?.exchangeKey !=
                marketMoversUIModel.defaultExchangeAndIndex?.exchangeKey
            ) {
                _marketMoversIndicesLiveData.value?.defaultExchangeAndIndex =
                    marketMoversUIModel.defaultExchangeAndIndex
                _marketMoversIndicesLiveData.value = _marketMoversIndicesLiveData.value
            }
        }
    }

    /**
     * Clears isSelected on every index of every exchange and expects each exchange to have a
     * non-null indicesList, since `!!` throws otherwise.
     */
    private fun resetPreviousIndex() {
            _marketMoversIndicesLiveData.value?.exchanges?.let { exchanges ->
                for (exchange in exchanges) {
                    exchange.indicesList!!.forEach {
                        it.isSelected = false
                    }
                }
            }
    }

    /**
     * Copies the item's isSelected onto the same-keyed index in the default exchange. The change
     * is made in place and is not republished.
     */
    fun applyUIForUserIndexSelection(item: IndicesItemModel) {
        with(_marketMoversIndicesLiveData.value) {
            this?.exchanges?.filter { it.key == this!!.defaultExchangeAndIndex?.exchangeKey }
                ?.firstOrNull()?.indicesList?.filter { it.key == item.key }
                ?.firstOrNull()?.isSelected = item.isSelected
        }
    }

    /**
     * Stores the domain model, publishes its categories and the converted filter, and then derives
     * the current exchange, current index and exchange list from that filter.
     */
    fun handleIndicesData(indicesData: IndicesAndCategoryDomainModel) {
        this.indicesData = indicesData

        _marketMoversCategoriesLiveData.value = indicesData.categories
        val baseModel = MarketMoversIndicesUIModelConverter().apply(indicesData)
        _marketMoversIndicesLiveData.value = baseModel
        _marketMoversIndicesLiveData.value?.let { filterUIModel ->
            marketMoversUIModel.defaultExchangeAndIndex = filterUIModel.defaultExchangeAndIndex
            // If no exchange matches the default key, the current exchange is published as null
            // and no index is chosen.
            filterUIModel.exchanges.firstOrNull { it.key == filterUIModel.defaultExchangeAndIndex?.exchangeKey }
                .also { exchangeModel ->
                    _marketMoversCurrentExchangeLiveData.value = exchangeModel
                    exchangeModel?.indicesList?.firstOrNull { it.defaultKey ?: false }
                        .also { indicesItem ->
                            if ((_marketMoversCurrentIndexLiveData.value == null) && indicesItem != null) {
                                indicesItem.isSelected = true
                            }
                            indicesItem?.let { _marketMoversCurrentIndexLiveData.value = it}

                        }
                    marketMoversUIModel.indicesList = exchangeModel?.indicesList
                    createExchangeList(filterUIModel.exchanges)
                }
        }

    }

    fun onIndicesItemClick(item: IndicesItemModel) {
        updateIndexSelection(item)
        _marketMoversFilterViewLiveData.value = Any()
    }

    fun updateIndexAtCache() {
        EquityDashboardCache.updateHighLowSelectedIndex(_marketMoversCurrentIndexLiveData.value)
    }

    /**
     * The default pair is read before onExchangeChanged may replace it, so the check below
     * compares against the old pair. For example, with old (NSE, NIFTY) and an item on BSE, the
     * exchange switches and the condition is still true. Picking the index that is already the
     * default on the same exchange does nothing.
     */
    fun updateIndexSelection(item: IndicesItemModel) {
        val defaultExchangeAndIndex = _marketMoversIndicesLiveData.value?.defaultExchangeAndIndex
        if (_marketMoversCurrentExchangeLiveData.value?.key != item.exchangeKey) {
            onExchangeChanged(item)
        }
        if (defaultExchangeAndIndex?.index != item.key || defaultExchangeAndIndex?.exchangeKey != item.exchangeKey) {
            // After an exchange switch this list belongs to the new exchange; it clears defaultKey
            // on whichever indices held it.
            marketMoversUIModel.indicesList?.filter {
                it.defaultKey == true
            }?.forEach {
                it.defaultKey = !it.defaultKey!!
            }

            _marketMoversIndicesLiveData.value?.defaultExchangeAndIndex?.index = item.key

            // The flag is set before the same value is reassigned, so observers see it when
            // notified.
            _marketMoversIndicesLiveData.value?.hasIndicesUpdated = true
            _marketMoversIndicesLiveData.value = _marketMoversIndicesLiveData.value

            // The item is marked selected only after resetPreviousIndex, which would otherwise
            // clear it again.
            item.defaultKey = true
            resetPreviousIndex()
            item.isSelected = true
            _marketMoversCurrentIndexLiveData.value = item
            // postValue hands the signal to the main thread, so it arrives after the synchronous
            // updates above.
            _clearStockMapLiveData.postValue(Any())
        }
    }

    /**
     * Runs the use case only when no filter is loaded, so repeat calls reuse the data. Progress is
     * shown and hidden through the callbacks, and the subscription is tied to compositeDisposable.
     */
    fun fetchIndices() {
        if (_marketMoversIndicesLiveData.value == null) {
            marketMoversIndicesUseCase.execute(
                IndicesAndCategoryObserver(),
                null,
                { showCenterProgress() },
                { hideCenterProgress() },
                null,
                compositeDisposable
            )
        }
    }

    inner class IndicesAndCategoryObserver: BaseObserver<Result<IndicesAndCategoryDomainModel>>() {
        /**
         * A success carrying null data is ignored. An error is shown with a retry action tagged
         * with ERROR_REQUEST_CODE so the retry can be recognised.
         */
        override fun onResult(result: Result<IndicesAndCategoryDomainModel>) {
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        handleIndicesData(it)
                    }
                }

                is Result.Error -> {
                        val error = handleError(result)
                        handleErrorState(
                            true,
                            error,
                            requestCode = ERROR_REQUEST_CODE,
                            snackBarDrawable = com.weltavio.widgets.R.drawable.ic_refresh,
                            snackBarActionTxt = resourceProvider.getString(R.string.retry)
                        )

                }
            }
        }

        /**
         * Only delegates to the base implementation; the result handling happens in onResult.
         */
        override fun onSuccess(t: Result<IndicesAndCategoryDomainModel>) {
            super.onSuccess(t)
        }
    }

    companion object {
        const val ERROR_REQUEST_CODE = 257
    }
}
