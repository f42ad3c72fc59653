/*
 * Base for camera-frame analyzers: subclasses report through shouldAnalyze whether frames are
 * wanted, process each ImageFrame in the suspending analyze, and launch work in analyzerScope. The
 * scope runs on the given dispatcher under a SupervisorJob, so one failed child does not cancel
 * the others. The clear method cancels every child but leaves the scope open for new launches.
 * ImageFrame reads the proxy's image, rotation and size once, at construction.
 */
package com.paytm.scannerx.analyzer.camera.image.base

import android.annotation.SuppressLint
import android.media.Image
import androidx.camera.core.ImageProxy
import com.paytm.scannerx.utils.loggingCoroutineExceptionHandler
import java.io.ByteArrayOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

internal abstract class InputImageAnalyzer(
    dispatcher: CoroutineDispatcher
) {
    private val job = SupervisorJob()
    val analyzerScope = CoroutineScope(dispatcher + job + loggingCoroutineExceptionHandler)

    abstract suspend fun analyze(image: ImageFrame)

    abstract val shouldAnalyze: Boolean

    open fun clear() {
        job.cancelChildren()
    }

    @SuppressLint("UnsafeOptInUsageError")
    class ImageFrame(
        val proxy: ImageProxy,
        val transform: android.graphics.Matrix?,
    ) {

        private val nullableImage: Image? = proxy.image
        val rotationDegrees: Int = proxy.imageInfo.rotationDegrees
        val width = proxy.width
        val height = proxy.height
        /**
         * Callers must check isValidImage first, because the image is read only once and a null
         * stays null.
         */
        val image: Image
            get() = nullableImage
                ?: throw IllegalStateException("Invalid image proxy. Did you forget to check `isValidImage`?")
        val isValidImage: Boolean
            get() = nullableImage != null

        fun yPlaneAsArray(maxSize: Int): ByteArray? {
            val yPlane = proxy.planes[0]?.buffer

            return yPlane?.toByteArray(maxSize)
        }

        // Samples the buffer with a stride so that roughly maxSize bytes are kept
        private fun ByteBuffer.toByteArray(maxSize: Int): ByteArray {
            // Example: at 640x480 with maxSize 10000 the ratio is 30.72, which rounds to 31, so
            // every 31st byte is kept, about 9900 bytes. When maxSize exceeds the pixel count, the
            // ratio rounds to 0 and the step falls back to 1.
            val step = ((width * height).toFloat() / maxSize).roundToInt().takeIf { it != 0 } ?: 1

            return ByteArrayOutputStream(maxSize).use { stream ->
                if (hasArray() && arrayOffset() == 0) {
                    val array = array()

                    for (idx in array.indices step step) {
                        stream.write(get(idx).toInt())
                    }
                } else {
                    (this as Buffer).rewind()
                    for (idx in 0 until limit() step step) {
                        stream.write(get(idx).toInt())
                    }
                }
                stream.toByteArray()
            }
        }
    }
}
