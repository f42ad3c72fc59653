/*
 * Parcelable payment reply mapped from same-named JSON keys through Gson; every property has a
 * default, so it can be built with no arguments, and isPaymentDone starts as false.
 */
package com.weltavio.mf.ui.purchase

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PaymentResponse(
    @SerializedName("paymentUrl") var paymentUrl: String? = null,
    @SerializedName("isPaymentDone") var isPaymentDone: Boolean? = false,
    @SerializedName("paymentGateway") var paymentGateway: String? = null,
    @SerializedName("txnToken") var txnToken: String? = null
) : BaseTModel()
