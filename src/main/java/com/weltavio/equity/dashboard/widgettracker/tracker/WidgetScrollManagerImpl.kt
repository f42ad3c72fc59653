/*
 * Scrolls a Compose ScrollState to a widget whose offset is held by the position tracker. The
 * scroll state and coroutine scope come from the register methods, and a later registration
 * replaces the earlier one. A key with no tracked position is only logged.
 */
package com.weltavio.equity.dashboard.widgettracker.tracker

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import com.weltavio.equity.dashboard.widgettracker.utils.consoleLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WidgetScrollManagerImpl(
    private val positionTracker: WidgetPositionTracker
) : WidgetScrollManager {
    private var scrollState: ScrollState? = null
    private var coroutineScope: CoroutineScope? = null

    /**
     * Returns the registered scope only while it is active, so callers get null once it is
     * cancelled.
     */
    override val scrollCoroutineScope: CoroutineScope?
        get() = coroutineScope?.takeIf { it.isActive }

    override fun registerScrollState(scrollState: ScrollState) {
        this.scrollState = scrollState
    }

    override fun register(scrollState: ScrollState, coroutineScope: CoroutineScope) {
        this.scrollState = scrollState
        this.coroutineScope = coroutineScope
    }

    override fun registerCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun scrollToWidget(key: String) {
        val position = positionTracker.findWidgetPositionByKey(key)
        consoleLog("scrollToWidget: $key, position: $position")
        if (position != null) {
            scrollToPosition(position)
        }
    }

    /**
     * Without a registered scope nothing is launched; without a scroll state the coroutine ends
     * after the delay. Otherwise it waits 200 ms, then animates over 200 ms to offset plus extra Y
     * offset, so offset 400 with the default 50 scrolls to 450.
     */
    private fun scrollToPosition(position: WidgetPosition) {
        coroutineScope?.launch {
            if (!isActive) return@launch

            delay(200)

            scrollState?.let { state ->
                val targetOffset = position.offset + position.extraYOffset
                state.animateScrollTo(
                    value = targetOffset,
                    animationSpec = tween(
                        durationMillis = 200,
                        easing = FastOutSlowInEasing
                    )
                )
            }
        }
    }
}
