/*
 * Declares a scroller that holds a Compose ScrollState and a CoroutineScope, registered together
 * or separately, and scrolls to a tracked widget by key.
 */
package com.weltavio.equity.dashboard.widgettracker.tracker

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

interface WidgetScrollManager {
    val scrollCoroutineScope: CoroutineScope?

    fun registerScrollState(scrollState: ScrollState)
    fun register(scrollState: ScrollState, coroutineScope: CoroutineScope)
    fun registerCoroutineScope(coroutineScope: CoroutineScope)
    fun scrollToWidget(key: String)
}
