/*
 * Holds a device-verification configuration that Gson maps from JSON keys, plus a check for
 * missing sections and a shared fallback instance built from nulls.
 */
package com.weltavio.core.utils.appverifier

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceVerifierConfig(
    @Expose
    @SerializedName("device_verification")
    val mDeviceVerification: DeviceVerification?,

    @Expose
    @SerializedName("check_root_with_busy_box")
    val mCheckRootWithBusyBox: Boolean = false,

    @Expose
    @SerializedName("sk1")
    val mSignature: String?,

    @Expose
    @SerializedName("root_alert")
    val mRootAlert: ConfigAlert?,

    @Expose
    @SerializedName("sha_alert")
    val mSHAAlert: ConfigAlert?,

    @Expose
    @SerializedName("manufactures")
    val mAllowedManufactures: List<String>?
) {
    /**
     * True when any of device verification, root alert or SHA alert is null. The signature and
     * manufacturer list are not checked, so a config with only those set still counts as default.
     */
    fun isDefaultConfig(): Boolean = listOf(
        mDeviceVerification,
        mRootAlert,
        mSHAAlert
    ).any { it == null }

    companion object {
        /**
         * All nullable fields are null and the busy-box flag takes its false default, so
         * isDefaultConfig() returns true for this instance.
         */
        val DEFAULT = DeviceVerifierConfig(
            mDeviceVerification = null,
            mSignature = null,
            mRootAlert = null,
            mSHAAlert = null,
            mAllowedManufactures = null
        )
    }
}
