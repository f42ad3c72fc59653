/*
 * Gson-mapped, parcelable payment method holding a name, its PaymentOptions under the JSON key
 * paymentMethodOptionList, and a selectionRequired flag. The flag defaults to true when the
 * constructor is called without it.
 */
package com.weltavio.mf.ui.purchase

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PaymentMethods(
    @Expose @SerializedName("paymentMethodName") var paymentMethodName: String?,
    @Expose @SerializedName("paymentMethodOptionList") var options: List<PaymentOptions>?,
    @Expose @SerializedName("selectionRequired") var listSelectionRequired: Boolean = true
) : BaseTModel()
