package com.paytm.utility.helper

import android.os.Build

/**
 * Getters read the Build fields on every access instead of caching them.
 */
class BuildInfoProviderImpl: BuildInfoProvider {
    /**
     * Human-readable manufacturer of this device.
     */
    override val deviceManufacturer: String
        get() = Build.MANUFACTURER

    /**
     * Human-readable model of this device.
     */
    override val deviceModel: String
        get() = Build.MODEL
}
