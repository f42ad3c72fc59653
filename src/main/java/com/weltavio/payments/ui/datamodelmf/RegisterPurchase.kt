/*
 * Holds a purchase-registration result that Gson reads from the JSON keys given in
 * @SerializedName, and @Parcelize makes it Parcelable so it can be passed between Android
 * components. Every property is nullable, but only sips has no default, so code that builds one
 * directly must pass it.
 */
package com.weltavio.payments.ui.datamodelmf

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundInfo
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserStatusFlags
import com.weltavio.mf.ui.transaction.datamodel.CurrentStatus

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class RegisterPurchase(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("pmUserId") val pmUserId: String? = null,
    @Expose @SerializedName("totalAmount") val totalAmount: Long? = null,
    @Expose @SerializedName("investmentType") val investmentType: String? = null,
    @Expose @SerializedName("fundInfo") val fundInfo: FundInfo? = null,
    @Expose @SerializedName("currentStatus") val currentStatus: CurrentStatus? = null,
    @SerializedName("userStatusFlags") var userStatusFlags: UserStatusFlags? = null,
    @Expose @SerializedName(value = "showBankDetails") val showBankDetails: Boolean? = null,
    @Expose @SerializedName(value = "bankDetails") val bankDetails: Bank? = null,
    @SerializedName("sips") val sips : ArrayList<SipDetails>?,
    @SerializedName("failureMessage") val failureMsg : String? =null
) : BaseTModel(), Parcelable
