package com.weltavio.equity.dashboard.pastorder.presentation.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrder
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class PastOrderMapper @Inject constructor(): ModelMapper {

    /**
     * A null list maps to null and an empty list maps to an empty list, so callers can tell "no
     * data" from "no orders".
     */
    fun mapTo(data: List<PastOrder>?): List<PastOrderUiModel>? =
        data?.map {
            // isSipOrder is true for any offMktFlag other than "0", including null. exchangeTime
            // and orderDateTime both take orderDateTime. moduleType is always "N", and expiryDate
            // reads expiryData.
            PastOrderUiModel(
                isSipOrder = it.offMktFlag != "0",
                orderNo = it.orderNo,
                price = it.price,
                algoOrdNo = it.algoOrdNo,
                segment = it.segment,
                legNo = it.legNo,
                orderType = OrderType(
                    orderType = it.orderType,
                    displayOrderType = it.displayOrderType
                ),
                securityId = it.securityId,
                displayStatus = it.displayStatus,
                quantity = it.quantity,
                exchangeTime = it.orderDateTime,
                description = it.reasonDescription,
                exchOrderNo = it.exchOrderNo,
                orderDateTime = it.orderDateTime,
                displayName = it.displayName,
                product = ProductType(
                    product = it.product,
                    displayProduct = it.displayProduct
                ),
                triggerPrice = it.triggerPrice,
                txnType = it.txnType,
                groupId = it.groupId,
                exchange = it.exchange,
                validity = it.validity,
                avgTradedPrice = it.avgTradedPrice,
                mktType = it.mktType,
                serialNo = it.serialNo,
                tradedQty = it.tradedQty,
                status = it.status,
                moduleType = "N",
                lotSize = it.lotSize,
                strikePrice = it.strikePrice,
                expiryDate = it.expiryData,
                optionType = it.optionType,
                instrumentType = it.instrumentType,
                channel = it.channel,
                strategyId = it.strategyId,
                placedBy = it.placedBy
            )
        }

    /**
     * The cast target is nullable, so a null argument yields null rather than throwing.
     */
    override fun mapTo(e: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return mapTo(data = e as List<PastOrder>?)
    }
}
