/*
 * Wraps content in a pull-to-refresh container whose single LottieSwipeRefreshState is shared by
 * the indicator, the effects and the nested scroll connection. Drags the content cannot use at its
 * top are scaled into indicator offset, and the content is shifted down by that offset. Releasing
 * past the trigger distance calls onRefresh and blocks further dragging. An effect then animates
 * the offset to a resting height while refreshing, or back to zero, and dragging is allowed again
 * once refreshing ends.
 */
package com.weltavio.compose.core.components.swiperefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

/**
 * Scales finger movement into indicator movement, so a 100px drag moves the indicator 50px;
 * onScroll divides by it again so the consumed amount it reports matches the raw drag.
 */
internal const val DragMultiplier = 0.5f

/**
 * Only 80% of the indicator's pixel size is used as the resting height while refreshing.
 */
internal const val IndicatorHeightMultiplier = 0.8f

@Suppress("LongMethod")
@Composable
internal fun UI_SwipeRefresh(
    modifier: Modifier = Modifier,
    refreshing: Boolean,
    childContentType: RefreshContentType,
    onRefresh: () -> Unit,
    specs: LottieRefreshSpecs = rememberLottieRefreshSpecs(),
    isEnabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {

    val coroutineScope = rememberCoroutineScope()
    val internalOnRefresh by rememberUpdatedState(onRefresh)
    // Keyed on isEnabled so a new value resets the flag; it is set false when a refresh fires, so
    // a second pull cannot start mid-refresh.
    var internalDraggingEnabled by remember(isEnabled) { mutableStateOf(isEnabled) }
    val state = rememberLottieSwipeRefreshState(refreshing)

    val indicatorExtraOffset = with(LocalDensity.current) { specs.refreshingOffset.toPx() }
    // Falls back to the raw dp value when the size cannot be converted to pixels
    val indicatorSizePx = with(LocalDensity.current) {
        // The result is then scaled by IndicatorHeightMultiplier, e.g. 40px becomes 32px.
        runCatching { specs.indicatorSize.roundToPx() }
    }.getOrDefault(specs.indicatorSize.value.toInt()).toFloat() * IndicatorHeightMultiplier

    val refreshTriggerPx = with(LocalDensity.current) { specs.refreshTriggerDistance.toPx() }
    // Indicator alpha follows pull progress: an offset of 60px against a 120px trigger gives 0.5,
    // and anything past the trigger is clamped to 1.
    val indicatorOffsetAsFraction = (state.indicatorOffset / refreshTriggerPx).coerceIn(0f, 1f)

    // Restarts whenever refreshing or swiping changes. When no swipe is in progress, it settles at
    // indicator height plus extra offset while refreshing, else back to 0. Dragging is re-enabled
    // only once refreshing is false.
    LaunchedEffect(state.isRefreshing, state.isSwipeInProgress) {
        if (!state.isSwipeInProgress) state.animateOffsetTo(
            if (state.isRefreshing) indicatorSizePx + indicatorExtraOffset else 0f,
        )
        if (!state.isRefreshing) internalDraggingEnabled = isEnabled
    }

    // Created once per state and scope; the lambda reads internalOnRefresh through
    // rememberUpdatedState, so a new onRefresh takes effect without rebuilding the connection.
    val nestedScrollConnection = remember(state, coroutineScope) {
        LottieSwipeRefreshNestedScrollConnection(state, coroutineScope) {
            internalOnRefresh()
            internalDraggingEnabled = false
        }
    }

    // Reassigned on every recomposition so the connection always sees the current enabled flag and
    // the trigger distance in pixels.
    nestedScrollConnection.apply {
        this.isEnabled = internalDraggingEnabled
        refreshTrigger = refreshTriggerPx
    }

    Box(
        modifier = Modifier
            .nestedScroll(connection = nestedScrollConnection)
            .then(modifier),
    ) {
        LottieSwipeRefreshIndicator(
            state = state,
            spec = specs,
            alpha = indicatorOffsetAsFraction,
        )

        // Translating in the graphics layer moves the content down with the indicator without a
        // new layout pass.
        Surface(
            modifier = Modifier.graphicsLayer { translationY = state.indicatorOffset },
            content = {
                if (childContentType is RefreshContentType.ScrollerContent) {
                    LottieRefreshSideEffectHandler(state, childContentType.state)
                }
                Box { content() }
            },
        )
    }
}

@Composable
private fun rememberLottieSwipeRefreshState(refreshing: Boolean): LottieSwipeRefreshState {
    // The state is remembered without a key, but isRefreshing is overwritten on each recomposition
    // so the caller's refreshing flag always wins.
    return remember { LottieSwipeRefreshState(refreshing) }.apply {
        isRefreshing = refreshing
    }
}

@Composable
private fun LottieRefreshSideEffectHandler(state: LottieSwipeRefreshState, listState: LazyListState) {
    LaunchedEffect(listState, state.isRefreshing, state.isSwipeInProgress) {
        // isScrollInProgress is not an effect key, so it is only read when refreshing or swiping
        // changes.
        val isMovementActive = listOf(state.isRefreshing, state.isSwipeInProgress, listState.isScrollInProgress).any { it }
        if (isMovementActive) listState.scrollToItem(index = 0)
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

    /**
     * Upward drags are taken before the content scrolls, so a visible indicator collapses first
     * and the list moves only afterwards.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !isEnabled || state.isRefreshing -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y < 0 -> onScroll(available)
        else -> Offset.Zero
    }

    /**
     * Downward drags are taken only after the content has used what it can, i.e. once it is at its
     * top.
     */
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
        // Example: offset 20 and available.y -60 gives 20 - 30 = -10, clamped to 0, so
        // dragConsumed is -20 and -40 is reported as consumed, leaving -20 for the content.
        val newOffset = (available.y * DragMultiplier + state.indicatorOffset).coerceAtLeast(0f)
        val dragConsumed = newOffset - state.indicatorOffset
        // Changes under half a pixel are ignored and nothing is consumed.
        return if (dragConsumed.absoluteValue >= 0.5f) {
            coroutineScope.launch { state.dispatchScrollDelta(dragConsumed) }
            Offset(x = 0f, y = dragConsumed / DragMultiplier)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // A refresh fires only on release, when the offset has reached refreshTrigger; no velocity
        // is consumed, so the fling still goes to the content.
        if (!state.isRefreshing && state.indicatorOffset >= refreshTrigger) {
            onRefresh()
        }
        state.isSwipeInProgress = false
        return Velocity.Zero
    }
}
