/*
 * Holds the JSON reply to an edit-SIP request as mutable, nullable properties that Gson fills by
 * their serialized names. Any key missing from the reply leaves its property null. Properties
 * typed Any? take whatever JSON type arrives, so readers must check the runtime type before use.
 * Every field carries @Expose, which only matters when the Gson instance excludes unannotated
 * fields.
 */
package com.weltavio.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditSipOutputModel {
    /**
     * With Any?, Gson stores a JSON number as a Double, a string as a String and an object as a
     * map.
     */
    @SerializedName("amcCode")
    @Expose
    var amcCode: Any? = null

    @SerializedName("amcLogo")
    @Expose
    var amcLogo: String? = null

    @SerializedName("amount")
    @Expose
    var amount: Any? = null

    @SerializedName("createdAt")
    @Expose
    var createdAt: Any? = null

    @SerializedName("folioNumber")
    @Expose
    var folioNumber: Any? = null

    @SerializedName("frequency")
    @Expose
    var frequency: Any? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("installmentDone")
    @Expose
    var installmentDone: Any? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * The date properties are typed Long?, so Gson must find a numeric value here, unlike the Any?
     * fields.
     */
    @SerializedName("nextSipDate")
    @Expose
    var nextSipDate: Long? = null

    @SerializedName("otmNumber")
    @Expose
    var otmNumber: Any? = null

    @SerializedName("rtaCode")
    @Expose
    var rtaCode: Any? = null

    @SerializedName("schemeCode")
    @Expose
    var schemeCode: Any? = null

    @SerializedName("schemeName")
    @Expose
    var schemeName: String? = null

    @SerializedName("sipDate")
    @Expose
    var sipDate: Long? = null

    @SerializedName("sipEndDate")
    @Expose
    var sipEndDate: Long? = null

    @SerializedName("sipRegisteredDate")
    @Expose
    var sipRegisteredDate: Long? = null

    @SerializedName("sipStartDate")
    @Expose
    var sipStartDate: Long? = null

    /**
     * Stays a raw string and is not mapped to any fixed set of states.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: Any? = null

    @SerializedName("userId")
    @Expose
    var userId: Any? = null
}
