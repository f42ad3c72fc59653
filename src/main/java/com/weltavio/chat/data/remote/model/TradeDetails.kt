/*
 * Gson model for one trade call. It has a stock name, call price, cmp, two targets and a caution
 * price as Doubles, with their percentages as Strings. It also holds a status, custom and call
 * messages, call returns, a variableLabel and variableValue pair, and pmlId. Every field is
 * nullable, so any key absent from the JSON stays null.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName

class TradeDetails(
    @SerializedName("stockName") val stockName: String? = null,
    @SerializedName("callPrice")val callPrice: Double? = null,
    @SerializedName("cmp") val cmp: Double? = null,
    @SerializedName("target1") val target1: Double? = null,
    @SerializedName("target2") val target2: Double? = null,
    @SerializedName("cautionPrice") val cautionPrice: Double? = null,
    @SerializedName("t1Percent") val t1Percent: String? = null,
    @SerializedName("t2Percent") val t2Percent: String? = null,
    @SerializedName("cautionPercent") val cautionPercent: String? = null,
    @SerializedName("status") val tradeStatus: String? = null,
    @SerializedName("customStatusMessage") val customStatusMessage: String? = null,
    @SerializedName("callMessage") val callMessage: String? = null,
    @SerializedName("callReturns") val callReturns: Double? = null,
    @SerializedName("variableLabel") val variableLabel: String? = null,
    @SerializedName("variableValue") val variableValue: Double? = null,
    @SerializedName("pmlId") val pmlId: String? = null
)
