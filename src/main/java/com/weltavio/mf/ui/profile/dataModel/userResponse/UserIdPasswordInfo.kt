/*
 * Holds a user id and a password-exists flag read by Gson; a missing key leaves the nullable
 * Boolean null, not false.
 */
package com.weltavio.mf.ui.profile.dataModel.userResponse

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class UserIdPasswordInfo(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("passwordExistent") var passwordExistent: Boolean? = null
) : BaseTModel()
