/*
 * Wraps an ImageProxy so that only the first close reaches the underlying proxy, while every other
 * call passes straight through to it.
 */
package com.paytm.scannerx.analyzer.base

import android.annotation.SuppressLint
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import java.util.concurrent.atomic.AtomicBoolean

internal class OneTimeClosableImageProxy(private val imageProxy: ImageProxy) : ImageProxy {

    /**
     * The atomic flag lets close calls from different threads race without closing the underlying
     * frame twice.
     */
    private val _isClosed = AtomicBoolean(false)

    override fun getCropRect(): Rect = imageProxy.cropRect

    override fun setCropRect(rect: Rect?) {
        imageProxy.cropRect = rect
    }

    override fun getWidth(): Int = imageProxy.width

    override fun getHeight(): Int = imageProxy.height

    override fun getFormat(): Int = imageProxy.format

    override fun close() {
        // compareAndSet succeeds for exactly one caller, for example when the analyzer closes the
        // frame and then the job's completion handler closes it again.
        if (_isClosed.compareAndSet(false, true)) {
            imageProxy.close()
        }
        // no-op if already closed
    }

    @ExperimentalGetImage
    override fun getImage(): Image? = imageProxy.image

    @SuppressLint("ArrayReturn")
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = imageProxy.planes

    override fun getImageInfo(): ImageInfo = imageProxy.imageInfo

}
