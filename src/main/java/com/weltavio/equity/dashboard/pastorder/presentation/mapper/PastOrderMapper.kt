/*
 * Converts domain past orders into UI models for the past-order list, one per order in input
 * order. Most fields copy across directly, while a few are renamed, paired with display text, or
 * derived. A null list yields null rather than an empty list.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.utils.orderConstant.OrderType
import com.weltavio.core.utils.orderConstant.ProductType
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.dashboard.pastorder.domain.model.PastOrder
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOrderUiModel
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class PastOrderMapper @Inject constructor(): ModelMapper<List<PastOrderUiModel>?, List<PastOrder>?> {

    /**
     * Order type and product are each wrapped with their display text, so the UI model keeps the
     * code as key and the readable label as value.
     */
    override fun mapTo(data: List<PastOrder>?): List<PastOrderUiModel>? =
        data?.map {
            // offMktFlag becomes true for any value other than the string "0", including null, so
            // "1" gives true and "0" gives false. The order date-time fills both orderDateTime and
            // displayDate, the raw status goes into rupeeseedStatus, and source is always "N".
            PastOrderUiModel(
                offMktFlag = it.offMktFlag != "0",
                orderNumber = it.orderNo,
                price = it.price,
                algoOrderNumber = it.algoOrdNo,
                segment = it.segment,
                legNo = it.legNo,
                orderType = OrderType(
                    key = it.orderType,
                    value = it.displayOrderType
                ),
                securityCode = it.securityId,
                displayStatus = it.displayStatus,
                totalStockQuantity = it.quantity,
                orderDateTime = it.orderDateTime,
                reasonDescription = it.reasonDescription,
                exchOrderNumber = it.exchOrderNo,
                displayDate = it.orderDateTime,
                displayName = it.displayName,
                productType = ProductType(
                    key = it.product,
                    value = it.displayProduct
                ),
                triggerPrice = it.triggerPrice,
                txnType = it.txnType,
                groupId = it.groupId,
                exchange = it.exchange,
                validity = it.validity,
                avgTradedPrice = it.avgTradedPrice,
                mktType = it.mktType,
                serialNumber = it.serialNo,
                tradedStockQuantity = it.tradedQty,
                rupeeseedStatus = it.status,
                source = "N",
                lotSize = it.lotSize,
                strikePrice = it.strikePrice,
                expiryData = it.expiryData,
                optionType = it.optionType,
                instrumentType = it.instrumentType,
                channel = it.channel,
                strategyId = it.strategyId,
                placedBy = it.placedBy
            )
        }

}
