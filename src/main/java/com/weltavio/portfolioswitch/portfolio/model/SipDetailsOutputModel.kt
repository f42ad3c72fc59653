/*
 * Parcelable model for one SIP entry, combining its transaction metadata with its scheme data.
 */
package com.weltavio.portfolioswitch.portfolio.model

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SipDetailsOutputModel(
    @Expose
    @SerializedName("transactionMetaData")
    var transactionMetaData: TransactionMetaData,

    @Expose
    @SerializedName("schemeData")
    var schemeData: SchemeDataOutputModel
) : BaseTModel()
