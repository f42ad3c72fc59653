/*
 * Holds a fund's redemption response as Gson parses it, with each JSON key mapped to a nullable
 * property, so a missing key leaves its field null. The image URL is read from either "imageUrl"
 * or "image". bankDetails is the only read-only property. The Parcelable form lets an instance
 * travel in a Bundle.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.editSip.dataModel.Redemption
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.Portfolio
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable CREATOR, which is why the lint check is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class RedemptionFundResponse(
    @SerializedName("redemption")
    var redemption: Redemption? = null,
    @SerializedName("isin")
    var isin: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("rtaCode")
    var rtaCode: String? = null,
    @SerializedName("amcCode")
    var amcCode: String? = null,
    @SerializedName(value = "imageUrl", alternate = ["image"])
    var imageUrl: String? = null,
    @SerializedName("tncUrl")
    var tncUrl: String? = null,
    @SerializedName("portfolio")
    var portfolio: Portfolio? = null,
    @SerializedName("saleable")
    var saleable: Saleable? = null,
    @SerializedName("bankDetails")
    val bankDetails: BankDetails? = null,
    @SerializedName("userType")
    var userType: String? = null
) : BaseTModel()
