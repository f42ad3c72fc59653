/*
 * Holds the settings a flow run needs: a progress type, a dispatcher and three suspend callbacks.
 */
package com.weltavio.equity.extensions.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FlowStrategy private constructor(
    val progressType: ProgressType,
    val dispatcher: CoroutineDispatcher,
    val onStart: suspend () -> Unit,
    val onComplete: suspend () -> Unit,
    val onCatch: suspend () -> Unit
) {
    companion object {
        /**
         * The constructor is private, so this is the only way to build a FlowStrategy. The
         * dispatcher defaults to Main and the callbacks default to lambdas that do nothing, so
         * callers can leave out whatever they don't need.
         */
        fun idle(
            progressType: ProgressType,
            dispatcher: CoroutineDispatcher = Dispatchers.Main,
            onStart: suspend () -> Unit = {},
            onComplete: suspend () -> Unit = {},
            onCatch: suspend () -> Unit = {}
        ): FlowStrategy = FlowStrategy(
            progressType = progressType,
            dispatcher = dispatcher,
            onStart = onStart,
            onComplete = onComplete,
            onCatch = onCatch
        )
    }
}
