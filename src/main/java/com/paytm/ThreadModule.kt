/*
 * Keeps one mutable, process-wide DEBUG flag, and PoolLog writes nothing while it is false.
 */
package com.paytm

class ThreadModule {

    companion object {

        var DEBUG = false

        fun enableDebug(isDebug: Boolean) {
            DEBUG = isDebug
        }

        fun isDebug(): Boolean {
            return DEBUG
        }
    }

}
