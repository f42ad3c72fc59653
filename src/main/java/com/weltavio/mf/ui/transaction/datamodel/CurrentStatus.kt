/*
 * Holds a transaction's display status as a Gson-mapped, parcelable model. Every field is nullable
 * and defaults to null, so partial JSON still builds an instance.
 */
package com.weltavio.mf.ui.transaction.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class CurrentStatus(
    @SerializedName("uiStatus")
    var uiStatus: String? = null,

    @SerializedName("paymentStatus")
    var paymentStatus: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("greenting")
    var greenting: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("displayColorHexValue")
    var displayColorHexValue: String? = null,
    var transactionId: String? = null
) : BaseTModel() {

    /**
     * Returns true only for null or ""; a string of spaces counts as present.
     */
    fun isTransactionIdEmpty() : Boolean = transactionId.isNullOrEmpty()
}
