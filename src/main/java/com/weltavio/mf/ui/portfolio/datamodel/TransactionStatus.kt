/*
 * Holds one transaction's amounts, status, type and display name as Gson reads them from JSON,
 * with each property bound to the key named in its @SerializedName; @Parcelize builds the Parcel
 * form from the same constructor properties so the object can be passed between Android
 * components.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TransactionStatus(@Expose
                        @SerializedName("investmentAmount")
                        var investmentAmount: Double? = null,
                        @Expose
                        @SerializedName("redemptionAmount")
                        var redemptionAmount: Double? = null,
                        @Expose
                        @SerializedName("transactionStatus")
                        var transactionStatus: String? = null,
                        @Expose
                        @SerializedName("type")
                        var type: String? = null,
                        @Expose
                        @SerializedName("displayName")
                        var displayName: String? = null) : BaseTModel()
