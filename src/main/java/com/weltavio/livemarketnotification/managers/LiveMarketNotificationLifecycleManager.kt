/*
 * Connects a Lifecycle's start and stop callbacks to two plain lambdas, registered with attach and
 * removed with detach.
 */
package com.weltavio.livemarketnotification.managers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LiveMarketNotificationLifecycleManager private constructor(
    private val lifecycle: Lifecycle,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit
) : DefaultLifecycleObserver {
    companion object {
        /**
         * Each call creates a new observer, and omitted callbacks default to no-ops.
         */
        fun getInstance(
            lifecycle: Lifecycle,
            onStart: () -> Unit = {},
            onStop: () -> Unit = {}
        ) =
            LiveMarketNotificationLifecycleManager(lifecycle, onStart, onStop)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Exceptions from the callback are discarded, so they never reach lifecycle dispatch.
        runCatching {
            onStart.invoke()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        runCatching {
            onStop.invoke()
        }
    }

    fun attach() {
        // Failures from addObserver are swallowed, so attach never throws.
        runCatching {
            lifecycle.addObserver(this)
        }
    }

    fun detach() {
        runCatching {
            lifecycle.removeObserver(this)
        }
    }
}
