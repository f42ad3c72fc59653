package com.weltavio.equity.orders.presentation.placeOrder

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.TopNavOrderTypeSelectView.OrderType
import com.weltavio.equity.placeorder.data.BasketOrderRequestModel
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.model.PositionsUiModel
import unnamed.convertToValidOrder

// View model of the order pad: order type and state validation, exit-position checks
// and totals, and mapping of the order request fields.
open class EquityOrderViewModel(
    private val equityDataManager: EquityDataManager,
    private val authManager: AuthManager,
    private val equityStocksUseCase: GetStocksUseCase
) : BaseEquityViewModel() {

    private val _currentProductType = MutableLiveData<OrderType>()
    private var addFundsDecimalScale: Int = -1
    private var equityAddFundsModel: EquityAddFundsModel? = null
    private var orderMap: HashMap<String, List<String>>? = null
    private var stockData : StockData? = null
    var symbol: ObservableField<String> = ObservableField()

    // Falls back to an order state that the allowed order types of the scrip support.
    private fun checkIfValidOrderState(orderTypes: HashMap<String, List<String>>?) {
        val currentProductType = orderState.productType
        val currentMktType = orderState.mktType

        Logger.d(TAG, "Checking valid order state for orderMap: $orderTypes, current orderState: $currentProductType:$currentMktType")

        // A null or empty map leaves the order state untouched, after the state has been logged.
        if (orderTypes.isNullOrEmpty()) return
        val productType = orderTypes[orderState.productType]
        // The scrip offers the current product, so only the market type needs to change.
        if (productType.isNullOrEmpty().not()) {
            if (productType?.contains(orderState.mktType) == false) {
                Logger.d(TAG, "Current mktType not available, converting to valid order")
                setOrderState(orderState.convertToValidOrder(orderTypes))
            }
        }  else {
            // The scrip does not offer the current product, so pick a product by its kind.
            when(orderState.productType) {
                "B", "V" -> {
                    // Cover and bracket orders fall back to intraday at MKT when the scrip allows
                    // intraday; otherwise to the segment's delivery default.
                    val intradayOrders = orderTypes["I"]
                    if(intradayOrders.isNullOrEmpty()) {
                        Logger.d(TAG, "Cover/Bracket and Intraday orderTypes empty, falling back based on segment")
                        // Segment "E" maps to delivery; any other segment, or no stock data, maps
                        // to the "D" default shown as margin.
                        if(stockData?.segment == "E") {
                            setOrderState(OrderState.getDeliveryDefaultOrder("E"))
                            _currentProductType.value = OrderType.DELIVERY
                        } else {
                            setOrderState(OrderState.getDeliveryDefaultOrder("D"))
                            _currentProductType.value = OrderType.MARGIN
                        }
                    }  else {
                        Logger.d(TAG, "Cover/Bracket orderTypes empty, falling back to Intraday")
                        setOrderState(OrderState("I", "MKT"))
                        _currentProductType.value = OrderType.INTRADAY
                    }
                }
                "F", "I" -> {
                    Logger.d(TAG, "MTF orderTypes empty, falling back based on segment")
                    if(stockData?.segment == "E") {
                        setOrderState(OrderState.getDeliveryDefaultOrder("E"))
                        _currentProductType.value = OrderType.DELIVERY
                    } else {
                        setOrderState(OrderState.getDeliveryDefaultOrder("D"))
                        _currentProductType.value = OrderType.MARGIN
                    }
                }
                else -> {
                    Logger.d(TAG, "Converting to valid order state")
                    setOrderState(orderState.convertToValidOrder(orderTypes))
                }
            }
        }

        Logger.d(TAG, "Final orderState after validation: ${orderState.productType}:${orderState.mktType}")
    }

    private fun isFOIntraDayExitPosition(
        data: PositionsUiModel,
        scripId: String,
        exchange: String,
        segment: String,
        product: String
    ): Boolean {
        // Matches only when both the position and the requested product are intraday "I".
        // Derivatives are matched by security id.
        return data.isDerivative && data.securityId == scripId &&
                data.product == "I" &&
                data.exchange == exchange && data.segment == segment && data.product == product
    }

    private fun isFOOvernightExitPosition(
        data: PositionsUiModel,
        scripId: String,
        exchange: String,
        segment: String,
        product: String
    ): Boolean {
        // Same match as the intraday check, but for overnight "M" derivative positions.
        return data.isDerivative && data.securityId == scripId &&
                data.product == "M" &&
                data.exchange == exchange && data.segment == segment && data.product == product
    }

    private fun setAddFundsDecimalScale() {
        // addFundsDecimalScale stays -1 until a funds model is set.
        equityAddFundsModel?.run {
            addFundsDecimalScale = this.creditDecimalLength
        }
    }

    private fun setEquityAddFundsModel(fundsSourceData: EquityFundsSource) {
        equityAddFundsModel = EquityAddFundsModelMapper(authManager = authManager).mapTo(fundsSourceData)
    }

    private fun setSymbol() {
        // Exchange is compared case-insensitively. Any other exchange leaves symbol unchanged, and
        // a null holding sets it to null.
        when {
            stockUiModel.exchange.equals("NSE", true) -> symbol.set(stockUiModel.holding?.nseSymbol)

            stockUiModel.exchange.equals("BSE", true) -> symbol.set(stockUiModel.holding?.bseSymbol)
        }
    }

    private fun isCashIntraDayExitPosition(data: PositionsUiModel, isin: String, exchange: String, segment: String, product: String): Boolean {
        // Cash positions are matched by ISIN rather than security id.
        return !data.isDerivative && data.isin == isin && data.product == "I" && data.exchange == exchange && data.segment == segment && data.product == product
    }

    private fun isExitingPosition(data: PositionsUiModel, isin: String?, scripId: String?): Boolean {
        Logger.d("ExitPosition", "Positions "+data)
        return isFOOvernightExitPosition(data, scripId)
                || isFOIntraDayExitPosition(data, scripId)
                || isCashIntraDayExitPosition(data, isin = isin)

    }

    private fun getOrderType(productType: String?, stockData: StockData?): OrderType {
        val orderState = equityDataManager.getOrderState()

        // A margin product on segment "E", or a delivery product on segment "D", is reset to that
        // segment's delivery default.
        if (stockData?.segment == "E" && productType == "M") {
            setOrderState(OrderState.getDeliveryDefaultOrder(stockData.segment ?: "E"))
            return getDefaultOrderTypeBySegment(stockData.segment)
        }

        if (stockData?.segment == "D" && productType == "C") {
            setOrderState(OrderState.getDeliveryDefaultOrder(stockData.segment ?: "D"))
            return getDefaultOrderTypeBySegment(stockData.segment)
        }

        // The market type is carried over from the stored order state, or MKT when there is none.
        // An unknown or null product sets no state and falls through to the segment default.
        when (productType) {
            "M" -> {
                setOrderState(
                    OrderState("M", orderState?.mktType ?: "MKT")
                )
                return OrderType.MARGIN
            }

            "C" -> {
                setOrderState(
                    OrderState("C", orderState?.mktType ?: "MKT")
                )
                return OrderType.DELIVERY
            }

            "I" -> {
                setOrderState(
                    OrderState("I", orderState?.mktType ?: "MKT")
                )
                return OrderType.INTRADAY
            }

            "F" -> {
                setOrderState(
                    OrderState("F", orderState?.mktType ?: "MKT")
                )
                return OrderType.MTF
            }

            "B" -> {
                setOrderState(
                    OrderState("B", orderState?.mktType ?: "MKT")
                )
                // Bracket ("B") and cover ("V") products both show under the intraday tab.
                return OrderType.INTRADAY
            }

            "V"-> {
                setOrderState(
                    OrderState("V", orderState?.mktType ?: "MKT")
                )
                return OrderType.INTRADAY
            }
        }

        // Default case based on stock segment
        return getDefaultOrderTypeBySegment(stockData?.segment)
    }

    private fun isScriptMtfEnabled(scripId: String, exchange: String){
        this.getMtfScripModelSingle(scripId, exchange)
            .subscribe({ mtfScripModel->
                equityRepository.setMtfScripModel(mtfScripModel)
                fsm.updateIsFundsEnabledForMtfStock(equityRepository.getMtfScripModel())
                Logger.d("Mtf Stock "+exchange+" "+fsm.isFundsEnabledForMtfStock)
            },{ error->
                Logger.e(error)
            }).let { disposable->
                compositeDisposable?.add(disposable)
            }
    }

    private fun BasketOrderRequestModel.setProductFields() {
        val orderData = orderState
        product = orderData.productType
        // Only cover orders carry a stop-loss trigger, and only bracket orders carry target and
        // stop-loss values.
        when(product) {
            "V" -> {
                triggerPrice = fsm.stopLossTriggerPrice
            }
            "B" -> {
                profitValue = fsm.targetPrice
                stopLossValue = fsm.stopLossPrice
            }
            else -> {}
        }
    }

    fun BasketOrderRequestModel.setOrderTypeFields() {
        val orderData = orderState
        orderType = orderData.mktType
        order_ltp = stockUiModel.lastTradedPrice.toString()
        // An order type outside these four leaves price unchanged.
        when(orderType) {
            "SL" -> {
                price = fsm.buyPrice ?: 0.0
                triggerPrice = fsm.triggerPrice
            }
            "SLM" -> {
                price = 0.0
                triggerPrice = fsm.triggerPrice
                // SLM sends no price, so the trigger price stands in as the reference LTP. It is
                // null when no trigger is set.
                order_ltp = fsm.triggerPrice?.toString()
            }
            "MKT" -> {
                price = 0.0
            }
            "LMT" -> {
                price = fsm.buyPrice ?: 0.0
            }
        }
    }

    private fun getExitPositions(isin: String? = null, scripId: String? = null, productType: String? = null): Long{
        val positionsList = equityStocksUseCase.getAllPositionsFromCache()
            .values.flatten().filter { positions->
                isExitingPosition(positions, isin, scripId)
            }

        // Only positions whose product equals productType count. No match gives 0.
        val netQuantity = positionsList.filter{it.product == productType}.map { it.netQty }.sum()
        Logger.d("ExitPosition", " netqty: $netQuantity ")

        return netQuantity
    }

    // Average price weighted over the NSE and BSE quantities.
    private fun calculatePositionCostPrice(
        netQty: Int,
        qty: Int,
        netQtyNse: Int,
        averagePriceNse: Double,
        netQtyBse: Int,
        averagePriceBse: Double
    ): Double {
        // Weighted only when both exchanges hold quantity, e.g. 10 at 100.0 on NSE and 5 at 106.0
        // on BSE with netQty 15 gives (530.0 + 1000.0) / 15 = 102.0. With no NSE quantity the BSE
        // average is returned; otherwise the NSE average, including when netQty is 0.
        return if (netQty != 0 && netQtyNse != 0 && netQtyBse != 0) ((netQtyBse * averagePriceBse) + (netQtyNse * averagePriceNse)) / netQty
        else if (netQtyNse == 0) averagePriceBse
        else averagePriceNse
    }

    private fun updateBuyPriceFormFields(){}

    companion object {
        const val TAG = "EquityOrderViewModel"
    }

    fun onBuyPriceChangeXML(buyPriceValue: Double?){}

    sealed class OrderStatus {

        object Placed : OrderStatus()

        object EdisTransactionIdError : OrderStatus()

        object StatusChangeError : OrderStatus()

        object FundsError : OrderStatus()

        object TimeoutError : OrderStatus()

        object MarketConfigError: OrderStatus()

        object GenericError : OrderStatus()
    }

    fun sendCustomEventForOrderPadExchangeClick(){

    }
}
