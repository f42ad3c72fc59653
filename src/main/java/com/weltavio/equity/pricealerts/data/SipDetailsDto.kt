/*
 * Deserialized model of one company SIP entry. SerializedName maps the snake_case keys, and the
 * other fields match JSON keys of the same name. toSipDetailsUiModel reads it and replaces a null
 * qty with 0.
 */
package com.weltavio.equity.pricealerts.data

import com.google.gson.annotations.SerializedName

class SipDetailsDto (
        @SerializedName("creation_date") var creationDate: String,
        @SerializedName("sip_id") var sipId: String,
        @SerializedName("scrip_code") var scripCode: String?,
        @SerializedName("invest_type") var investType: String,
        var qty: Int?,
        var amount: Double?,
        var exchange: String,
        var frequency: String,
        var day: String?,
        var date: Int?,
        var status: String
)
