/*
 * Builds a cancel request from an order-detail UI model by copying its fields, and sends only the
 * quantity still open. Three optional fields are set only when the order kind needs them and are
 * null otherwise: trigger price when it is required, leg number for bracket or cover orders, and
 * algo order number for bracket orders.
 */
package com.weltavio.equity.orderdetail.presentation.mapper

import com.weltavio.equity.orderactions.data.CancelOrderRequest
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import javax.inject.Inject

class CancelOrderDetailMapper @Inject constructor() {
    fun getCancelOrderRequest(model: OrderDetailUIModel): CancelOrderRequest {
        // The quantity is total minus traded, so an order of 100 with 40 already traded asks to
        // cancel 60.
        return CancelOrderRequest(
            offMktFlag = model.isAmoOrder,
            orderNo = model.orderNumber,
            product = model.productType,
            quantity = model.totalStockQuantity - model.tradedStockQuantity,
            source = model.source,
            txnType = model.transactionType,
            groupId = model.groupId,
            price = model.price,
            segment = model.segment,
            exchange = model.exchange,
            validity = model.validity,
            orderType = model.orderType,
            mktType = model.mktType,
            serialNo = model.serialNo,
            securityId = model.securityCode,
            triggeredPrice = model.triggerPrice.takeIf { model.isTriggeredPriceRequired },
            legNo = model.legNo.takeIf { model.isBracketOrCoverOrder },
            algoOrderNumber = model.algoOrderNumber.takeIf { model.isBracketOrder },
            extInfo = model.extInfo
        )
    }
}
