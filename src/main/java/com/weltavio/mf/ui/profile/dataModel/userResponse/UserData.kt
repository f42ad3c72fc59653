/*
 * Carries one user's profile response as Gson fills it from JSON; every field is nullable with a
 * null default, so any absent key stays null.
 */
package com.weltavio.mf.ui.profile.dataModel.userResponse

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, which is why the lint
 * warning about a missing CREATOR is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class UserData(
    @SerializedName("investmentReadiness") var investmentReadiness: List<InvestReadinessCardModel>? = null,
    @SerializedName("personalDetails") var personalDetails: PersonalDetails? = null,
    @SerializedName("userStatusFlags") var userStatusFlags: UserStatusFlags? = null,
    @SerializedName("investmentReadinessKycClause") var investmentReadinessKycClause: String? = null,
    @SerializedName("goals") var goals: Goals? = null,
    @SerializedName("autoPayDetails") var autoPayDetails: AutoPayDetails? = null,
    @SerializedName("kycType") var kycType: String? = null
) : BaseTModel()
