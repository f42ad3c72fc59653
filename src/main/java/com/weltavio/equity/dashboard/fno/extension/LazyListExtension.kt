/*
 * Keeps a lazy list's scroll position when it leaves and re-enters composition, using a string key
 * in a map shared across the process. The position is written when the effect is disposed and read
 * only when a new saveable state is created.
 */
package com.weltavio.equity.dashboard.fno.extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable

//This map stores the key, index and scroll
internal val SaveMap = mutableMapOf<String, KeyParams>()

@Composable
fun rememberKeyBasedLazyListState(
    key : String,
    params: String = "",
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0
): LazyListState {
    val listState = rememberSaveable(
        saver = LazyListState.Saver
    ) {
        // Restore the saved position only when it was saved for the same params
        val savedParams = SaveMap[key]
        // Example: a position saved with params "A" and read back with "B" is ignored, so the list
        // starts at the initial index and offset.
        val keyParams = if (savedParams?.params == params) savedParams else null
        LazyListState(
            firstVisibleItemIndex = keyParams?.index ?: initialFirstVisibleItemIndex,
            firstVisibleItemScrollOffset = keyParams?.scrollOffset
                ?: initialFirstVisibleItemScrollOffset
        )
    }

    // With Unit as the key, the effect never restarts, so the disposal write uses the key and
    // params from the first composition.
    DisposableEffect(key1 = Unit) {
        onDispose {
            SaveMap[key] =
                KeyParams(
                    params = params,
                    index = listState.firstVisibleItemIndex,
                    scrollOffset = listState.firstVisibleItemScrollOffset
                )
        }
    }
    return listState
}
