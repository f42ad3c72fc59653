/*
 * Converts a PastOrder into the DataDomainItem model of the orders package. Java callers reach it
 * as the static PastOrderKt.toDataDomainItem(order).
 */
@file:JvmName("PastOrderKt")

package com.weltavio.equity.dashboard.pastorder.domain.model

import com.weltavio.equity.orders.domain.model.DataDomainItem

fun PastOrder.toDataDomainItem(): DataDomainItem {
    // Arguments are positional, so their order must match DataDomainItem's constructor. offMktFlag
    // becomes true only for "true" in any case, and triggerPrice narrows to Float.
    return DataDomainItem(
        this.offMktFlag.toBoolean(),
        this.orderNo,"",0,this.price,this.algoOrdNo,this.segment, this.legNo,this.orderType,this.securityId,
        this.displayStatus,
        this.product,"",this.quantity,this.orderDateTime, "",this.displayOrderType, this.reasonDescription,
        this.exchOrderNo,"", this.displayName, 0.toLong(),this.triggerPrice.toFloat(), "", this.displayProduct, this.txnType, this.groupId.toString(),"",this.exchange,this.validity,
        this.avgTradedPrice, this.mktType,this.serialNo.toString(),this.tradedQty,"",this.status,0.0,0.0,this.lotSize, this.strikePrice,this.expiryData,this.optionType,
        this.instrumentType, this.instrumentType,this.channel,this.strategyId,this.placedBy,"")
}
