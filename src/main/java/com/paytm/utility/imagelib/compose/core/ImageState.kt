package com.paytm.utility.imagelib.compose.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import com.paytm.utility.imagelib.PaytmImageLoader

/**
 * Represents the loading state of an image.
 */
@Immutable
public sealed class ImageState {
    @Immutable
    public object Loading : ImageState()
    @Immutable
    public data class Success(val source: ImageSource) : ImageState()
    @Immutable
    public data class Failure(val error: Throwable) : ImageState()
}

/**
 * A Composable function that remembers the state of an image request.
 *
 * @param request The [PaytmImageLoader.Companion.ImageBuilder] that defines the image loading task.
 * @return A [State] object holding the current [ImageState].
 */
@Composable
public fun rememberImageState(request: PaytmImageLoader.Companion.ImageBuilder): State<ImageState> {
    // Only imageUrl is a key, so other builder changes with the same URL do not reload. A new URL
    // cancels the old collection and starts a new one, keeping the previous value until the new
    // flow emits.
    return produceState<ImageState>(initialValue = ImageState.Loading, key1 = request.imageUrl) {
        // Publish every emitted state into the produced State
        getImageStateAsFlow(request).collect { value = it }
    }
}
