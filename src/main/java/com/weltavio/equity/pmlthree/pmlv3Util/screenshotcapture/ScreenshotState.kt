package com.weltavio.equity.pmlthree.pmlv3Util.screenshotcapture

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The outcome of the last screenshot request: none yet, the captured bitmap, or the failure. */
sealed class ImageResult {
    object Initial : ImageResult()
    data class Error(val exception: Exception) : ImageResult()
    data class Success(val data: Bitmap) : ImageResult()
}

/**
 * Takes screenshots of the composable that carries [capturable] with this state. [capture] renders
 * what was last drawn into a bitmap and publishes it in [imageState].
 */
class ScreenshotState internal constructor(
    internal val layer: GraphicsLayer,
    private val scope: CoroutineScope,
) {
    val imageState = MutableStateFlow<ImageResult>(ImageResult.Initial)

    fun capture() {
        scope.launch {
            imageState.value = try {
                ImageResult.Success(layer.toImageBitmap().asAndroidBitmap())
            } catch (e: Exception) {
                ImageResult.Error(e)
            }
        }
    }
}

@Composable
fun rememberScreenshotState(): ScreenshotState {
    val layer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    return remember(layer, scope) { ScreenshotState(layer, scope) }
}

/** Draws the content as usual and records it, so [ScreenshotState.capture] can turn it into a bitmap. */
fun Modifier.capturable(state: ScreenshotState): Modifier = this.drawWithContent {
    state.layer.record { this@drawWithContent.drawContent() }
    drawLayer(state.layer)
}
