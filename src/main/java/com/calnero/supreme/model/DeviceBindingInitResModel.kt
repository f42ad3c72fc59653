/*
 * Same response envelope as the config model, but the data key holds a DataModel; Gson fills the
 * private-set fields by reflection, and callers can read them but not reassign them.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DeviceBindingInitResModel() : Parcelable {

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
    var data: DataModel? = null
        private set
}
