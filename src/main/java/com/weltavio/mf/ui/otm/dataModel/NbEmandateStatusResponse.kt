/*
 * Receives a status reply parsed by Gson, with lists of header, message and footer lines, a
 * reason, a transaction limit, request info and a button flag.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * msgs is read from the JSON key "msg", not "msgs". displayPmandateButton is the only non-null
 * parameter without a default, so constructor callers must supply it.
 */
class NbEmandateStatusResponse(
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
    val status: Int? = null,
    @SerializedName("otmRequestInfo")
    val otmRequestInfo: OtmRequestInfo? = null,
    @SerializedName("displayPmandateButton")
    val displayPmandateButton: Boolean

) : BaseTModel()
