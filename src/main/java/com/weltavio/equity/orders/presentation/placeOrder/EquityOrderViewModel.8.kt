package com.weltavio.equity.orders.presentation.placeOrder

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.mtf.model.MTFScripModel
import com.weltavio.equity.mtf.usecase.MTFPositionUiState
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.orders.data.model.OrderPadSIPData
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.orders.presentation.utils.isBracket
import com.weltavio.equity.orders.presentation.utils.isCover
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem
import com.weltavio.equity.sip.presentation.createModifyUI.RequestConstants
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.convertToValidOrder
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.ParseException

open class EquityOrderViewModel : BaseEquityViewModel() {


    private var stockData: StockData? = null

    private var formInputModel: FormInputModel? = null

    private lateinit var resourceProvider: ResourceProvider

    private lateinit var orderPadSIPData: OrderPadSIPData

    private lateinit var mtfUseCase : MtfUseCase

    private lateinit var mtfPositionUiState: LiveData<MTFPositionUiState>

    private var orderMap: HashMap<String, List<String>>? = null

    private lateinit var initialTriggerPrice: MutableState<String>

    private var isModifyOrderMode: Boolean = false

    private var isBasketOrderFlow: Boolean = false

    /**
     * The saved default order is reused only when orderMap lists its mktType under its
     * productType. If orderMap is null, the saved order is never reused. Otherwise the delivery
     * default is used, with segment "E" when none is given, and passed through
     * convertToValidOrder.
     */
    private fun getInitialOrderState(segment: String?, instrumentType: String?): OrderState {
        val validOrder = if (osm.isSavedOrder) {
            osm.defaultOrder?.let { order ->
                orderMap?.let { map ->
                    if (map[order.productType]?.contains(order.mktType) == true) {
                        order
                    } else null
                }
            }
        } else null

        return validOrder ?: convertToValidOrder(
            OrderState.getDeliveryDefaultOrder(
                segment ?: "E",
                instrumentType
            ),
            orderMap
        )
    }


