/*
 * Helpers for the order pad that total the open quantity an order would exit, build the margin
 * request query map and decide whether a margin call is worth making. marginApiGateKeeper turns
 * the nullable form input into a StockFieldsModel, zeroes the price for market orders, and emits
 * that model with a quantity check. The check nets off any opposite position that getExitPositions
 * summed from the cached positions. Those positions are matched by three private rules:
 * derivatives with product code "I" or "M" by security id, and non-derivatives with code "I" by
 * ISIN.
 */
package com.weltavio.equity.traders.optionscalper.logic.config

import com.weltavio.core.utils.Logger
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.orders.presentation.MarginCalculator
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderFormInputModel
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.OrderUtils
import com.weltavio.equity.orders.presentation.utils.StockFieldsModel
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.portfolio.domain.GetStocksUseCase
import com.weltavio.equity.portfolio.model.PositionsUiModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val DEFAULT_FALLBACK_MARGIN = 0.0
/**
 * Sent as trigger_price by getMiniOrderPadQueryMap.
 */
const val DEFAULT_VALUE = 0.0

fun GetStocksUseCase.getExitPositions(
    isin: String? = null,
    scripId: String? = null,
    productType: String? = null
): Long {
    // Flattens every cached position list and keeps positions matching any exit rule. Derivatives
    // are compared on securityId against scripId, and cash positions on isin.
    val positions = getAllPositionsFromCache().values.flatten()
        .filter { isExitingPosition(it, isin, scripId) }
    // The product match is an exact, case-sensitive equality. For example, matched netQty values
    // 50 and -25 with product "I" and productType "I" give 25. With no match the sum is 0.
    val netQty = positions.filter {
        it.product == productType
    }.map { it.netQty }.sum()
    Logger.d("ExitPosition", " netqty: $netQty ")
    return netQty
}

fun getMiniOrderPadQueryMap(
    orderState: OrderState?,
    fieldStateModel: StockFieldsModel,
    stockUIModel: BaseStockUiModel?,
    exitPositionQuantity: Long? = null,
    requestType: StockUIModel.Request,
    product: String? = null
): MutableMap<String, Any?> {
    val queryMap = HashMap<String, Any?>()
    queryMap["source"] = "N"
    // Missing stock model fields are sent as empty strings rather than omitted.
    queryMap["exchange"] = stockUIModel?.exchange.orEmpty()
    queryMap["security_id"] = stockUIModel?.securityId.orEmpty()
    queryMap["segment"] = stockUIModel?.segment.orEmpty()
    queryMap["txn_type"] = OrderUtils.getTxnType(requestType)
    queryMap["quantity"] =
        with(MarginCalculator) { fieldStateModel.getOrderQuantity(requestType, fieldStateModel, exitPositionQuantity) }
    queryMap["price"] = fieldStateModel.price
    // An explicit product argument wins over the order state's productType, and the empty string
    // is the last resort.
    queryMap["product"] = product ?: (orderState?.productType ?: "")
    queryMap["trigger_price"] = DEFAULT_VALUE
    return queryMap
}

private fun isCashIntraDayExitPosition(data: PositionsUiModel, isin: String?): Boolean {
    return !data.isDerivative && data.isin == isin && data.product == "I"
}

/**
 * Every candidate position is logged before it is tested.
 */
private fun isExitingPosition(data: PositionsUiModel, isin: String?, scripId: String?): Boolean {
    Logger.d("ExitPosition", "Positions $data")
    return isFOOvernightExitPosition(data, scripId) || isFOIntraDayExitPosition(
        data,
        scripId
    ) || isCashIntraDayExitPosition(data, isin)
}

private fun isFOIntraDayExitPosition(data: PositionsUiModel, scripId: String?): Boolean {
    return data.isDerivative && data.securityId == scripId && data.product == "I"
}

/**
 * Differs from the intraday derivative rule only in requiring product code "M".
 */
private fun isFOOvernightExitPosition(data: PositionsUiModel, scripId: String?): Boolean {
    return data.isDerivative && data.securityId == scripId && data.product == "M"
}

/**
 * Null input or null fields become 0, and the last four constructor arguments are always 0.0.
 */
private fun mapToNotNullFieldsModel(
    fsm: QuickOrderFormInputModel?,
): StockFieldsModel {
    return StockFieldsModel(
        fsm?.quantity ?: 0L,
        fsm?.buyPrice ?: 0.0,
        0.0,
        0.0,
        0.0,
        0.0
    )
}

/**
 * A cold flow that emits exactly one pair per collection, rebuilding the model each time it is
 * collected.
 */
fun marginApiGateKeeper(
    state: OrderState?,
    fieldStateModel: QuickOrderFormInputModel?,
    requestType: StockUIModel.Request,
    exitPositionQuantity: Long? = null
): Flow<Pair<StockFieldsModel, Boolean>> {
    return flow {
        val iterationFlyFSM: StockFieldsModel = mapToNotNullFieldsModel(fieldStateModel)
        // For a market order (mktType "MKT" in any case), the price is forced to 0.0 instead of
        // the typed buy price.
        if (state?.mktType.equalsIgnoreCase("MKT")) {
            iterationFlyFSM.price = 0.0
        }
        val tup = Pair(
            iterationFlyFSM,
            validateTxnQuantity(requestType, iterationFlyFSM, exitPositionQuantity)
        )
        emit(tup)
    }
}

// An opposite open position is netted off before checking that some quantity remains.
private fun validateTxnQuantity(
    txnType: StockUIModel.Request,
    stockFieldsModel: StockFieldsModel,
    exitPositionQuantity: Long? = null
): Boolean {
    Logger.d(
        "ExitPosition",
        StringBuilder().append(" in MarginCalculator: Quantity ").append(stockFieldsModel.quantity)
            .append(", ").append("Exit Quantity: ").append(exitPositionQuantity).toString()
    )
    // For example, a Buy of 100 against an exit quantity of -40 leaves 60, which is valid, while a
    // Buy of 30 leaves -10, which is invalid. A Sell of 75 against 75 leaves 0, which is also
    // invalid.
    if (txnType == StockUIModel.Request.Buy && exitPositionQuantity != null && (exitPositionQuantity < 0)) {
        return stockFieldsModel.quantity - kotlin.math.abs(exitPositionQuantity) > 0
    } else if (txnType == StockUIModel.Request.Sell && exitPositionQuantity != null && (exitPositionQuantity > 0)) {
        return stockFieldsModel.quantity - kotlin.math.abs(exitPositionQuantity) > 0
    }
    // With no exit quantity, a zero exit quantity or one in the same direction, only a positive
    // quantity is required.
    return stockFieldsModel.quantity > 0
}


/**
 * For Buy, both prices must be positive and price must exceed slPrice strictly: 100 against 95
 * passes, while 95 against 100 fails. For Sell, only positivity is checked.
 */
private fun validateTxnTypePriceLimit(
    txnType: StockUIModel.Request,
    price: Double,
    slPrice: Double
): Boolean {
    return when (txnType) {
        is StockUIModel.Request.Buy -> {
            (slPrice > 0 && price > 0 && (price - slPrice) > 0)
        }

        is StockUIModel.Request.Sell -> {
            (slPrice > 0 && price > 0)
        }
    }
}
