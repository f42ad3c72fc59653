/*
 * Holds a keyed map of index models and a sort choice as two LiveData sources, which a
 * MediatorLiveData merges into the sorted list that the UI observes. initMap subscribes the
 * indices on the socket client and posts the map, keyed by ScripsKeyContract.getUniqueScripKey. A
 * change in either source re-sorts a copy of the map's values. attachTicker starts the client with
 * a listener that sends index packets to handleTradePacket, which changes the matching model's
 * price fields in place rather than posting a new list.
 */
package com.weltavio.equity.indices.model

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.indices.util.SortDelegate
import com.weltavio.equity.indices.util.SortingStrategyFactory
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IndicesFragmentViewModel
@Inject
internal constructor(
    val resourceProvider: ResourceProvider,
    val client: LifeCycleAwareEquitySocketClient,
) : BaseEquityViewModel(resourceProvider) {

    // Keyed by the unique scrip key. associateBy keeps the order of the input list, and when two
    // models share a key the later one wins.
    private val indicesMap = MutableLiveData<Map<String, IndicesUiModel>>()
    // Null until setSortState is first called; the map callback then falls back to a default
    // SortModel.
    private val sortLiveData = MutableLiveData<SortModel>()
    private val indicesList = MediatorLiveData<List<IndicesUiModel>>()


    init {
        // The mediator receives source values only while its LiveData has an active observer, and
        // each callback posts a freshly sorted list.
        indicesList.addSource(indicesMap, this::onIndicesMapChanged)
        indicesList.addSource(sortLiveData, this::onSortChanged)
    }

    private fun onIndicesMapChanged(map: Map<String, IndicesUiModel>?) {
        indicesList.postValue(
            getFilteredPlusSortedValue(
                map!!.values.toMutableList(),
                sortLiveData.value ?: SortModel(),
            )
        )
    }


    // Does nothing until initMap's map is applied; the map observer then sorts with the latest model.
    private fun onSortChanged(model: SortModel?) {
        val map = indicesMap.value ?: return
        indicesList.postValue(
            getFilteredPlusSortedValue(map.values.toMutableList(), model!!)
        )

    }

    // Builds a delegate from the factory's strategy for NAME, PRICE or CHANGE. Any other sort type
    // throws IllegalArgumentException.
    private fun getSortDelegate(sortType: SortType): SortDelegate<IndicesUiModel> {
        val sortDelegate: SortDelegate<IndicesUiModel> = when (sortType) {
            SortType.NAME -> {
                SortDelegate(
                    SortingStrategyFactory.getIndicesSortingStrategy(SortType.NAME)
                )
            }
            SortType.PRICE -> {
                SortDelegate(
                    SortingStrategyFactory.getIndicesSortingStrategy(SortType.PRICE)
                )
            }
            SortType.CHANGE -> {
                SortDelegate(
                    SortingStrategyFactory.getIndicesSortingStrategy(SortType.CHANGE)
                )
            }
            else -> {
                throw IllegalArgumentException("Invalid sort type for position view model")
            }
        }
        return sortDelegate
    }

    // Returns the input unchanged when sorting is disabled, when sortType is null or when the
    // delegate returns null. For example, state DISABLED with type PRICE keeps the map's insertion
    // order.
    private fun getSortedList(inputList: List<IndicesUiModel>, sortModel: SortModel): List<IndicesUiModel> {
        var list = inputList
        if (sortModel.sortState != SortState.DISABLED) {
            val sortType = sortModel.sortType
            if (sortType != null) {
                val result: List<IndicesUiModel>? = getSortDelegate(sortType).sortBy(inputList, sortModel.sortState)
                if (result != null) {
                    list = result
                }
            }
        }
        return list
    }


    // Only one thread at a time runs this on the instance, so the two field writes of one packet
    // are not interleaved with another packet's. Packets whose key is missing, or that arrive
    // before the map is set, are dropped by the safe calls. Each write makes the model recompute
    // its change values.
    @Synchronized
    @VisibleForTesting
    fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val model = indicesMap.value?.get(ScripsKeyContract.getUniqueScripKey(pktEvent))
        model?.lastTradedPrice = pktEvent.message.LTP
        model?.previousClose = pktEvent.message.fClose
    }


    private fun subscribeStocks(list: List<IndicesUiModel>) {
        client.subscribeCashIndices(list)
    }

    // Only an index-packet callback is supplied to the provider.
    private fun tickerListener(): Consumer<RxSocketEvent> {
        return RxSocketEventProvider.provide(
            onIndexPacket = { handleTradePacket(it) })
    }

    fun attachTicker() {
        client.start(tickerListener())
    }

    @VisibleForTesting
    fun getFilteredPlusSortedValue(inpustList: List<IndicesUiModel>, sortModel: SortModel): List<IndicesUiModel> {
        // The sort runs on the computation scheduler, but blockingGet makes the caller wait for
        // it. It also rethrows errors such as the IllegalArgumentException from getSortDelegate.
        return Single.fromCallable { getSortedList(inpustList, sortModel) }
            .subscribeOn(Schedulers.computation())
            .blockingGet()
    }

    fun getIndicesMapLiveData(): LiveData<List<IndicesUiModel>> {
       return indicesList
    }
    fun initMap(list: List<IndicesUiModel>) {
        // postValue applies the map later on the main thread, so ticks that arrive in between are
        // ignored by handleTradePacket.
        subscribeStocks(list)
        indicesMap.postValue(list.associateBy { ScripsKeyContract.getUniqueScripKey(it) })
    }

    fun setSortState(sortModel: SortModel) {
        // If several models are posted before the main thread runs, only the last one is
        // delivered.
        sortLiveData.postValue(sortModel)
    }

}
