/*
 * Holds the result of confirming an NPS redemption: order id, total amount, a TransactionState
 * list, display details and footer text, all nullable and filled by Gson from the named JSON keys.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ConfirmNpsRedemptionResponse(
    @SerializedName("orderId")
    @Expose
    var orderId: Long? = null,
    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double? = null,
    @SerializedName("transactionStates")
    @Expose
    var transactionStateList: List<TransactionState>? = null,
    @SerializedName("displayDetails")
    @Expose
    var displayDetails: DisplayDetails? = null,
    @SerializedName("footerMessage")
    @Expose
    var footerMessage: String? = null
) : BaseTModel()
