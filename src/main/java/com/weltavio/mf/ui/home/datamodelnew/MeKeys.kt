/*
 * Holds a user payload that Gson fills from the JSON keys in @SerializedName and that travels
 * between Android components as a Parcelable; only kycStatus is required, and the other three
 * fields are nullable with a null default.
 */
package com.weltavio.mf.ui.home.datamodelnew

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserStatusFlags

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MeKeys(
    @SerializedName("kycStatus")
    val kycStatus: KycStatus,
    @SerializedName("investmentReadiness")
    val investmentReadiness: List<InvestReadinessCardModel>? = null,
    @SerializedName("userStatusFlags")
    val userStatusFlags: UserStatusFlags? = null,
    @SerializedName("sortOrder")
    val sortOrder: List<String>? = null
): BaseTModel()
