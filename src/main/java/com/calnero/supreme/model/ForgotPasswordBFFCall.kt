/*
 * Parcelable Gson model of the forgot-password reply; all seven fields are constructor properties,
 * so Parcelize writes each one in declared order, and @Expose filters fields only when Gson is
 * built to require that annotation.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ForgotPasswordBFFCall(
    @SerializedName("status") @Expose var status: String,
    @SerializedName("type")
    @Expose var type: String,
    @SerializedName("username") @Expose var username: String,
    @SerializedName("code")
    @Expose var code: String, @SerializedName("message") @Expose var message: String,
    @SerializedName("errorCode") @Expose var errorCode: String,
    @SerializedName("error") @Expose var error: String
) : Parcelable
