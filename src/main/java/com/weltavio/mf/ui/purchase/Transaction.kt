/*
 * Describes one transaction as a parcelable record mapped from JSON by Gson, with identifiers,
 * units, amount, scheme, user and a list of its states.
 */
package com.weltavio.mf.ui.purchase

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent stays null; note
 * that the key "state" fills the property named states.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Transaction(
        @SerializedName("id")
        var id: String? = null,

        @SerializedName("units")
        var units: Double? = null,

        @SerializedName("amount")
        var amount: Double? = null,

        @SerializedName("transactionId")
        var transactionId: String? = null,

        @SerializedName("isin")
        var isin: String? = null,

        @SerializedName("schemeName")
        var schemeName: String? = null,

        @SerializedName("userId")
        var userId: String? = null,

        @SerializedName("state")
        var states: List<TransactionState>? = null
): BaseTModel()
