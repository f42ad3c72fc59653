package com.weltavio.compose.core.components.pmlthree.bottomsheet

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.weltavio.compose.core.R
import com.weltavio.compose.core.extension.appDimension

/**
 * Specify the color stops which define the gradient.
 * Each color stop consists of a position and color pair.
 */
val colorStops: Array<Pair<Float, Int>> = arrayOf(
  0.0f to Color.parseColor("#FD5154"), // #FD5154
  0.15f to Color.parseColor("#FF9D00"), // #FF9D00
  1.0f to Color.parseColor("#21C179") // #21C179
)

/**
 * RoundedCornerShape(50) means 50% corners, which gives the bar fully rounded ends.
 */
@Composable
fun PMLThreeLinearColorBar(
  modifier: Modifier = Modifier,
  componentWidth: (Dp) -> Unit = {}
) {
  val density = LocalDensity.current
  // A new bitmap is built on every draw. Bitmap.createBitmap throws if the width or height
  // truncates to 0 px.
  Canvas(
    modifier = modifier
      .height(height = appDimension(R.dimen.compose_dimen_8dp))
      .fillMaxWidth()
      .clip(shape = RoundedCornerShape(50))
      .onGloballyPositioned {
        componentWidth(with(density) { it.size.width.toDp() })
      },
    onDraw = {
      val bitmap = Bitmap.createBitmap(
        size.width.toInt(),
        size.height.toInt(),
        Bitmap.Config.ARGB_8888
      )
      val nativeCanvas = android.graphics.Canvas(bitmap)
      val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

      val rectWidth = rect.width().toInt()
      val gradient = IntArray(size = rectWidth) { i ->
        interpolateColor(
          colorStops,
          i.toFloat() / rectWidth
        )
      }

      val paint = Paint()
      paint.strokeWidth = 0f

      for (i in 0 until rectWidth) {
        // i / rectWidth stays within [0, 1), so interpolateColor always finds an upper stop.
        val gradientColor = gradient[i]
        paint.color = gradientColor
        // Each pixel column gets one hairline (strokeWidth 0) in its own colour.
        nativeCanvas.drawLine(i.toFloat(), 0f, i.toFloat(), rect.bottom, paint)
      }

      // Native canvas now has all the drawings

      // Draw the bitmap on the canvas
      drawBitmap(bitmap, rect)
    }
  )
}

private fun DrawScope.drawBitmap(bitmap: Bitmap, rect: RectF) {
  val canvas = drawContext.canvas.nativeCanvas
  // rect => RectF // every float-point img
  // rectInt => Every integer img based
  val rectInt = Rect()
  // rect already has integer bounds from the bitmap, so roundOut leaves them unchanged.
  rect.roundOut(rectInt)
  // A null source draws the whole bitmap.
  canvas.drawBitmap(
    bitmap,
    null,
    rectInt,
    null
  )
}

/**
 * A zero or negative width gives fraction 0, which is the first stop.
 */
fun getHueColorAtPosition(position: Float, canvasWidth: Float): Int {
  // Calculate the relative position of 'position' compared to 'canvasWidth'.
  // It's represented as a fraction (e.g., 0.5 if 'position' is halfway across 'canvasWidth').
  val positionFraction = if (canvasWidth > 0f) position / canvasWidth else 0f
  // Return the color from the global colorStops that matches this fraction.
  return interpolateColor(
    colorStops,
    positionFraction
  )
}

/**
 * position must lie in [0, 1). Otherwise no stop is lower or greater, and last/first throw
 * NoSuchElementException. For example, 0.075 falls between 0.0 and 0.15, so ratio = 0.5, and red
 * goes from 0xFD to 0xFF, giving 254.
 */
private fun interpolateColor(colors: Array<Pair<Float, Int>>, position: Float): Int {
  val lowerColor = colors.last { it.first <= position }
  val upperColor = colors.first { it.first > position }
  val lowerPos = lowerColor.first
  val lowerColorValue = lowerColor.second
  val upperPos = upperColor.first
  val upperColorValue = upperColor.second
  // Calculate the ratio between the position within the total range 'upperPos - lowerPos' that is already in 'position' (position - lowerPos).
  val ratio = (position - lowerPos) / (upperPos - lowerPos)

  val r = lerp(
    start = Color.red(lowerColorValue),
    stop = Color.red(upperColorValue),
    fraction = ratio
  )
  val g = lerp(
    start = Color.green(lowerColorValue),
    stop = Color.green(upperColorValue),
    fraction = ratio
  )
  val b = lerp(
    start = Color.blue(lowerColorValue),
    stop = Color.blue(upperColorValue),
    fraction = ratio
  )
  val a = lerp(
    start = Color.alpha(lowerColorValue),
    stop = Color.alpha(upperColorValue),
    fraction = ratio
  )
  return Color.argb(a, r, g, b)
}

/**
 * toInt truncates. With a fraction in [0, 1) and channels in 0..255, the result stays within
 * 0..255.
 */
private fun lerp(start: Int, stop: Int, fraction: Float): Int {
  return ((stop - start) * fraction + start).toInt()
}
