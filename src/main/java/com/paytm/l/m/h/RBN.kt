/*
 * Loads a native library on first use of the class, ignores a link failure, and exposes one native
 * call over paths.
 */
package com.paytm.l.m.h

class RBN {
    external fun cfr(pathArray: Array<String>): Int

    companion object {
        init {
            try {
                System.loadLibrary("amplitude_analytics")
            } catch (e: UnsatisfiedLinkError) {}
        }
    }
}