    /**
     * Always returns four tabs, in this order: Regular, Stop Loss, Cover, Bracket. A tab whose
     * order types are missing from fieldsMap still appears, but with no fields. In modify mode
     * outside the basket flow, only the tab matching the existing order kind is enabled.
     */
    private fun getIntradayTabs(fieldsMap: Map<String, List<String>>): List<OrderPadTabConfiguration> {
        val tabList = mutableListOf<OrderPadTabConfiguration>()
        val regularOrderTypes = fieldsMap["I"].orEmpty()

        //Regular
        val isRegularEnabled = !isModifyOrderMode ||
                isBasketOrderFlow ||
                (!isCover(orderState) && !isBracket(orderState))

        tabList.add(
            OrderPadTabConfiguration(
                "Regular",
                "regular",
                buildList {
                if (regularOrderTypes.isNotEmpty()) {
                    // Segment "D" takes quantity in lots, not the quantity/amount switch.
                    if (stockData?.segment == "D")
                        add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
                    else
                        add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                    // The market/limit switch appears only when both MKT and LMT are allowed.
                    // Otherwise only a market price field is shown.
                    if (regularOrderTypes.contains("MKT") && regularOrderTypes.contains("LMT")) {
                        add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                    } else {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    }
                }
            },
                isRegularEnabled
            )
        )

        //Stop Loss
        val isStopLossEnabled = !isModifyOrderMode ||
                isBasketOrderFlow ||
                (!isCover(orderState) && !isBracket(orderState))

        tabList.add(
            OrderPadTabConfiguration(
                "Stop Loss",
                "stop_loss",
                buildList {
                if (regularOrderTypes.contains("SLM") || regularOrderTypes.contains("SL")) {
                    if (stockData?.segment == "D")
                        add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
                    else
                        add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                    // If only SLM is allowed, the price is market. Any SL support shows the
                    // market/limit switch.
                    if (regularOrderTypes.contains("SLM") && !regularOrderTypes.contains("SL")) {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    } else {
                        add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                    }
                    add(getDefaultOrderPadTextFieldTriggerPrice())
                }
            },
                isStopLossEnabled
            )
        )

        //Cover Order
        val coverOrderTypes = fieldsMap["V"].orEmpty()
        val isCoverEnabled = !isModifyOrderMode ||
                isBasketOrderFlow ||
                (isCover(orderState))

        tabList.add(
            OrderPadTabConfiguration(
                "Cover Order",
                "cover_order",
                buildList {
                if (coverOrderTypes.isNotEmpty()) {
                    if (stockData?.segment == "D")
                        add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
                    else
                        add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                    if (coverOrderTypes.contains("SLM") && !coverOrderTypes.contains("SL")) {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    } else {
                        Logger.d("DebugDeeplink", "DebugDeeplink calling getDefaultOrderPadSwitchableMarketLimitFieldConfig() for cover order")
                        add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                    }
                    // When modifying outside the basket flow, leg "1" gets no SL trigger field.
                    if (isModifyOrderMode) {
                        if(formInputModel?.legNumber != "1" || isBasketOrderFlow){
                            add(getOrderPadTextFieldConfigSLTrigger())
                        }
                    } else {
                        add(getOrderPadTextFieldConfigSLTrigger())
                    }
                }
            },
                isCoverEnabled
            )
        )

        //Bracket Order
        val bracketOrderTypes = fieldsMap["B"].orEmpty()
        val isBracketEnabled = !isModifyOrderMode ||
                isBasketOrderFlow ||
                (isBracket(orderState))
        tabList.add(
            OrderPadTabConfiguration(
                "Bracket Order",
                "bracket_order",
                buildList {
                if (bracketOrderTypes.isNotEmpty()) {
                    if (stockData?.segment == "D")
                        add(getDefaultOrderPadSwitchableQuantityLotFieldConfig())
                    else
                        add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                    if (bracketOrderTypes.contains("SLM") && !bracketOrderTypes.contains("SL")) {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    } else {
                            if(isModifyOrderMode && !isBasketOrderFlow) {
                                if(formInputModel?.legNumber == "3"){
                                    add(getDefaultOrderPadSwitchableMarketLimitFieldConfig(false))
                                }
                                else {
                                    add(getDefaultOrderPadSwitchableMarketLimitFieldConfig(false))
                                }
                            }
                        else{
                                add(getDefaultOrderPadSwitchableMarketLimitFieldConfig(false))
                            }
                    }
                    // Stop loss and target fields appear only for new orders or in the basket
                    // flow, never when modifying a placed bracket order.
                    if(!isModifyOrderMode || isBasketOrderFlow) {
                        add(getOrderPadTextFieldConfigStopLoss())
                        add(getOrderPadTextFieldConfigTarget())
                    }
                    // initialTriggerPrice is lateinit and read here, so it must be set before
                    // bracket tabs are built.
                    Logger.d("DebugDeeplink", "DebugDeeplink calling getDefaultOrderPadTextFieldTriggerPrice(true) for bracket order, initialTriggerPrice: ${initialTriggerPrice.value}")
                    add(
                        getDefaultOrderPadTextFieldTriggerPrice( true)
                    )
                }
            },
                isBracketEnabled
            )
        )

        return tabList

    }

    private fun getInvestType(): String {
        // A null or false amountCheckedState means quantity. orderPadSIPData must be initialised
        // first.
        return if (orderPadSIPData.amountCheckedState == true) RequestConstants.INVEST_TYPE_AMOUNT else RequestConstants.INVEST_TYPE_QUANTITY
    }

    private fun getLimitExitPrice(): Double {
        // Buy requests take the buy detail price. Every other type takes the sell price.
        return if (OrderUtils.getTxnType(stockUiModel.requestType) == "B")
            buyOrderDetailPrice
        else
            sellOrderDetailPrice
    }

    private fun getMTFPositionList() {
        viewModelScope.launch {
            // Loading is emitted before the first result, so the UI can show progress.
            mtfUseCase.getMTFPositionList().onStart { handleMTFPositionResult(RsResult.Loading) }
                .collect { result ->
                    handleMTFPositionResult(result)
                }
        }
    }


    /**
     * Fetches MTF positions only for sell requests, and only when the current UI state allows the
     * call.
     */
    private fun getMTFPositionListIfAllowed() {
        val isSell = stockUiModel.requestType == StockUIModel.Request.Sell
        if (mtfPositionUiState.value?.isApiCallAllowed.isTrue() && isSell) {
            getMTFPositionList()
        }
    }

    /**
     * Returns two tabs with no enabled flag. Regular always gets the quantity/amount field, even
     * when fields is empty.
     */
    private fun getMTFTabs(fields: List<String>): List<OrderPadTabConfiguration> {
        val tabList = mutableListOf<OrderPadTabConfiguration>()

        //Regular
         tabList.add(
            OrderPadTabConfiguration(
                "Regular",
                "regular",
                buildList {
                 add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig(false))
                 if (fields.contains("MKT") && fields.contains("LMT")) {
                     add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                 } else {
                     add(getOrderPadTextFieldConfigMarketPrice())
                 }
             }
            )
        )

