/*
 * Throttles visible-list states: postViewEvent emits each one into a shared flow, and a collector
 * launched at construction drops consecutive equal states and hands onSuccess only the latest
 * state that no new post replaces for two seconds. An upstream error goes to onError and ends
 * collection, and unsubscribe cancels the collector.
 */
package com.weltavio.equity.dashboard.watchlist.util

import com.weltavio.core.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
internal class ThrottleTrackingBusFlow(
    private val onSuccess: (VisibleState) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) {

    companion object {
        private const val TAG = "ThrottleTrackingBusFlow"
        /**
         * Debounce window in milliseconds; for example, posts at 0 and 1500 ms deliver only the
         * second state, at 3500 ms.
         */
        private const val THRESHOLD_MS = 2000L
    }

    private val _visibilityFlow = MutableSharedFlow<VisibleState>()
    private val job: Job = scope.launch {
        _visibilityFlow
            .onEach { state ->
                Logger.d(TAG, "Processing new state: $state")
            }
            .distinctUntilChanged()
            .debounce(THRESHOLD_MS)
            .catch { error ->
                Logger.d(TAG, "Error in flow processing: ${error.message} $error")
                onError(error)
            }
            .collect { state ->
                Logger.d(TAG, "Emitting state after processing: $state")
                onSuccess(state)
            }
    }

    fun postViewEvent(visibleState: VisibleState) {
        scope.launch {
            Logger.d(TAG, "Posting new view event: $visibleState")
            _visibilityFlow.emit(visibleState)
        }
    }

    fun unsubscribe() {
        Logger.d(TAG, "Unsubscribing from flow")
        // Only the collector is cancelled; the scope stays active.
        job.cancel()
    }

}
