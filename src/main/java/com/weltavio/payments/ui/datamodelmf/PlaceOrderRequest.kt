/*
 * Holds the inputs of a place-order call as one object that Gson maps and Parcelize makes
 * parcelable.
 */
package com.weltavio.payments.ui.datamodelmf

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so a caller sets only the fields its payment
 * method needs, such as card details or a payer account.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class PlaceOrderRequest (
    @SerializedName("txnToken")
    var txnToken : String? = null,
    @SerializedName("payerAccount")
    var payerAccount : String? = null,
    @SerializedName("upiAppsFound")
    var upiAppsFound : Boolean? = null,
    @SerializedName("cardNumber")
    var cardNumber : String? = null,
    @SerializedName("expiryDate")
    var expiryDate : String? = null,
    @SerializedName("cvv")
    var cvv : String? = null,
    @SerializedName("pspApp")
    var pspApp: String? = null
    ) : BaseTModel()