        //Stop Loss
        tabList.add(
            OrderPadTabConfiguration(
                "Stop Loss",
                "stop_loss",
                buildList {
                if (fields.contains("SLM") || fields.contains("SL")) {
                     // Unlike Regular, this calls the quantity/amount config with its default
                     // argument.
                     add(getDefaultOrderPadSwitchableQuantityAmountFieldConfig())
                    if (fields.contains("SLM") && !fields.contains("SL")) {
                        add(getOrderPadTextFieldConfigMarketPrice())
                    } else {
                        add(getDefaultOrderPadSwitchableMarketLimitFieldConfig())
                    }
                    add(getDefaultOrderPadTextFieldTriggerPrice())
                }
            })
        )
        return tabList
    }

    private fun getMaxQuantityError(formValidations: FormValidations.MaxQuantityCheck): String {
        return resourceProvider.getFormattedString(com.weltavio.equity.R.string.maximum_quantity, formValidations.maxQuantity)
    }

    /**
     * Prefers displayMessage, then errorMessage. A null error, or one with neither message, gets
     * the generic string.
     */
    private fun getMessageFromError(error: NetworkError? = null) = error?.displayMessage ?: error?.errorMessage ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)

    private fun getModifiedBasketOrderRequestModel(): BasketOrderRequestModel {
        val model = BasketOrderRequestModel()
        model.pmlId = stockData?.id
        model.txnType = OrderUtils.getTxnType(stockUiModel.requestType)
        // Always a single order with sequence 1 and DAY validity.
        model.sequence = 1
        model.exchange = stockData?.exchange
        model.segment = stockData?.segment
        model.securityId = stockData?.securityId
        model.quantity = quantity
        model.validity = "DAY"
        setProductFields(model)

        setOrderTypeFields(model)

        return model
    }

    private fun getMonthlyList(): ArrayList<BaseTModel> {
        val list = ArrayList<BaseTModel>()
        // Days stop at 28, so every month has each listed day.
        for (i in 1..28) {
            list.add(CalendarItem(i.toString(), i.toString(), isCurrentSavedItem(i.toString())))
        }
        return list
    }

    private fun getMtfScripData(scripId: String, exchange: String) {
        viewModelScope.launch {
            mtfUseCase.getMTFScripData(scripId, exchange).collect(getMtfScripDataCollector(scripId, exchange))
        }
    }

    private fun getMtfScripModelSingle(scripId: String, exchange: String): Single<MTFScripModel> {
        // The work runs on the io scheduler, and results arrive on the main thread.
        return mtfUseCase.getMTFDataForEnableScripId(scripId, exchange, "F").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Parses a rupee-formatted amount back to a number; text containing "-" yields 0.0.
    private fun getNumberBack(numberC: String): Double {
        var number = numberC
        var doubleN = 0.0

        if (!number.contains("-")) {
            var textChanged: String
            // The locale currency parser expects a currency symbol, so a bare number gets a rupee
            // sign in front before parsing.
            if (!number.contains("\u20b9")) {
                textChanged = "\u20b9$number"
                number = textChanged

            } else {
                // Anything before the first rupee sign is dropped, so a leading label or symbol
                // does not break the parse.
                val index = number.indexOf("\u20b9", 0)

                number = number.substring(index)
            }

            val nf = NumberFormat.getCurrencyInstance(CoreUtility.getLocale())
            try {
                val s = number.replace(",", "").trim()

                // A null parse result is read as "0.0". Going through BigDecimal turns whatever
                // Number type parse returns into a Double.
                doubleN = BigDecimal(nf.parse(s)?.toString() ?: "0.0").toDouble()
            } catch (e: ParseException) {
                // Fallback path: strips grouping commas, no-break spaces and the three currency
                // signs, then parses as a plain decimal.
                number = number.replace(",", "")
                number = number.replace("\u00A0", "")
                number = number.replace("\u20b9", "")
                number = number.replace("\u20A8", "")
                number = number.replace("\u00A4", "")
                number = number.trim()

                try {
                    // Text that is empty after stripping keeps the 0.0 result.
                    if (number.isNotEmpty()) {
                        doubleN = number.toDouble()
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
        }

        return doubleN
    }

}
