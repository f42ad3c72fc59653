/*
 * Carries authentication request and response fields that Gson maps by JSON key and that Android
 * passes between components as a Parcelable. The constructor parameters are the mapped fields. The
 * body adds a Token that is built on demand from the scope, resourceOwnerId and accessToken
 * fields. setTokenLoginType creates that Token on its first call and only updates its login type
 * afterwards.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calnero.supreme.utility.LoginMethod
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AuthOutputModel(
    @Expose
    @SerializedName(value = "status", alternate = ["uuid"])
    var status: String? = null,

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "email")
    var email: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "signupToken")
    var signupToken: String? = null,

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "responseCode")
    var responseCode: String? = null,

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "message")
    var message: String? = null,

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "code")
    var code: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "state")
    var state: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "statusCode")
    var statusCode: String? = null,

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "statusMessage")
    var statusMessage: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "displayMessage")
    var displayMessage: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "scope")
    var scope: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "resourceOwnerId")
    var resourceOwnerId: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "access_token")
    var accessToken: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "expires")
    var expires: Double? = null,

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "error_description")
    var errorDescription: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "mHttpCode")
    var httpCode: Int? = null,

    @SerializedName(value = "mobileNumber")
    var mobileNo: String? = "",

    @SerializedName(value = "loginPassword")
    var loginPassword: String? = "",

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "data")
    var data: UuidData? = null,

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "error")
    var error: String? = null,

    @Expose(serialize = true, deserialize = true)
    @SerializedName(value = "redirectUri")
    val redirectUri: String? = null

): Parcelable {
    // Declared in the body rather than the primary constructor, so @Parcelize does not write it to
    // the Parcel. It stays null until setTokenLoginType runs.
    var token: Token? = null

    val tokenLoginType: Token?
        get() = token

    // The first call copies scope, resourceOwnerId and accessToken as they are at that moment, so
    // later edits to those fields do not reach the Token. A later call with another method changes
    // only the login type on the existing Token.
    fun setTokenLoginType(loginMethod: LoginMethod) {
        if (token == null) {
            token = Token(scope, resourceOwnerId, accessToken, loginMethod)
        } else {
            token?.setLoginType(loginMethod)
        }
    }
    // Every other property keeps its default, so AuthOutputModel("abc") has code "abc", email ""
    // and status null.
    constructor(code: String) : this() {
        this.code = code
    }
}
