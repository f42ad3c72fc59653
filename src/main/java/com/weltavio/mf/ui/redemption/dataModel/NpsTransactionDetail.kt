/*
 * Parcelable Gson model of one transaction: id, status, account type, pfm name and code as
 * strings, and amount as Int.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * amount is an Int, so Gson rejects a fractional JSON amount such as 150.5 and fails the whole
 * parse instead of truncating it.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class NpsTransactionDetail(
    @SerializedName("transactionId")
    @Expose
    var transactionId: String? = null,

    @SerializedName("amount")
    @Expose
    var amount: Int? = null,

    @SerializedName("transactionStatus")
    @Expose
    var transactionStatus: String? = null,

    @SerializedName("accountType")
    @Expose
    var accountType: String? = null,

    @SerializedName("pfmName")
    @Expose
    var pfmName: String? = null,

    @SerializedName("pfmCode")
    @Expose
    var pfmCode: String? = null
) : BaseTModel()
