/*
 * Runs a given callback once the lifecycle is destroyed.
 */
package com.paytm.scannerx.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal fun Lifecycle.onDestroy(block: () -> Unit) = addObserver(object : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        block()
        // Detaching inside the callback leaves nothing registered on the destroyed lifecycle.
        removeObserver(this)
    }
})
