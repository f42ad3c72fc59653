/*
 * Gson-mapped entry of the order configuration response. Every field is nullable, and
 * OrdersConfigTask turns nulls into empty text, empty lists or -1 before storing.
 */
package com.weltavio.equity.configtask

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderConfigOutputModel {

    @SerializedName("exchange")
    @Expose
    var exchange: String? = null

    @SerializedName("segment")
    @Expose
    var segment: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * The list fields use one-letter JSON keys, so change a property's name and its serialized key
     * together.
     */
    @SerializedName("I")
    @Expose
    var intradayList: List<String> ?= null

    @SerializedName("M")
    @Expose
    var margins: List<String> ?= null

    @SerializedName("C")
    @Expose
    var deliveryList: List<String> ?= null

    @SerializedName("V")
    @Expose
    var coverList: List<String> ?= null

    @SerializedName("B")
    @Expose
    var bracketList: List<String> ?= null

    @SerializedName("F")
    @Expose
    var mtfList: List<String> ?= null
}
