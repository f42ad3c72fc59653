/*
 * Snapshot of device memory, network, SIM, battery and root status, serialized by Gson under the
 * JSON names given in each annotation.
 */
package com.weltavio.api_failure_logging.data

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it gets no generated equals, hashCode, toString or
 * copy; all properties are read-only and non-null.
 */
class DeviceInfo  constructor(
    @SerializedName("ramFreePercentage")
    val ramFreePercentage: Double,
    @SerializedName("ramFreeSize")
    val ramFreeSize: Double,
    @SerializedName("deviceClass")
    val deviceClass: String,
    @SerializedName("networkSwitch")
    val networkSwitch: String,
    @SerializedName("networkCarrier")
    val networkCarrier: String,
    @SerializedName("simSlotCount")
    val simSlotCount: Int,
    @SerializedName("networkSubType")
    val networkSubType: String,
    @SerializedName("simCount")
    val simCount: Int,
    @SerializedName("hotspotOn")
    val hotspotOn: Boolean,
    @SerializedName("networkType")
    val networkType: String,
    @SerializedName("batteryPercentage")
    val batteryPercentage: Int,
    @SerializedName("networkStrength")
    val networkStrength: Int,
    @SerializedName("isRooted")
    val isRooted: Boolean
)
