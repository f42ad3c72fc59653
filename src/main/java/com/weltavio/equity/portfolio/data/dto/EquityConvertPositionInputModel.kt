/*
 * Carries the fields of a request to convert a position from one product to another, with
 * @SerializedName mapping each property to its snake_case key for Gson. The core fields are
 * read-only and fixed at construction. The three edis fields are var and default to null, so
 * callers can build the request first and set them afterwards.
 */
package com.weltavio.equity.portfolio.data.dto

import com.google.gson.annotations.SerializedName

class EquityConvertPositionInputModel(
    val source: String?,
    @SerializedName("txn_type")
    val txnType: String?,
    val exchange: String?,
    @SerializedName("mkt_type")
    val mktType: String?,
    val segment: String?,
    @SerializedName("product_from")
    val productFrom: String?,
    @SerializedName("product_to")
    val productTo: String?,
    val quantity: Int?,
    @SerializedName("security_id")
    val securityId: String?,
    @SerializedName("edis_auth_code")
    var edisAuthCode: String? = null,
    @SerializedName("edis_auth_otp_uuid")
    var edisAuthOtpUUID: String? = null,
    @SerializedName("edis_txn_id")
    var edisTxnId: String? = null
)
