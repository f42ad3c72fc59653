/*
 * Maps an order-book row into the model used for the order detail screen by copying fields one to
 * one, renaming some on the way. The orderType and productType values are split into a key field
 * and a display field.
 */
@file:JvmName("OrderDataUtilKt")

package com.weltavio.equity.traders.utils

import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel
import com.weltavio.equity.orders.presentation.model.OrderBookUIModel

/**
 * Most fields copy unchanged. isPastOrder is fixed to false for every row mapped here. tickSize
 * passes through toInt(). stockInstrumentType lands in defaultInstrumentType, while instrumentType
 * is copied into its own field.
 */
fun OrderBookUIModel.createOrderDetailUIModel(): OrderDetailUIModel{
    return OrderDetailUIModel(
        stockName = stockName,
        exchange = exchange,
        transactionType = transactionType,
        orderType = orderType.key,
        tradedStockQuantity = tradedStockQuantity,
        totalStockQuantity = totalStockQuantity,
        price = price,
        avgTradedPrice = avgTradedPrice,
        displayStatus = displayStatus,
        productType = productType.key,
        securityCode = securityCode,
        segment = segment,
        source = source,
        validity = validity,
        mktType = mktType,
        orderNumber = orderNumber,
        triggerPrice = triggerPrice,
        rupeeseedStatus = rupeeseedStatus,
        exchOrderId = exchOrderNumber,
        orderDatetime = orderDateTime,
        exchOrderDatetime = exchOrderDateTime,
        legNo = legNo,
        displayOrderType = orderType.value,
        serialNo = serialNumber,
        groupId = groupId,
        offMarketFlag = offMktFlag,
        displayProductType = productType.value,
        reasonDescription = reasonDescription,
        algoOrderNumber = algoOrderNumber,
        isPastOrder = false,
        ltpAtOrderPlacement = ltpAtOrderPlacement,
        tickSize = tickSize.toInt(),
        isin = isin,
        lotSize = lotSize,
        strikePrice = strikePrice,
        expiryDate = expiryDate,
        optionType = optionType,
        instrumentType = instrumentType,
        channel = channel,
        strategyId = strategyId,
        placedBy = placedBy,
        defaultInstrumentType = stockInstrumentType,
    ).apply {
        // Inside apply, an unqualified pmlID would resolve to the new OrderDetailUIModel and copy
        // the field onto itself. The labelled this reads the source row's value instead.
        pmlID = this@createOrderDetailUIModel.pmlID
    }
}
