/*
 * Top-level response wrapping an EpfOverview under JSON key overview, plus the transactionHistory
 * model; Parcelize supplies the Parcelable implementation.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Either field is null when its key is missing.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class EpfOverviewResponse(

    @Expose
    @SerializedName("overview")
    var epfOverviewDetails: EpfOverview? = null,

    @Expose
    @SerializedName("transactionHistory")
    var transactionHistory: PortfolioTransactionOutputModel? = null
) : BaseTModel(), Parcelable
