/*
 * Maps the boot response via Gson and Parcelable, bundling personal details, readiness flags and
 * user-id/password info, with a helper for the password check.
 */
package com.weltavio.mf.ui.profile.dataModel.userResponse

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.UserInvestmentReadyFlags
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class AppBootModelDTO(
    @SerializedName("personalDetails")
    var personalDetails: PersonalDetails? = null,

    @SerializedName("userReadinessStatusResponseDTO")
    var userInvestmentReadyFlags: UserInvestmentReadyFlags? = null,

    @SerializedName("paytmBasicDetail")
    var userIdPassWordInfo: UserIdPasswordInfo? = null,
) : BaseTModel(), Parcelable {
    fun isPasswordExist(): Boolean {
        // Missing info or a null flag counts as a password existing, so the default is true.
        return userIdPassWordInfo?.passwordExistent ?: true
    }
}
