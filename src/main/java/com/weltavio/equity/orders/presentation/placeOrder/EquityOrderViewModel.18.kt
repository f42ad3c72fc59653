package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.model.MTFUiState
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel
import com.weltavio.equity.orders.presentation.utils.CreateSIPUIModel
import com.weltavio.equity.orders.presentation.utils.isLimitEnabled
import com.weltavio.equity.orders.presentation.utils.OrderStateManager
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.data.PlaceOrderRequestModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarDayModel
import com.weltavio.equity.sip.presentation.createModifyUI.RequestConstants
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import unnamed.EquityFormValidationRunnable

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

import kotlin.Lazy

open class EquityOrderViewModel(
    open val tickerClient: LifeCycleAwareEquitySocketClient,
    private val resourceProvider: ResourceProvider,
    open val stockUiModel: StockUIModel,
    open val osm: OrderStateManager,
    private val mtfUseCase: MtfUseCase
) : BaseEquityViewModel() {

    lateinit var requestModel: PlaceOrderRequestModel
    var stockData: StockData? = null
        private set
    var twoButtonUIClick = false
        private set

    var userLandsOnActivateMTFUI = false
        private set
    private lateinit var mtfTabUIHandler: MTFTabUIHandler
    lateinit var sipOrderSuccessLiveData: MutableLiveData<CreateSIPUIModel>
        private set

    private lateinit var basketOrderSuccessLiveData: MutableLiveData<String>
    private lateinit var basketOrderModifySuccessLiveData: MutableLiveData<Pair<Boolean, String>>
    lateinit var scrollFormLiveData: MutableLiveData<Boolean>
        private set
    lateinit var stockDataUpdated: MutableLiveData<Boolean>
        private set
    lateinit var totalTradeBalance: String
        private set
    lateinit var shouldShowAvailableCashPopup: ObservableField<Boolean>
        private set
    lateinit var shouldShowInvestCare: ObservableField<Boolean>
        private set
    lateinit var symbol: ObservableField<String>
        private set
    lateinit var shouldShowPnL: MutableLiveData<Boolean>
        private set
    lateinit var pml3SleekCardState: SnapshotStateList<SleekCardUIModel>
        private set
    lateinit var siblingsLiveData: LiveData<ScripDetailsModel>
        private set
    lateinit var selectedNSEExchange: ObservableField<Boolean>
        private set
    lateinit var selectedBSEExchange: ObservableField<Boolean>
        private set
    private lateinit var _availableFundsObservable : MutableLiveData<Pair<Boolean, Double?>>
    private lateinit var _enableBuyBtn: MutableLiveData<Boolean>
    private lateinit var _enableSellBtn: MutableLiveData<Boolean>
    private lateinit var _shouldShowMPPCard: MutableLiveData<Boolean>
    private lateinit var _mtfUiState: MutableLiveData<MTFUiState>
    private lateinit var mtfUiState: LiveData<MTFUiState>
    private lateinit var orderPadSIPData: OrderPadSIPData

    // Compose state
    lateinit var selectedIndex: MutableState<Int>
        private set
    lateinit var switchToLimit: MutableState<Boolean>
        private set

    lateinit var tabList: SnapshotStateList<PMLScrollableTabState>
        private set
    lateinit var subTabData: LiveData<OrderPadTabConfiguration>
        private set
    lateinit var resumeMTFFlow: LiveData<Boolean>
        private set
    private lateinit var uiButtonModelListDelegate: Lazy<ArrayList<ButtonUiModel>>
    private var isFromMTFExitPosition = false

    fun getShouldShowMPPCard(): LiveData<Boolean> {
        return _shouldShowMPPCard
    }
    fun getUiButtonModelList(): ArrayList<ButtonUiModel> {
        return uiButtonModelListDelegate.value
    }

    fun getPrice(): Float {
        return if (isLimitEnabled(orderState)) {
            // A missing or non-positive buy price falls back to the last traded price, the same
            // rule getQtyByAmount uses.
            fsm.buyPrice?.toFloat()?.takeIf { it > 0 }
                ?: stockUiModel.lastTradedPrice
        } else {
            stockUiModel.lastTradedPrice
        }
    }

    fun getProductName(product: String): String {
        var productName = "Delivery"
        // Unknown product codes keep the "Delivery" default, which "C" also maps to.
        when (product) {
            "B" -> productName = "Bracket Order"
            "C" -> productName = "Delivery"
            "F" -> productName = "MTF"
            "I" -> productName = "Intraday"
            "M" -> productName = "Margin"
            "V" -> productName = "Cover Order"
            else -> productName
        }
        return productName

    }

    fun getQtyByAmount(amount: Long?): Int {
        // A null or zero amount returns 0 and skips the division.
        return if (amount != null && amount != 0L) {
            // The buy price is used only when limit is enabled and it is positive; otherwise the
            // last traded price is used.
            val price = if (isLimitEnabled(orderState)) {
                fsm.buyPrice?.takeIf { it.toDouble() > 0 }
                    ?: stockUiModel.lastTradedPrice
            } else {
                stockUiModel.lastTradedPrice
            }

            // Both values go through their string form so BigDecimal sees the decimal as written
            // rather than the binary float. The result is floored to 0 places, so a partial share
            // is dropped: amount 1000 at price 333.5 gives 2.998, which becomes 2.
            BigDecimal(amount.toString())
                .divide(BigDecimal(price.toString()), 0, RoundingMode.FLOOR)
                .toInt()
        } else 0

    }

    fun getQtyByLot(lot: Int?): Int {
        // A null or zero lot count gives 0.
        return lot?.takeIf { lot != 0 }?.let {
            val lotSize = BigDecimal(it.toString())
            // When stockData or its lotSize is null, the multiplier is 1. For example, 3 lots of
            // size 50 give 150.
            val lotPrice = BigDecimal(stockData?.lotSize ?: 1)
            lotSize.multiply(lotPrice).setScale(0, RoundingMode.FLOOR).toInt()
        } ?: 0
    }

    open fun getQuantity(): Long? {
        return fsm.quantity
    }

    open fun getQuantityError(validation: FormValidations.QuantityCheck): String {
        return resourceProvider.getFormattedString(
            R.string.minimum_quantity,
            validation.minQuantity
        )
    }

    open fun getQuantityLabel(): String {
        return resourceProvider.getString(R.string.quantity)
    }

    open fun getQuantityLotError(validation: FormValidations.QuantityLotSizeError): Pair<String, Boolean> {
        // The second value is true for the lot-multiple and fallback errors, and false only for
        // the minimum-lot error.
        return if (validation is FormValidations.QuantityLotSizeError.LotsizeMultiple) {
            Pair(
                resourceProvider.getFormattedString(
                    R.string.quantity_multiple_msg,
                    validation.minLotSize
                ),
                true
            )
        } else if (validation is FormValidations.QuantityLotSizeError.MinimumLotSize) {
            Pair(
                resourceProvider.getFormattedString(
                    R.string.minimum_quantity,
                    validation.minLotSize
                ),
                false
            )
        } else {
            Pair(
                resourceProvider.getString(R.string.invalid_quantity),
                true
            )
        }
    }

    fun getRequestType(): String {
        return when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> "BUY"
            is StockUIModel.Request.Sell -> "SELL"
        }
    }

    fun getSelectedButtonType(): ButtonUiModel {
        return when (stockUiModel.requestType) {
            // Index 0 is the buy button and index 1 is the sell button, so the list needs at least
            // two entries. getSelectedItemPosition and handleButtonState use the same mapping.
            StockUIModel.Request.Buy -> getUiButtonModelList()[0]
            StockUIModel.Request.Sell -> getUiButtonModelList()[1]
        }
    }

    /**
     * A null or unrecognised request type maps to position 0, the buy side.
     */
    fun getSelectedItemPosition(requestType: String?): Int {
        return when (requestType) {
            "BUY" -> 0
            "SELL" -> 1
            else -> 0
        }
    }

    fun getSellTxnTypeVisibility(): Boolean {
        return stockUiModel.requestType == StockUIModel.Request.Sell
    }

    fun getSipFrequency(): String {
        // Only the monthly and weekly SIP fields give a frequency; any other field gives an empty
        // string.
        return when (orderPadSIPData.currentFieldIdentifier) {
            OrderPadSelectableFieldIdentifier.SipAmountMonthly -> RequestConstants.CATEGORY_MONTHLY
            OrderPadSelectableFieldIdentifier.SipAmountWeekly -> RequestConstants.CATEGORY_WEEKLY
            else -> {
                ""
            }
        }
    }

    fun getStockDataUiModel(stockData: StockData?): StockUIModel {
        // This mutates the shared stockUiModel and returns that same instance, not a copy.
        stockUiModel.isin = stockData?.isin
        // Segment "D" sets only the two category texts and leaves the labels as they were. Any
        // other segment, including a null stockData, sets all four.
        if (stockData?.segment == "D") {
            stockUiModel.leftCategoryText = resourceProvider.getString(R.string.overnight)
            stockUiModel.rightCategoryText = resourceProvider.getString(R.string.intraday)

        } else {
            // Anything other than "BUY", including null, uses the portfolio/holding texts.
            if (stockData?.requestType == "BUY") {
                stockUiModel.leftCategoryLabel = resourceProvider.getString(R.string.for_delivery)
                stockUiModel.leftCategoryText = resourceProvider.getString(R.string.delivery)

            } else {
                stockUiModel.leftCategoryLabel = resourceProvider.getString(R.string.from_portfolio)
                stockUiModel.leftCategoryText = resourceProvider.getString(R.string.holding)
            }
            stockUiModel.rightCategoryLabel = resourceProvider.getString(R.string.for_intraday)
            stockUiModel.rightCategoryText = resourceProvider.getString(R.string.trade)
        }
        return stockUiModel
    }

    fun getWeeklyCalendarModel(): List<CalendarDayModel> {
        val ret: MutableList<CalendarDayModel> = ArrayList()
        ret.add(CalendarDayModel(getWeeklyList(), layoutId = R.layout.weekly_recycler_layout))
        return ret
    }

    fun handleBasketOrderInsertion(message: String?, orderId: Int?) {
        // postValue lets this be called off the main thread. Observers may see only the latest of
        // several quick posts.
        basketOrderSuccessLiveData.postValue(message)
    }

    fun handleBasketOrderModification(isSuccess: Boolean, message: String) {
        basketOrderModifySuccessLiveData.postValue(Pair(isSuccess, message))
    }

    open fun handleButtonState(isActionAllowed: Boolean) {
        when (stockUiModel.requestType) {
            is StockUIModel.Request.Buy -> {
                getUiButtonModelList()[0].buttonEnableDisable.set(isActionAllowed)
                // Assigning value directly requires the main thread, unlike the postValue calls
                // elsewhere.
                _enableBuyBtn.value = isActionAllowed
            }
            is StockUIModel.Request.Sell -> {
                handleSellButton(isActionAllowed)
                _enableSellBtn.value = isActionAllowed
            }
        }
    }

    fun handleFormValidationStates(validation: FormValidations, isAddFundValidation: Boolean) {
        // The runnable gets this view model and runs on the UI thread, since it updates UI state.
        runOnUiThread(
            EquityFormValidationRunnable(
                validation,
                this,
                isAddFundValidation,
                0
            )
        )
    }

    fun handleMTFUiState(isMTFTabSelected: Boolean) {
        // The selection is stored in fsm before the handler and the UI state are updated.
        fsm.setMtfSelected(isMTFTabSelected)
        mtfTabUIHandler.updateUIState(isMTFTabSelected, stockUiModel.requestType)

        if (!isMTFTabSelected) {
            // Each branch copies the current state; if none has been set yet, the copy is null and
            // null is assigned.
            _mtfUiState.value = mtfUiState.value?.copy(
                isShowMTFOptedUi = false,
                isShowMTFBottomBarUi = false,
                showBuyBtn = isBuyRequestType()
            )
        } else {
            when {
                // If user has activated MTF.
                mtfUseCase.isMtfIrStatusActive() || isFromMTFExitPosition -> {
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isShowMTFOptedUi = isMTFTabSelected,
                        isShowMTFBottomBarUi = true,
                        showBuyBtn = isBuyRequestType()
                    )
                    //Get all the positions.
                    getMTFPositionListIfAllowed()
                }
                // If user has in mid the long onboarding journey.
                mtfUseCase.isMtfIrStatusUnderRegistration() -> {
                    if (isMTFTabSelected) {
                        handleEmptyStateForMTF(R.drawable.ic_mtf_ir_status_queue)
                    }
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isShowMTFOptedUi =  isMTFTabSelected,
                        isShowMTFBottomBarUi =false,
                        isShowInfoHeader = false,
                        showBuyBtn = isBuyRequestType()
                    )
                }
                // If user has not opted for mtf.
                mtfUseCase.isMtfIrStatusNotOpted() -> {
                    if (isMTFTabSelected) {
                        handleEmptyStateForMTF(R.drawable.ic_mtf_ir_status)
                    }
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isShowMTFOptedUi =  isMTFTabSelected,
                        isShowMTFBottomBarUi = false,
                        isShowInfoHeader = true,
                        showBuyBtn = isBuyRequestType()
                    )
                }
                // If users mtf status is revoked.
                mtfUseCase.isMtfIrStatusRevoked() -> {
                    if (isMTFTabSelected) {
                        handleEmptyStateForMTF(R.drawable.ic_mtf_ir_status)
                    }
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isShowMTFOptedUi =  isMTFTabSelected,
                        isShowMTFBottomBarUi = false,
                        isShowInfoHeader = false,
                        showBuyBtn = isBuyRequestType()
                    )
                }
                // If the status is other than the above added branches
                else -> {
                    if (isMTFTabSelected) {
                        handleEmptyStateForMTF(R.drawable.ic_mtf_ir_status)
                    }
                    _mtfUiState.value = mtfUiState.value?.copy(
                        isShowMTFOptedUi =  isMTFTabSelected,
                        isShowMTFBottomBarUi = false,
                        isShowInfoHeader = true,
                        showBuyBtn = isBuyRequestType()
                    )
                }
            }
        }
    }

    fun handleMtfUserOnboardingStatus(mtfData: String) {
        // Only the polling-exhausted flag is used here; a null flag counts as false.
        val (_, isPollingExhausted) = mtfUseCase.getMtfUserOnboardingStatusModel(mtfData)
        // The UI state is refreshed for the current tab selection before polling is decided.
        handleMTFUiState(isTrue(mtfUiState.value?.isMTFTabSelected))
        pollMtfIrStatusApiIfRequired(isTrue(isPollingExhausted))
    }

    fun handleOrderFundsDataResult(result: Result<EquityFundsSource>) {
        when (result) {
            is Result.Success -> handleOrdersFundSuccessResult(
                result
            )
            is Result.Error -> {
                // Observers first get (false, null), meaning no funds figure, and then the error
                // handler runs.
                _availableFundsObservable.postValue(Pair(false, null))
                handleOrderFundsErrorResult()
            }
        }
    }

}
