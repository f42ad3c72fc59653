/*
 * Holds the binding status, session id and simple-login values from the status response; Gson
 * overwrites each initialized value only when its key is present.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class DeviceStatusData() : Parcelable {

    @SerializedName("deviceBindingStatus")
    var deviceBindingStatus: String? = null
        private set

    @SerializedName("sessionId")
    var sessionId: String? = null
        private set

    @SerializedName("simpleLoginAuthEnabled")
    val simpleLoginAuthEnabled: Boolean? = false

    @SerializedName("simpleLoginAuthCode")
    var simpleLoginAuthCode: String? = null
        private set

    /**
     * Copied from simpleLoginAuthEnabled when the constructor runs, before Gson sets any field, so
     * it starts false and does not follow the JSON's simpleLoginAuthEnabled value.
     */
    @SerializedName("debAutoReadOtpTriggered")
    val debAutoReadOtpTriggered: Boolean? = simpleLoginAuthEnabled
}
