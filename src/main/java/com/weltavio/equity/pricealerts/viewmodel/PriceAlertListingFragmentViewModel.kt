/*
 * Loads price alerts once through the use case and keeps them in a map keyed by unique scrip key,
 * then changes those same alert objects in place from live ticker packets. Call
 * fetchAllPriceAlerts before subscribeStocks: the packet handlers look entries up in that map and
 * do nothing while it is empty or lacks the key. Packets come either through the legacy socket
 * client, via tickerListener, or through the wrapper's advance setup, and both routes end in the
 * same three handlers. Observers see a list built from the map's values.
 */
package com.weltavio.equity.pricealerts.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Transformations
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.pricealerts.data.CompanyPriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import com.weltavio.equity.tickerclient.SmartTickerWrapper
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PriceAlertListingFragmentViewModel @Inject constructor(
    private val priceAlertListingUseCase: PriceAlertUseCase,
    val resourceProvider: ResourceProvider,
    val client: LifeCycleAwareEquitySocketClient,
    val smartTickerWrapper: SmartTickerWrapper<CompanyPriceAlert>
) : BaseEquityViewModel(resourceProvider) {
    companion object {
        /**
         * Passed to both error paths of the fetch so the shown error state can offer a retry tied
         * to this request.
         */
        const val RETRY_CODE = 22620
        const val debounce = 150L
    }

    /**
     * Keys must match ScripsKeyContract.getUniqueScripKey for incoming packets, or live updates
     * never reach the entry.
     */
    private val priceAlertListCompany: MutableLiveData<Map<String, CompanyPriceAlert>> =
        MutableLiveData()
    private val priceAlertListCompanyPagination: MutableLiveData<List<CompanyPriceAlert>> =
        MutableLiveData()

    val companyPaginatedPriceAlerts: LiveData<List<CompanyPriceAlert>>
        get() = priceAlertListCompanyPagination
    /**
     * The getter builds a new mapped LiveData on every access, so callers should read it once and
     * keep that reference.
     */
    val companyPriceAlerts: LiveData<List<CompanyPriceAlert>>
        get() = Transformations.map(priceAlertListCompany) {
            it?.values?.toList()
        }


    @SuppressLint("CheckResult")
    fun fetchAllPriceAlerts() {
        // Progress is shown when the subscription starts and hidden after it ends, whether it
        // succeeded or failed.
        priceAlertListingUseCase.fetchAllPriceAlert(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Adding the disposable to compositeDisposable ties this request's lifetime to
                // that shared container.
                it?.let { disposable -> compositeDisposable?.add(disposable) }
                showCenterProgress()
            }
            .doAfterTerminate {
                hideCenterProgress()
            }
            .subscribe(::handleResult){
                // Reached only when the stream itself throws; a Result.Error arrives through
                // handleResult instead.
                unKnownError(RETRY_CODE, true)
            }
    }

    fun handleResult(response: Result<Pair<Map<String, CompanyPriceAlert>?, String?>>){
        when(response) {
            is Result.Success -> {
                // Only the map from the pair is kept and the string is dropped; a Success with
                // null data posts null, which clears the list.
                priceAlertListCompany.postValue(response.data?.first)
            }
            is Result.Error -> {
                handleErrorState(true,handleError(response),RETRY_CODE)
            }
        }
    }

    fun subscribeStocks(companyList: List<CompanyPriceAlert>){
        // The predicate marks index scrips, which the legacy path also sends through a separate
        // subscription call.
        smartTickerWrapper
            .subscribeScrips(
                scrips = companyList,
                predicate = {
                    it.isIndex
                },
                onExecuteLegacy = {
                    attachTicker()
                    // Indices and stocks are subscribed through separate socket calls
                    companyList.groupBy { it.isIndex }.forEach { (isIndex, scrips) ->
                        if (isIndex) {
                            client.subscribeCashIndices(scrips)
                        } else {
                            client.subscribeScrips(scrips)
                        }
                    }
                },
                onPacketReceivedViaAdvanceSetup = { packetEvent ->
                    val messagePacket = packetEvent.event
                    if (messagePacket is RxSocketEvent.OnMessage.OnIndexPacket) {
                        handleIndexPacket(messagePacket)
                    } else if (messagePacket is RxSocketEvent.OnMessage.OnTradePacket) {
                        handleTradePacket(messagePacket)
                    } else if (messagePacket is RxSocketEvent.OnMessage.OnPClose) {
                        handlePClose(messagePacket)
                    }
                }
            )
    }

    private fun attachTicker(){
        client.start(tickerListener())
    }

    private inline fun doApply(contract: RxSocketEvent.OnMessage, stockMutator: CompanyPriceAlert.() -> Unit) {
        // The lambda changes the stored object without posting a new map, so map observers are not
        // notified of price changes.
        this.priceAlertListCompany.value?.get(ScripsKeyContract.getUniqueScripKey(contract))?.apply(stockMutator)
    }

    private fun handlePClose(onPClose: RxSocketEvent.OnMessage.OnPClose) {
        val isPClose = onPClose.message.pClose
        doApply(onPClose) {
                previousClose = isPClose
        }
    }

    private fun handleTradePacket(onTradePacket: RxSocketEvent.OnMessage.OnTradePacket) {
        val lastTradePrice = onTradePacket.message.LastTradePrice
        doApply(onTradePacket) {
            lastTradedPrice = lastTradePrice
        }
    }

    private fun handleIndexPacket(onIndexPacket: RxSocketEvent.OnMessage.OnIndexPacket) {
        val ltp = onIndexPacket.message.LTP
        doApply(onIndexPacket) {
            // Index packets carry both the last price and the previous close, while trade packets
            // set only the price.
            lastTradedPrice = ltp
            previousClose = onIndexPacket.message.fClose
        }
    }

    private fun tickerListener () : Consumer<RxSocketEvent> {
        // This consumer serves the legacy path and reuses the same handlers, so both paths update
        // alerts in the same way.
        return RxSocketEventProvider.provide(
            onTradePacket = ::handleTradePacket,
            onIndexPacket = ::handleIndexPacket,
            onPClose = ::handlePClose
        )
    }

}
