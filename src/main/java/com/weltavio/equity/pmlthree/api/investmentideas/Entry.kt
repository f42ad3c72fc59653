/*
 * Describes one record as Gson builds it from JSON. Each constructor property is bound to a key by
 * its @SerializedName string, so a Kotlin property can be renamed freely, but the annotation
 * string must match the payload key exactly. That includes the camelCase keys lotSize, scripMaster
 * and subGroup, which sit among otherwise lowercase keys. Every property is nullable and defaults
 * to null, so a key missing from the payload leaves its property null instead of failing the
 * parse. Nested values are mapped through the Remark and ScripMaster types.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor; Gson calls
 * it, which is why the null defaults hold for absent keys, whereas adding a required parameter
 * would make Gson skip constructors and their defaults. The Any-typed subGroup and the
 * attachmentFileLink elements receive Gson's generic mapping, so callers get maps, lists, strings,
 * booleans or Double values and must check the runtime type. As a data class, equals and hashCode
 * compare all properties.
 */
data class Entry(
    @SerializedName("advisor")
    val advisor: String? = null,
    @SerializedName("advisorid")
    val advisorId: Int? = null,
    @SerializedName("attachmentfilelink")
    val attachmentFileLink: List<Any>? = null,
    @SerializedName("callexpiry")
    val callExpiry: String? = null,
    @SerializedName("callid")
    val callId: Int? = null,
    @SerializedName("callmessage")
    val callMessage: String? = null,
    @SerializedName("callpl")
    val callPl: Double? = null,
    @SerializedName("callresult")
    val callResult: String? = null,
    @SerializedName("callsenttime")
    val callSentTime: String? = null,
    @SerializedName("callstatus")
    val callStatus: String? = null,
    @SerializedName("calltype")
    val callType: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("closeprice")
    val closePrice: Double? = null,
    @SerializedName("contractexpiry")
    val contractExpiry: String? = null,
    @SerializedName("entryprice1")
    val entryPrice1: Double? = null,
    @SerializedName("entryprice2")
    val entryPrice2: Double? = null,
    @SerializedName("exchange")
    val exchange: String? = null,
    @SerializedName("expirydate")
    val expiryDate: String? = null,
    @SerializedName("highprc")
    val highPrc: Double? = null,
    @SerializedName("instrument")
    val instrument: String? = null,
    @SerializedName("internalremarks")
    val internalRemarks: List<Remark>? = null,
    @SerializedName("isin")
    val isin: String? = null,
    @SerializedName("lotSize")
    val lotSize: Int? = null,
    @SerializedName("lowprc")
    val lowPrc: Double? = null,
    @SerializedName("manuallyclosed")
    val manuallyClosed: Int? = null,
    @SerializedName("messagetype")
    val messageType: String? = null,
    @SerializedName("optiontype")
    val optionType: String? = null,
    @SerializedName("partialexitprice")
    val partialExitPrice: Double? = null,
    @SerializedName("rrr")
    val rrr: Double? = null,
    @SerializedName("scripMaster")
    val scripMaster: ScripMaster? = null,
    @SerializedName("sectoken")
    val secToken: Int? = null,
    @SerializedName("segment")
    val segment: String? = null,
    @SerializedName("slpc")
    val slPc: Double? = null,
    @SerializedName("stoplossprice1")
    val stopLossPrice1: Double? = null,
    @SerializedName("stoplossprice2")
    val stopLossPrice2: Double? = null,
    @SerializedName("stoplossprice3")
    val stopLossPrice3: Double? = null,
    @SerializedName("strikeprice")
    val strikePrice: Double? = null,
    @SerializedName("subGroup")
    val subGroup: Any? = null,
    @SerializedName("subcategory")
    val subCategory: String? = null,
    @SerializedName("subsegment")
    val subSegment: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("targetprice1")
    val targetPrice1: Double? = null,
    @SerializedName("targetprice2")
    val targetPrice2: Double? = null,
    @SerializedName("targetprice3")
    val targetPrice3: Double? = null,
    @SerializedName("trgpc")
    val trgPc: Double? = null,
    @SerializedName("videolink")
    val videoLink: String? = null
)
