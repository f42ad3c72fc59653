package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

/**
 * The width of one marquee cycle (text plus gap) and of the visible area, in pixels. As a data
 * class, two infos are equal exactly when both widths match.
 */
internal data class DynamicMarqueeTextLayoutInfo(
    val textWidth: Int,
    val containerWidth: Int,
)

/**
 * Scrolls [offset] from 0 to minus one cycle, over and over, while the text is wider than its
 * container. Without layout info, or when the text fits, the offset is left as it is.
 */
internal suspend fun MutableState<DynamicMarqueeTextLayoutInfo?>.DynamicMarqueeEffect(offset: MutableState<Int>) {
    val info = value ?: return
    if (info.textWidth <= info.containerWidth) return

    val totalDistance = info.textWidth
    // The pass takes longer the wider the text is compared with its container.
    val durationMillis =
        if (info.containerWidth != 0) info.textWidth * 7500 / info.containerWidth else 10000
    val initialDelay = 1000

    while (true) {
        delay(initialDelay.toLong())
        val marqueeAnimation = TargetBasedAnimation(
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = durationMillis,
                    delayMillis = initialDelay,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            ),
            typeConverter = Int.VectorConverter,
            initialValue = 0,
            targetValue = -totalDistance
        )
        val startTime = withFrameNanos { it }
        do {
            val playtime = withFrameNanos { it } - startTime
            offset.value = marqueeAnimation.getValueFromNanos(playtime)
        } while (!marqueeAnimation.isFinishedFromNanos(playtime))
    }
}
