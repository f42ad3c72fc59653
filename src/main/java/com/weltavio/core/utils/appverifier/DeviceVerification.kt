/*
 * Gson model of two switches, the app certificate check and the rooted device check, both true by
 * default and in DEFAULT. CoreAppVerifier skips a check when its flag is false.
 */
package com.weltavio.core.utils.appverifier

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceVerification(
    @Expose
    @SerializedName("should_check_app_certificate")
    val mShouldCheckAppCertificate: Boolean = true,

    @Expose
    @SerializedName("should_check_rooted_device")
    val mShouldCheckRootedDevice: Boolean = true,
) {
    companion object {
        val DEFAULT = DeviceVerification(true, true)
    }
}
