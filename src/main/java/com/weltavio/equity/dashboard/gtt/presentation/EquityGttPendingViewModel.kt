/*
 * Keeps the active GTT orders on screen, keyed by scrip id as text, and updates their prices from
 * a socket ticker. fetchPendingOrders loads the orders through the use case on an IO thread and
 * puts the map in gttOrdersList. Trade and previous-close packets change the matching order
 * objects in place. ordersList and pendingTabCount are views of that same map. The ticker listener
 * starts in init, but packets only reach orders once a fetch has filled the map and
 * subscribeStocks has been given the orders.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.gtt.domain.GttUseCase
import com.weltavio.equity.dashboard.gtt.domain.PendingGttOrders
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EquityGttPendingViewModel @Inject constructor(
    private val gttUseCase: GttUseCase,
    val client: LifeCycleAwareEquitySocketClient,
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    companion object {
        /**
         * Request code passed with fetch errors to handleErrorState, so that a failure can be
         * linked back to this fetch.
         */
        const val FETCH_PENDING_ORDERS = 101
    }

    init {
        attachTicker()
    }

    private val gttOrdersList = MutableLiveData<Map<String, PendingGttOrders>>()

    private fun attachTicker() {
        client.start(tickerListener())
    }

    private fun handlePClose(onPClose: RxSocketEvent.OnMessage.OnPClose) {
        val scrip = onPClose.message.header.scripId.toString()
        val pClose = onPClose.message.pClose
        // The order object is changed in place and no new value is posted, so observers are not
        // notified of the new price; packets for scrips that are not in the map are ignored.
        gttOrdersList.value?.get(scrip)?.apply {
            previousClose = pClose
        }
    }

    private fun handleResult(result: Result.Success<Map<String, PendingGttOrders>>) {
        gttOrdersList.postValue(result.data)
    }

    private fun handleTradePacket(onTradePacket: RxSocketEvent.OnMessage.OnTradePacket) {
        val scrip = onTradePacket.message.bHeader.scripId.toString()
        val ltp = onTradePacket.message.LastTradePrice
        gttOrdersList.value?.get(scrip)?.apply { lastTradedPrice = ltp }
    }

    private fun tickerListener(): Consumer<RxSocketEvent> {
        return RxSocketEventProvider.provide(
            onTradePacket = ::handleTradePacket,
            onPClose = ::handlePClose
        )
    }

    fun fetchPendingOrders(refreshCall: Boolean = false) {
        gttUseCase.getPendingGtts("ACTIVE")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // A refresh call shows no dialog; its finish hides the swipe-refresh spinner
                // instead of the progress dialog.
                if (!refreshCall) showProgressDialog()
            }
            .doFinally {
                if (!refreshCall) hideProgressDialog()
                else hideSwipeRefreshLayout()
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> handleResult(result)
                    is Result.Error -> {
                        handleErrorState(true, handleError(result), FETCH_PENDING_ORDERS)
                    }
                }
            }
            .disposeBy(compositeDisposable)
    }

    fun subscribeStocks(ordersList: List<PendingGttOrders>) {
        client.subscribeScrips(ordersList)
    }

    val ordersList: LiveData<List<PendingGttOrders>>
        get() = Transformations.map(gttOrdersList) {
            it?.values?.toList()
        }

    val pendingTabCount: LiveData<Int?>
        get() = Transformations.map(gttOrdersList) {
            it?.values?.size
        }
}
