/*
 * Parcelable reply carrying a payment transaction id and a transaction id, both non-null String
 * properties mapped from same-named JSON keys through Gson.
 */
package com.weltavio.mf.ui.purchase

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PurchaseInfoResponse(
    @SerializedName("paymentTransactionId")
    var paymentTransactionId: String,
    @SerializedName("transactionId")
    var transactionId: String
) : BaseTModel()
