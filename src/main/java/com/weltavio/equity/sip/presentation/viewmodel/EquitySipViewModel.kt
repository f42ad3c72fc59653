/*
 * Drives a SIP list screen in two modes chosen by the header text: when it equals "SIPs" the
 * by-date API is used and each item nests SIP details, otherwise the by-stocks API is used and
 * each item is itself a scrip. fetchUpcomingSipStockDetails sets the header and loads the matching
 * list. handleResult maps that list into sipStockLiveData, subscribes its scrips to the ticker and
 * shows or hides the bottom controls. Trade and previous-close packets then change the stored UI
 * models in place. Name sorting applies only to the by-stocks list, and the chosen SortModel is
 * kept for later loads.
 */
package com.weltavio.equity.sip.presentation.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.sip.domain.BaseSipDomainModel
import com.weltavio.equity.sip.domain.EquitySipUseCase
import com.weltavio.equity.sip.domain.sipbydate.SipByDateDomainModel
import com.weltavio.equity.sip.domain.sipbystocks.SipByStocksDomainModel
import com.weltavio.equity.sip.mapper.EquityStockUIMapper
import com.weltavio.equity.tickerclient.SmartTickerWrapper
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.models.SortModel
import com.weltavio.widgets.models.SortState
import com.weltavio.widgets.models.SortType
import io.reactivex.Single
import javax.inject.Inject

class EquitySipViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val equitySipUseCase: EquitySipUseCase,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val modelMapper: EquityStockUIMapper,
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager,
    val smartTickerWrapper: SmartTickerWrapper<ScripIdentifier>,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Serves as both the displayed title and the mode switch; getApiForHeader, getBottomImage,
     * sortModelNeeded and getSipEmptyTitle all compare it with "SIPs".
     */
    private var header = ObservableField<String>("SIPs")
    val bottomButtonsVisible = ObservableBoolean(false)
    val bottomProgressLoader = ObservableBoolean(false)
    private val _bottomSheetLiveData = MutableLiveData<Boolean>()
    /**
     * Read-only view of the bottom-sheet flag, set to true only after a successful autopay status
     * update.
     */
    var bottomSheetLiveData = _bottomSheetLiveData as LiveData<Boolean>

    /**
     * Holds the current list shown on screen; socket handlers change its items in place rather
     * than posting a new list.
     */
    private val sipStockLiveData by lazy { MutableLiveData<List<StockSipUIModel>>() }

    private val _modifyEventLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true after a successful status update so observers can reload the SIP list.
     */
    var modifyEventLiveData = _modifyEventLiveData as LiveData<Boolean>

    /**
     * Starts as NAME/DISABLED, which sorts ascending by name, and is replaced by each sortViews
     * call so the next load keeps the user's choice.
     */
    private var sortModel = SortModel(SortType.NAME, SortState.DISABLED)


    /**
     * Reads the value stored under CREATE_NEW_SIP, falling back to an empty string when nothing is
     * stored.
     */
    fun fetchCreateNewSipDeeplink(): String {
        return authManager.getValue(CREATE_NEW_SIP, "")
    }

    /**
     * The header is set before the request so that the API choice and the header-bound observables
     * agree. If compositeDisposable is null, the safe call skips the whole chain, including
     * subscribe, so nothing is fetched.
     */
    fun fetchUpcomingSipStockDetails(header: String, showProgress: Boolean = true) {
        this.header.set(header)
        compositeDisposable?.add(getApiForHeader(header)
            .compose(scheduler.create())
            .doOnSubscribe {
                // Passing false skips the center loader, but doAfterTerminate still hides both the
                // loader and the swipe-refresh indicator.
                if (showProgress)
                    showCenterProgress()
            }
            .doAfterTerminate {
                hideCenterProgress()
                hideSwipeRefreshLayout()
            }
            .subscribe(::handleResult, ::logError))
    }

    private fun getApiForHeader(header: String): Single<Result<List<BaseSipDomainModel>>> {
        // Any header other than exactly "SIPs" selects the by-stocks request.
        return if (header == "SIPs") equitySipUseCase.getEquitySipStockDetails() else equitySipUseCase.getEquitySipDetailsByStocks()
    }

    fun getBottomImage(): ObservableInt {
        // Passing header as a dependency makes this derived value notify bound views whenever
        // header changes, so the icon switches along with the mode.
        return object : ObservableInt(header) {
            override fun get(): Int {
                return if (header.get() == "SIPs") R.drawable.ic_equity_stocks else
                    R.drawable.ic_equity_calendar
            }
        }
    }

    /**
     * Shows a blocking progress dialog while the autopay status call runs. A Result.Error and a
     * thrown stream error both end in the same failure snackbar.
     */
    @SuppressLint("CheckResult")
    fun getJsonElementForSipAutomateStatus(sipId: String,status: String){
        compositeDisposable?.add(equitySipUseCase.getJsonElementForSipAutomateStatus(sipId,status)
            .doOnSubscribe { showProgressDialog() }
            .compose(scheduler.create())
            .doAfterTerminate { hideProgressDialog()  }
            .subscribe(
                { response ->
                    when(response) {
                        is Result.Success -> {
                            // Signals the bottom sheet before the snackbar and reload event. This
                            // flag is never reset to false here.
                            _bottomSheetLiveData.value = true
                            showSnackBarAction(resourceProvider.getString(R.string.pml_sip_mandate_successful_put_api), -1, false, null)
                            // Updating home sip page on success
                            _modifyEventLiveData.value = true
                        }
                        is Result.Error -> {
                            // Show snackbar on failure case
                            showSnackBarAction(resourceProvider.getString(R.string.pml_sip_mandate_unsuccessful_put_api), -1, false, null)
                        }
                    }
                },
                {
                    // Covers exceptions from the stream itself, as opposed to a Result.Error
                    // delivered as data.
                    showSnackBarAction(resourceProvider.getString(R.string.pml_sip_mandate_unsuccessful_put_api), -1, false, null)
                }
            ))

    }

    fun getMiniProgressBarVisibility():ObservableBoolean {
        // True only when the bottom buttons are hidden and the loader flag is set, e.g. buttons
        // false and loader true gives true. It recomputes when either flag changes.
        return object : ObservableBoolean(bottomButtonsVisible,bottomProgressLoader) {
            override fun get(): Boolean {
                return !bottomButtonsVisible.get() && bottomProgressLoader.get()
            }
        }
    }

    fun getModifyEventData(): LiveData<Boolean> {return modifyEventLiveData}

    /**
     * Gives the label of the other mode: "SIPs" becomes "Stock SIPs", and any other text becomes
     * "SIPs".
     */
    fun getUpdatedHeader(header: String): String{
        return if(header == "SIPs") "Stock SIPs" else "SIPs"
    }
    fun isHodorEnabled():Boolean{
        // Reports whether the feature details for the equity_sip_autopay key are allowed.
        return authManager.getFeatureDetails("equity_sip_autopay").isAllowed()
    }

    fun sortModelNeeded(): ObservableBoolean {
        // Shows the sort control only in the by-stocks mode and only while the list has loaded,
        // meaning the bottom buttons are visible.
        return object : ObservableBoolean(header, bottomButtonsVisible) {
            override fun get(): Boolean {
                return bottomButtonsVisible.get() && header.get() != "SIPs"
            }
        }
    }

    fun sortViews(sortModel: SortModel) {
        // Re-sorts the list already on screen; it does nothing when no list has been loaded yet.
        sipStockLiveData.value?.let {
            sortViews(sortModel, it)
        }
    }

    fun startListeningforSocket(){
        // Only trade and previous-close packets are acted on; all other socket events are ignored.
        tickerClient.start {
            if(it is RxSocketEvent.OnMessage.OnTradePacket)
            {
                Logger.d("order packet received")
                handleTradePacket(it)
            }
            else if (it is RxSocketEvent.OnMessage.OnPClose)
            {
                handlePreviousClose(it)
            }
        }
    }

    fun subscribeSockets() {
        // Reads element 0 below, so the stored list must be non-empty; handleResult calls this
        // only after a non-empty result.
        val sipStockLiveDataValue = sipStockLiveData.value?: return
        val stocksList =
            if (sipStockLiveDataValue[0].isViewSipByStocks()) {
                sipStockLiveDataValue
            } else {
                arrayListOf<SipDetailUIModel>().apply {
                    sipStockLiveDataValue.forEach {
                        addAll(it.list)
                    }
                }
            }

        // The wrapper gets two routes. The legacy route starts the direct listener, clears the old
        // subscriptions and subscribes the same scrips through tickerClient. The advance-setup
        // route passes each received event to the same trade and previous-close handlers.
        smartTickerWrapper.subscribeScrips(
            stocksList,
            predicate = { false },
            onExecuteLegacy = {
                startListeningforSocket()
                tickerClient.unsubscribe()
                if (sipStockLiveDataValue.isNotEmpty()) {
                    // Rebuilt from the same snapshot taken when subscribeSockets began, so it
                    // matches stocksList.
                    val fallbackList =
                        if (sipStockLiveDataValue[0].isViewSipByStocks()) {
                            sipStockLiveDataValue
                        } else {
                            arrayListOf<SipDetailUIModel>().apply {
                                sipStockLiveDataValue.forEach {
                                    addAll(it.list)
                                }
                            }
                        }
                    tickerClient.subscribeScrips(fallbackList)
                    Logger.d("order packet send")
                }
            },
            onPacketReceivedViaAdvanceSetup = { events ->
                val pktEvent = events.event
                if (pktEvent is RxSocketEvent.OnMessage.OnTradePacket) {
                    handleTradePacket(pktEvent)
                } else if (pktEvent is RxSocketEvent.OnMessage.OnPClose) {
                    handlePreviousClose(pktEvent)
                }
            }
        )
    }

    /**
     * Stores the model first, so even sort types other than NAME are remembered though they leave
     * the list unchanged. For names INFY and TCS, LOW_TO_HIGH gives INFY, TCS and HIGH_TO_LOW
     * gives TCS, INFY. DISABLED sorts ascending.
     */
    fun sortViews(sortModel: SortModel, list: List<StockSipUIModel>) {
        this.sortModel = sortModel
        if (sortModel.sortType == SortType.NAME) {
            // Sorting applies only when the first item is of the by-stocks type, and only then is
            // the list written to the LiveData.
            if (list.isNotNullOrEmpty() && list.first().type == SipDetailUIModel.Type.SIP_PAGE_BY_STOCKS) {
                val sortedStockList = when (sortModel.sortState) {
                    SortState.LOW_TO_HIGH -> list.sortedBy { it.scripName }
                    SortState.HIGH_TO_LOW -> list.sortedByDescending { it.scripName }
                    SortState.DISABLED -> list.sortedBy { it.scripName }
                }
                updateStockData(sortedStockList)
            }
        }
    }

    private fun handleResult(result: Result<List<BaseSipDomainModel>>) {
        when (result) {
            is Result.Success -> {
                val list = result.data
                // The type of the first element decides how the whole list is cast and mapped,
                // which assumes that a response never mixes the two models.
                if (list.isNotNullOrEmpty() && list!!.first() is SipByDateDomainModel) {
                    sipStockLiveData.value = modelMapper.toStockSipUIModel(list as List<SipByDateDomainModel>)
                    subscribeSockets()
                    updateUIObservables(true)
                } else if (list.isNotNullOrEmpty()) {
                    val listOfStocks = list as List<SipByStocksDomainModel>
                    val sipByStocksList = modelMapper.toSipByStockUIModel(listOfStocks)
                    // The by-stocks list is not assigned directly; it reaches sipStockLiveData
                    // through sortViews with the remembered sort model.
                    sortViews(sortModel, sipByStocksList)
                    subscribeSockets()
                    updateUIObservables(true)
                } else {
                    // A null or empty success clears the list, hides the bottom controls and shows
                    // an empty state whose title depends on the current header.
                    sipStockLiveData.value = emptyList()
                    updateUIObservables(false)
                    handleEmptyState(
                        R.drawable.ic_no_sip,
                        com.weltavio.widgets.R.drawable.ic_add,
                        resourceProvider.getString(R.string.start_sip_message),
                        getSipEmptyTitle(header.get()),
                        resourceProvider.getString(R.string.no_sips_description)
                    )
                }
            }
            is Result.Error -> {
                // On error the list is also cleared, so later socket packets find nothing to
                // update.
                sipStockLiveData.value = emptyList()
                updateUIObservables(false)
                handleErrorState(true, handleError(result),RETRY_CODE)
            }
            else -> Unit
        }
    }

    private fun getSipEmptyTitle(header: String): String {
        return if(header == "SIPs") resourceProvider.getString(R.string.no_sips_title) else resourceProvider.getString(R.string.no_stock_sip_title)
    }

    private fun handlePreviousClose(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        sipStockLiveData.value?.let { list ->
            if (list.isNotEmpty()) {
                // Previous-close values are applied only in by-stocks mode; by-date items ignore
                // them.
                if (list[0].isViewSipByStocks()) {
                    handlePreviousClose(list, pktEvent)
                }
            }
        }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        sipStockLiveData.value?.let { list ->
            if (list.isNotEmpty()) {
                if (list[0].isViewSipByStocks()) {
                    // The handler is chosen by the first item's mode; each item is then matched by
                    // its unique scrip key against the packet.
                    handleTradePacketForSipByStocks(list, pktEvent)
                } else {
                    handleTradePacketForSipByDate(list, pktEvent)
                }
            }
        }
    }

    private fun handleTradePacketForSipByDate(
        stockSipUIModelList: List<StockSipUIModel>,
        pktEvent: RxSocketEvent.OnMessage.OnTradePacket
    ) {
        // Each nested SIP detail is checked on its own, so one packet can update several SIPs of
        // the same scrip across dates.
        for (stockSipUIModel in stockSipUIModelList) {
            stockSipUIModel.list.forEach { sipDetail ->
                updateLiveDataStocks(sipDetail, stockSipUIModel, pktEvent)
            }
        }
    }

    private fun handleTradePacketForSipByStocks(
        stockSipUIModelList: List<StockSipUIModel>,
        pktEvent: RxSocketEvent.OnMessage.OnTradePacket
    ) {
        // Every item whose key matches is updated, so duplicate scrips in the list all receive the
        // new price.
        stockSipUIModelList.forEach { stockSipUIModel ->
            if (ScripsKeyContract.getUniqueScripKey(stockSipUIModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
                stockSipUIModel.lastTradedPrice = pktEvent.message.LastTradePrice
            }
        }
    }

    private fun handlePreviousClose(
        stockSipUIModelList: List<StockSipUIModel>,
        pktEvent: RxSocketEvent.OnMessage.OnPClose
    ) {
        stockSipUIModelList.forEach { stockSipUIModel ->
            if (ScripsKeyContract.getUniqueScripKey(stockSipUIModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
                stockSipUIModel.previousClose = pktEvent.message.pClose
            }
        }
    }

    private fun updateLiveDataStocks(
        sipDetail: SipDetailUIModel,
        stockSipUIModel: StockSipUIModel,
        pktEvent: RxSocketEvent.OnMessage.OnTradePacket
    ) {
        // The total is adjusted by the price change before the new price is stored; reversing the
        // two steps would always add zero. With an old price of 100, a new price of 102 and qty 5,
        // the total rises by 10.
        if (ScripsKeyContract.getUniqueScripKey(sipDetail) == ScripsKeyContract.getUniqueScripKey(pktEvent)) {
            // SIPs with investType AMOUNT, or with no quantity, keep their total and only get the
            // new price.
            if (sipDetail.investType != "AMOUNT" && sipDetail.qty != null) {
                stockSipUIModel.totalAmount += (pktEvent.message.LastTradePrice - sipDetail.lastTradedPrice) * sipDetail.qty!!
            }
            sipDetail.lastTradedPrice = pktEvent.message.LastTradePrice
        }
    }

    private fun updateStockData(list: List<StockSipUIModel>) {
        sipStockLiveData.value = list
    }

    /**
     * The buttons and the loader are always set together, true after a non-empty load and false on
     * empty or error.
     */
    private fun updateUIObservables(status: Boolean){
        bottomButtonsVisible.set(status)
        bottomProgressLoader.set(status)
    }

    /**
     * Read-only view of the stored list for observers.
     */
    val sipStockLiveData2: LiveData<List<StockSipUIModel>>
        get() = sipStockLiveData

    companion object
    {
        // Passed to handleErrorState so that a retry from the error state can be recognised.
        const val RETRY_CODE = 2020
        const val EMPTY_SIPS_CODE = 2021
        // Key used by fetchCreateNewSipDeeplink to look up the stored value through authManager.
        const val CREATE_NEW_SIP = "create_new_sip"
    }
}
