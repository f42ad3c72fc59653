/*
 * Envelope for the device binding status response, whose data key maps to DeviceStatusData; Gson
 * runs the no-argument constructor, so any field whose key is absent from the JSON stays null.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DeviceBindingStausResModel() : Parcelable {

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
    var data: DeviceStatusData? = null
        private set
}
