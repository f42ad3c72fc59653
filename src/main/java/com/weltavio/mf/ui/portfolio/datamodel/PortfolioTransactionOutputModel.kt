/*
 * Gson-mapped response body for the transaction-history request, carrying bucket names plus the
 * transaction result. Both fields are optional and default to null, and Parcelize generates the
 * parcel code.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.transaction.datamodel.BucketName
import com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PortfolioTransactionOutputModel(
    @Expose
    @SerializedName("bucketNames")
    var bucketNames: List<BucketName>? = null,

    @Expose
    @SerializedName("result")
    var result: TransactionTypeResponse? = null
) : BaseTModel()
