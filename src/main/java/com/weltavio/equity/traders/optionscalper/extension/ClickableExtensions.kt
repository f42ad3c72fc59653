/*
 * Compose helpers that add debouncing to clicks or pass the element's window bounds to click and
 * long-press callbacks. Each modifier runs inside composed, so its remembered state (last accepted
 * click time, latest bounds) belongs to the element it is applied to. Bounds are refreshed by
 * onGloballyPositioned on each layout and read when the gesture fires. Debouncing drops taps
 * arriving sooner than the window after the last accepted one.
 */
package com.weltavio.equity.traders.optionscalper.extension

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

object ClickableExtensions {

    /**
     * Milliseconds; onDebounceClick uses its own default of 500 instead.
     */
    private const val DEFAULT_DEBOUNCE_TIME = 400L

    // Debounced click that reports the element's bounds in window coordinates.
    fun Modifier.clickableWithBounds(
        enabled: Boolean = true,
        showRippleEffect: Boolean = true,
        debounceTime: Long = DEFAULT_DEBOUNCE_TIME,
        onBoundsClick: (bounds: Rect) -> Unit,
    ): Modifier = composed {

        // Starting at 0 lets the first click through, since the current epoch time far exceeds the
        // window.
        var lastClickTime by remember { mutableLongStateOf(0L) }
        // Stays Rect.Zero until the first layout pass, so a click before positioning reports zero
        // bounds.
        var boundsInWindow by remember { mutableStateOf(Rect.Zero) }

        onGloballyPositioned { coordinates ->
            boundsInWindow = coordinates.boundsInWindow()
        }.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = if (showRippleEffect) ripple() else null,
            enabled = enabled
        ) {
            val now = System.currentTimeMillis()
            // With a 400 ms window, clicks at 1000 and 1300 accept only the first; one at 1400 is
            // accepted again.
            if (now - lastClickTime >= debounceTime) {
                lastClickTime = now
                onBoundsClick(boundsInWindow)
            }
        }
    }

    // Long press that reports the element's bounds in window coordinates.
    fun Modifier.longPressWithBounds(
        enabled: Boolean = true,
        onBoundsLongPress: (bounds: Rect) -> Unit,
    ): Modifier = composed {

        var boundsInWindow by remember { mutableStateOf(Rect.Zero) }

        // Keying pointerInput on enabled restarts gesture detection when the flag changes.
        this.onGloballyPositioned { coordinates ->
            boundsInWindow = coordinates.boundsInWindow()
        }.pointerInput(enabled) {
            detectTapGestures(
                onLongPress = {
                    if (enabled) onBoundsLongPress(boundsInWindow)
                }
            )
        }
    }

    @Composable
    fun onDebounceClick(
        debounceTime: Long = 500L,
        onClick: () -> Unit
    ): () -> Unit {

        // Remembered per call site, so every invocation of the returned lambda shares one
        // timestamp.
        var lastClickTime by remember { mutableLongStateOf(0L) }

        return {
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= debounceTime) {
                lastClickTime = now
                onClick()
            }
        }
    }

    // Click that ignores repeated taps within the debounce window.
    fun Modifier.safeClickable(
        enabled: Boolean = true,
        showRippleEffect: Boolean = true,
        debounceTime: Long = DEFAULT_DEBOUNCE_TIME,
        onClick: () -> Unit
    ): Modifier = composed {

        var lastClickTime by remember { mutableLongStateOf(0L) }

        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = if (showRippleEffect) ripple() else null,
            enabled = enabled
        ) {
            val now = System.currentTimeMillis()
            // Only accepted clicks move lastClickTime, so ignored taps do not extend the window.
            if (now - lastClickTime >= debounceTime) {
                lastClickTime = now
                onClick()
            }
        }
    }
}
