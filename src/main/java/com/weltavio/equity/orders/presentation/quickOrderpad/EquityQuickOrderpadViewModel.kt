/*
 * Backs a quick order pad screen. It keeps the current form input, loads scrip, PML, funds,
 * order-restriction and surveillance data through the use case, and places orders, reporting each
 * outcome as a message/error pair on statusBarUpdate. Live trade packets from the socket client
 * write NSE and BSE last traded prices into the form, and the order price is derived from those
 * prices. Most reads depend on updateFormInputModel having been called first, startTicker needs
 * siblings to be filled, and market flags must be fed through updateMarketFlag before live-market
 * or off-market checks. Rx subscriptions go into compositeDisposable.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.companydetails.mapper.BaseSiblingMapper
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.isNotNullOrEmpty
import com.weltavio.equity.orders.data.model.OrderDetailsModel
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.orders.presentation.placeOrder.OrderRestrictionsHodorController
import com.weltavio.equity.placeorder.data.BaseRequest
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.portfolio.model.MarketStatusInfo
import com.weltavio.equity.portfolio.model.MarketStatusItems
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class EquityQuickOrderpadViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val equityQuickOrderPadUseCase: EquityQuickOrderPadUseCase,
    private val baseSiblingMapper: BaseSiblingMapper,
    private val placeOrdersUseCase: EquityPlaceOrderUseCase,
    authManager: AuthManager,
    val tickerClient: LifeCycleAwareEquitySocketClient,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Current form snapshot. It is read by price, orderDetailsModel and
     * orderFundsSummaryRequestModel, and handleTradePacket writes prices into it; while it is null
     * those readers fall back to their defaults.
     */
    var formInputModel: QuickOrderFormInputModel? = null
    /**
     * isInvestCareAvalaible posts false when a lookup starts and true once a result arrives, so
     * observers can wait for the lookup to finish.
     */
    val investCareApiCompleted: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * The ticker is attached at construction. The auth flag, which defaults to false, is stored in
     * the controller before it is read back, so the restrictions API runs only when that stored
     * flag is on.
     */
    init {
        attachTicker()
        OrderRestrictionsHodorController.updateOrderRestrictionsHodorFlag(
            (authManager.getValue(
                "is_qty_trade_val_order_restrictions_enabled",
                false
            ))
        )
        if (OrderRestrictionsHodorController.getIsQtyTradeValOrderRestrictionsEnabled()) {
            callOrderRestrictionsApi()
        }
    }

    /**
     * Holds the NSE/BSE scrip pair. It is fed by updateFormInputModel and getIsinDetails, and
     * startTicker reads it to choose socket subscriptions.
     */
    private val siblings: MutableLiveData<ScripDetailsModel> = MutableLiveData()

    private val isinLiveData = MutableLiveData<String>()

    /**
     * Updated in place by updateStockUiModelFromPmlDomainModel; stockUiModel returns this same
     * instance.
     */
    var stockUIModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()

    val stockUiModel: BaseStockUiModel
        get() = stockUIModel

    /**
     * Both fund values start at 0.0 and change only on a successful funds result that carries
     * data.
     */
    private val _availableFund = mutableStateOf(0.0)
    val tradeBalance: State<Double> get() = _tradeBalance
    private val _tradeBalance = mutableStateOf(0.0)
    val availableFund: State<Double> get() = _availableFund

    /**
     * The second value is true for error messages and false for the success message.
     */
    private val _statusBarUpdate = MutableLiveData<Pair<String, Boolean>>()

    val statusBarUpdate: LiveData<Pair<String, Boolean>> get() = _statusBarUpdate

    private val _liveMarket = mutableStateOf(true)

    val liveMarket: State<Boolean> get() = _liveMarket

    private val _orderRestrictionsModel = mutableStateOf<OrderRestrictionsModel?>(null)
    val orderRestrictionsModel: State<OrderRestrictionsModel?> = _orderRestrictionsModel

    /**
     * Pushes the new form's siblings synchronously with .value, or null when the form is null,
     * then recomputes the invest care flags from the new stock data.
     */
    fun updateFormInputModel(formInputModel: QuickOrderFormInputModel?) {
        this.formInputModel = formInputModel
        siblings.value = formInputModel?.siblings
        updateForInvestCare()
    }

    /**
     * True only when the map holds an explicit false for NSE_CASH. If updateMarketFlag was never
     * called for that key, the lookup gives null, null == false is false, and liveMarket becomes
     * false.
     */
    fun checkForLiveMarket() {
        _liveMarket.value = offMarketStatusMap[MarketStatusItems.NSE_CASH] == false
    }

    fun attachTicker() {
        tickerClient.start(tickerListener())
    }

    /**
     * The request is built from the form at call time. Failures and non-success results leave the
     * previous fund values in place.
     */
    fun fetchFunds() {
        val disposable = equityQuickOrderPadUseCase.getFundsData(
            orderFundsSummaryRequestModel
        ).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { result ->
                if (result is Result.Success) {
                    val fundsSummaryOB = result.data
                    fundsSummaryOB?.let {
                        _availableFund.value = it.availableFunds
                        _tradeBalance.value = it.tradeBalance
                    }
                }
            },
            {
                //Ignore the failure here.
            }
        )
        compositeDisposable?.add(disposable)
    }

    fun getSiblings(): LiveData<ScripDetailsModel> = siblings


    val investCareObserver= MutableLiveData<Boolean>(false)

    fun getIsinLiveData(): LiveData<String> = isinLiveData

    /**
     * Collects the flow in viewModelScope. Only Success results reach siblings, via postValue so
     * collection off the main thread is fine.
     */
    fun getIsinDetails(isin: String) {
        viewModelScope.launch {
            equityQuickOrderPadUseCase.getIsinDetails(isin).collect {
                handleIsinResult(it)
            }
        }
    }

    private fun handleIsinResult(result: com.weltavio.core.utils.Result<ScripDetailsModel>) {
        if (result is com.weltavio.core.utils.Result.Success) {
            siblings.postValue(result.data)
        }
    }

    /**
     * Copies PML fields into the existing model. The observable fields are set next to their plain
     * counterparts so bound views refresh. The sibling is the first PML sibling whose exchange
     * differs from stockUIModel.exchange, or the mapping of null when there is none. The invest
     * care lookup runs last because it reads the fields updated here.
     */
    fun updateStockUiModelFromPmlDomainModel(pmlDomainModel: PmlDomainModel) {
        stockUIModel.apply {
            if (securityId != pmlDomainModel.scripId)
                securityId = pmlDomainModel.scripId
            if (id != pmlDomainModel.id)
                id = pmlDomainModel.id
            if (exchangeKey != pmlDomainModel.exchange)
                exchangeKey = pmlDomainModel.exchange
            if (instrumenType != pmlDomainModel.instrumentType)
                instrumenType = pmlDomainModel.instrumentType
            segment = pmlDomainModel.segment
            companyName = pmlDomainModel.scripName
            isin = pmlDomainModel.isin
            isinValue.set(pmlDomainModel.isin)
            lotSize = pmlDomainModel.lotSize
            series = pmlDomainModel.series
            symbol = pmlDomainModel.symbol
            seriesValue.set(pmlDomainModel.series)
            exchangeSymbol = pmlDomainModel.exchangeSymbol
            expiryDisplayDate = pmlDomainModel.expiryDisplayDate
            expiryDate.set(pmlDomainModel.expiryDisplayDate)
            sibling =
                baseSiblingMapper.mapTo(pmlDomainModel.siblings.filter { it.exchange != this@EquityQuickOrderpadViewModel.stockUIModel.exchange }
                    .firstOrNull())
        }
        isinLiveData.postValue(stockUIModel.isin)
        isInvestCareAvalaible()
    }


    /**
     * Success results with data update stockUIModel; every other result is dropped.
     */
    fun getPmlDetails(companyId: String) {
        viewModelScope.launch {
            equityQuickOrderPadUseCase.fetchPmLDetails(companyId)
                .collect {
                    handlePmlDetails(it)
                }
        }
    }

    fun handleSuccess(message: String?, orderNumber: String?) {
        this._statusBarUpdate.value = message.toString() to false
    }

    /**
     * Success with data stores the restrictions. An Error result logs and turns the controller
     * flag off. Null or any other result does nothing.
     */
    private fun handleOrderRestrictionsResult(result: Result<OrderRestrictionsModel>?) {
        when (result) {
            is Result.Success -> {
                result.data?.let { orderRestrictions ->
                    _orderRestrictionsModel.value = orderRestrictions
                }
            }

            is Result.Error -> {
                Logger.e("OrderRestrictionsAPI", Throwable("OrderRestrictionsAPI Failed ${result.meta}"))
                OrderRestrictionsHodorController.updateOrderRestrictionsHodorFlag(false)
            }

            else -> {
            }
        }
    }

    /**
     * A stream error is only logged. Unlike an Error result, it leaves the controller flag
     * unchanged.
     */
    private fun callOrderRestrictionsApi() {
        val disposable = equityQuickOrderPadUseCase.getAllOrderRestrictions().subscribeOn(
            Schedulers.io()
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                handleOrderRestrictionsResult(result)
            },
                { error ->
                    Logger.e(
                        "OrderRestrictionsAPI",
                        error
                    )
                })
        compositeDisposable?.add(disposable)
    }


    /**
     * Falls back to the generic string when there is no display message, and always flags the
     * message as an error.
     */
    private fun handleFundsNotAvailableError(networkError: NetworkError) {
        val additionalFundsAvailableInfo: String =
            networkError.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong)

        _statusBarUpdate.value = additionalFundsAvailableInfo to true
    }

    /**
     * A 504 status shows the remote-config timeout text, with a local default. Any other status
     * uses displayMessage, then errorMessage, then the generic string, so a null networkError
     * still yields the generic message.
     */
    private fun handleGenericError(networkError: NetworkError?) {
        var errorMessage: String?
        if (networkError?.statusCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
            errorMessage = RemoteConfig.getStringValue(
                "PLACE_ORDER_TIMEOUT_MSG",
                resourceProvider.getString(R.string.order_timeout_msg)
            )
            _statusBarUpdate.value = errorMessage to true
        } else {
            errorMessage = networkError?.displayMessage
               ?: networkError?.errorMessage
                ?: resourceProvider.getString(R.string.something_went_wrong)
            _statusBarUpdate.value = errorMessage to true
        }
    }

    /**
     * OMS codes are checked only for a 200 status with a non-null first item. Listed codes other
     * than E0001 post nothing, E0001 posts the funds message, and unlisted codes take the generic
     * path. Outside that case, a non-null error goes to the generic handler and a null error posts
     * nothing.
     */
    private fun handleError(networkError: NetworkError?, data: List<OrderResponse?>?) {
        if (networkError != null && networkError.statusCode == 200 && data != null && data.getOrNull(0) != null) {

            when (data[0]?.omsErrorCode) {
                "3336" -> {
                }

                "3337" -> {
                }

                "3349" -> {
                }

                "E0001" -> {
                    if (data[0]?.additionalFunds != null) {
                        handleFundsNotAvailableError(networkError)
                    } else {
                        handleFundsNotAvailableError(networkError)
                    }
                }

                "O3052" -> {
                }

                else -> {
                    handleGenericError(networkError)
                }

            }
        } else {
            networkError?.let {
                handleGenericError(it)
            }
        }
    }


    /**
     * Rebuilt on every read. An empty or missing default instrument type becomes "ES", and a
     * missing quantity becomes 0.
     */
    val orderDetailsModel: OrderDetailsModel
        get() = OrderDetailsModel(
            transactionType = formInputModel?.transactionType,
            exchange = formInputModel?.stockData?.exchange,
            instrumentType = if (formInputModel?.stockData?.defaultInstrumentType.isNullOrEmpty()) "ES" else
                formInputModel?.stockData?.defaultInstrumentType,
            qty = formInputModel?.quantity ?: 0L,
            price = price,
            productType = formInputModel?.productType,
            orderType = formInputModel?.orderType,
        )

    /**
     * Uses the NSE socket price when the form's exchange is "NSE" and the BSE price for any other
     * exchange, including null.
     */
    private val price: Double
        get() {
            val ltp =
                if (formInputModel?.stockData?.exchange == "NSE") calculatePrice(
                    formInputModel?.mNSELtp
                )
                else calculatePrice(formInputModel?.mBSELtp)

            return ltp
        }

    /**
     * Source and validity are fixed values. order_ltp comes from stockData.ltp, not from the
     * socket prices kept in the form.
     */
    fun BaseRequest.setCommonOrderFields(formInputModel: QuickOrderFormInputModel?) {
        source = "N"
        txn_type = formInputModel?.transactionType
        exchange = formInputModel?.stockData?.exchange
        segment = formInputModel?.stockData?.segment
        security_id = formInputModel?.stockData?.securityId
        quantity = formInputModel?.quantity
        validity = "DAY"
        order_ltp = formInputModel?.stockData?.ltp?.toString()
    }

    /**
     * The off-market flag is set only for product "C"; other products leave off_mkt_flag at the
     * model's default.
     */
    private fun PlaceOrderRequestModel.setProductFields(formInputModel: QuickOrderFormInputModel?) {
        product = formInputModel?.productType
        if (product == "C") {
            //set the off market flag
            val exchange = formInputModel?.stockData?.exchange
            val segment = formInputModel?.stockData?.segment
            val offMarketFlag = getOffMktFlag(exchange, segment)
            off_mkt_flag = offMarketFlag
        }
    }

    /**
     * A "MKT" order forces price to 0.0; other order types leave price untouched here.
     */
    fun BaseRequest.setOrderTypeFields(formInputModel: QuickOrderFormInputModel?) {
        order_type = formInputModel?.orderType
        if (order_type == "MKT") {
            price = 0.0
        }
    }

    /**
     * Builds a fresh request from the passed form, not the stored formInputModel.
     */
    private fun getOrderModel(formInputModel: QuickOrderFormInputModel?): PlaceOrderRequestModel {
        return PlaceOrderRequestModel().apply {
            setCommonOrderFields(formInputModel)
            setProductFields(formInputModel)
            setOrderTypeFields(formInputModel)
        }
    }

    /**
     * Each missing form value falls back to "ES", "C" or "B".
     */
    val orderFundsSummaryRequestModel: OrderFundsSummaryRequestModel
        get() = OrderFundsSummaryRequestModel(
            instrumentType = formInputModel?.stockData?.instrumentType ?: "ES",
            productType = formInputModel?.productType ?: "C",
            transactionType = formInputModel?.transactionType ?: "B"
        )

    /**
     * Success posts the response message. An Error with data goes through handleError, which can
     * post nothing for some OMS codes, and an Error without data goes straight to the generic
     * message. A stream failure builds a NetworkError with status 0 and the generic string;
     * because the status is not 200, handleError sends it down the generic path.
     */
    fun placeOrder(formInputModel: QuickOrderFormInputModel?) {
        val orderModel = getOrderModel(formInputModel)
        val disposable = placeOrdersUseCase.execute(orderModel).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).doOnSubscribe {
            hideProgressDialog()
        }.subscribe({ result ->
            when (result) {
                is RsResult.Success -> {
                    handleSuccess(result.message, result.data?.firstOrNull()?.orderNumber)
                }

                is RsResult.Error -> {
                    // An error result without data falls back to the generic error message.
                    if (result.data != null) {
                        handleError(result.networkError, result.data)
                    } else {
                        handleGenericError(result.networkError)
                    }
                }
            }
        }, {
            handleError(
                NetworkError(null, null, null, 0, resourceProvider.getString(R.string.something_went_wrong)),
                null
            )
        })
        compositeDisposable?.add(disposable)
    }

    /**
     * Posts the generic failure text as an error.
     */
    fun showError() {
        _statusBarUpdate.value = resourceProvider.getString(R.string.something_went_wrong) to true
    }

    private fun handlePmlDetails(result: com.weltavio.core.utils.Result<PmlDomainModel>) {
        if (result is com.weltavio.core.utils.Result.Success) {
            result.data?.let { updateStockUiModelFromPmlDomainModel(it) }
        }
    }

    /**
     * Resets the completion flag, then queries with the current stockUIModel identifiers. On
     * success, T1 intimation updates only when the segment is not "D" (a null segment counts as
     * not "D"). The other flags get false or empty defaults when data is missing, and
     * surveillanceDesc is cleared before being refilled from the map values. An Error result is
     * logged. Completion turns true after any result, but a stream failure leaves it false.
     */
    fun isInvestCareAvalaible() {
        investCareApiCompleted.postValue(false)
        val disposable = equityQuickOrderPadUseCase.isAsmGsmNudgeAvalaible(
            stockUIModel.securityId,
            stockUIModel.segment, stockUIModel.exchange,stockUIModel.isin
        ).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({
                result ->
            if (result is Result.Success) {
                if((stockUIModel.segment ?: "") != "D")
                    showT1Intimation.set(result.data?.isT1Intimation?:false)
                isBanInvestCare.set(result.data?.isBan?:false)
                banDescription.set(result.data?.banDescription ?: "")
                isT2tInvestCare.set(result.data?.isT2TScript?:false)
                showSurveillanceIndicator.set(result.data?.isSurveillanceIndicator?:false)
                surveillanceDesc.clear()
                (result.data?.surveillanceDesc?.values?.toList() ?: emptyList()).takeIf {
                    it.isNotNullOrEmpty()
                }?.forEachIndexed { index, se ->
                    surveillanceDesc.add(se)
                }
            } else if (result is Result.Error) {
                result.throwable?.let {
                    Logger.e(it)
                }
            }
            investCareApiCompleted.postValue(true)
        }) { error ->
            Logger.e("ASM GSM Nudge Equity Quick orderpad viewmodel ", error)
            investCareApiCompleted.postValue(false)
            investCareApiCompleted.postValue(false)
        }
        compositeDisposable?.add(disposable)
    }

    /**
     * Observable flags bound by views. All start false or empty and are written only by
     * isInvestCareAvalaible, except shouldShowInvestCare.
     */
    var showT1Intimation = ObservableBoolean(false)
    var showSurveillanceIndicator = ObservableBoolean(false)
    var surveillanceDesc = ObservableArrayList<String>()
    var isBanInvestCare = ObservableBoolean(false)
    var banDescription = ObservableField<String>("")


    var isT2tInvestCare = ObservableBoolean(false)

    var shouldShowInvestCare = ObservableField<Boolean>(false)



    /**
     * Both outputs get the same OR of five stock flags. A null form or stock gives false; for
     * example, only isBan true gives true.
     */
    fun updateForInvestCare() {
        shouldShowInvestCare.set(formInputModel?.stockData?.isInT2T == true || formInputModel?.stockData?.isInASM == true || formInputModel?.stockData?.isInGSM == true || formInputModel?.stockData?.isT1Intimation == true ||  formInputModel?.stockData?.isBan == true)
        investCareObserver.value = formInputModel?.stockData?.isInT2T == true || formInputModel?.stockData?.isInASM == true || formInputModel?.stockData?.isInGSM == true || formInputModel?.stockData?.isT1Intimation == true ||  formInputModel?.stockData?.isBan == true

    }

    /**
     * A concurrent map because socket or status callbacks may write it off the main thread.
     * Entries come only from updateMarketFlag.
     */
    private val offMarketStatusMap = ConcurrentHashMap<MarketStatusInfo, Boolean>()

    /**
     * Returns false when either input is null or empty, or when the mapped key has no entry.
     */
    private fun getOffMktFlag(exchange: String?, segment: String?): Boolean {
        if (!exchange.isNullOrEmpty() && !segment.isNullOrEmpty()) {
            val marketStatusModel = MarketStatusItems.getOffMktFlag(segment, exchange)
            return offMarketStatusMap[marketStatusModel] ?: false
        }

        return false
    }

    fun updateMarketFlag(marketConfig: MarketStatusInfo, status: Boolean) {
        offMarketStatusMap[marketConfig] = status
    }

    /**
     * Routes trade packets from the socket to handleTradePacket.
     */
    private fun tickerListener(): Consumer<RxSocketEvent> {
        return RxSocketEventProvider.provide(::handleTradePacket)
    }

    /**
     * Exchange code "1" updates the NSE price and "4" the BSE price. Other codes are ignored, and
     * nothing happens while the form is null.
     */
    fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        if (pktEvent.exchangeCode == "1") {
            formInputModel?.mNSELtp = pktEvent.message.LastTradePrice
        } else if (pktEvent.exchangeCode == "4") {
            formInputModel?.mBSELtp = pktEvent.message.LastTradePrice
        }
    }

    /**
     * Adds 3% to the price: 100.0 gives 100 + 3.0 = 103.0. A null price gives 0.0.
     */
    private fun calculatePrice(ltp: Float?): Double {
        return if (ltp != null) {
            ltp + (ltp * 0.03)
        } else {
            0.0
        }
    }

    /**
     * Unsubscribes first so only the current pair is streamed, then subscribes NSE then BSE for
     * each script present. It does nothing when siblings is null.
     */
    fun startTicker() {
        tickerClient.unsubscribe()
        siblings.value?.let { scripDetailsModel ->
            //Subscribe to NSE socket
            scripDetailsModel.nseScript?.let { scripDomainModel ->
                subscribeToStock(
                    scripDomainModel.exchange,
                    scripDomainModel.securityId,
                    scripDomainModel.segment
                )
            }

            //Subscribe to BSE socket
            scripDetailsModel.bseScript?.let { scripDomainModel ->
                subscribeToStock(
                    scripDomainModel.exchange,
                    scripDomainModel.securityId,
                    scripDomainModel.segment
                )
            }
        }
    }

    /**
     * The getters use !!, so a null argument throws only when the client reads that property, not
     * when the object is built.
     */
    private fun subscribeToStock(exchange: String?, securityId: String?, segment: String?) {
        val scripTickerF = object : ScripIdentifier {
            override val exchangeName: String
                get() {
                return exchange!!
            }

            override val exchangeSegment: String
                get() {
                return segment!!
            }

            override val scripCode: String
                get() {
                return securityId!!
            }
        }
        tickerClient.subscribeScrips(listOf(scripTickerF))
    }
}
