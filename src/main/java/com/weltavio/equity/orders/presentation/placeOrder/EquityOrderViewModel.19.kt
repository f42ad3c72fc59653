package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.roundTo
import com.weltavio.equity.mtf.usecase.MTFPositionUiState
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.isDeliveryOrMTF
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity_database.config.EquityConfig
import kotlinx.coroutines.launch

open class EquityOrderViewModel(
    private val formValidator: FormValidator,
    private val fsm: FieldStateModel,
    private val stockUiModel: StockUIModel,
    private val scheduler: SchedulingStrategy.Factory,
    private val mtfUseCase: MtfUseCase
) : BaseEquityViewModel() {

    private var formInputModel: FormInputModel? = null
    private var configList: List<EquityConfig>? = null
    private var orderMap: HashMap<String, List<String>>? = null
    private var scriptDetail: ScripDetailsModel? = null

    private var isFormReloadAction = false

    private var stockData: StockData? = null
    private val selectedNSEExchange = ObservableField<Boolean>()
    private val selectedBSEExchange = ObservableField<Boolean>()
    private val isNSEExchangeSiblingAvailable = ObservableField<Boolean>()
    private val isBSEExchangeSiblingAvailable = ObservableField<Boolean>()
    /**
     * These lateinit fields must be assigned before any init method runs. Reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var siblings: MutableLiveData<ScripDetailsModel>
    private lateinit var isExchangeToggleAllowed: ObservableField<Boolean>
    private lateinit var exchangeNameObservable: ObservableField<String>
    private val mtfUiState: LiveData<MTFUiState> = MutableLiveData()
    private val mtfPositionUiState: LiveData<MTFPositionUiState> = MutableLiveData()
    private lateinit var orderLTP: MutableState<String>
    private lateinit var limitOrderPrice: MutableState<String>
    private val _resumeMTFFlow = SingleLiveEvent<Boolean>()

    private val defaultLotSize = 0
    private var isBasketOrderFlow = false
    private var isFromMTFExitPosition = false
    private var isBuyWithMtfClicked = false


    private var isEdisFlow: Boolean = false

    private var isAuthorisationDone: Boolean = false

    private var isAuthorisationSuccess: Boolean = false




    fun initOrderMap(
        configList: List<EquityConfig>,
        exchangeName: String?,
        segment: String?
    ) {
        // Resets the reload flag so the order map is built as a fresh load.
        isFormReloadAction = false
        updateOrderMap(configList, exchangeName, segment)
    }

    fun initMarketDepthModel(stockData: StockData?) {
        stockData?.let {
            setMktDptStockUiModel(stockUiModel = convertToStockUiModel(it))
        }
    }

    open fun initPrefilledStockData(inputModel: FormInputModel, config: List<EquityConfig>, isFromDeeplink: Boolean?) {
        formInputModel = inputModel
        stockData = (inputModel.stockData)
        stockData?.let {
            isExchangeToggleAllowed.set(getExchangeToggleEnabled(it))
        }
        configList = config
        initOrderMap(config, stockData?.exchange, stockData?.segment)
        // This must follow initOrderMap, because enabling products reads the orderMap it builds.
        getFsm().enableProducts(orderMap)

        // Bracket and cover orders apply the VT and deep-link prefills before the shared delivery,
        // MTF and intraday handling. Other products only set the request type first.
        if (isBracketOrCoverOrder(inputModel.productType)) {
            handleBracketOrCoverOrder()
            handlePrefilledDataFromVT()
            handlePrefillDataFromDeepLink()
            handleDeliveryMTFAndIntradayOrders(inputModel)
        } else {
            stockData?.let {
                updateStockUiModelRequestType(it.requestType)
            }
            handleDeliveryMTFAndIntradayOrders(inputModel)
        }

        // A blank limit price, or one that reads as zero, gets a fallback. The quoted LTP is used
        // only when the stock has a non-zero LTP. Otherwise the price comes from stockData's own
        // LTP, or stays empty when stockData is null.
        if (limitOrderPrice.value.isEmpty() || limitOrderPrice.value == "0.0" || limitOrderPrice.value == "0.00") {
            if(stockData == null || stockData?.ltp == 0f) {
                limitOrderPrice.value = stockData?.ltp?.roundTo(2)?.toString() ?: ""
            } else {
                limitOrderPrice.value = orderLTP.value
            }
        }

        prepareSubTabsConfigData()
        updateUIOnProductChange(false)
        stockData?.let {
            initStockUI(it)
        }
        updateFnoCheckedPrice(isFromDeeplink)
        checkForIntradaySleekCard()
        // Because && binds tighter than ||, this reads (product "C" and not the SIP tab) or
        // product "F". The pending MTF flow resumes only for those products.
        if ((formInputModel?.productType == "C") && !(
                        formInputModel?.isSIPTab.isTrue()) ||
                        (formInputModel?.productType == "F")) {
            if (formInputModel?.activateMTFFlow.isTrue()) {
                _resumeMTFFlow.value = true
            }
        }
    }

    fun initStockData(stockData: StockData, it: List<EquityConfig>) {
        this.configList = it
        isExchangeToggleAllowed.set(getExchangeToggleEnabled(stockData))
        initOrderMap(it, stockData.exchange, stockData.segment)
        initStockUI(stockData)
        getFsm().enableProducts(orderMap)
        // Unlike the prefilled path, this always overwrites the limit price with the LTP rounded
        // to two decimals.
        limitOrderPrice.value = stockData.ltp.roundTo(2).toString()
        prepareSubTabsConfigData()
        updateUIOnProductChange(false)
        initStockFields()
        updateMarketDepthPrice(stockData)
        updateFnoCheckedPrice()
        updateForInvestCare()
        checkForMPPCard()
        checkForIntradaySleekCard()
        setInstrumentTypeInStockUiModel()
    }

    /**
     * Replaces the held stockData before the UI model and the socket subscription are refreshed
     * from it.
     */
    fun initStockUI(data: StockData) {
        stockData = data
        data?.let {
            getStockUiModel().lastTradedPrice = it.ltp
            getStockUiModel().previousClosedPrice = it.pClose
            getStockUiModel().stockCompanyName = it.companyName ?: ""
            getStockUiModel().id = it.securityId
            getStockUiModel().exchange = it.exchange ?: ""
            updateStockUiModelRequestType(it.requestType)
            // A lot size that is null, zero or negative falls back to defaultLotSize, which is 0.
            getStockUiModel().lotSize = if ((it.lotSize ?: 0) > 0) it.lotSize ?: 0 else defaultLotSize
            getStockUiModel().lotSizeVisibility = it.isLotEnabled
            // A null segment throws here, so any StockData passed in must carry a segment. Fields
            // set above this line are already updated when it throws.
            getStockUiModel().segment = it.segment ?: throw IllegalArgumentException("mandatory segment missing")
            formValidator.updatePriceMultiplier(it.tickSize?.toInt())
            // isFnO and isDerivative both come from the same instrument-type check, so they always
            // match.
            getStockUiModel().isFnO = isFnO(it.instrumentType)
            getStockUiModel().isDerivative = isFnO(it.instrumentType)

            setInstrumentTypeInStockUiModel()
        }
        stockData?.let { data ->
            data.exchange?.let {
                selectedNSEExchange?.set(stockData?.exchange == "NSE")
            }
            stockData?.let { data ->
                data.exchange?.let {
                    selectedBSEExchange?.set(stockData?.exchange == "BSE")
                }
            }
        }
        exchangeNameObservable.set(stockData?.exchange)
        startListeningforSocket()
        val symbol: String? = stockData?.exchange
        val token: String? = stockData?.securityId
        val segment: String? = stockData?.segment
        // The socket subscription needs exchange, security id and segment. If any of them is null,
        // no subscription is made.
        if(symbol != null && token != null && segment != null) {
            subscribeToStock(symbol, token, segment)
        }
        updateMargin()
        checkAndUpdateHoldingInfo()
        updateForInvestCare()
        // Siblings are resolved only while no scrip detail is held. Segment "D" builds the sibling
        // from this stock alone, and every other segment fetches siblings by ISIN.
        if (scriptDetail == null) {
            if (stockData?.segment == "D") {
                if (stockData?.exchange != null) {
                    // postValue below is asynchronous, so siblings.value read here still holds the
                    // previously published siblings.
                    if (mtfUiState.value?.isMTFTabSelected == true) {
                        // With MTF selected, the other exchange is offered only if it allows MTF
                        if (stockData?.exchange == "NSE") {
                            isBSEExchangeSiblingAvailable.set(siblings.value?.bseScript?.mtfEnabled)
                        } else if (stockData?.exchange == "BSE") {
                            isNSEExchangeSiblingAvailable.set(siblings.value?.nseScript?.mtfEnabled)
                        }
                    } else {
                        // Without MTF, each exchange flag is true only when it matches the current
                        // stock's exchange.
                        isNSEExchangeSiblingAvailable.set(stockData?.exchange == "NSE")
                        isBSEExchangeSiblingAvailable.set(stockData?.exchange == "BSE")
                    }
                }
                if (stockData?.exchange == "NSE") {
                    siblings.postValue(
                        ScripDetailsModel(
                            nseScript = stockData?.let { it.toScripDomainModel() }
                        )
                    )
                } else if (stockData?.exchange == "BSE") {
                    siblings.postValue(
                        ScripDetailsModel(
                            bseScript = stockData?.let { it.toScripDomainModel() }
                        )
                    )
                }
            } else {
                fetchSiblings(stockData?.isin)
            }
        }
        // An absent MTF state is treated as the MTF tab not being selected.
        handleMTFUiState(mtfUiState.value?.isMTFTabSelected.isTrue())
    }

    fun initiateEdisFlowForMTF(isin: String, quantity: String) {
        // When no MTF position state has been published yet, the request is built against an empty
        // position list.
        val currentPositions = mtfPositionUiState.value?.mtfPositionList ?: emptyList()

        viewModelScope.launch {
            mtfUseCase.getMTFEdisRequestModelList(
                isin = isin,
                quantity = quantity,
                currentMTFPositions = currentPositions,
                stockUiModel = getStockUiModel(),
                fieldStateModel = getFsm()
            ).collect { (edisListToProcess, newEdisToInitiate) ->

                if (edisListToProcess.isNotEmpty()) {
                    _edisInitiateLiveData.postValue(edisListToProcess)
                } else if (newEdisToInitiate != null) {
                    val list = ArrayList<EdisRequestModel>()
                    list.add(newEdisToInitiate)
                    _edisInitiateLiveData.postValue(list)
                } else {
                    eventTracker.track(Constants.EVENT_NO_QUANTITY_TO_SELL)
                    showError(R.string.equity_something_went_wrong)
                }
            }
        }    }

    fun initiatePaymentBasedOnSubscriptions() {
        compositeDisposable?.add(getSubscriptions()
            .flatMap {consumeApiResult({
          }, false)(it)

            }
            .doOnSubscribe {
             }
            .doAfterTerminate {
             }
            .compose(scheduler.create())
            .subscribe(
                {

                },
                {

                }))
    }



    fun intradaySelected(isSelected: Boolean) {
        getStockUiModel().intradaySelected = isSelected
        checkForIntradaySleekCard()
        checkAndUpdateHoldingInfo()

    }

    /**
     * Buy/sell switching is locked while exiting an MTF position.
     */
    fun isBuySellSwitchToggleEnabled() = !isFromMTFExitPosition

    fun isEdisFlow(): Boolean {
        return isEdisFlow
    }

    fun isAuthorisationDone(): Boolean {
        return isAuthorisationDone
    }

    fun isEdisAuthActionCompleted() = isAuthorisationDone

    fun isEdisAuthActionSuccessfullyCompleted() = isAuthorisationSuccess

    /**
     * An EDIS mandate applies only to delivery or MTF sell orders.
     */
    fun isEdisMandateRequired() =
        isDeliveryOrMTF(getOrderState()) && getStockUiModel().requestType is StockUIModel.Request.Sell

    /**
     * The available-funds section is hidden whenever the holding section is shown.
     */
    fun isAvailableFundsSectionVisible() = getStockUiModel().holdingSection.not()

    fun isDeliveryBuy(): Boolean {
        return isDeliveryOrMTF(getOrderState()) && getStockUiModel().requestType == StockUIModel.Request.Buy
    }

    fun isBasketOrderFlow() = isBasketOrderFlow

    fun isBuyWithMtfClicked()= isBuyWithMtfClicked

    fun isBSEExchangeSiblingAvailable() : ObservableField<Boolean> {
        return isBSEExchangeSiblingAvailable
    }

}
