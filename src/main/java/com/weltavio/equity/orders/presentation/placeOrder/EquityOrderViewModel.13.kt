package com.weltavio.equity.orders.presentation.placeOrder

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.mtf.usecase.MtfPollingUseCase
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.model.AddFundsModel
import com.weltavio.equity.orders.presentation.model.FundErrorBtsheetModel
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.isDelivery
import com.weltavio.equity.orders.presentation.utils.isMTF
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.sip.data.requestModel.CreateSipRequestModel
import com.weltavio.equity.util.Utils
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import java.util.Locale
import unnamed.getProductSwitchState

open class EquityOrderViewModel(
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
    private val mtfUseCase: MtfUseCase,
    private val mtfPollingUseCase: MtfPollingUseCase
) : BaseEquityViewModel() {
    private val fundErrorBtsheetModel: FundErrorBtsheetModel = FundErrorBtsheetModel()

    private var orderPadSIPData: OrderPadSIPData = OrderPadSIPData()

    private var orderSuccessLiveData: MutableLiveData<StockOrderUiModel> = MutableLiveData()

    private val _ordersAvailableFunds: MutableLiveData<String> = MutableLiveData()

    private val ordersAvailableFunds: LiveData<String> = _ordersAvailableFunds

    private var shouldShowAvailableCashPopup: ObservableField<Boolean> = ObservableField(false)

    private val _mtfUiState: MutableLiveData<MTFUiState> = MutableLiveData()

    private val mtfUiState: LiveData<MTFUiState> = _mtfUiState

    private var mUserHoldingsNetQty: Long = 0L

    private val _addFundAmount: MutableLiveData<AddFundsModel> = MutableLiveData()

    private var stockData: StockData? = null

    private fun setOrderStateForMTF(mtfOrderTypeList: List<String>, productType: String) {
        // An empty MTF order-type list falls back to the default MTF order. Otherwise the switch
        // is derived from the current state.
        orderState = if (mtfOrderTypeList.isNotEmpty()) {
            getProductSwitchState(orderState, productType, mtfOrderTypeList)
        } else {
            OrderState.getMTFDefaultOrder()
        }
    }

    private fun setFundsRefreshState() {
        this.stockUiModel.fundsRefreshState = false
    }

    private fun setOrdersAvailableFundsLiveData(amount: String) {
        this._ordersAvailableFunds.value = amount
    }

    private fun CreateSipRequestModel.setCommonCategoryFields() {
        frequency = sipFrequency
        // A null amount becomes 0.0, but a non-numeric string throws NumberFormatException.
        amount = orderPadSIPData.amount?.toDouble() ?: 0.0
        paytmScriptId = stockData?.id ?: ""
    }

    private fun CreateSipRequestModel.setCategoryWiseFields() {
        when (orderPadSIPData.currentFieldIdentifier) {
            OrderPadSelectableFieldIdentifier.SipAmountMonthly -> {
                // A non-integer date string throws NumberFormatException.
                date = orderPadSIPData.date?.toInt()
            }

            OrderPadSelectableFieldIdentifier.SipAmountWeekly -> {
                sipDay = orderPadSIPData.day?.uppercase(Locale.getDefault())
            }

            else -> {}
        }
    }

    private fun CreateSipRequestModel.setInvestTypeFields() {
        investType = this@EquityOrderViewModel.investType
        // Quantity is set only when the amount toggle is explicitly false. A null state leaves it
        // unset.
        if (orderPadSIPData.amountCheckedState == false) {
            quantity = orderPadSIPData.quantity
        }
    }

    private fun setFundErrorBtSheetModel(fundsSourceData: EquityFundsSource?) {
        fundErrorBtsheetModel.collateral = fundsSourceData?.collaterals
        fundErrorBtsheetModel.holdingNetQty = mUserHoldingsNetQty
        fundErrorBtsheetModel.product = orderState.productType
    }

    private fun setAvailableCashObservableField(availableBal: String?, tradeBal: String?) {
        // The popup shows whenever the two balances differ, including when exactly one of them is
        // null.
        this.shouldShowAvailableCashPopup.set(availableBal != tradeBal)
    }

    private fun handleModifyBasketOrderResult(result: RsResult<*>) {
        when (result) {
            is RsResult.Success -> {
                // A success without a message triggers no modification handling.
                result.message?.let { message ->
                    handleBasketOrderModification(true, message)
                }
            }
            is RsResult.Error -> {
                // An error without a display message is dropped silently.
                result.networkError?.displayMessage?.let { displayMessage ->
                    handleBasketOrderModification(false, displayMessage)
                }
            }
        }
    }

    // Failures of the basket modification are ignored.
    private fun handleModifyBasketOrderFailure(e: Throwable) {
    }

    private fun onFormValidationsReady(isSubmit: Boolean, validations: FormValidations) {
        handleFormValidationStates(validations, isSubmit)
    }

    private fun onPlaceRegularOrderSubscribe(disposable: Disposable) {
        hideProgressDialog()
    }

    private fun handlePlaceRegularOrderResult(
        request: PlaceOrderRequestModel,
        result: RsResult<ArrayList<OrderResponse>>
    ) {
        when (result) {
            is RsResult.Success -> {
                // The success event is sent before the success is handled.
                sendPlaceOrderSuccessfullyEvent()
                val message = result.message
                // Null when the response list is null or empty, and only the first order's number
                // is used.
                val orderNumber = result.data?.firstOrNull()?.orderNumber
                handleSuccess(message, orderNumber, result.oStatusSrc)
            }
            is RsResult.Error -> {
                if (result.data != null) {
                    updateLogData("API eError in Block", "data != null" + result.data)
                    try {
                        // Expects the error data to be a JSON array and reads its first object. An
                        // empty array, a non-JSON payload or a missing "isin" key throws and falls
                        // back to handleError.
                        val jsonDataObj = JSONArray(result.data.toString()).getJSONObject(0)
                        val networkError = result.networkError
                        // Only a 400 with error code PM-0029 whose first object carries
                        // additional_qty goes to the EDIS authorisation flow.
                        if (networkError != null && networkError.statusCode == 400) {
                            if (result.networkError?.errorCode == "PM-0029" &&
                                jsonDataObj.has("additional_qty")
                            ) {
                                handleEdisAuthError(
                                    result.networkError!!, jsonDataObj.get("isin").toString(),
                                    jsonDataObj.get("additional_qty").toString(), request.product ?: ""
                                )
                            }
                        }
                    } catch (e: Exception) {
                        handleError(result.networkError, result.data)
                    }
                } else {
                    // With no error data, the network error is reported as it is.
                    handleError(result.networkError, result.data)
                }
            }
        }
    }

    private fun handlePlaceRegularOrderFailure(e: Throwable) {
        // A thrown failure carries no server message, so a generic string is shown with no data.
        handleError(
            NetworkError(displayMessage = resourceProvider.getString(R.string.something_went_wrong)),
            null
        )
    }

    private fun pollMtfIrStatusApi() {
        mtfPollingUseCase.pollMtfIrStatus { _ ->
            if (mtfUseCase.isMtfIrStatusActive()) {
                mtfPollingUseCase.cancelCoroutineJob()
            }
            // Keeps the current MTF tab selection, treating a missing state as not selected.
            handleMTFUiState(mtfUiState.value?.isMTFTabSelected.isTrue())
        }
    }

    private fun pollMtfIrStatusApiIfRequired(isPollingExhausted: Boolean) {
        // Polls only while registration is pending and the retry budget is not exhausted.
        if (mtfUseCase.isMtfIrStatusUnderRegistration() && !isPollingExhausted) {
            pollMtfIrStatusApi()
        }
    }

    // Suggests the shortfall plus 3% as the amount to add, at least 50.
    private fun proceedToAddFund() {
        val approxMargin = Utils.getAmountInDouble(stockUiModel.approxMargin)
        // For MTF, charges are computed on the margin times the multiplier, while approxMargin
        // itself is not scaled. A margin of 1000 with a multiplier of 4 computes charges on 4000.
        // Without MTF UI state the multiplier defaults to 1.0.
        val marginForCharges = if (isMTF(orderState)) {
            Utils.getAmountInDouble(stockUiModel.approxMargin) * (mtfUiState.value?.marginMultiplierValue ?: 1.0)
        } else {
            Utils.getAmountInDouble(stockUiModel.approxMargin)
        }
        val requiredAmount = approxMargin + MarginCalculator.getOtherChargesOnMargin(
            marginForCharges,
            stockUiModel.segment,
            orderState,
            stockUiModel.instrumentType ?: ""
        )
        // A missing available-funds value is passed on as an empty string.
        val availableFunds = Utils.getAmountInDouble(ordersAvailableFunds.value ?: "")
        // Asks for the shortfall plus 3%, with a floor of 50. With a requirement of 1000 and 900
        // available, 100 * 1.03 = 103. A shortfall of about 48.54 or less, or a surplus (negative
        // shortfall), yields 50.
        val amountToAdd = ((requiredAmount - availableFunds) * 1.03).takeIf { it > 50.0 } ?: 50.0
        // Only delivery orders can report sufficient funds. MTF and other products always get
        // false here, even when the funds cover the requirement.
        val hasSufficientFunds = isDelivery(orderState) && requiredAmount <= availableFunds
        _addFundAmount.value = AddFundsModel(hasSufficientFunds, amountToAdd)
    }

    private fun publishHostError(displayMsg: String, orderStatus: OrderStatus) {
        orderSuccessLiveData.value = StockOrderUiModel(displayMsg, orderStatus)
    }

    private fun resetToDeliveryOrHoldingTabIfRequired(isMtfEnabled: Boolean) {
        // When MTF is no longer enabled but its tab is showing, the MTF state is cleared and
        // selection 0 is applied.
        if (!isMtfEnabled && mtfUiState.value?.isMTFTabSelected.isTrue()) {
            _mtfUiState.value = MTFUiState()
            onOrderSelection(0)
        }
    }

    // Falls back to 0.0 when the formatted value can't be parsed.
    private fun round2Decimal(value: Double): Double {
        var rounded = 0.0
        try {
            val parsed = CoreUtility.getKDecimalFormattedValue(value, 2).toDouble()
            // Double comparison here treats 0.0 and -0.0 as equal, so any zero leaves the result
            // at positive 0.0.
            if (parsed != -0.0) {
                rounded = parsed
            }
        } catch (e: NumberFormatException) {
        }
        return rounded
    }

    private fun sendExchangeSelectEvent(exchange: String) {
        EquityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            equityPlaceOrderEvent,
            eventAction = "orderpad_toggleexchange",
            eventLabel = eventLabel,
            segment = stockData?.segment,
            eventValue = exchange,
            scripId = stockData?.id,
            companyName = stockUiModel.stockCompanyName
        )
    }

    private fun sendOrderPadBuySellToggleClick(requestType: StockUIModel.Request) {
        EquityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            equityPlaceOrderEvent,
            eventAction = "orderpad_buy_sell_toggle_clicked",
            eventLabel = eventLabel,
            segment = stockData?.segment,
            eventValue = if (requestType == StockUIModel.Request.Buy) "buy" else "sell",
            scripId = stockData?.id,
            companyName = stockUiModel.stockCompanyName
        )
    }

    private fun sendPlaceOrderEventForNonInvestor() {
        // Sent only for users whose invested flag is not set. The segment defaults to "E".
        if (!authManager.equityHasInvestedFlag()) {
            EquityPlaceOrderEvent().sendFirstTimeUserTrade(
                stockData?.segment ?: "E",
                orderState.productType,
                stockUiModel.requestType
            )
        }
    }

    private fun sendPlaceOrderSuccessfullyEvent() {
        EquityPlaceOrderEvent().sendPreOrderInsufficiencyNudgeEvent(
            stockData?.segment ?: "E",
            orderState.productType,
            stockUiModel.requestType,
            "swiped_to_place_order_successfully",
            false
        )
    }
}
