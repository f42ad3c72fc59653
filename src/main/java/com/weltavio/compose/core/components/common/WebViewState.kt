package com.weltavio.compose.core.components.common

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Each field is backed by snapshot state, so composables that read it recompose when it changes.
 */
@Stable
class WebViewState(webContent: WebContent) {
    private val contentState: MutableState<WebContent> = mutableStateOf(webContent)
    /**
     * Starts at Initializing, so isLoading stays true until a Finished state is set.
     */
    private val loadingStateState: MutableState<LoadingState> = mutableStateOf(
        LoadingState.Initializing
    )
    private val pageTitleState: MutableState<String?> = mutableStateOf(null)
    private val pageIconState: MutableState<Bitmap?> = mutableStateOf(null)

    /**
     * The content to be loaded by the WebView.
     */

    var content: WebContent
        get() = contentState.value
        set(value) {
            contentState.value = value
        }

    /**
     * The current loading state of the WebView.
     */
    var loadingState: LoadingState
        get() = loadingStateState.value
        internal set(value) {
            loadingStateState.value = value
        }

    var pageIcon: Bitmap?
        get() = pageIconState.value
        internal set(value) {
            pageIconState.value = value
        }

    /**
     * A plain field, not snapshot state, so changing it does not trigger recomposition.
     */
    var listenIntermediateProgress: Boolean = false

    /**
     * Whether the loading state has not yet reached [LoadingState.Finished]. See [LoadingState]
     */
    val isLoading: Boolean
        get() = loadingState !is LoadingState.Finished

    /**
     * The title received from the loaded content of the current page
     */
    var pageTitle: String?
        get() = pageTitleState.value
        internal set(value) {
            pageTitleState.value = value
        }

    /**
     * A list for errors captured in the last load attempt of the WebView.
     */
    val errorsForCurrentRequest: SnapshotStateList<WebViewError> = mutableStateListOf()

    /**
     * Public way to change loadingState from outside this module, since its setter is internal.
     */
    fun updateLoadingState(state: LoadingState) {
        this.loadingState = state
    }
}
