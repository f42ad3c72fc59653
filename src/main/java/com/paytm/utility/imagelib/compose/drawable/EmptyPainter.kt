/*
 * A Painter that draws nothing and has an unspecified intrinsic size, for places that need a
 * painter but have no image.
 */
package com.paytm.utility.imagelib.compose.drawable

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal object EmptyPainter : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
    }
}
