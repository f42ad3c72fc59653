/*
 * Draws an animated donut chart in which each entry's percentage becomes an arc, and the arcs are
 * laid end to end clockwise from the top at 270 degrees. DonutChart first turns the data into
 * index-aligned colors and sweep angles. Its Canvas then calls drawPie once per slice on every
 * frame. An Animatable scales every sweep from 0 to full over one second, and a translucent circle
 * is drawn over the centre.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.weltavio.nfo.ui.mfd_nfo_compose.data.ChartTData
import kotlin.math.min

@Composable
fun DonutChart(modifier: Modifier, data: List<ChartTData>) {
    // Returning early also stops angleProgress.first() below from throwing on an empty list.
    if (data.isEmpty()) {
        return
    }

    val colorList = ArrayList<Color>().apply {
        data.forEach {
            add(colorResource(it.color))
        }
    }

    val angleProgress = ArrayList<Double>(data.size).apply {
        data.forEach {
            // Converts a percentage to degrees, so 25 becomes 90.0. Negative values become 0, and
            // values above 100 are not capped.
            add(if (it.progress >= 0) it.progress * 360 / 100 else 0.0)
        }
    }

    val cumulativeAngles = ArrayList<Double>().apply {
        add(angleProgress.first())
        for (i in 1 until angleProgress.size) {
            add(last() + angleProgress[i])
        }
    }

    var startAngle = 270.0
    BoxWithConstraints(
        modifier = modifier
            .width(140.dp)
            .height(140.dp)
            .background(Color.Transparent),
    ) {
        // Pixel constraints are used directly as dp values
        val minConstraints = min(constraints.maxWidth, constraints.maxHeight)

        val pathPortion = remember {
            Animatable(initialValue = 0f)
        }

        // The key is constant, so the animation runs once when the box enters composition and new
        // data does not restart it.
        LaunchedEffect(true) {
            pathPortion.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 1000,
                ),
            )
        }
        Canvas(
            modifier = Modifier
                .width(minConstraints.dp)
                .height(minConstraints.dp),
            onDraw = {
                var sliceStart = startAngle
                angleProgress.forEachIndexed { index, angle ->
                    drawPie(colorList[index], sliceStart, angle * pathPortion.value)
                    // Offsets advance by the full angle, not the animated one, so each slice grows
                    // from its final start position.
                    sliceStart += angle
                }
                drawIntoCanvas {
                    it.nativeCanvas
                    drawCircle(
                        color = Color(25 shl 24),
                        radius = 30.toDp().toPx(),
                    )
                }
            },
        )
    }
}

/**
 * Draws a slice as a stroked arc rather than a filled wedge. The stroke is a quarter of the width,
 * so a 140 px canvas gives a 35 px ring. The bounds are square on the width.
 */
private fun DrawScope.drawPie(
    color: Color,
    startAngle: Double,
    arcProgress: Double,
): Path {
    val stroke = size.width
    val path = Path()
    drawArc(
        color = color,
        startAngle = startAngle.toFloat(),
        sweepAngle = arcProgress.toFloat(),
        useCenter = false,
        size = Size(size.width, size.width),
        style = Stroke(stroke / 4),
    )
    return path
}
