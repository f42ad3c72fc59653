package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.mutableStateListOf
import androidx.databinding.ObservableField
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.ApproxProfitCalculator
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel
import com.weltavio.equity.orders.presentation.utils.isDelivery
import com.weltavio.equity.orders.presentation.utils.isIntraday
import com.weltavio.equity.orders.presentation.utils.isMktOrder
import com.weltavio.equity.orders.presentation.utils.isSLMOrder
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.portfolio.model.PositionsUiModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class EquityOrderViewModel : BaseEquityViewModel() {

    private val equityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }

    /**
     * Joins errors with ", " and only puts the separator in when text is already present, so
     * adding "A" and then "B" gives "A, B" with no leading comma.
     */
    private fun createErrorLabel3ForEvent(error: String) {
        if (errorEventsLabel3.isNotEmpty()) {
            errorEventsLabel3.append(", ")
            errorEventsLabel3.append(error)
        } else {
            errorEventsLabel3.append(error)
        }
    }

    private val formValidator = FormValidator()
    private val isinDetailsUse: PmlDetailsUseCase? = getAppScopeAwareViewModelProvider().getService()
    private val authManager: AuthManager = getAppScopeAwareViewModelProvider().authManager
    private var scriptDetail: ScripDetailsModel? = null
    private var orderMap: HashMap<String, List<String>>? = null
    private lateinit var mtfTabUIHandler: MTFTabUIHandler
    private val pml3SleekCardState = mutableStateListOf<SleekCardUIModel>()
    private var exchangeLoadingProgress = ObservableField(false)
    private var isAuthorisationDone = false
    private var isAuthorisationSuccess = false
    private lateinit var orderPadSIPData: OrderPadSIPData
    private var errorEventsLabel3 = StringBuilder()
    private val intradaySleekCard = get<IntradaySleekCardBusiness>().intradaySleekCard

    private fun checkIfValidOrderState() {
        checkIfValidOrderState(orderMap)
    }

    /**
     * This is true when every configuration has no form items, and also when the list itself is
     * empty.
     */
    private fun checkIsEmptyOrderForm(list: List<OrderPadTabConfiguration>): Boolean {
        for (configuration in list) {
            if (configuration.formItemList.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    private fun checkForIntradaySleekCard() {
        // The intraday card belongs only with intraday product type "I" or an intraday selection.
        // In every other case it is taken out of the card list.
        if (orderState.productType != "I" && !stockUiModel.intradaySelected) {
            if (pml3SleekCardState.contains(intradaySleekCard)) {
                pml3SleekCardState.remove(intradaySleekCard)
            }
        } else {
            // Once the user has closed the card, the stored flag stops it from being added again.
            if (authManager.getValue("intradaySleekCardClosed", false)) {
                return
            }
            addSleekCardData(intradaySleekCard)
        }
    }

    // The MPP card is only relevant for market / stop-loss market orders of first-time traders
    private fun checkForMPPCard() {
        val shouldShowMPPCard = (isMktOrder(orderState.mktType) || isSLMOrder(orderState.mktType)) &&
            ((stockUiModel.segment == "E" && authManager.isEquityIRReady() && !authManager.equityHasInvestedFlag()) ||
                (stockUiModel.segment == "D" && authManager.isEquityFnoIrReady() && !isEquityFNOTraded))

        setShouldShowMPPCard(shouldShowMPPCard)
    }

    /**
     * Only a successful result goes on to subscription handling. A failed result is passed on
     * unchanged.
     */
    private fun checkForSubscriptions(result: Result<FundsSubscriptionResponse>): Single<Result<*>> {
        if (result.isSuccess()) {
            return handleSubscriptionsSuccess(result)
        }
        return Single.just(result)
    }

    private fun checkSIPValidation(isAddFunds: Boolean = false) {
        // In amount mode the amount is validated; otherwise the quantity is widened to Long. A
        // null checked state counts as quantity mode, and a missing value reaches the validator as
        // null.
        val amount: Long? = if (orderPadSIPData.amountCheckedState == true) {
            orderPadSIPData.amount
        } else {
            orderPadSIPData.quantity?.toLong()
        }
        formValidator.validate(
            Pair(true, amount),
            orderPadSIPData.amountCheckedState == true,
            stockUiModel
        ) {
            handleFormValidationStates(it, isAddFunds)
        }
    }

    /**
     * Null fields become empty strings. Market depth starts out expanded.
     */
    private fun StockData.convertToStockUiModel(): BaseStockUiModel {
        val model = BaseStockUiModel(
            id = id ?: "",
            exch = exchange ?: "",
            companyName = companyName ?: "",
            securityId = securityId ?: "",
            segment = segment ?: "",
            expiryDisplayDate = expiryDisplayDate,
            expiryType = expiryType
        )
        model.lastTradedPrice = ltp
        model.previousClose = pClose
        model.marketDepthExpanded.set(true)
        return model
    }

    /**
     * Expects uiButtonModelList to have a ButtonUiModel at index 1. The cast throws if that entry
     * is missing or of another type.
     */
    private fun enableSucceessEdisbutton() {
        (uiButtonModelList[1] as ButtonUiModel).buttonEnableDisable.set(true)
        isAuthorisationDone = true
        isAuthorisationSuccess = true
    }

    private fun checkAndUpdatePandL() {
        if (stockUiModel.isCoRound) {
            val positionsModel = mainLeg.positionsModel
            // With no position, or with calculation turned off, there is nothing to compare
            // against, so P&L is hidden.
            if (mainLeg.disablePnLCalculation || positionsModel == null) {
                managePnlVisibility(false)
                return
            }

            // Quantity and price are read inside flatMap, so any exception they throw reaches the
            // error callback, which resets profit to zero.
            Observable.just(Unit)
                .flatMap { _ ->
                    val exitQty: Int = quantity?.toInt() ?: 0
                    val limitExitPrice = getLimitExitPrice()
                    ApproxProfitCalculator.createPnLObservable {
                        when (orderState.mktType) {
                            "MKT", "SLM" -> {
                                calculatePnLForPositionsOrderTypeMarketCarryForward(positionsModel, exitQty)
                            }

                            "LMT", "SL" -> {
                                // A limit or stop-loss order with zero quantity skips the
                                // calculation and shows zero profit.
                                if (exitQty == 0) {
                                    0.0 to 0.0
                                } else {
                                    calculatePnLForPositionsOrderTypeMarketCarryForward(
                                        positionsModel,
                                        exitQty,
                                        true,
                                        limitExitPrice.toFloat()
                                    )
                                }
                            }

                            else -> {
                                // Other order types have no profit estimate.
                                0.0 to 0.0
                            }
                        }
                    }
                }
                .subscribe({ (approxProfitValue, approxProfitPercentage) ->
                    stockUiModel.approxProfit = round2Decimal(approxProfitValue)
                    stockUiModel.apporxProfitPercentage = round2Decimal(approxProfitPercentage)
                }, {
                    stockUiModel.approxProfit = 0.0
                    stockUiModel.apporxProfitPercentage = 0.0
                }).disposeBy(compositeDisposable)
        } else {
            val positionsModel = position
            val positionsModelForCurrencySegment = openPositionsForCurrencySegment

            Observable.just(Unit)
                .flatMap { _ ->
                    val exitQty: Int = quantity?.toInt() ?: 0
                    val limitExitPrice = getLimitExitPrice()
                    // Equity and currency net quantities are summed. For example, 10 and -4 give 6
                    // open.
                    val openQtyTillNow = (positionsModel?.netQty?.toInt() ?: 0) +
                            (positionsModelForCurrencySegment?.netQty?.toInt() ?: 0)

                    // P&L is shown only when the order reduces the open position: a buy against a
                    // short (negative) or a sell against a long (positive). It is hidden when the
                    // order adds to the same side. At zero open quantity the current visibility is
                    // left as it is.
                    if (isIntraday(orderState) || isDelivery(orderState)) {
                        if (stockUiModel.isBuyOrder && openQtyTillNow > 0) {
                            managePnlVisibility(false)
                        } else if (!stockUiModel.isBuyOrder && openQtyTillNow < 0) {
                            managePnlVisibility(false)
                        }
                        if (stockUiModel.isBuyOrder && openQtyTillNow < 0) {
                            managePnlVisibility(true)
                        } else if (!stockUiModel.isBuyOrder && openQtyTillNow > 0) {
                            managePnlVisibility(true)
                        }
                    }

                    ApproxProfitCalculator.createPnLObservable {
                        when (orderState.mktType) {
                            "MKT", "SLM" -> {
                                calculatePnLForPositionsOrderTypeMarket(
                                    positionsModel,
                                    exitQty,
                                    positionsModelForCurrencySegment
                                )
                            }

                            "LMT", "SL" -> {
                                if (exitQty == 0) {
                                    0.0 to 0.0
                                } else {
                                    calculatePnLForPositionsOrderTypeLimit(
                                        limitExitPrice,
                                        exitQty,
                                        positionsModel,
                                        positionsModelForCurrencySegment
                                    )
                                }
                            }

                            else -> {
                                0.0 to 0.0
                            }
                        }
                    }
                }
                .subscribe({ (approxProfitValue, approxProfitPercentage) ->
                    stockUiModel.approxProfit = round2Decimal(approxProfitValue)
                    stockUiModel.apporxProfitPercentage = round2Decimal(approxProfitPercentage)
                }, {
                    stockUiModel.approxProfit = 0.0
                    stockUiModel.apporxProfitPercentage = 0.0
                }).disposeBy(compositeDisposable)
        }
    }

    private fun checkIfScrpIdIsEnabledForMTF(
        scripId: String,
        exchange: String,
        isCalledOnExchangeToggle: Boolean
    ) {
        // On failure the error is only logged, and the MTF enabled state is not updated.
        val disposable = getMtfScripModelSingle(scripId, exchange)
            .subscribe({
                val isMtfEnabled = it.isMTFEnabledForGivenScripId()
                setIsMtfEnableState(isMtfEnabled, isCalledOnExchangeToggle)
                if (isMtfEnabled) {
                    // mtfTabUIHandler is lateinit, so it must be assigned before an MTF-enabled
                    // response arrives or this call throws.
                    mtfTabUIHandler.initializeLeverageCardData()
                    updateMarginPercentageAndMultiplierValueForMTF(it)
                    getMtfScripData(scripId, exchange)
                }
            }, {
                Logger.e(it)
            })
        compositeDisposable?.add(disposable)
    }

    private fun fetchScriptDetails(isin: String?) {
        // A null ISIN does nothing.
        isin?.let {
            // The loading flag is set on subscribe and cleared after termination, so it is reset
            // on both success and failure.
            isinDetailsUse?.getIsinDetails(it)
                ?.subscribeOn(Schedulers.io())
                ?.doOnSubscribe { exchangeLoadingProgress.set(true) }
                ?.doAfterTerminate { exchangeLoadingProgress.set(false) }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ result ->
                    when (result) {
                        is Result.Success -> {
                            val scriptDetails = result.data
                            // The details are cached before the exchange toggle, which runs on the
                            // main thread.
                            scriptDetail = scriptDetails
                            toggleOrderExchange(scriptDetails)
                        }

                        is Result.Error -> {
                            // An error result and a thrown error lead to the same generic switch
                            // error.
                            handleGenericSwitchError()
                        }
                    }
                }, {
                    Logger.d(it.message.toString())
                    handleGenericSwitchError()
                })?.disposeBy(compositeDisposable)
        }
    }

}
