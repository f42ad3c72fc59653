/*
 * Bundles the settings for running a flow: a progress type, the dispatcher to run on, and suspend
 * callbacks for start, completion and catch. The private constructor means instances are built
 * only through idle.
 */
package com.weltavio.core.extensions.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FlowStrategy private constructor(
    val progressType: ProgressType,
    val dispatcher: CoroutineDispatcher,
    val onStart: (suspend () -> Unit),
    val onComplete: (suspend () -> Unit),
    val onCatch: (suspend () -> Unit)
) {
    companion object {
        /**
         * Default Idle strategy.
         */
        fun idle(
            progressType: ProgressType,
            dispatcher: CoroutineDispatcher = Dispatchers.Main,
            onStart: suspend () -> Unit = {},
            onComplete: suspend () -> Unit = {},
            onCatch: suspend () -> Unit = {}
        ): FlowStrategy {
            // idle defaults to Dispatchers.Main and no-op callbacks, so only progressType must be
            // given.
            return FlowStrategy(
                progressType = progressType,
                dispatcher = dispatcher,
                onStart = onStart,
                onComplete = onComplete,
                onCatch = onCatch
            )
        }
    }
}
