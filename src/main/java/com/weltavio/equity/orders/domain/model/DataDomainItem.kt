/*
 * Carries one order's identifiers, quantities, prices, status and display text as a single
 * immutable-by-default record, with a hand-written text form in place of the generated one.
 */
package com.weltavio.equity.orders.domain.model

/**
 * Only optionType, channel, strategyId, placedBy and extInfo may be null. Status is the only var,
 * and because it is a constructor property it feeds the generated equals and hashCode, so changing
 * it alters an item's hash while it sits in a hash-based set or map key.
 */
data class DataDomainItem(
    val offMktFlag: Boolean,
    val orderNo: String,
    val clientId: String,
    val remainingQuantity: Int,
    val price: Double,
    val algoOrdNo: String,
    val segment: String,
    val legNo: String,
    val orderType: String,
    val securityId: String,
    val displayStatus: String,
    val product: String,
    val slAbstickValue: String,
    val quantity: Int,
    val orderDateTime: String,
    val displayValidity: String,
    val displayOrderType: String,
    val reasonDescription: String,
    val exchOrderNo: String,
    val prAbstickValue: String,
    val displayName: String,
    val childLegUnqId: Long,
    val triggerPrice: Float,
    val lastUpdatedTime: String,
    val displayProduct: String,
    val txnType: String,
    val groupId: String,
    val exchOrderTime: String,
    val exchange: String,
    val validity: String,
    val avgTradedPrice: Double,
    val mktType: String,
    val serialNo: String,
    val tradedQty: Int,
    val isin: String,
    var status: String,
    val ltpAtOrderPlacement: Double,
    val tickSize: Double,
    val lotSize: Int,
    val strikePrice: Double,
    val expiryData: String,
    val optionType: String?,
    val instrumentType: String,
    val stockInstrumentType: String,
    val channel: String?,
    val strategyId: String?,
    val placedBy: String?,
    val extInfo: String?
) {
    // Omits the fields after instrumentType.
    override fun toString(): String {
        // Only the text form leaves fields out, since equals, hashCode and copy still use every
        // property. Non-null String values are wrapped in single quotes while numbers, booleans
        // and the nullable optionType are not, so orderNo "A1" prints as orderNo='A1' and a null
        // optionType prints as optionType=null.
        return "DataDomainItem(offMktFlag=$offMktFlag, orderNo='$orderNo', clientId='$clientId', " +
            "remainingQuantity=$remainingQuantity, price=$price, algoOrdNo='$algoOrdNo', segment='$segment', " +
            "legNo='$legNo', orderType='$orderType', securityId='$securityId', displayStatus='$displayStatus', " +
            "product='$product', slAbstickValue='$slAbstickValue', quantity=$quantity, " +
            "orderDateTime='$orderDateTime', displayValidity='$displayValidity', " +
            "displayOrderType='$displayOrderType', reasonDescription='$reasonDescription', " +
            "exchOrderNo='$exchOrderNo', prAbstickValue='$prAbstickValue', displayName='$displayName', " +
            "childLegUnqId=$childLegUnqId, triggerPrice=$triggerPrice, lastUpdatedTime='$lastUpdatedTime', " +
            "displayProduct='$displayProduct', txnType='$txnType', groupId='$groupId', " +
            "exchOrderTime='$exchOrderTime', exchange='$exchange', validity='$validity', " +
            "avgTradedPrice=$avgTradedPrice, mktType='$mktType', serialNo='$serialNo', tradedQty=$tradedQty, " +
            "isin='$isin', status='$status', ltpAtOrderPlacement=$ltpAtOrderPlacement, tickSize=$tickSize, " +
            "lotSize=$lotSize, strikePrice=$strikePrice, expiryData='$expiryData', optionType=$optionType, " +
            "instrumentType='$instrumentType')"
    }
}
