package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ratingbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A row of starCount stars filled up to rating: whole stars for the whole part, and the next star
 * filled as far as the fraction (3.5 fills three stars and half of the fourth).
 */
@Composable
fun RatingBar(
    rating: Float,
    modifier: Modifier = Modifier,
    starSize: Dp = 14.dp,
    starSpacing: Dp = 0.dp,
    starCount: Int = 5,
    filledColor: Color = Color(0xFFFFC500),
    unfilledColor: Color = Color(0xFFEEEFF0),
) {
    Row(modifier = modifier) {
        for (index in 0 until starCount) {
            val fraction = (rating - index).coerceIn(0f, 1f)
            RatingStar(
                rating = fraction,
                modifier = Modifier.size(starSize),
                color = unfilledColor,
                starColor = filledColor
            )
            if (index < starCount - 1) {
                Spacer(modifier = Modifier.width(starSpacing))
            }
        }
    }
}

/**
 * The same five star bar, sized by the caller's defaults, with spaceBetween between the stars.
 */
@Composable
fun RatingBar(
    rating: Float,
    spaceBetween: Dp,
    activeColor: Color,
    inactiveColor: Color,
    modifier: Modifier = Modifier,
) {
    RatingBar(
        rating = rating,
        modifier = modifier,
        starSpacing = spaceBetween,
        filledColor = activeColor,
        unfilledColor = inactiveColor
    )
}

/**
 * One star: drawn in color, and in starColor from its left edge as far as rating (0 to 1) of its
 * width. A rating of 1 or more draws a full star.
 */
@Composable
fun RatingStar(
    rating: Float,
    modifier: Modifier = Modifier,
    color: Color,
    starColor: Color,
) {
    val fraction = rating.coerceIn(0f, 1f)
    Canvas(modifier = modifier) {
        val star = starPath(size)
        drawPath(star, color = if (color == starColor) color.copy(alpha = 0.3f) else color)
        clipRect(right = size.width * fraction) {
            drawPath(star, color = starColor)
        }
    }
}

private fun DrawScope.starPath(size: Size): Path {
    val cx = size.width / 2f
    val cy = size.height / 2f
    val outer = min(size.width, size.height) / 2f
    val inner = outer * 0.4f
    val path = Path()
    for (i in 0 until 10) {
        val radius = if (i % 2 == 0) outer else inner
        val angle = Math.toRadians((-90 + i * 36).toDouble())
        val x = cx + (radius * cos(angle)).toFloat()
        val y = cy + (radius * sin(angle)).toFloat()
        if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
    }
    path.close()
    return path
}
