package com.paytm.utility.helper

/**
 * Wrapper around the system environment properties.
 */
interface BuildInfoProvider {
    /**
     * Human-readable manufacturer of this device.
     */
    val deviceManufacturer: String

    /**
     * Human-readable model of this device.
     */
    val deviceModel: String
}
