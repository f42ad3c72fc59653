package com.weltavio.equity.dashboard.home.presentation

import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.corporateActions.data.CAsDto
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper
import com.weltavio.equity.dashboard.home.presentation.model.HomeMarketMoverUIModel
import com.weltavio.equity.dashboard.home.presentation.model.IPODomainModel
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCAUIModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.StockEntity
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem
import com.weltavio.equity.pmlDetails.data.Results
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.sip.domain.SipDetailsDomainModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.Single

class EquityHomeViewModel(
    private val resourceProvider: ResourceProvider,
    private val tickerClient: LifeCycleAwareEquitySocketClient,
    private val mapper: EquityHomeUIMapper,
    private val pmlDetailsUseCase: PmlDetailsUseCase
) : BaseEquityViewModel() {

    private val marketMoversCategories: MutableList<CategoriesDomainItem> = ArrayList()

    private val isinIPOMap = HashMap<String, IPODomainModel>()

    private lateinit var successCards: BooleanArray
    private var apiFailedCountForBlockingState = 0

    //Scrip ID for the Corresponding uiModels
    private var stockSocketMap: Map<String, StockUIModel>? = null
    private var ipoScripIdMap: Map<String, StockUIModel>? = null
    private var homeIndicesMap: Map<String, BaseStockUiModel>? = null
    private var topStocksScripIdMap: Map<String, StockUIModel>? = null
    private var etfScripMap: Map<String, StockUIModel>? = null
    private var homeTopIndicesMap: Map<String, BaseStockUiModel>? = null
    private var marketIndicesMap: Map<String, BaseStockUiModel>? = null
    private var upcomingCAScripIdMap: Map<String, UpcomingCAUIModel>? = null
    private val marketFlagMap = HashMap<String, Boolean>()
    private var niftyMap: Map<String, BaseStockUiModel>? = null
    private lateinit var niftyUiModel: BaseStockUiModel

    private val marketMoversLiveData = MutableLiveData<BaseTModel>()
    private val sipLiveData = MutableLiveData<List<BaseTModel>>()
    private val topStocksLiveData = MutableLiveData<List<BaseTModel>>()
    private val upcomingCorporateActionsLiveData = MutableLiveData<BaseTModel>()

    private fun handleInitialIPOData(result: Result<List<IPODomainModel>>): Single<Result<*>> {
        return when (result) {
            is Result.Success -> handleIPOFirstAPISuccess(result)
            is Result.Error -> {
                // The error result is still passed downstream unchanged after the IPO error state
                // is set.
                handleIPOErrorState()
                Single.just<Result<*>>(result)
            }
        }
    }

    private fun handleIpoFinalSuccessResp(it: Result.Success<*>) {
        when (val resp = it.data) {
            is List<*> -> {
                val mapList = resp.filterIsInstance<ScripDetailsModel>()
                val ipoTempListWithData = mutableListOf<IPODomainModel>()

                if (mapList.isNotEmpty()) {
                    mapList.map { scrips ->
                        // Take the exchange script whose ISIN belongs to an IPO
                        val script = if (isinIPOMap[scrips.nseScript?.isin] != null) {
                            scrips.nseScript
                        } else if (isinIPOMap[scrips.bseScript?.isin] != null) {
                            scrips.bseScript
                        } else {
                            null
                        }
                        script?.let { scrip ->
                            isinIPOMap[scrip.isin]?.apply {
                                exchange = scrip.exchange
                                segment = scrip.segment
                                securityId = scrip.securityId
                                instrumentType = scrip.instrumentType
                                id = scrip.id
                            }.also { ipoDomainModel ->
                                ipoTempListWithData.add(ipoDomainModel!!)
                            }
                        }
                    }
                    // Reached even if no scrip matched an IPO, so an empty list goes to the UI.
                    // The error state is used only when the response holds no ScripDetailsModel at
                    // all.
                    convertToUiModelAndSetDataToUI(ipoTempListWithData)
                    return
                }
                handleIPOErrorState()
            }
            else -> handleIPOErrorState()
        }
    }

    private fun handleIsinPmlDetails(cas: List<CAsDto>?, pmlDetails: List<Results>?) {
        val upcomingCards = mapper.mapUpcomingCADataToUI(cas, pmlDetails)
        // An empty result leaves the earlier cards, key map and socket subscriptions as they were.
        if(upcomingCards.cards.isEmpty()){
            return
        }
        upcomingCorporateActionsLiveData.postValue(upcomingCards)
        // Keyed with the same getUniqueScripKey the socket handlers use, so incoming packets find
        // their card.
        upcomingCAScripIdMap = upcomingCards.cards.associateBy {
            ScripsKeyContract.getUniqueScripKey(it)
        }
        //Subscribe socket for upcoming CA
        tickerClient.subscribeScrips(upcomingCards.cards)
    }

    fun handleSIPResult(result: Result<List<SipDetailsDomainModel>>) {
        if (result is Result.Success) {
            // A success with no items still marks slot 7 as successful; the card then shows the
            // empty view.
            moveToState(7, APIState.SuccessState)
            if (!result.data.isNullOrEmpty()) {
                if (mapper.toSipDetailsUIModel(result.data!!).isEmpty()) {
                    updateEmptyLiveData(sipLiveData)
                } else {
                    sipLiveData.value = mapper.toSipDetailsUIModel(result.data!!)
                }
            } else {
                updateEmptyLiveData(sipLiveData)
            }
        } else if (result is Result.Error) {
            // Clears the SIP card only if it never got data or slot 7 is not marked successful, so
            // a later failure keeps cards already shown. successCards must be initialised before
            // an error arrives, or this read throws.
            if (sipLiveData.value == null || !successCards[7]) {
                updateEmptyLiveData(sipLiveData)
                setErrorState(7)
            }
            // The error dialog is raised on every SIP failure, even when the card keeps its
            // earlier data.
            handleErrorState(
                errorMessage = handleError(result),
                errorCode = 260,
                isRetryEnabled = true,
                positiveButtonText = resourceProvider.getString(com.weltavio.core.R.string.retry)
            )
        }
    }

    private fun handleTopStocksData(tempStocks: List<*>) {
        val stocks = tempStocks.filterIsInstance<StockEntity>()
        if (stocks.isNotEmpty()) {
            // Skip index entries and show at most 6 stocks
            val topStocks = mapper.mapTopStocksDomainModelToUi(stocks.filter { "I" != it.type }.take(6))
            if (!topStocks.isNullOrEmpty()) {
                topStocksLiveData.value = topStocks
                topStocksScripIdMap = topStocks.associateBy {
                    ScripsKeyContract.getUniqueScripKey(it)
                }
                tickerClient.subscribeScrips(topStocks)
            } else {
                handleTopStocksErrorState()
            }
        } else {
            handleTopStocksErrorState()
        }
    }

    private fun handleTopStocksErrorState() {
        // A null value is how observers see the top-stocks error state.
        topStocksLiveData.value = null
    }

    private fun handleTopStocksResp(result: Result<*>) = when (result) {
        is Result.Success -> {
            if (result.data is List<*>) {
                handleTopStocksData(result.data as List<*>)
            } else {
                handleTopStocksErrorState()
            }
        }
        is Result.Error -> handleTopStocksErrorState()
    }

    private fun handlePClosePacket(it: RxSocketEvent.OnMessage.OnPClose) {
        val scripId = ScripsKeyContract.getUniqueScripKey(it)
        //Handle previous close
        etfScripMap?.get(scripId)?.apply {
            previousClose = it.message.pClose
        }

        topStocksScripIdMap?.get(scripId)?.apply {
            previousClose = it.message.pClose
        }

        stockSocketMap?.get(scripId)?.apply {
            previousClose = it.message.pClose
        }

        upcomingCAScripIdMap?.get(scripId)?.apply {
            // These fields are nullable holders; a null holder skips the update.
            previousClose?.set(it.message.pClose)
        }
    }

    private fun handleTradePacket(it: RxSocketEvent.OnMessage.OnTradePacket) {
        val scripId = ScripsKeyContract.getUniqueScripKey(it)
        //Handle Trade price and Volume
        etfScripMap?.get(scripId)?.apply {
            lastTradedPrice = it.message.lastTradePrice
            volume = it.message.volume.toLong()
        }

        ipoScripIdMap?.get(scripId)?.apply {
            lastTradedPrice = it.message.lastTradePrice
        }

        topStocksScripIdMap?.get(scripId)?.apply {
            lastTradedPrice = it.message.lastTradePrice
        }

        stockSocketMap?.get(scripId)?.apply {
            lastTradedPrice = it.message.lastTradePrice
        }

        upcomingCAScripIdMap?.get(scripId)?.apply {
            lastTradedPrice?.set(it.message.lastTradePrice)
        }
    }

    private fun handleIndexTradePacket(it: RxSocketEvent.OnMessage.OnIndexPacket) {
        // The raw header ID is compared with niftyUiModel.securityId, while scripKey is used for
        // the map lookups. niftyUiModel must be initialised before a Nifty packet arrives.
        val scripId = it.message.bHeader.scripId.toString()
        val scripKey = ScripsKeyContract.getUniqueScripKey(it)
        marketIndicesMap?.get(scripKey)?.apply {
            lastTradedPrice = it.message.ltp
            previousClose = it.message.fClose
        }

        //Market Indices Nifty 50 , BSE
        homeTopIndicesMap?.get(scripKey)?.apply {
            lastTradedPrice = it.message.ltp
            previousClose = it.message.fClose
        }

        niftyMap?.get(scripKey)?.apply {
            lastTradedPrice = it.message.ltp
            previousClose = it.message.fClose

            // Checks only until a true value has been posted; after that later packets never
            // change it. E.g. ltp 22000 with previous close 21900 posts true, while equal prices
            // post false and the check runs again on the next packet.
            if(niftyUiModel.securityId == scripId && (niftyFiftyHasValue.value == null || niftyFiftyHasValue.value == false) ) {
                niftyFiftyHasValue.postValue(lastTradedPrice > 0.0
                        && previousClose > 0.0 && lastTradedPrice != previousClose)
            }
        }
        //Watch
        homeIndicesMap?.get(scripKey)?.apply {
            lastTradedPrice = it.message.ltp
            previousClose = it.message.fClose
            openPrice.set(it.message.fOpen)
            closePrice.set(it.message.fClose)
            lowPrice.set(it.message.fLow)
            highPrice.set(it.message.fHigh)
        }
    }

    private fun handleMarketMoversCategories(categories: MutableList<CategoriesDomainItem>) {
        marketMoversCategories.apply {
            clear()
            addAll(categories)
        }
        // No categories switches the card to the empty-view layout.
        val layoutId = if (marketMoversCategories.isEmpty()) R.layout.item_empty_view else R.layout.item_market_movers
        // Just Presentation
        marketMoversLiveData.value = HomeMarketMoverUIModel(layoutId)
    }

    private fun handleMarketFlag() {
        // Only exchanges that already have a flag entry are handled, NSE before BSE.
        marketFlagMap["NSE"]?.let {
            handleMarketFlag(it, "NSE")
        }
        marketFlagMap["BSE"]?.let {
            handleMarketFlag(it, "BSE")
        }
    }


    //Socket Callback
    private fun initTickerConsumer() {
        // Socket events other than index, trade and previous-close packets are ignored.
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    handleIndexTradePacket(event)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(event)
                }
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePClosePacket(event)
                }
                else -> {

                }
            }
        }
    }

    private fun initiateISINApi(isins: String): Single<Result<List<ScripDetailsModel>>> {
        return pmlDetailsUseCase.getListOfIsinDetails(isins)
    }

    // Checks if all the blocking apis are in error state.
    private fun isAllApisInErrorState(): Boolean {
        // True only when every one of the first apiFailedCountForBlockingState slots is in
        // ErrorState; e.g. count 3 with states [Error, Error, Loading, …] gives 2 errors against
        // 3, so false. With a count of 0 the taken list is empty and this returns true.
        return apiFailedCountForBlockingState == currentApiState.take(apiFailedCountForBlockingState)
            .filterIsInstance<APIState.ErrorState>()
            .size
    }

    /**
     * One slot per card, indexed by position; the SIP card uses slot 7. The size must cover every
     * index passed to moveToState and setErrorState.
     */
    private var currentApiState = arrayOf<APIState>(
        APIState.LoadingState,
        APIState.LoadingState,
        APIState.LoadingState,
        APIState.LoadingState,
        APIState.LoadingState,
        APIState.LoadingState,
        APIState.LoadingState,
        APIState.LoadingState,
        APIState.LoadingState
    )

    private val niftyFiftyHasValue = MutableLiveData<Boolean>()

}
