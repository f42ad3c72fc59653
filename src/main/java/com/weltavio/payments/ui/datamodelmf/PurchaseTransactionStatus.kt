/*
 * Models a purchase transaction's status, which Gson maps from JSON and Parcelize makes
 * parcelable. It combines identifiers, the amount, the current status, timeline states and
 * per-transaction results, using types from the transaction datamodel package.
 */
package com.weltavio.payments.ui.datamodelmf

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.transaction.datamodel.CurrentStatus
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * investmentType, totalAmount, currentStatus, timeLineStates, sipRegistrationSuccessful and
 * updateStatus have no default, so Kotlin callers must pass each one. The alternate names let Gson
 * read either form of a key into one field, for example totalAmount or totalamount. Expose on the
 * two ids matters only to a Gson instance built to honour it.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class PurchaseTransactionStatus(
    @Expose
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @Expose
    @SerializedName("investmentPackId")
    val investmentPackId: String? = null,
    @SerializedName("isMultiPurchase")
    val isMultiPurchase: Boolean? = null,
    @SerializedName("investmentType")
    val investmentType: String,
    @SerializedName("transactionType")
    val transactionType: String? = null,
    @SerializedName(value = "totalAmount", alternate = ["totalamount"])
    val totalAmount: Double,
    @SerializedName(value = "currentStatus", alternate = ["status"])
    val currentStatus: CurrentStatus,
    @SerializedName(value = "state", alternate = ["transactionState"])
    val timeLineStates: List<TransactionState>?,
    @SerializedName("sipRegistrationSuccessful")
    val sipRegistrationSuccessful: Boolean?,
    @SerializedName(value = "transactions", alternate = ["transactionDetails"])
    val transactions: ArrayList<TransactionResult>? = null,
    @SerializedName("enableEsign")
    val enableEsign: Boolean? = null,
    @SerializedName("footerMessage")
    val footerMessage: String? = null,
    @SerializedName("updateStatus")
    var updateStatus: Boolean?
) : BaseTModel()
