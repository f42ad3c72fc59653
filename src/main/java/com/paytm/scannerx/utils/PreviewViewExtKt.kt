package com.paytm.scannerx.utils

import androidx.camera.view.PreviewView
import androidx.lifecycle.Observer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until the [PreviewView] is streaming images. Callers can check if this is initially available or not by
 * checking [PreviewView.getPreviewStreamState].
 *
 * @see PreviewView.getPreviewStreamState
 */
suspend fun PreviewView.awaitStreaming(): Unit = suspendCancellableCoroutine { continuation ->
    // Immediately check the current state, so if the PreviewView is already streaming, we won't set up an observer (unnecessary)
    fun CancellableContinuation<Unit>.resumeIfStreaming(state: PreviewView.StreamState?): Boolean {
        return if (state === PreviewView.StreamState.STREAMING) {
            // A continuation that has already completed must not be resumed again, because a
            // second resume throws.
            if (!isCompleted) {
                resume(Unit)
            }
            true
        } else {
            // Not streaming yet, an observer needs to be set up
            false
        }
    }

    // Stop processing if it is already streaming
    if (continuation.resumeIfStreaming(state = previewStreamState.value)) {
        // No observer was added, so nothing needs removing on cancellation.
        return@suspendCancellableCoroutine
    }

    // Since the preview is not streaming, we listen to any changes of the stream state
    // The observer will listen to changes until the preview is streaming or the coroutine is cancelled
    val observer = object : Observer<PreviewView.StreamState> {
        override fun onChanged(state: PreviewView.StreamState) {
            // Stop listening for changes if the state resumed
            if (continuation.resumeIfStreaming(state)) {
                // Since we are resuming the continuation here with a result, we remove the observer as we no longer want to continue observing the state
                previewStreamState.removeObserver(this)
            }

            // Resume function will be invoked again when the state changes next (if it is removed this function won't be invoked)
        }
    }

    // observeForever is not tied to a lifecycle, so the observer stays until it is removed on
    // resume or on cancellation. LiveData requires this call on the main thread.
    previewStreamState.observeForever(observer)

    // Removing an observer that onChanged already removed has no effect.
    continuation.invokeOnCancellation {
        previewStreamState.removeObserver(observer)
    }
}
