/*
 * Modifier extensions for PML-three components: a rounded, filled background; a grayscale draw
 * filter; and a one-shot visibility report. Grayscale works by drawing the content into an
 * offscreen layer whose paint carries a zero-saturation color filter. Visibility is judged by
 * comparing the element's window bounds with those of its parent each time layout positions
 * change.
 */
package com.weltavio.compose.core.components.pmlthree.utility

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp

import com.weltavio.compose.core.R
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeSurfaceLevelOne

/**
 * Must be called from composition because the default radius is resolved through appDimension;
 * clipping comes before background so the fill is cut to the rounded shape.
 */
@Composable
fun Modifier.applyRoundedBackground(
    color: Color = pmlThreeSurfaceLevelOne,
    radius: Dp = appDimension(R.dimen.compose_dimen_16dp),
) = clip(RoundedCornerShape(radius)).background(color = color)

fun Modifier.grayScale(): Modifier {
    // Saturation 0 removes all color, leaving only luminance, so every pixel becomes a shade of
    // gray.
    val colorMatrix = ColorMatrix().apply { setToSaturation(0f) }
    val colorFilter = ColorFilter.colorMatrix(colorMatrix)
    val paint = Paint().apply {
        this.colorFilter = colorFilter
    }
    // The filter and paint are built once per call, while drawWithCache recomputes the layer
    // bounds only when the size changes.
    return drawWithCache {
        val right = size.width
        val bottom = size.height
        val canvasBounds = Rect(0f, 0f, right, bottom)
        onDrawWithContent {
            drawIntoCanvas { canvas ->
                canvas.saveLayer(canvasBounds, paint)
                drawContent()
                canvas.restore()
            }
        }
    }
}

fun LayoutCoordinates.isVisibleInParent(): Boolean {
    // Without a parent there is nothing to compare against, so the element is treated as not
    // visible.
    val parentRect = parentLayoutCoordinates?.boundsInWindow() ?: return false
    // Any partial overlap counts: a parent spanning 0..100 and a child spanning 90..150 overlap,
    // but edges that only touch do not.
    return parentRect.overlaps(boundsInWindow())
}


/**
 * Custom modifier that reports the first time a widget becomes visible within its parent.
 *
 * @param onVisibleInvoke The callback invoked when the widget becomes visible.
 * @return The modified Modifier.
 */
fun Modifier.logWidgetVisibility(onVisibleInvoke: () -> Unit = {}) = composed {
    // Remembered per composed instance, so once set it stays true and the callback fires at most
    // once while this modifier stays in composition.
    val isVisible = remember { mutableStateOf(false) }

    onGloballyPositioned { coordinates ->
        if (!isVisible.value) {
            if (coordinates.isVisibleInParent()) {
                isVisible.value = !isVisible.value
                onVisibleInvoke()
            }
        }
    }
}
