package com.paytm.integrity.common.interfaces

import com.paytm.integrity.enums.EmulatorChecks

/**
 * Interface to listen for the result of the emulator check.
 */
interface EmulatorResponseListener {
    /**
     * Called when the emulator check is complete.
     * @param isEmulator True if the device is detected as an emulator, false otherwise.
     * @param details A map containing the detailed checks performed and their results.
     */
    fun onResult(isEmulator: Boolean, details: Map<EmulatorChecks, String>)
}
