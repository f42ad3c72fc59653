/*
 * Callback for changes to the developer options and USB debugging flags.
 */
package com.paytm.integrity.securitymonitor.listener

interface DeveloperOptionsDetectionListener {
    fun onDeveloperOptionsChanged(isDevEnable: Boolean)
    fun onUsbDebuggingChanged(isUsbEnable: Boolean)
}
