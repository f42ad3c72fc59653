/*
 * Builds the JSON body that sends a device's public key and device id, serialized by Gson under
 * the shown keys.
 */
package net.calnero.paytm.oauth.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class UpgradeDeviceReqModel (publicKey: String, deviceId: String) {
    @SerializedName("publicKey")
    val publicKey: String? = publicKey

    @SerializedName("deviceId")
    val deviceId: String? = deviceId
}
