/*
 * Gson shape of one company entry in the alert list; SerializedName maps the two snake-case JSON
 * keys onto camel-case properties.
 */
package com.weltavio.equity.pricealerts.data

import com.google.gson.annotations.SerializedName

class CompanyPriceAlertDto(
        var name: String,
        var id: String,
        var count: Int,
        @SerializedName("security_id") var securityId: Int,
        var exchange: String,
        var segment: String?,
        @SerializedName("instrument_type") var instrumentType: String
)
