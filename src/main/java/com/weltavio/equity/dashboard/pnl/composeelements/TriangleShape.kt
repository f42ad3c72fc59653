/*
 * Draws a triangle that fills whatever bounds the shape is given, with its tip up or down.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.theme.CoreWeltaVioTheme

@Preview
@Composable
fun TriangleShapePreview() {
    CoreWeltaVioTheme {
    }

}

@Composable
fun triangleShape(direction: TriangleDirection) = GenericShape { size, _ ->
    if (direction == TriangleDirection.Top) {
        // The tip sits at top centre and the base runs along the bottom edge. For example, a 20×10
        // box gives (10,0), (20,10), (0,10).
        moveTo(size.width / 2f, 0f)
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
    } else {
        moveTo(size.width / 2, size.height)
        lineTo(0f, 0f)
        lineTo(size.width, 0f)
    }
}
