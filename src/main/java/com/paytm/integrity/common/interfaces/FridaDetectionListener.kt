package com.paytm.integrity.common.interfaces

/**
 * Interface to listen for Frida detection results.
 * Implement this interface in your code to receive callbacks when Frida is detected or not.
 */
interface FridaDetectionListener {
    
    /**
     * Called when Frida is detected on the device.
     */
    fun onFridaDetected()
    
    /**
     * Called when Frida is not detected on the device.
     */
    fun onFridaNotDetected()
}
