/*
 * Scrolls a single line of text sideways when it is wider than its container, and shows it still
 * when it fits. A SubcomposeLayout measures the text at its natural width and, on overflow, stores
 * the scroll distance and container width in shared state. A LaunchedEffect keyed on that state
 * animates an integer offset frame by frame. The layout reads that offset to place the text, a
 * trailing copy and faded edges.
 */
package com.weltavio.compose.core.components.text

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.core.R
import kotlinx.coroutines.delay

@Composable
fun PMLMarqueeText(
    modifier: Modifier = Modifier,
    text: String,
    overflow: TextOverflow = TextOverflow.Clip,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Style = Style.Inter(Weight.Normal)
) {
    // Every slot renders the same single-line, themed text through this lambda, so the copies look
    // alike and differ only in the modifier passed in.
    val createText: @Composable (Modifier) -> Unit = { localModifier: Modifier ->
        Text(
            modifier = localModifier,
            text = text,
            overflow = overflow,
            maxLines = 1,
            style = fontStyle(
                style = fontStyle,
                color = color,
                fontSize = fontSize
            )
        )
    }

    // Horizontal shift in pixels applied to the text. It is 0 at rest and goes negative as the
    // text moves left.
    val offset = remember { mutableStateOf(0) }
    // Holds null while the text fits, which tells the effect not to animate.
    val dynamicMarqueeTextLayoutInfoState = remember {
        mutableStateOf<DynamicMarqueeTextLayoutInfo?>(null)
    }

    // Restarts whenever the layout publishes different info. The offset is reset first so a new
    // measurement starts from the unscrolled position.
    LaunchedEffect(dynamicMarqueeTextLayoutInfoState.value) {
        offset.value = 0
        dynamicMarqueeTextLayoutInfoState.value?.let {
            if (it.textWidth <= it.containerWidth) return@LaunchedEffect
            // Scales the duration with the overflow ratio. For example, a textWidth of 600 in a
            // 400 px container gives 600 * 7500 / 400 = 11250 ms.
            val animationDuration = it.textWidth
                .times(7500)
                .div(it.containerWidth)
            while (true) {
                // Waits one second with the text at rest before the scroll begins.
                delay(1000)
                val animationSpec = infiniteRepeatable<Int>(
                    animation = tween(durationMillis = animationDuration, delayMillis = 1000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
                // Moves from 0 to minus the full text-plus-gap width. At that point the trailing
                // copy sits where the first one started.
                val animation = TargetBasedAnimation(animationSpec = animationSpec, typeConverter = Int.VectorConverter, initialValue = 0, targetValue = -it.textWidth)
                // Play time is counted from the first frame after the pause, so the animation
                // starts at its initial value.
                val startTime = withFrameNanos { it }
                do {
                    val playTime = withFrameNanos { it } - startTime
                    offset.value = animation.getValueFromNanos(playTime)
                    val isFinished = animation.isFinishedFromNanos(playTime)
                } while (!isFinished)
            }
        }
    }

    SubcomposeLayout(modifier = modifier.clipToBounds()) { constraints ->
        with(constraints) {
            // Only the width limit is lifted, so measuring reports the text's full natural width
            // instead of truncating it.
            val noSizeConstraints = constraints.copy(maxWidth = Int.MAX_VALUE)

            var dynamicMainText = subcompose(DynamicMarqueeLayers.DynamicMainText) {
                createText(Modifier)
            }.first().measure(noSizeConstraints)

            val secondPlaceableWithOffset: Pair<Placeable, Int>?
            val gradient: Placeable?

            if (dynamicMainText.width <= maxWidth) {
                // When the text fits, it is measured again in the secondary slot at the real
                // constraints with fillMaxWidth. This puts the text inside the bounds without
                // scrolling or edges.
                dynamicMainText = subcompose(DynamicMarqueeLayers.DynamicSecondaryText) {
                    createText(Modifier.fillMaxWidth())
                }.first().measure(constraints)
                secondPlaceableWithOffset = null
                dynamicMarqueeTextLayoutInfoState.value = null
                gradient = null
            } else {
                // The gap between the text and its trailing copy is one eighth of the container
                // width. For example, 400 px gives 50.
                val spacerPx = maxWidth.div(8)
                dynamicMarqueeTextLayoutInfoState.value = DynamicMarqueeTextLayoutInfo(
                    dynamicMainText.width.plus(spacerPx), maxWidth
                )

                // The copy follows one text width plus the gap behind the moving text. With offset
                // -300, width 550 and gap 50, it sits at x = 300.
                val secondPlaceableOffset = offset.value
                    .plus(dynamicMainText.width)
                    .plus(spacerPx)

                val space = maxWidth
                    .minus(secondPlaceableOffset)

                // The copy is composed only once its left edge is inside the container. In the
                // example above, 400 - 300 = 100 leaves room for it.
                secondPlaceableWithOffset = if (space <= 0) {
                    null
                } else {
                    subcompose(DynamicMarqueeLayers.DynamicSecondaryText) {
                        createText(Modifier)
                    }.first()
                        .measure(noSizeConstraints) to (secondPlaceableOffset)
                }

                // The fade overlay is limited to the text's height so it does not make the row
                // taller.
                val gradientConstraints = constraints.copy(maxHeight = dynamicMainText.height)
                gradient = subcompose(DynamicMarqueeLayers.DynamicEdgesGradient) {
                    Row {
                        GradientEdge(startColor = Color.White, endColor = Color.Transparent)
                        Spacer(modifier = Modifier.weight(1f))
                        GradientEdge(startColor = Color.Transparent, endColor = Color.White)
                    }
                }.first().measure(gradientConstraints)
            }

            // The layout takes the full available width and the text's height. Placing the
            // gradient last draws it over both text copies.
            layout(maxWidth, dynamicMainText.height) {
                dynamicMainText.place(offset.value, 0)
                if (secondPlaceableWithOffset != null) {
                    secondPlaceableWithOffset.first.place(x = secondPlaceableWithOffset.second, y = 0)
                }
                if (gradient != null) {
                    gradient.place(x = 0, y = 0)
                }
            }
        }
    }
}

/**
 * Draws a strip as tall as its parent, with the width of the margin_10dp dimension. The strip
 * fades horizontally from startColor to endColor and is used at both ends of the marquee.
 */
@Composable
private fun GradientEdge(startColor: Color, endColor: Color) {
    Box(
        modifier = Modifier
            .width(appDimension(R.dimen.margin_10dp))
            .fillMaxHeight()
            .background(
                brush = Brush.horizontalGradient(
                    colorStops = arrayOf(
                        0.00f to startColor,
                        1.00f to endColor,
                    )
                )
            )
    )
}
