/*
 * Gson fills the three fields of the device-binding confirm response from its JSON by reflection;
 * the private setters leave them read-only to the rest of the app, and toString prints all three
 * for logging.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Response of the device-binding confirm call.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class SimplifiedLoginInit() : Parcelable {

    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("responseCode")
    var responseCode: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    override fun toString(): String = "SimplifiedLoginInit(status=$status, responseCode=$responseCode, message=$message)"
}
