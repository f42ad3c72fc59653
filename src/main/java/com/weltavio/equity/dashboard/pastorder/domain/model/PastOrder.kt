/*
 * Holds one past order as the domain layer sees it: identifiers, prices, quantities, status texts,
 * product and exchange details, and option and strategy fields.
 */
package com.weltavio.equity.dashboard.pastorder.domain.model

/**
 * A plain class, not a data class, so equality is by identity and there is no copy. Only
 * optionType, channel, strategyId and placedBy may be null.
 */
class PastOrder(
    val offMktFlag: String,
    val orderNo: String,
    val price: Double,
    val algoOrdNo: String,
    val segment: String,
    val legNo: String,
    val orderType: String,
    val securityId: String,
    val displayStatus: String,
    val quantity: Int,
    val orderDateTime: String,
    val displayOrderType: String,
    val reasonDescription: String,
    val exchOrderNo: String,
    val displayName: String,
    val triggerPrice: Double,
    val displayProduct: String,
    val product: String,
    val txnType: String,
    val groupId: Int,
    val exchange: String,
    val validity: String,
    val avgTradedPrice: Double,
    val mktType: String,
    val serialNo: Int,
    val tradedQty: Int,
    val status: String,
    val lotSize: Int,
    val strikePrice: Double,
    val expiryData: String,
    val optionType: String?,
    val instrumentType: String,
    val channel: String?,
    val strategyId: String?,
    val placedBy: String?
)
