package com.weltavio.equity.dashboard.home.presentation

import android.os.Handler
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.hlbreachers.model.HighLowMoversStockModel
import com.weltavio.equity.dashboard.home.data.model.CardOrder
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.then
import com.weltavio.equity.portfolio.model.StocksUiModel
import com.weltavio.equity.scrip.domain.model.ScripList
import com.weltavio.equity.search.domain.GetHistPopularUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EquityHomeViewModel(
    private val resourceProvider: ResourceProvider,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val scheduler: SchedulingStrategy.Factory,
    private val homeUseCase: HomeUseCase,
    private val mapper: EquityHomeUIMapper,
    private val authManager: AuthManager,
    private val searchUseCase: GetHistPopularUseCase
) : BaseEquityViewModel() {

    private val equityHomeEvent by lazy { EquityHomeEvent() }
    private var ipoScripIdMap: Map<String, StockUIModel>? = null
    private val highLowMoversStockModel = HighLowMoversStockModel()
    private val stockList = MutableLiveData<List<BaseTModel>>()
    private val holdingsIsinQtyMap: MutableMap<String, StocksUiModel> = mutableMapOf()
    private lateinit var successCards: BooleanArray
    private val emptyList = MutableLiveData<List<EmptyModel>>()
    private val stocksMediatorLiveData = MediatorLiveData<List<BaseTModel>>()
    private val marketMoversLiveData = MutableLiveData<BaseTModel>()
    private val highLowMoversLiveData = MutableLiveData<BaseTModel>()
    private val etfScripListLiveData = MutableLiveData<BaseTModel>()
    private val sipLiveData = MutableLiveData<List<BaseTModel>>()
    private val ipoLiveData = MutableLiveData<List<BaseTModel>>()
    private val isinIPOMap = HashMap<String, IPODomainModel>()
    private var isStockApiCallInProgress = false
    private val apiCallHandler: Handler = Handler()

    init {
        // The mediator shows whichever source emitted last, so an empty-list post replaces stock
        // rows and the reverse.
        stocksMediatorLiveData.addSource(stockList) {
            stocksMediatorLiveData.value = stockList.value
        }
        stocksMediatorLiveData.addSource(emptyList) {
            stocksMediatorLiveData.value = emptyList.value
        }
    }

    private fun showEmptySipIfNeeded() {
        if (sipLiveData.value == null) {
            // Only fills an empty placeholder when SIP data was never set, so a real list is not
            // overwritten.
            sipLiveData.postValue(listOf(BaseTModel(R.layout.item_empty_view)))
        }
    }

    private fun createMapOfIsinAndIPOData(ipoListData: ArrayList<IPODomainModel>) {
        ipoListData.forEach {
            // IPOs without an ISIN are left out of the map; a repeated ISIN keeps the later entry.
            it.isin?.let { isin ->
                isinIPOMap.put(isin, it)
            }
        }
    }

    private fun convertToUiModelAndSetDataToUI(ipoTempList: List<IPODomainModel>?) {
        if (!ipoTempList.isNullOrEmpty()) {
            val list = mapper.mapIPODomainModelToUi(ipoTempList)
            if (!list.isNullOrEmpty()) {
                ipoLiveData.value = list
            } else {
                updateEmptyLiveData(ipoLiveData)
            }
            // This runs even when the mapped list is empty, leaving an empty lookup map, and
            // ticker subscriptions follow whatever list was mapped.
            ipoScripIdMap = list.associateBy { ScripsKeyContract.getUniqueScripKey(it) }
            tickerClient.subscribeScrips(list)
        } else {
            handleIPOErrorState()
        }
    }

    private fun fetchEquityHomeCardOrder() {
        // Defaults to true, so the card order is fetched unless the flag was stored as false; only
        // errors are handled here.
        if (authManager.getValue("fetch_equity_home_fresh", true)) {
            homeUseCase.getEquityHomeCardOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    Logger.e(it)
                })
                .disposeBy(compositeDisposable)
        }
    }

    private fun checkAndSetKycCard(orderData: ArrayList<CardOrder>): ArrayList<CardOrder> {
        val startIndex = if (orderData.isNotEmpty()) {
            // The added KYC card takes one less than the first card's priority so it sorts ahead,
            // e.g. first priority 3 gives "ir-nudge" priority 2; an empty list gives 0.
            orderData[0].priority - 1
        } else {
            0
        }
        val kycCard = orderData.find { it.card == "ir-nudge" }
        if (kycCard == null) {
            // Inserts into the caller's list and returns that same list, so the argument is
            // changed in place.
            orderData.add(0, CardOrder("ir-nudge", startIndex))
        }
        return orderData
    }

    private fun defaultCardList(): ArrayList<CardOrder> {
        val discardData =  arrayListOf(
            "ir-nudge",
            "portfolio-summary",
            "today-performance",
            "nifty-returns-card",
            "promotional-banners",
            "positions",
            "portfolio-performers",
            "funds",
            "top-stocks",
            "upcoming-corporate-actions",
            "recent-ipos",
            "market-indices",
            "market-movers",
            "low-and-high",
            "etfs",
            "upcoming-sips",
            "benefits"

        )
        // Priorities are 1-based in list order: "ir-nudge" is 1 and "benefits" is 17.
        return discardData.mapIndexed { index, card ->
            CardOrder(card, (index + 1))
        } as ArrayList<CardOrder>
    }

    private fun fetchGraph(stockList: List<StocksUiModel>, isDarkMode: Boolean) {
        homeUseCase.getChartImages(
            PortfolioGainersChartObserver(stockList),
            getChartRequestModel(stockList, true),
            theme = isDarkMode.then("dark") ?: "light"
            , compositeDisposable = compositeDisposable
        )
    }

    private fun addHoldingsInfo(stocks: List<StockUIModel>?) {
        // Only stocks whose ISIN matches a holding get a quantity label; the rest keep their
        // current value.
        if (holdingsIsinQtyMap.isNotEmpty() && stocks != null) {
            for (stock in stocks) {
                val holding = holdingsIsinQtyMap[stock.isin]
                if (holding != null) {
                    stock.holdingQty = holding.investedText
                }
            }
        }
    }

    // Delays the stocks call and skips it while an earlier one is still pending.
    private fun callHighLowStocksApi() {
        val category = highLowMoversStockModel.category
        val scope = highLowMoversStockModel.scope
        val indexDetail = highLowMoversStockModel.indexDetail
        val exchangeModel = highLowMoversStockModel.exchangeModel
        // Without a category, an index key and an exchange key there is nothing to request, so the
        // call is dropped.
        if (category.isEmpty()) {
            return
        }
        if (indexDetail?.key.isNullOrEmpty()) {
            return
        }
        if (exchangeModel?.key.isNullOrEmpty()) {
            return
        }

        // Calls made while a request is pending return without rescheduling, so the pending one
        // keeps the filter values read when it was scheduled.
        if (isStockApiCallInProgress) {
            return
        }

        isStockApiCallInProgress = true

        val stocksApiRunnable = Runnable {
            getStocks(category, scope, indexDetail, exchangeModel)
            // The flag is cleared once getStocks has been called, not when its result arrives.
            isStockApiCallInProgress = false
        }
        // Runs 300 ms later on the looper of the thread that built this view model.
        apiCallHandler.postDelayed(stocksApiRunnable, 300)

    }

    private fun fetchRecentViewedStocks() {
        // With no composite disposable, nothing is fetched.
        compositeDisposable?.apply {
            searchUseCase.getHistoryStocks()
                .compose(scheduler.create())
                .subscribe({ result ->
                    handleTopStocksResp(result)
                }, {
                    handleTopStocksErrorState()
                }).let { add(it) }
        }
    }

    private fun handleEtfScripListResult(result: Result<ScripList?>) {
        when (result) {
            is Result.Success -> {
                moveToState(8, APIState.SuccessState)
                val data = result.data
                if (data != null) {
                    handleEtfScripList(data.results)
                } else {
                    updateEmptyData(etfScripListLiveData)
                }
            }

            is Result.Error -> {
                // Slot 8 tracks the ETF card; on error the empty view replaces it only when
                // nothing is shown or the last load failed. successCards must be set before any
                // result arrives.
                if (etfScripListLiveData.value == null || !successCards[8]) {
                    updateEmptyData(etfScripListLiveData)
                    setErrorState(8)
                }
                handleErrorState(
                    errorMessage = handleError(result),
                    requestCode = 272,
                    isRetry = true,
                    retryText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                )
            }
        }
    }

    private fun handleEtfScripListError(e: Throwable) {
        logError(e)
    }

    private fun showEmptyHighLowMoversIfNeeded() {
        if (highLowMoversLiveData.value == null || !successCards[5]) {
            handleHighLowMoversCategories(emptyList())
        }
    }

    private fun showEmptyMarketMoversIfNeeded() {
        if (marketMoversLiveData.value == null || !successCards[5]) {
            handleMarketMoversCategories(emptyList())
        }
    }

}
