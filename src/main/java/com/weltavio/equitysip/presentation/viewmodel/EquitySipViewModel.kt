/*
 * Loads the user's SIPs for one of two views, chosen by the header string, and keeps their prices
 * live. A fetch picks a use-case call from the header, maps the domain result to StockSipUIModel
 * lists and publishes them through sipStockLiveData. It then subscribes the ticker client to the
 * scrips being shown. The first read of sipStockLiveData starts the socket listener, whose trade
 * and previous-close packets change the models in place. Data-binding observables derive the
 * bottom image, the sort control and the mini progress bar from the header and the two bottom
 * flags.
 */
package com.weltavio.equitysip.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity_sip.R
import com.weltavio.equitysip.domain.BaseSipDomainModel
import com.weltavio.equitysip.domain.EquitySipUseCase
import com.weltavio.equitysip.domain.sipbydate.SipByDateDomainModel
import com.weltavio.equitysip.domain.sipbystocks.SipByStocksDomainModel
import com.weltavio.equitysip.mapper.EquityStockUIMapper
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType
import javax.inject.Inject

class EquitySipViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val equitySipUseCase: EquitySipUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val modelMapper: EquityStockUIMapper,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Holds the current view label: "SIPs" selects the by-date view, and the label also drives the
     * empty title, the bottom image and the sort control, so it must be set before a result
     * arrives.
     */
    private var header = ObservableField("SIPs")
    /**
     * Both flags are set together by updateUIObservables: true after a non-empty result, false on
     * an error or an empty result.
     */
    val bottomButtonsVisible = ObservableBoolean()
    val bottomProgressLoader = ObservableBoolean()


    /**
     * Created lazily, and the first access, whether from a fetch result or a getter, also starts
     * the ticker listener, so listening begins only once and only when the list is first used.
     */
    private val sipStockLiveData: MutableLiveData<List<StockSipUIModel>> by lazy {
        MutableLiveData<List<StockSipUIModel>>().also {
            startListeningforSocket()
        }
    }


    /**
     * Last sort chosen, reapplied to each fresh by-stocks result; it starts as a name sort in
     * DISABLED state, which sortViews treats as ascending by name.
     */
    private var sortModel: SortModel = SortModel(SortType.NAME, SortState.DISABLED)

    /**
     * Stores the header first, then runs the matching request on the scheduler built by the
     * factory; progress is hidden after success or error alike. Because of the safe call, no
     * request is built or subscribed when compositeDisposable is null.
     */
    fun fetchUpcomingSipStockDetails(header: String, showProgress: Boolean = true) {
        this.header.set(header)
        compositeDisposable?.add(getApiForHeader(header)
            .compose(scheduler.create())
            .doOnSubscribe {
                if (showProgress) {
                    showCenterProgress()
                }
            }
            .doAfterTerminate {
                hideCenterProgress()
                hideSwipeRefreshLayout()
            }
            .subscribe(::handleResult, ::logError)
        )
    }


    /**
     * The type of the first element decides the view: by-date models are mapped directly, and any
     * other non-empty list is treated as by-stocks and sorted with the stored sortModel. The
     * ticker is subscribed only after the value is set, because subscribeSockets reads the current
     * value.
     */
    private fun handleResult(result: Result<List<BaseSipDomainModel>>) {
        when (result) {
            is Result.Error -> {
                // An error clears the list, hides the bottom controls and shows an error state
                // that carries RETRY_CODE.
                sipStockLiveData.value = emptyList()
                updateUIObservables(false)
                handleErrorState(true, handleError(result), RETRY_CODE)
            }
            is Result.Success -> {
                val data = result.data
                when {
                    data.isNotNullOrEmpty() && data.first() is SipByDateDomainModel -> {
                        sipStockLiveData.value = modelMapper.toStockSipUIModel(result.data as List<SipByDateDomainModel>)
                        subscribeSockets()
                        updateUIObservables(true)
                    }
                    data.isNotNullOrEmpty() -> {
                        sortViews(sortModel, modelMapper.toSipByStockUIModel(result.data as List<SipByStocksDomainModel>))
                        subscribeSockets()
                        updateUIObservables(true)
                    }
                    else -> {
                        // A null or empty list shows the empty state, with its title chosen from
                        // the current header.
                        sipStockLiveData.value = emptyList()
                        updateUIObservables(false)
                        handleEmptyState(R.drawable.ic_no_sip,
                            com.weltavio.widgets.R.drawable.ic_add,
                            resourceProvider.getString(R.string.start_sip_message),
                            getSipEmptyTitle(header.get()),
                            resourceProvider.getString(R.string.no_sips_description)
                        )
                    }
                }
            }
        }
    }

    private fun getSipEmptyTitle(header: String?) = if (header == "SIPs") {
        resourceProvider.getString(R.string.no_sips_title)
    } else {
        resourceProvider.getString(R.string.no_stock_sip_title)
    }


    private fun updateUIObservables(value: Boolean) {
        bottomButtonsVisible.set(value)
        bottomProgressLoader.set(value)
    }


    /**
     * Passing header as a dependency makes data binding re-read get() whenever the header changes.
     */
    fun getBottomImage() = object : ObservableInt(header) {
        override fun get() = if (header.get() == "SIPs") R.drawable.ic_equity_stocks else R.drawable.ic_equity_calendar
    }

    /**
     * Shows the sort control only in the by-stocks view, and only while the bottom buttons are
     * visible.
     */
    fun sortModelNeeded() = object : ObservableBoolean(header, bottomButtonsVisible) {
        override fun get() = bottomButtonsVisible.get() && header.get() != "SIPs"
    }

    /**
     * True only while the loader flag is set and the buttons are hidden.
     */
    fun getMiniProgressBarVisibility() = object : ObservableBoolean(bottomButtonsVisible, bottomProgressLoader) {
        override fun get() = !bottomButtonsVisible.get() && bottomProgressLoader.get()
    }


    /**
     * Drops the previous subscription before subscribing, so switching views does not keep the old
     * scrips. By-stocks rows are subscribed as they are, while by-date groups are flattened: two
     * dates holding 2 and 3 SIPs give 5 entries.
     */
    fun subscribeSockets() {
        tickerClient.unsubscribe()

        sipStockLiveData.value?.run {
            if (isNotEmpty()) {
                val scripCodeList = if (this[0].isViewSipByStocks) {
                    this
                } else {
                    ArrayList<SipDetailUIModel>().also { scripList ->
                        forEach { scripList.addAll(it.list) }
                    }
                }
                tickerClient.subscribeScrips(scripCodeList)
                Logger.d("order packet send")
            }
        }
    }


    /**
     * Routes socket packets: trade packets update prices in both views, previous-close packets
     * only in the by-stocks view, and all other events are ignored.
     */
    fun startListeningforSocket() {
        tickerClient.start { pktEvent ->
            when (pktEvent) {
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    Logger.d("order packet received")
                    handleTradePacket(pktEvent)
                }
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClose(pktEvent)
            }
        }
    }

    private fun handlePreviousClose(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        sipStockLiveData.value?.run {
            if (isNotEmpty()) {
                if (this[0].isViewSipByStocks) {
                    handlePreviousClose(this, pktEvent)
                }
            }
        }
    }

    /**
     * Matches rows by comparing the packet's scrip id, as a string, with scripCode; every matching
     * row is changed in place and LiveData is not re-emitted.
     */
    private fun handlePreviousClose(stockSipUIModelList: List<StockSipUIModel>, pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        for (stock in stockSipUIModelList) {
            if (stock.scripCode == pktEvent.message.header.scripId.toString()) {
                stock.previousClose = pktEvent.message.pClose
            }
        }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        sipStockLiveData.value?.run {
            if (isNotEmpty()) {
                if (this[0].isViewSipByStocks)
                    handleTradePacketForSipByStocks(this, pktEvent)
                else
                    handleTradePacketForSipByDate(this, pktEvent)
            }
        }


    }

    private fun handleTradePacketForSipByStocks(stockSipUIModelList: List<StockSipUIModel>, pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        for (stockSipUIModel in stockSipUIModelList) {
            if (stockSipUIModel.scripCode == pktEvent.message.bHeader.scripId.toString()) {
                stockSipUIModel.lastTradedPrice = pktEvent.message.lastTradePrice
            }
        }
    }

    private fun handleTradePacketForSipByDate(stockSipUIModelList: List<StockSipUIModel>, pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        for (stockSipUIModel in stockSipUIModelList) {
            for (sipDetail in stockSipUIModel.list) {
                updateLiveDataStocks(sipDetail, stockSipUIModel, pktEvent)
            }
        }
    }

    /**
     * For quantity-based SIPs, shifts the group total by the price change times the quantity
     * before storing the new price, so the old price must still be in place: last 100, new 105 and
     * qty 3 add 15. AMOUNT SIPs, or those with no qty, only get the new price.
     */
    private fun updateLiveDataStocks(sipDetail: SipDetailUIModel, stockSipUIModel: StockSipUIModel, pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        if (sipDetail.scripCode == pktEvent.message.bHeader.scripId.toString()) {
            if (sipDetail.investType != "AMOUNT" && sipDetail.qty != null)
                stockSipUIModel.totalAmount = stockSipUIModel.totalAmount + (pktEvent.message.lastTradePrice - sipDetail.lastTradedPrice) * sipDetail.qty!!
            sipDetail.lastTradedPrice = pktEvent.message.lastTradePrice
        }
    }


    fun getSipStockLiveData_2(): LiveData<List<StockSipUIModel>> = sipStockLiveData

    /**
     * Returns the label of the other view, used to toggle between the two.
     */
    fun getUpdatedHeader(header: String) = if (header == "SIPs") "Stock SIPs" else "SIPs"

    /**
     * The match is case-sensitive: only the exact "SIPs" loads getEquitySipStockDetails, and any
     * other header loads the by-stocks details.
     */
    private fun getApiForHeader(header: String) = if (header.equals("SIPs", false)) {
        equitySipUseCase.getEquitySipStockDetails()
    } else {
        equitySipUseCase.getEquitySipDetailsByStocks()
    }

    /**
     * Re-sorts the current list; when the value is null nothing happens.
     */
    fun sortViews(sortModel: SortModel) {
        sipStockLiveData.value?.run {
            sortViews(sortModel, this)
        }
    }

    /**
     * Name sorting applies only to a non-empty by-stocks list and always emits a new sorted list.
     * Otherwise the list is published only if it is not the current instance, so re-sorting the
     * current by-date list emits nothing, while a freshly mapped list is still published.
     */
    fun sortViews(sortModel: SortModel, list: List<StockSipUIModel>) {
        this.sortModel = sortModel
        if (sortModel.sortType == SortType.NAME && list.isNotNullOrEmpty() && list.first().type == SipDetailUIModel.Type.SIP_PAGE_BY_STOCKS) {
            when (sortModel.sortState) {
                SortState.LOW_TO_HIGH -> updateStockData(list.sortedBy { it.scripName })
                SortState.HIGH_TO_LOW -> updateStockData(list.sortedByDescending { it.scripName })
                SortState.DISABLED -> updateStockData(list.sortedBy { it.scripName })
            }
        } else if (list !== sipStockLiveData.value) {
            updateStockData(list)
        }
    }


    private fun updateStockData(list: List<StockSipUIModel>) {
        sipStockLiveData.value = list
    }

    /**
     * RETRY_CODE is passed with the error state raised from handleResult.
     */
    companion object {
        const val RETRY_CODE = 2020
        const val EMPTY_SIPS_CODE = 2021
    }

}
