package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calnero.supreme.utility.LoginMethod
import kotlinx.parcelize.Parcelize

/**
 * The tokens that a finished login hands to the app, with the method the user logged in by.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Token(
    val scope: String?,
    val resourceOwnerId: String?,
    val accessToken: String?,
    var loginType: LoginMethod?
) : Parcelable {
    @JvmName("updateLoginType")
    fun setLoginType(loginMethod: LoginMethod) {
        loginType = loginMethod
    }
}
