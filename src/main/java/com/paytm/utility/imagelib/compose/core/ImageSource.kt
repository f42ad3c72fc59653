package com.paytm.utility.imagelib.compose.core

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.paytm.utility.imagelib.compose.drawable.rememberDrawablePainter

/**
 * Represents the resolved source of an image to be rendered in Jetpack Compose.
 * This hierarchy provides a unified way to handle different image formats like
 * bitmaps, vectors, painters and Drawables.
 */
@Immutable
public sealed class ImageSource {
    @Immutable
    public data class Bitmap(val bitmap: ImageBitmap) : ImageSource()
    @Immutable
    public data class Vector(val vector: ImageVector) : ImageSource()
    @Immutable
    public data class GraphicsPainter(val painter: Painter) : ImageSource()
    @Immutable
    public data class GraphicsDrawable(val drawable: Drawable) : ImageSource()
}

/**
 * Remembers a [Painter] instance based on the provided [ImageSource].
 *
 * @param source The [ImageSource] from which to create a Painter.
 * @return A remembered [Painter] instance.
 */
@Composable
public fun rememberPainter(
    source: ImageSource
): Painter {
    // Binding source to a val lets each branch smart-cast it. The when must cover every
    // ImageSource subclass, so a new one fails to compile until handled here; a GraphicsPainter is
    // passed through as given.
    return when (val currentSource = source) {
        is ImageSource.Bitmap -> remember(currentSource.bitmap) {
            // Keyed on the bitmap, so recomposition reuses this painter until a different bitmap
            // arrives.
            BitmapPainter(currentSource.bitmap)
        }
        is ImageSource.Vector -> rememberVectorPainter(currentSource.vector)
        is ImageSource.GraphicsPainter -> currentSource.painter
        is ImageSource.GraphicsDrawable -> rememberDrawablePainter(currentSource.drawable)
    }
}
