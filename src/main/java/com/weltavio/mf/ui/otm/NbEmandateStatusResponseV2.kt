/*
 * Holds a parsed e-mandate status reply read by Gson from JSON keys: lists of header, message and
 * footer text, a reason and status string, a transaction limit, request info and a button flag.
 */
package com.weltavio.mf.ui.otm

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo

/**
 * otmRequestInfo is filled from either the "otmRequestInfo" or the "otmBankAccountInfo" key. Every
 * field except displayPmandateButton is nullable and defaults to null.
 */
class NbEmandateStatusResponseV2 constructor(
    @SerializedName("headers")
    val headers: ArrayList<String>? = null,
    @SerializedName("msg")
    val msgs: ArrayList<String>? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("footers")
    val footers: ArrayList<String>? = null,
    @SerializedName("otmTransactionLimit")
    val otmTransactionLimit: Long? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("otmRequestInfo", alternate = ["otmBankAccountInfo"])
    val otmRequestInfo: OtmRequestInfo? = null,
    @SerializedName("displayPmandateButton")
    val displayPmandateButton: Boolean
) : BaseTModel()
