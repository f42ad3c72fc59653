/*
 * Gson target for the device binding config response: a status, response code and message envelope
 * around a Data payload, with private setters so only Gson's reflection can write the fields.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DeviceBindingConfigResModel() : Parcelable {
    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("responseCode")
    var responseCode: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("data")
    var data: Data? = null
        private set
}
