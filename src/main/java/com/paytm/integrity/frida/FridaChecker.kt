/*
 * Wraps four native probes that each return an Int; the library loads once, at class
 * initialization, before any call.
 */
package com.paytm.integrity.frida

class FridaChecker {
    companion object {
        init { System.loadLibrary("amplitude_analytics") }
    }

    external fun checkFridaWebSocket(): Int
    external fun checkFridaPipes(): Int
    external fun checkFridaThreads(): Int
    external fun checkMemoryTampering(): Int
}
