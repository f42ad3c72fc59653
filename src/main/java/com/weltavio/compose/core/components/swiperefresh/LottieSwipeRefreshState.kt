package com.weltavio.compose.core.components.swiperefresh

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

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

/**
 * Takes the drags that the content leaves over at its top and turns them into indicator offset;
 * a fling past refreshTrigger starts onRefresh.
 */
internal class LottieSwipeRefreshNestedScrollConnection(
    private val state: LottieSwipeRefreshState,
    private val coroutineScope: CoroutineScope,
    private val onRefresh: () -> Unit,
) : NestedScrollConnection {
    var isEnabled: Boolean = false
    var refreshTrigger: Float = 0f

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !isEnabled || state.isRefreshing -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y < 0 -> onScroll(available)
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !isEnabled || state.isRefreshing -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y > 0 -> onScroll(available)
        else -> Offset.Zero
    }

    private fun onScroll(available: Offset): Offset {
        if (available.y > 0) {
            state.isSwipeInProgress = true
        } else if (state.indicatorOffset < 1f) {
            state.isSwipeInProgress = false
        }
        val newOffset = (available.y * DragMultiplier + state.indicatorOffset).coerceAtLeast(0f)
        val dragConsumed = newOffset - state.indicatorOffset
        return if (dragConsumed.absoluteValue >= 0.5f) {
            coroutineScope.launch { state.dispatchScrollDelta(dragConsumed) }
            Offset(x = 0f, y = dragConsumed / DragMultiplier)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!state.isRefreshing && state.indicatorOffset >= refreshTrigger) {
            onRefresh()
        }
        state.isSwipeInProgress = false
        return Velocity.Zero
    }
}
