/*
 * Wraps a camera ImageProxy in an ImageFrame together with a matrix that maps the proxy's
 * coordinates into the space described by a caller-supplied target matrix. The
 * ImageProxyTransformFactory supplies the source transform, and CoordinateTransform combines it
 * with the target.
 */
package com.paytm.scannerx.analyzer.camera.image.base

import android.annotation.SuppressLint
import android.util.Size
import androidx.camera.core.ImageProxy
import androidx.camera.view.transform.CoordinateTransform
import androidx.camera.view.transform.ImageProxyTransformFactory
import androidx.camera.view.transform.OutputTransform

@SuppressLint("UnsafeOptInUsageError", "RestrictedApi")
internal class ImageFrameFactory(
    private val imageProxyTransformFactory: ImageProxyTransformFactory,
) {

    fun from(imageProxy: ImageProxy, targetMatrix: android.graphics.Matrix?): InputImageAnalyzer.ImageFrame? {
        // Without a target there is nothing to map into, so no frame is produced.
        if (targetMatrix == null) return null

        val outMatrix = android.graphics.Matrix()
        val sourceOutput = imageProxyTransformFactory.getOutputTransform(imageProxy)
        // Map the image proxy's output onto the target matrix, sized to the crop rect
        val targetOutput = OutputTransform(targetMatrix, Size(imageProxy.cropRect.width(), imageProxy.cropRect.height()))
        CoordinateTransform(sourceOutput, targetOutput).transform(outMatrix)

        return InputImageAnalyzer.ImageFrame(
            proxy = imageProxy,
            transform = outMatrix,
        )
    }
}
