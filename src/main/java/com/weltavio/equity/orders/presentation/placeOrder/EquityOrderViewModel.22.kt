package com.weltavio.equity.orders.presentation.placeOrder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadProductConfiguration
import com.weltavio.equity.orders.data.model.OrderPadSelectableFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSwitchableFieldIdentifier
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.util.composeutil.OrderPadQuantityUpdateMedium
import com.weltavio.equity.orders.presentation.utils.OrderPadFormEvent
import com.weltavio.equity.placeorder.data.AuthRequestInterface
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal open class EquityOrderViewModel(
    private val resourceProvider: ResourceProvider,
    private val mtfUseCase: MtfUseCase
) : BaseEquityViewModel() {

    var isBuyWithMtfClicked: Boolean = false


    /**
     * These lateinit fields must be set through their setters before any read, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basketOrderSuccessLiveData: MutableLiveData<String>
    private lateinit var basketOrderFailureLiveData: MutableLiveData<String>
    private var isBasketOrderFlow = false
    private lateinit var approxMargin : MutableStateFlow<Double>
    var addFundFlow: Boolean = false
    /**
     * Also lateinit, so setAvailableCash must run before any read.
     */
    private lateinit var availableCash: String
    /**
     * Defaults to two decimal places until setAddFundsDecimalScale changes it.
     */
    private var addFundsDecimalScale = 2
    private var edisTransactionId: String? = null
    private var isAuthorisationDone = false
    private var additionalFunds: Double = 0.0
    private var triggerPriceEventSent: Boolean = false
    private var currentProductConfiguration: OrderPadProductConfiguration? = null
    /**
     * Null means no tab switch has been logged yet, so the first switch event always goes out.
     */
    private var previousIndex: Int? = null
    /**
     * While this is null, every event sends a null segment and null stock id.
     */
    private var stockData: StockData? = null

    fun sendMTFAnalyticsEventForMTFIrStatus() {
        viewModelScope.launch {
            // An empty collect() is needed because the flow does nothing until collected. The job
            // is cancelled when viewModelScope is cleared.
            mtfUseCase.sendMTFAnalyticsEventForMTFIrStatus().collect()
        }
    }

    fun sendMTFAnalyticsEvents(label:  String, action: String) {
        mtfUseCase.sendMTFAnalyticsEvent(action, label)
    }

    fun sendMTFBackClickEventV2() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 = "orderpad_open_screen_orderpad_mtfactivation",
            orderStatus = "Failure",
            productType = stockData?.segment,
            stockIsinID = stockData?.id,
            stockCompanyName = stockUiModel.stockCompanyName
        )
    }

    fun sendMTFKnowMoreClickEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 = "orderpad_mtfibuttonclick",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

    fun sendMTFSplitInfoCloseEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 = "orderpad_mtfibuttonclose",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

    fun sendMktLmtSwitchSwitchEvent(fieldIdentifier: OrderPadFieldIdentifier) {
        // Any identifier other than Limit is reported as "Market".
        val orderType = if (fieldIdentifier == OrderPadSwitchableFieldIdentifier.Limit) "Limit" else "Market"
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 = "orderpad_toggle_market_limit",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            orderStatus = orderType,
            stockIsinID = stockData?.id,
            stockCompanyName = stockUiModel.stockCompanyName
        )
    }

    fun sendOrderpadAfterPaymentEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 = "orderpad_open_screen_paymentpage_return",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

    fun sendOtherChargesCloseEvent() {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 =  "orderpad_chargesclose",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

    fun sendPayLaterPopupClickEvent(eventName: String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 =  "orderpad_mtfactivation_click",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            orderStatus = eventName,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

    fun sendPositionalCTAClickEvent(ctaIndex: Int, ctaName: String) {
        val eventName = when (ctaIndex) {
            // Indexes 0 and 2 both report as the first CTA, and every other index, including
            // negatives, reports as the second.
            0,2 -> "orderpad_cta1click"
            else -> "orderpad_cta2click"
        }

        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 =  eventName,
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            orderStatus = ctaName,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

    fun sendSIPDateChangeEvent(dayDate: String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 =  "orderpad_sipdateday",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            orderStatus = dayDate,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

    fun sendSIPTabToogleEvent(identifier: OrderPadFieldIdentifier) {
        // Any identifier other than SipAmountWeekly is reported as "Monthly".
        val orderStatus = if (identifier == OrderPadSelectableFieldIdentifier.SipAmountWeekly) "Weekly" else "Monthly"
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 =  "orderpad_sipfrequencyselected",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            orderStatus = "Toggle changed to: $orderStatus",
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

    fun sendSubTabSwitchEvent(event: OrderPadFormEvent.FetchOrderPadTabData) {
        // Sends only on the first call or when the tab index changes, so a repeated fetch for the
        // same tab neither logs again nor resets the button text.
        if (!(previousIndex == null || previousIndex != event.index)) return
        // The index is recorded before the tab lookup, so an index whose tab is missing still
        // counts as seen and is skipped on the next identical call.
        previousIndex = event.index
        val item = currentProductConfiguration?.tabs?.get(event.index)
        if (item != null) {
            // The button text is reset to the buy label on every tab switch and only the SIP
            // branch overrides it, so leaving SIP restores the default text.
            uiButtonModelList[0].buttonTextDynamic.set(resourceProvider.getString(R.string.swipe_to_buy))
            // Unmatched tab titles are still logged, with an empty status.
            val status = when (item.title) {
                "Regular" -> {
                    "Regular"
                }
                "SIP" -> {
                    uiButtonModelList[0].buttonTextDynamic.set(resourceProvider.getString(R.string.swipe_to_create_sip))
                    "SIP"
                }
                "Stop Loss" -> {
                    "SL"
                }
                "Bracket Order" -> {
                    "Bracket"
                }
                "Cover Order" -> {
                    "Cover"
                }
                else -> {
                    ""
                }
            }
            equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
                eventNameV3 = "orderpad_switch_ordertype",
                placeOrderLabel = eventLabel,
                productType = stockData?.segment,
                orderStatus = status,
                stockCompanyName = stockUiModel.stockCompanyName,
                stockIsinID = stockData?.id
            )
        }
    }

    fun sendTriggerPriceEvent(triggerPrice: String?) {
        // The trigger price event goes out at most once per ViewModel instance, since nothing here
        // clears the flag after it is set.
        if (triggerPriceEventSent) return
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 =  "orderpad_triggerpriceenter",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            orderStatus = triggerPrice,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
        // Set only after the send call returns, so if that call throws, the event is tried again
        // on the next call.
        triggerPriceEventSent = true
    }
    fun sendViewMtfActivationEvent() {
        equityPlaceOrderEvent.sendOrderPadV3OpenScreenEvents(
            eventNameV3 = "orderpad_open_screen_mtfactivation",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }
    fun sentPostOrderFundInsufficiencyEvent(action: String) {
        // This local instance shadows the inherited equityPlaceOrderEvent for this call only.
        val equityPlaceOrderEvent = EquityPlaceOrderEvent()
        // A null stockData falls back to segment "E" here, while the other events send a null
        // segment.
        equityPlaceOrderEvent.sendPostOrderInsufficiencyNudgeEvent(stockData?.segment ?: "E",orderState.productType, stockUiModel.requestType,action)
    }

    fun setAddFundsDecimalScale(scale: Int) {
        addFundsDecimalScale = scale
    }

    fun setAdditionalFunds(value: Double) {
        additionalFunds = value
    }

    fun setApproxMargin(margin: MutableStateFlow<Double>) {
        approxMargin = margin
    }

    /**
     * Extension on the request, so edisTransactionId is read from this ViewModel. When no mandate
     * is required, edis_txn_id keeps whatever value the request already had.
     */
    fun AuthRequestInterface.setAuthRequestFields(){
        if(isEdisMandateRequired){
            edis_txn_id = this@EquityOrderViewModel.edisTransactionId
        }
    }

    fun setAuthorisationDone(value: Boolean) {
        isAuthorisationDone = value
    }

    fun setAvailableCash(amount: String) {
        availableCash = amount
    }

    fun setBasketOrderFailureLiveData(failureLiveData: MutableLiveData<String>) {
        basketOrderFailureLiveData = failureLiveData
    }

    fun setBasketOrderFlow(basketOrderFlowVal: Boolean) {
        isBasketOrderFlow = basketOrderFlowVal
    }

    fun setBasketOrderSuccessLiveData(successLiveData: MutableLiveData<String>) {
        basketOrderSuccessLiveData = successLiveData
    }

    fun sendOrderPadOpenEvent() {
        equityPlaceOrderEvent.sendOrderPadV3OpenScreenEvents(
            eventNameV3 = "orderpad_open_screen",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

    fun sendOrderPadOpenScreenEdisFlow(status : String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            eventNameV3 = "orderpad_open_screen_edisflow",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            orderStatus = status,
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }
    fun sendOrderPadQtyChangeCTAClicked(updateMedium: OrderPadQuantityUpdateMedium) {
        val status = when(updateMedium) {
            OrderPadQuantityUpdateMedium.BUTTON_MINUS -> "Qty decreased"
            OrderPadQuantityUpdateMedium.BUTTON_PLUS -> "Qty increased"
            else -> ""
        }
        // Quantity changes from anything other than the plus and minus buttons send no event.
        if(status.isNotEmpty()) {
            equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
                eventNameV3 = "orderpad_qty_change_cta_clicked",
                placeOrderLabel = eventLabel,
                productType = stockData?.segment,
                orderStatus = status,
                stockCompanyName = stockUiModel.stockCompanyName,
                stockIsinID = stockData?.id
            )
        }
    }

    fun sendOrderStatusEvent(status: String) {
        equityPlaceOrderEvent.sendOrderPadV3OpenScreenEvents(
            eventNameV3 ="orderpad_open_screen_orderstatuspage",
            placeOrderLabel = eventLabel,
            productType = stockData?.segment,
            orderStatus = getStatus(status),
            stockCompanyName = stockUiModel.stockCompanyName,
            stockIsinID = stockData?.id
        )
    }

}
