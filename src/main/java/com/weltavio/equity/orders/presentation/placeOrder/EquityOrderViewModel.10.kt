package com.weltavio.equity.orders.presentation.placeOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldErrors
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockOrderUiModel
import com.weltavio.equity.orders.presentation.utils.isMTF
import com.weltavio.equity.placeorder.data.OrderResponse
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem

open class EquityOrderViewModel(
    private val resourceProvider: ResourceProvider,
    private val formValidator: FormValidator,
    private val mtfUseCase: MtfUseCase
) : BaseEquityViewModel() {
    companion object {
        private const val BRACKET_MARGIN_ERROR_CODE = "3337"
        private const val COVER_MARGIN_ERROR_CODE = "3336"
        private const val SWITCH_INVALID_ERROR = "3349"
        private const val INSUFFICIENT_FUNDS_ERROR = "E0001"

        @JvmStatic
        private fun formatQuantityLotError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                // The cast needs a QuantityLotSizeError; the dispatcher only calls this from that
                // branch, and any other subtype would throw ClassCastException.
                val errorLabel1 = getQuantityLotError(
                    thisRun as FormValidations.QuantityLotSizeError
                )
                val errorName = errorLabel1.first
                val errorValue = errorLabel1.second

                orderPadFieldErrors.quantityLotError.value = OrderPadErrorFields(
                    isError = true,
                    errorName
                )

                // The lot error is also written to the plain quantity field, so that field shows
                // it as well.
                with(orderPadFieldErrors.quantityError) { value = OrderPadErrorFields(true, errorName) }
                // Every formatter reports its message through createErrorLabel3ForEvent and
                // returns it, so the caller stores the same text in fsm.error.
                createErrorLabel3ForEvent(errorName)
                return errorName
            }
        }

        @JvmStatic
        private fun formatQuantityError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val error = getQuantityError(
                    thisRun as FormValidations.QuantityCheck
                )
                orderPadFieldErrors.quantityError.value = OrderPadErrorFields(
                    isError = true,
                    error
                )
                createErrorLabel3ForEvent(error)
                return error
            }
        }

        @JvmStatic
        private fun formatPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorLabel5 = getPriceError(
                    thisRun as FormValidations.PriceError
                )
                val errorValue5 = errorLabel5.first
                val price = errorLabel5.second
                Logger.d("OrderPadViewModel", "OrderPadViewModel : PriceError: $errorValue5")
                orderPadFieldErrors.buyPriceError.value = OrderPadErrorFields(
                    isError = true,
                    errorValue5
                )
                createErrorLabel3ForEvent(errorValue5)
                return errorValue5
            }
        }

        @JvmStatic
        private fun formatTriggerPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorLabel4 = getTriggerPriceError(
                    thisRun as FormValidations.TriggerPriceError
                )
                val errorString4 = errorLabel4.first
                val errorValue4 = errorLabel4.second
                with(orderPadFieldErrors.triggerPriceError) {
                    value = OrderPadErrorFields(
                        isError = true,
                        errorString4
                    )
                }
                createErrorLabel3ForEvent(errorString4)
                return errorString4
            }
        }

        @JvmStatic
        private fun formatSlTriggerPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                // Unlike the other formatters, this one passes the validation on without narrowing
                // it to a subtype.
                val errorLabel3 = getSLTriggerPriceError(
                    thisRun
                )
                val errorString3 = errorLabel3.first
                val errorValue3 = errorLabel3.second
                with(orderPadFieldErrors.slTriggerPriceError) {
                    value = OrderPadErrorFields(
                        isError = true,
                        errorString3
                    )
                }
                createErrorLabel3ForEvent(errorString3)
                return errorString3
            }
        }

        @JvmStatic
        private fun formatTargetPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorMessage2 = getTargetPriceError(
                    thisRun as FormValidations.TargetPriceError
                )
                with(orderPadFieldErrors.targetPriceError) {
                    value = OrderPadErrorFields(
                        errorMessage = errorMessage2
                    )
                }
                createErrorLabel3ForEvent(errorMessage2)
                return errorMessage2
            }
        }

        @JvmStatic
        private fun formatStopLossPriceError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errorMessage1 = getStopLossPriceError(
                    thisRun as FormValidations.StopLossPriceError
                )
                with(orderPadFieldErrors.stopLossPriceError) {
                    value = OrderPadErrorFields(
                        errorMessage = errorMessage1
                    )
                }
                createErrorLabel3ForEvent(errorMessage1)
                return errorMessage1
            }
        }

        @JvmStatic
        private fun formatMaxQuantityError(
            viewModel: EquityOrderViewModel,
            thisRun: FormValidations
        ): String {
            with(viewModel) {
                val errormsg = getMaxQuantityError(
                    thisRun as FormValidations.MaxQuantityCheck
                )
                with(orderPadFieldErrors.quantityError) {
                    value = OrderPadErrorFields(
                        errorMessage = errormsg
                    )
                }
                createErrorLabel3ForEvent(errormsg)
                return errormsg
            }
        }

        // Maps a single validation result onto the matching order pad field error.
        @JvmStatic
        private fun handleFormValidationStatesResult(validationsResult: FormValidations, viewModel: EquityOrderViewModel, fetchAdvanceMargin: Boolean) {
            // The quantity, lot size and max quantity checks all write fsm.error.quantityError, so
            // among several results for that field the one handled last wins.
            when (validationsResult) {
                is FormValidations.QuantityCheck -> {
                    viewModel.fsm.error.quantityError =
                        viewModel.getError(validationsResult.isSuccess()) {
                            formatQuantityError(viewModel, validationsResult)
                        }
                }

                is FormValidations.TriggerPriceError -> {
                    viewModel.fsm.error.triggerPriceError =
                        viewModel.getError(validationsResult.isSuccess()) {
                            formatTriggerPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.SLTriggerPriceError -> {
                    viewModel.fsm.error.stopLossTriggerPriceError =
                        viewModel.getError(validationsResult.isSuccess()) {
                            formatSlTriggerPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.PriceError -> {
                    viewModel.fsm.error.buyPriceError =
                        viewModel.getError(validationsResult.isSuccess()) {
                            formatPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.StopLossPriceError -> {
                    viewModel.fsm.error.stopLossPriceError =
                        viewModel.getError(validationsResult.isSuccess()) {
                            formatStopLossPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.TargetPriceError -> {
                    viewModel.fsm.error.targetPriceError =
                        viewModel.getError(validationsResult.isSuccess()) {
                            formatTargetPriceError(viewModel, validationsResult)
                        }
                }

                is FormValidations.QuantityLotSizeError -> {
                    viewModel.fsm.error.quantityError =
                        viewModel.getError(validationsResult.isSuccess()) {
                            formatQuantityLotError(viewModel, validationsResult)
                        }
                }

                is FormValidations.MaxQuantityCheck -> {
                    viewModel.fsm.error.quantityError =
                        viewModel.getError(validationsResult.isSuccess()) {
                            formatMaxQuantityError(viewModel, validationsResult)
                        }
                }

                is FormValidations.FormValid -> {
                    // Emits the validity of the whole form paired with the caller's
                    // fetchAdvanceMargin flag; error details are sent only when the form is
                    // invalid.
                    viewModel._formValidationResult
                        .value = validationsResult.isSuccess() to fetchAdvanceMargin
                    if (!validationsResult.isSuccess()) viewModel.sendErrorDetails()
                }

                is FormValidations.QuantityAmountCheck -> {
                    // Only a failure sets this field error; a passing check leaves any earlier
                    // quantity amount error in place.
                    if (!validationsResult.isSuccess()) {
                        val quantityAmountError = viewModel.getAmountQuantityError(validationsResult)
                        viewModel.createErrorLabel3ForEvent(quantityAmountError)
                        with(viewModel.orderPadFieldErrors.quantityAmountError) {
                            value = OrderPadErrorFields(true, quantityAmountError)
                        }
                    }
                }
            }
        }
    }

    /**Attributes**/

    private var formInputModel : FormInputModel? = null
    /**
     * Filled from the additionalFunds of an insufficient-funds order response.
     */
    private var additionalFunds = 0.0

    private val weekday = arrayOf(
        "Mon", "Tue", "Wed", "Thu", "Fri"
    )

    var orderSuccessLiveData: MutableLiveData<StockOrderUiModel> = MutableLiveData()

    /**
     * Holds whether the product type is "F" (any case), the ISIN and the additional quantity; null
     * ISIN or quantity become empty strings.
     */
    var ordereDisFailureLiveData: MutableLiveData<Triple<Boolean, String, String>> = MutableLiveData()

    val initiateSubscriptionLiveData: SingleLiveEvent<FundsSubscriptionResponse> = SingleLiveEvent()
    val isInitiatePaymentSuccess: SingleLiveEvent<AccountFundsInitiatePayment> = SingleLiveEvent()

    val exchangeErorLiveData: MutableLiveData<String> = MutableLiveData()
    val _mtfUiState: MutableLiveData<MTFUiState> = MutableLiveData()
    val mtfUiState: LiveData<MTFUiState> = _mtfUiState

    private lateinit var orderPadFieldErrors: OrderPadFieldErrors
    /**
     * First value is whether the form is valid, second is the fetchAdvanceMargin flag passed in
     * with that result.
     */
    private val _formValidationResult: MutableLiveData<Pair<Boolean, Boolean>> =
        MutableLiveData()

    /**Instance Methods**/

    private fun getWeeklyList(): ArrayList<BaseTModel> {
        var weeklyExpiryList: ArrayList<BaseTModel> = arrayListOf()

        // Yields five items, Mon to Fri, each using the day as both label and value; only the Fri
        // item is marked as last.
        weekday.toList().forEach { day ->
            weeklyExpiryList.add(
                CalendarItem(
                    day,
                    day,
                    isCurrentSavedItem(day),
                    day == weekday.last()
                )
            )
        }
        return weeklyExpiryList
    }

    // Builds the unique scrip key used to identify an F&O basket item.
    private fun getUniqueKeyForFnoBasketOrder(block: () -> ScripIdentifier) =
        ScripsKeyContract.getUniqueScripKey(block())

    private fun getTriggerPriceError(validation:FormValidations.TriggerPriceError): Pair<String, Boolean>{
        when (validation){
            is FormValidations.TriggerPriceError.MultipleCheck -> {
                // A multiple-of failure reports formValidator.multiplierValue in the message.
                return resourceProvider.getFormattedString(R.string.price_multiple, formValidator.multiplierValue) to true
            }
            is FormValidations.TriggerPriceError.CKTCheck -> {
                return getCKTError(
                    minAmount = validation.minAmount,
                    maxAmount = validation.maxAmount
                )
            }
            is FormValidations.TriggerPriceError.BuyPriceComparison -> {
                return getBuyComparisonError(validationResult = validation)
            }
            is FormValidations.TriggerPriceError.SellPriceComaprison -> {
                return getSellComparisonError(validationResult = validation)
            }
            else ->{
                return resourceProvider.getString(R.string.invalid_range) to true
            }
        }
    }

    private fun handleCombinedResponse(result: Result<*>) {
        when(result){
            is Result.Success ->{
                with(result){
                    // Success data is routed by its runtime type; data of any other type is
                    // dropped without a notification.
                    when(data){
                        is FundsSubscriptionResponse ->{
                            initiateSubscriptionLiveData.value = data as? FundsSubscriptionResponse
                        }
                        is AccountFundsInitiatePayment -> isInitiatePaymentSuccess.value = data as? AccountFundsInitiatePayment
                    }
                }
            }
            is Result.Error -> {
                // Failures go through the shared error state handling with showRegular set.
                handleErrorState(
                    error = handleError(result = result),
                    showRegular = true
                )
            }
        }
    }

    private fun handleCircuitLimitPacket(pktEvent: RxSocketEvent.OnMessage.OnCktLimit) {
        // The circuit limits are written into the model returned by getStockUiModel, not into a
        // new object.
        getStockUiModel().run {
            lowerCircuitLimit = pktEvent.message.lCkt
            upperCircuitLimit = pktEvent.message.uCkt
        }
    }

    // Routes a failed order placement by HTTP status and OMS error code.
    private fun handleError(networkError: NetworkError?, responseData: List<OrderResponse>?) {
        // An HTTP 200 can still carry a rejected order, so the OMS error code of the first
        // response entry decides the handling; other entries are not examined.
        if(networkError != null && networkError.statusCode == 200){
            val result = responseData?.get(0)
            val errorCode = result?.omsErrorCode
            if(errorCode != null){
                when(errorCode){
                    INSUFFICIENT_FUNDS_ERROR ->{
                        sentPostOrderFundInsufficiencyEvent("post_order_fund_insufficiency_nudge_shown")
                        val errorCodeNumber = result?.additionalFunds

                        // Both branches show the same funds error; when the response has no
                        // additionalFunds, the field keeps whatever value an earlier failure left
                        // in it.
                        if(errorCodeNumber != null) {
                            additionalFunds = errorCodeNumber.toDouble()
                            handleFundsNotAvailableError(networkError)
                        }else{
                            handleFundsNotAvailableError(networkError)
                        }
                    }

                    // Switch-invalid, O3052, bracket-margin and cover-margin codes all lead to the
                    // same market configuration handling.
                    SWITCH_INVALID_ERROR -> {
                        handleMarketConfigError()
                    }

                    "O3052" ->{
                        handleMarketConfigError()
                    }
                    BRACKET_MARGIN_ERROR_CODE -> {
                        handleMarketConfigError()
                    }
                    COVER_MARGIN_ERROR_CODE -> {
                        handleMarketConfigError()
                    }
                    else -> {
                        handleGenericError(networkError)
                    }
                }
            } else{
                handleGenericError(networkError)
            }
        } else if (networkError != null && networkError.errorCode == "PM-0026") {
            handleEdisTransactionError(networkError)
        } else {
            handleGenericError(networkError!!)
        }
    }

    private fun handleIsMTFEnabledStateOnExchangeToggle(isExchangeMtfEnabled: Boolean) {
        // The tab reset runs before the flag is updated, and the later steps all read the updated
        // MTF state.
        resetToDeliveryOrHoldingTabIfRequired(isExchangeMtfEnabled)

        // When no MTF state has been set yet, copy is skipped and the state stays null, so the
        // flag is not recorded.
        _mtfUiState.value = mtfUiState.value?.copy(isMtfEnabled = isExchangeMtfEnabled)
        validateCurrentProductTypeState()
        fsm.resetUiSelectionForMTFScripOnExchangeToggle(fsm.selection)
        prepareSubTabsConfigData()
        updateUIOnProductChange()
    }

    private fun handleFundsNotAvailableError(networkError: NetworkError){
        orderSuccessLiveData.value = StockOrderUiModel(networkError.displayMessage , OrderStatus.FundsError)
    }
    private fun handleGenericError(networkError: NetworkError){
        // A 504 gets the remote-config timeout text, falling back to the bundled string, and is
        // published as a timeout rather than a generic error.
        if (networkError.statusCode == 504) {
            publishHostError(RemoteConfig.getStringValue("PLACE_ORDER_TIMEOUT_MSG",
                resourceProvider.getString(R.string.order_timeout_msg)),OrderStatus.TimeoutError)
        } else {
            // Prefers the display message and falls back to the raw error message when it is null.
            publishHostError(networkError.displayMessage?:networkError.errorMessage,OrderStatus.GenericError)
        }
    }

    private fun handleGenericSwitchError() {
        // postValue makes this callable from a background thread; the message reaches observers on
        // the main thread.
        exchangeErorLiveData.postValue(resourceProvider.getString(R.string.switch_not_available))
    }

    private fun handleBracketOrCoverOrder() {
        // Requires formInputModel to be set beforehand; a null model throws here.
        fsm.updateDefaultQuantityOrLots(
            OrderUtils.getSegmentBasedAdvanceOrderQuantity(formInputModel!!))
    }
    private fun handleDeliveryMTFAndIntradayOrders(orderModel: FormInputModel) {
        // orderState must be assigned first because both prepopulate calls and the MTF check read
        // it.
        orderState = osm.getOrderState(orderModel.productType, orderModel.orderType)
        fsm.prePopulateData(
            selectedOrderType = orderState,
            model = orderModel,
        )
        new_orderpad_prepopulateData(orderState, orderModel)
        // MTF handling runs only for an MTF order state when fsm.selection is 2.
        if (orderState.isMTF && fsm.selection == 2) {
            handleMTFOrder()
        }
    }

    private fun handleEdisAuthError(networkError: NetworkError, isin: String? = "", addistionalQty: String? = null, productType: String?) {
        // The "F" match ignores case.
        ordereDisFailureLiveData.value = Triple(productType.equalsIgnoreCase("F"), isin?:"",addistionalQty?:"")
    }

    private fun handleEdisTransactionError(networkError: NetworkError) {
        orderSuccessLiveData.value =  StockOrderUiModel(
                networkError.displayMessage?:networkError.errorMessage
                , OrderStatus.EdisTransactionIdError)

    }

    private fun handleEmptyStateForMTF(emptyStateIcon: Int) {
        val mtfIRStatusMessageUIModel =
            mtfUseCase.getMTFIRStatusMessageUIModel()

        // Title and message stay null when the use case returns no model; the second button always
        // shows the know-more text.
        val dialogTitle = mtfIRStatusMessageUIModel?.title
        val dialogMessage = mtfIRStatusMessageUIModel?.message

        val cta2 = resourceProvider.getString(R.string.pml_mtf_know_more)
        handleEmptyState(
            emptyStateImage = emptyStateIcon,
            dialogTitle = dialogTitle,
            dialogMessage = dialogMessage,
            dialogCta2 = cta2
        )

    }
}
