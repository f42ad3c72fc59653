/*
 * Holds a user's status flags as Gson reads them from JSON; the flags are typed as nullable
 * Strings, so readers compare text rather than Booleans, and a missing key gives null.
 */
package com.weltavio.mf.ui.profile.dataModel.userResponse

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.DisplayInfo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so DisplayInfo must itself
 * be a type Parcelize can write; the CREATOR lint warning is suppressed for that generated code.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class UserStatusFlags( @SerializedName("isBankAdded") var isBankAdded: String? = null,
                       @SerializedName("isOtmAdded") var isOtmAdded: String? = null,
                       @SerializedName("hasInvested") var hasInvested: String? = null,
                       @SerializedName("kycStatus") var kycStatus: String? = null,
                       @SerializedName("isInvestmentReady") var isInvestmentReady: String? = null,
                       @SerializedName("displayInfo")var displayInfo: DisplayInfo? = null,
                       @SerializedName("revokeMessage")var revokeMessage: String? = null
) : BaseTModel()
