/*
 * Runs the given hook checks through HookDetector and reports the outcome to the listener, calling
 * exactly one of its two callbacks.
 */
package com.paytm.integrity

import com.paytm.integrity.common.interfaces.FridaDetectionListener
import cylelor.HookDetector
import hookchecks.HookCheck

internal suspend fun runFridaCheck(frilalist: List<HookCheck>, listener: FridaDetectionListener) {
    val fridaCheckerFound = HookDetector.checkMethods(frilalist)
    if(fridaCheckerFound){
        var message: String? = null
        message = "FridaDetected"
        // On a hit, the user-safety event is sent before the listener hears of it.
        DeviceIntegrityUtility.sendUserSafetyEvent(
            "FridaDetected",
            message
        )
        listener.onFridaDetected()
    }
    else {
        listener.onFridaNotDetected()
    }
}
