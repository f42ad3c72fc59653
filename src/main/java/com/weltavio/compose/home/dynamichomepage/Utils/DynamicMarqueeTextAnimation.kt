package com.weltavio.compose.home.dynamichomepage.Utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Animation data class for the marquee text
 */
private data class DynamicMarqueeTextAnimation(
    private val dynamicMarqueeTextLayoutInfoState: MutableState<DynamicMarqueeTextLayoutInfo>,
    private val offset: MutableState<Int>
) {
    suspend fun CoroutineScope.animate() {
        val info = dynamicMarqueeTextLayoutInfoState.value ?: return
        // Returning here leaves offset at whatever value it already holds; text that fits is never
        // scrolled.
        if (info.textWidth <= info.containerWidth) return // No need to scroll if text fits the view

        // The offset runs from 0 to -textWidth, so the text's whole width moves left past its
        // start.
        val totalDistance = info.textWidth
        // Duration scales with how much wider the text is than its container
        val durationMillis =
            if (info.containerWidth != 0) info.textWidth * 7500 / info.containerWidth else 10000
        val initialDelay = 1000 // Starting delay

        // Run the marquee animation
        while (true) {
            delay(initialDelay.toLong()) // Wait before each marquee pass

            // With RepeatMode.Restart and delayMillis, each repetition holds at 0 for initialDelay
            // ms, then snaps back.
            val marqueeAnimation = TargetBasedAnimation(
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = durationMillis, // dynamic duration
                        delayMillis = initialDelay, // Delay before looping animation
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart
                ),
                typeConverter = Int.VectorConverter,
                initialValue = 0,
                targetValue = -totalDistance
            )

            // Playtime is measured on the frame clock from this first frame.
            val startTime = withFrameNanos { it }
            do {
                val playtime = withFrameNanos { it } - startTime
                offset.value = marqueeAnimation.getValueFromNanos(playtime)
            } while (!marqueeAnimation.isFinishedFromNanos(playtime))
        }
    }
}
