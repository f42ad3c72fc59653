package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Response of the user lookup that follows a token fetch; only the user id is read.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class UserInfoV2() : Parcelable {

    @SerializedName("userId")
    var mUserId: String? = null
        private set
}
