/*
 * Parcelable model for a mandate-start reply that holds two URLs and a transaction ID.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Gson reads transactionId from the JSON key emandateTransactionRequestId, and the other keys
 * match the field names.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class InitiateMandateResponse(
    var url: String?,
    @SerializedName("emandateTransactionRequestId")
    var transactionId: String?,
    var listenUrl: String?
) : BaseTModel()
