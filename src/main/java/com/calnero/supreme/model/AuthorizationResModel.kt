/*
 * Gson fills status, responseCode and message, plus the code under data, and any of them may be
 * null.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Response of the OAuth v2 authorize call: the authorization code for the token call.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class AuthorizationResModel() : Parcelable {

    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("responseCode")
    var responseCode: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    /**
     * Null when the response has no data object, so read code through a null check on data.
     */
    @SerializedName("data")
    var data: DataModel? = null
        private set

    @SuppressLint("ParcelCreator")
    @Parcelize
    class DataModel() : Parcelable {

        @SerializedName("code")
        var code: String? = null
            private set
    }
}
