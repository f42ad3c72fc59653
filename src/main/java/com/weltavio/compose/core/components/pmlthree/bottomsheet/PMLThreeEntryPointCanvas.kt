/*
 * Draws a row of three canvases that paint white everywhere except a cut-out shape, which stays
 * transparent because the row background is transparent. Each draw helper builds a Path, then
 * clips with ClipOp.Difference so only the area outside the shape is filled. The first canvas
 * holds a right-half arc, the middle one a full circle and the last one a left-half arc. The side
 * canvases are 2.dp narrower than the height.
 */
package com.weltavio.compose.core.components.pmlthree.bottomsheet

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun PMLThreeEntryPoint(
  modifier: Modifier = Modifier,
  height: Dp = 32.dp
) {
  Row(modifier = modifier.background(color = Color.Transparent)) {
    Canvas(
      modifier = Modifier
        .height(height)
        .width(
          height - 2.dp
        ),
      onDraw = {
        drawRightArcCutout(this)
      }
    )

    // Width equals height, so the circle in drawCircleCutout touches all four edges.
    Canvas(
      modifier = Modifier
        .height(height)
        .width(
          height
        ),
      onDraw = {
        drawCircleCutout(this)
      }
    )

    Canvas(
      modifier = Modifier
        .height(height)
        .width(
          height - 2.dp
        ),
      onDraw = {
        drawLeftArcCutout(this)
      }
    )
  }
}

private fun DrawScope.drawLeftArcCutout(drawScope: DrawScope) {
  val path = Path()
  // With width w=30 and height h=32, the offset is (w/2+2, 0) = (17, 0), so the oval spans x
  // 17..47. The 90° start and 180° sweep keep its left half, x 17..32, which bulges in from the
  // right edge and is cut off at x=30.
  path.addArc(
    oval = Rect(
      offset = drawScope.center - Offset(x = -2f, y = drawScope.size.height / 2),
      size = Size(drawScope.size.width, drawScope.size.height)
    ),
    startAngleDegrees = 90f,
    sweepAngleDegrees = 180f
  )
  // Fill everything outside the arc with white
  drawScope.clipPath(path = path, clipOp = ClipOp.Difference) {
    drawRect(brush = SolidColor(Color.White))
  }
}

private fun DrawScope.drawCircleCutout(drawScope: DrawScope) {
  val path = Path()
  path.addOval(oval = Rect(center = drawScope.center, radius = size.minDimension / 2))
  // Fill everything outside the circle with white
  drawScope.clipPath(path = path, clipOp = ClipOp.Difference) {
    drawRect(brush = SolidColor(Color.White))
  }
}

private fun DrawScope.drawRightArcCutout(drawScope: DrawScope) {
  val path = Path()
  // The offset is (w/2-(w+1), 0); for w=30 that gives x -16..14. Starting at 270° keeps the right
  // half, x -1..14, bulging in from the left edge.
  path.addArc(
    oval = Rect(
      offset = drawScope.center - Offset(x = drawScope.size.width + 1f, y = drawScope.size.height / 2),
      size = Size(drawScope.size.width, drawScope.size.height)
    ),
    startAngleDegrees = 270f,
    sweepAngleDegrees = 180f
  )
  // Fill everything outside the arc with white
  drawScope.clipPath(path = path, clipOp = ClipOp.Difference) {
    drawRect(brush = SolidColor(Color.White))
  }
}
