/*
 * Single-method callback, invoked with no data when a hook is detected.
 */
package com.paytm.integrity.securitymonitor.listener

interface HookDetectionListener {
    fun onHookDetected()
}
