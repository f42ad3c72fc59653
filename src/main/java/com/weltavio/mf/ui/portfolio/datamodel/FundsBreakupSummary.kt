/*
 * Gson-mapped breakup for one fund category: a type label, its investment summaries and its
 * transaction statuses, each null until set or parsed.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FundsBreakupSummary(

    @SerializedName("type")
    @Expose
    var type: String? = null,

    @SerializedName("investmentSummary")
    @Expose
    var investmentSummary: List<CombinedPortfolioBreakupSummary>? = null,

    @SerializedName("transactionStatus")
    @Expose
    var transactionStatus: List<TransactionStatus>? = null
) : BaseTModel(), Parcelable
