package com.weltavio.compose.core.components.swiperefresh

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * What UI_SwipeRefresh wraps: static content, or a list that is scrolled back to its top while a
 * refresh is pulled or running.
 */
sealed class RefreshContentType {
    object StaticContent : RefreshContentType()
    data class ScrollerContent(val state: LazyListState) : RefreshContentType()
}

/**
 * The pull-to-refresh state: whether a refresh runs, whether a pull is in progress, and how far
 * the indicator is pulled down, in pixels.
 */
@Stable
class LottieSwipeRefreshState(isRefreshing: Boolean) {
    private val offsetAnimatable = Animatable(0f)
    private val mutatorMutex = MutatorMutex()

    var isRefreshing: Boolean by mutableStateOf(isRefreshing)

    var isSwipeInProgress: Boolean by mutableStateOf(false)
        internal set

    val indicatorOffset: Float
        get() = offsetAnimatable.value

    internal suspend fun animateOffsetTo(offset: Float) {
        mutatorMutex.mutate { offsetAnimatable.animateTo(offset) }
    }

    internal suspend fun dispatchScrollDelta(delta: Float) {
        mutatorMutex.mutate(MutatePriority.UserInput) {
            offsetAnimatable.snapTo(offsetAnimatable.value + delta)
        }
    }
}
