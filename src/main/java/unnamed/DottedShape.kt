package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A dashed line across the full width: dashes spaceWidth long with gaps of the same length, as
 * tall as the shaped area. The step is stretched a little so that the dashes fill the width evenly.
 */
class DottedShape(private val spaceWidth: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        val stepPx = with(density) { spaceWidth.toPx() } * 2
        val stepsCount = if (stepPx > 0f) (size.width / stepPx).roundToInt().coerceAtLeast(1) else 1
        val actualStep = size.width / stepsCount
        val dashSize = Size(width = actualStep / 2, height = size.height)
        for (i in 0 until stepsCount) {
            path.addRect(Rect(offset = Offset(x = i * actualStep, y = 0f), size = dashSize))
        }
        return Outline.Generic(path)
    }
}
