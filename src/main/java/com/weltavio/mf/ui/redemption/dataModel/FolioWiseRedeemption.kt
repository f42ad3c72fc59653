/*
 * Carries one folio's redemption outcome as read from JSON: a failure message, amount details, the
 * transaction result and instant-redemption data, each nullable and defaulting to null, and
 * parcelable so it can pass between Android components.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import kotlinx.parcelize.Parcelize

/**
 * The lint suppression covers the CREATOR that the Parcelize plugin generates.
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class FolioWiseRedeemption(
    @SerializedName("redemptionFailedExceptionMessage")
    var redemptionFailedExceptionMessage: String? = null,

    @SerializedName("amountDetails")
    var amountDetails: AmountDetails? = null,

    @SerializedName("transaction")
    var transaction: TransactionResult? = null,

    @SerializedName("instantRedemption")
    var instantRedemption: InstantRedemption? = null,

    ) : BaseTModel()
