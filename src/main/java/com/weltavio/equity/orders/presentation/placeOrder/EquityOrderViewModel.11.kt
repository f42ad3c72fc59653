package com.weltavio.equity.orders.presentation.placeOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.configtask.OrdersConfigTask
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.marketdepth.MarketDepthUtil
import com.weltavio.equity.mtf.model.MTFPositionLocalModel
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.mtf.usecase.MTFPositionUiState
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.presentation.PnLCalculator
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.isBracket
import com.weltavio.equity.orders.presentation.utils.isCover
import com.weltavio.equity.orders.presentation.utils.isIntraday
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.Single
import kotlinx.coroutines.launch

open class EquityOrderViewModel(
    private val placeOrdersUseCase: EquityPlaceOrderUseCase,
    private val resourceProvider: ResourceProvider,
    private val formValidator: FormValidator,
    private val scheduler: SchedulingStrategy.Factory,
    private val mtfUseCase: MtfUseCase
) : BaseEquityViewModel() {

    private var addFundFlow: Boolean = false
    private var formInputModel: FormInputModel? = null
    private var isEdisFlow : Boolean = false
    private var isAuthorisationDone : Boolean = false
    private var isFromMTFExitPosition: Boolean = false

    private fun handleOnMTFTabSelection() {
        setProductTypeAndOrderStateForMTF()
        handleMTFUiState(isMTFTabSelected = true)
        fsm.setSelection(index = 2)
        sendMTFAnalyticsEvents(
            "orders",
            "margintab_on_orderpad_click"
        )
    }

    private fun handleSellButton(isActionAllowed: Boolean) {
        if (!isEdisFlow) {
            uiButtonModelList[1].buttonEnableDisable.set(isActionAllowed)
        } else {
            // In the EDIS flow selling also needs a completed authorisation
            uiButtonModelList[1].buttonEnableDisable.set(isAuthorisationDone && isActionAllowed)
        }
    }

    private var orderSuccessLiveData = MutableLiveData<StockOrderUiModel>()

    private val placeOrderMsgLiveData = MutableLiveData<String>()

    private val _ordersAvailableFunds = MutableLiveData<String>()

    private val _availableFundsObservable = MutableLiveData<Pair<Boolean, Double?>>()

    private val mtfUiState: LiveData<MTFUiState> = MutableLiveData()


    private fun handlePrefillDataFromDeepLink() {
        // Deep-link prefill runs only when the model allows it, and only bracket and cover orders
        // take values from it.
        formInputModel?.let { channelDlModel ->
            if (!channelDlModel.canPrefillDataFromChannelDL) {
                return
            }
            if (isBracket(orderState)) {
                val stopLoss = channelDlModel.stopLoss
                val target= channelDlModel.target
                stopLoss.takeIf { it != null }?.toDouble()?.let {
                    fsm.updateUiStopLossPrice(it)
                }
                target.takeIf { it != null }?.toDouble()?.let {
                    fsm.updateUiTargetPrice(it)
                }
            } else if (isCover(orderState)) {
                // Unlike the prefill in handlePrefilledDataFromVT, a cover order here takes its
                // trigger from triggerPrice, not stopLoss.
                val stopLoss = channelDlModel.triggerPrice
                fsm.setBuyPriceCheckedState(false)
                stopLoss.takeIf { it != null }?.toDouble()?.let {
                    fsm.updateUiSLTriggerPrice(it)
                }
            }
        }

    }

    private fun handlePrefilledDataFromVT() {
        // Bracket orders get stop loss and target; cover orders use stopLoss as the SL trigger
        // price.
        formInputModel?.let { formInputModel ->
            if (!formInputModel.canPrefillData) {
                return
            }
            val stopLoss = formInputModel.stopLoss
            val target = formInputModel.target
            if (isBracket(orderState)) {
                stopLoss?.toDouble()?.let {
                    fsm.updateUiStopLossPrice(it)
                }
                target?.toDouble()?.let {
                    fsm.updateUiTargetPrice(it)
                }
            } else if (isCover(orderState)) {
                fsm.setBuyPriceCheckedState(false)
                stopLoss?.toDouble()?.let {
                    fsm.updateUiSLTriggerPrice(it)
                }

            }
        }

    }


    private fun handleMarketDepthPacket(pktEvent: RxSocketEvent.OnMessage.OnMBPPacket) {
        // Packets for any other scrip are ignored by comparing unique scrip keys.
        if(ScripsKeyContract.getUniqueScripKey(mktDptStockUiModel) == ScripsKeyContract.getUniqueScripKey(pktEvent)){
            // Only a full five-row depth packet updates the ask side; a packet with any other row
            // count leaves the shown sell depth unchanged.
            val sellMBP = pktEvent.message.subMbp.takeIf { it.size == 5 }?.let { mbpPacketsRows ->
                val mbpRows = mbpPacketsRows.map { it }
                // The list always has five rows here, so the 0 and Int.MAX_VALUE fallbacks are
                // never reached.
                val maxSellQty = mbpRows.maxOfOrNull { item -> item.sellQty } ?: 0
                val minSellQty = mbpRows.minOfOrNull { item -> item.sellQty } ?: Int.MAX_VALUE
                mbpRows.map {
                    PriceQtyUIModel(
                        it.sellPrice,
                        it.sellQty,
                        MarketDepthUtil.getMarketDepthPercent(
                            it.sellQty,
                            maxSellQty,
                            minSellQty
                        ),
                        false,
                        it.sellOrdNo
                    )
                }
            }

            sellMBP?.let {
                val newMBPAsk = ArrayList(it)
                mktDptStockUiModel.ask.set(newMBPAsk)
            }

            // The bid side follows the same five-row rule as the ask side, reading the buy fields
            // of the same rows.
            val buyMBP =
                pktEvent.message.subMbp
                    .takeIf { it.size == 5 }
                    ?.let { mbpPacketsRows ->
                        val mbpRows = mbpPacketsRows.map {  it }

                        val maxBuyQty = mbpRows.maxOfOrNull { item -> item.buyQty } ?: 0
                        val minBuyQty = mbpRows.minOfOrNull { item -> item.buyQty } ?: Int.MAX_VALUE
                        mbpRows.map {
                            PriceQtyUIModel(
                                it.buyPrice,
                                it.buyQty,
                                MarketDepthUtil.getMarketDepthPercent(
                                    it.buyQty,
                                    maxBuyQty,
                                    minBuyQty
                                ),
                                true,
                                it.buyOrdNo
                            )
                        }
                    }

            buyMBP?.let {
                val newMBPBid = ArrayList(it)
                mktDptStockUiModel.bid.set(newMBPBid)
            }
        }
    }

    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val stockUiModel = this.stockUiModel
        // A zero previous close is skipped, so the last known non-zero value stays on the model.
        if (pktEvent.message.pClose != 0f) {
            stockUiModel.previousClosedPrice = pktEvent.message.pClose
        }
    }


    private fun handleLimitOrderPositionsAndHoldings(
        exitPrice: Double,
        exitPositionPrice: Double,
        exitPositionQuantity: Long,
        qty: Int
    ): Pair<Double, Double> {
        // Without a holding, the holding average price and net quantity below fall back to 0.0 and
        // 0.
        val positionQty = exitPositionQuantity.toInt()
        val pnl = PnLCalculator.calculatePnLForLimitOrderPositionsAndHoldings(
            exitPrice,
            exitPositionPrice,
            stockUiModel.holding?.avgPrice ?: 0.0,
            positionQty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            qty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            isIntraday(orderState)
        )
        val pnlPercentage = PnLCalculator.calculatePnLPercentageForLimitOrderPositionsAndHoldings(
            exitPrice,
            exitPositionPrice,
            stockUiModel.holding?.avgPrice ?: 0.0,
            positionQty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            qty,
            isIntraday(orderState)
        )
        return Pair(pnl, pnlPercentage)
    }

    // A market order exits at the last traded price, so exitPrice is not used here
    private fun handleMarketOrderPnLForBothPositionsAndHoldings(
        exitPrice: Double,
        exitPositionPrice: Double,
        exitPositionQuantity: Long,
        qty: Int
    ): Pair<Double, Double> {
        val positionQty = exitPositionQuantity.toInt()
        val pnl = PnLCalculator.calculatePnLForBothPositionsAndHoldings(
            stockUiModel.lastTradedPrice,
            exitPositionPrice,
            stockUiModel.holding?.avgPrice ?: 0.0,
            positionQty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            qty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            isIntraday(orderState)
        )
        // The percentage is also based on the last traded price, matching the PnL above.
        val pnlPercentage = PnLCalculator.calculatePnLPercentageForBothPositionsAndHoldings(
            stockUiModel.lastTradedPrice,
            exitPositionPrice,
            stockUiModel.holding?.avgPrice ?: 0.0,
            positionQty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            qty,
            stockUiModel.holding?.netQty?.toInt() ?: 0,
            isIntraday(orderState)
        )
        return Pair(pnl, pnlPercentage)
    }


    private fun handleMarketConfigError() {
        // The error state is published before the config refresh starts; the progress dialog opens
        // on start and the error message follows when the task finishes.
        orderSuccessLiveData.value = StockOrderUiModel(
            null,
            OrderStatus.MarketConfigError
        )
        OrdersConfigTask().execute(object : OrdersConfigTask.OrderConfigUpdate {
            override fun onTaskFinish() {
                hideProgressDialog()
                // postValue lets the message be delivered whatever thread the task finishes on.
                placeOrderMsgLiveData.postValue(resourceProvider.getString(R.string.market_status_error))
            }
            override fun onTaskStart() {
                showProgressDialog(getString(R.string.market_update))
            }
        })
    }


    private fun handleOrdersFundSuccessResult(result: Result.Success<EquityFundsSource>) {
        val fundsModel = result.data
        val tradeBalAndAvlBal = placeOrdersUseCase.getOrderFundsTradeAndAvailableBalance(fundsModel)
        val tradeBal = tradeBalAndAvlBal.first
        val availableBalance = tradeBalAndAvlBal.second
        val funds = placeOrdersUseCase.getOrderAvailableFunds(fundsModel)

        setEquityAddFundsModel(fundsModel)
        setOrdersAvailableFundsLiveData(funds)
        // The flag is true on this path; the amount is null when the funds model is null.
        _availableFundsObservable.postValue(Pair(true, fundsModel?.orderAvailableFunds))
        setAvailableCashObservableField(availableBalance, tradeBal)
        setTotalTradeBalanceAndAvailableCash(tradeBal, availableBalance)
        setFundsRefreshState()
        setAddFundsDecimalScale()
        setFundErrorBtSheetModel(fundsModel)
        // The maximum quantity is recomputed last, after all the fund values above are set.
        updateMaxPossibleQty()
        // addFundFlow is one-shot: the pending add-fund step runs once and then clears, on success
        // and on error alike.
        if (addFundFlow) {
            proceedToAddFund()
            addFundFlow = false
        }

    }


    private fun handleOrderFundsErrorResult() {
        setFundsRefreshState()
        // On failure, the funds text shows a dash instead of a stale amount.
        _ordersAvailableFunds.value = resourceProvider.getString(R.string.dash)
        if (addFundFlow) {
            proceedToAddFund()
            addFundFlow = false
        }
    }


    private fun handleSubscriptionsSuccess(subscriptionsResult: Result<FundsSubscriptionResponse>): Single<Result<*>> {
        val response = (subscriptionsResult as? Result.Success)?.data
        // A non-empty subscription list is passed through unchanged; an error or an empty list
        // starts a payment on the scheduler instead.
        return if (response != null && response.subscriptions.isNotEmpty()) {
            Single.just(subscriptionsResult)
        } else {
            initiatePayment()
                .compose(scheduler.create())
        }
    }


    private fun handleOrderRestrictionsResult(result: Result<OrderRestrictionsModel>?) {
        // A failed restrictions call is logged and turns off the OrderRestrictionsHodorController
        // flag; a null result changes nothing.
        when (result) {
            is Result.Success -> formValidator.updateOrderRestrictions(result.data)
            is Result.Error -> {
                Logger.e("OrderRestrictionsAPI", Throwable("OrderRestrictionsAPI Failed ${result.meta}"))
                OrderRestrictionsHodorController.updateOrderRestrictionsHodorFlag(false)
            }

            null -> { // No action needed!
            }
        }
    }


    private val _isInvalidMTFFlow = SingleLiveEvent<Boolean>()

    private val _mtfPositionUiState = MutableLiveData<MTFPositionUiState>()


    private fun handleMTFOrder() {
        // The MTF flow is invalid when MTF is not enabled from the aggregator, unless the order
        // comes from an MTF exit position.
        if (!mtfUseCase.isMtfEnabledFromAggregator() && !isFromMTFExitPosition) {
            _isInvalidMTFFlow.value = true
        } else {
            handleMTFUiState(isMTFTabSelected = true)
        }
        // The quantity resets to 1 whether or not the flow was marked invalid.
        fsm.updateUiQuantity(1)
    }

    // Refreshes the MTF scrip table only when the scrip's margin values differ from the ones shown
    private fun handleMTfScripModel(mtfScripModel: MTFScripModel?, scripId: String, exchange: String) {
        // Both margin values must be present before anything is refreshed.
        val hasMarginValues =
            mtfScripModel?.marginPercentage != null && mtfScripModel.marginMultiplierValue != null
        // With no current UI state, any non-null margin values count as changed.
        val isMarginChanged =
            mtfScripModel?.marginPercentage != mtfUiState.value?.marginPercentage ||
                    mtfScripModel?.marginMultiplierValue != mtfUiState.value?.marginMultiplierValue
        if (hasMarginValues && isMarginChanged) {
            // The scrip data is reloaded only after the table insert reports success.
            mtfUseCase.getMtfScripListAndInsertIntoMtfTable { isSuccess ->
                if (isSuccess) {
                    updateMtfScripData(scripId, exchange)
                }
            }
        }
    }


    private fun handleMTFPositionResult(result: RsResult<List<MTFPositionLocalModel>>) {
        // On error, the position state is replaced with a default MTFPositionUiState.
        when (result) {
            is RsResult.Success -> handleSelectedMTFPositionNetQuantity(result)
            is RsResult.Error -> _mtfPositionUiState.value = MTFPositionUiState()
        }
    }

    private fun handleSelectedMTFPositionNetQuantity(result: RsResult.Success<List<MTFPositionLocalModel>>) {
        // Collection runs in viewModelScope, so it stops when the view model is cleared; each
        // emitted quantity replaces the position state.
        viewModelScope.launch {
            mtfUseCase
                .getMTFPositionNetQuantity(result.data.orEmpty(), stockUiModel.isin.orEmpty())
                .collect { qty ->
                    _mtfPositionUiState.value = MTFPositionUiState(qty)
                }
        }
    }
}
