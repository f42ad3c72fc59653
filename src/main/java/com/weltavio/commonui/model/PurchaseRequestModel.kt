/*
 * Describes a purchase request: its fund details, purchase and investment types, a subsequent flag
 * and an optional total.
 */
package com.weltavio.commonui.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class PurchaseRequestModel (
    @Expose
    @SerializedName("fund_details")
    var fundDetail : ArrayList<FundDetail>,
    val purchaseType : String,
    val isSubSequent: Boolean,
    @Expose
    @SerializedName("investment_type")
    var investmentType : String,
    var total_amount : Double? = null
) : BaseTModel()
