/*
 * Gson fills tokens from the response's "tokens" array, one TokenData per entry, and the private
 * setters keep the list and each entry read-only outside.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Response of the v3 token call: one token per scope.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class TokenV3ResModel() : Parcelable {

    @SerializedName("tokens")
    var tokens: List<TokenData>? = null
        private set

    /**
     * Pairs one scope with its access token; either stays null when the JSON entry omits it.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    class TokenData() : Parcelable {

        @SerializedName("scope")
        var scope: String? = null
            private set

        @SerializedName("accessToken")
        var accessToken: String? = null
            private set
    }
}
