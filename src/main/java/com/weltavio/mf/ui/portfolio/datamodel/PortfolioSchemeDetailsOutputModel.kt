/*
 * Holds a parcelable scheme details response from Gson, made of an overview, a transaction view
 * and SIP investment details.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.SipInvestmentDetails
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PortfolioSchemeDetailsOutputModel(

    @Expose
    @SerializedName(value = "overview")
    var overview: Overview? = null,

    @Expose
    @SerializedName(value = "transactionView")
    var transactionView: TransactionView? = TransactionView(),

    @Expose
    @SerializedName(value = "sipInvestmentDetails")
    var sipInvestmentDetails: SipInvestmentDetails? = null
) : BaseTModel()
