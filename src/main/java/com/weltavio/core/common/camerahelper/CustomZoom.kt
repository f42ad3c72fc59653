/*
 * Lets the user pinch an image to zoom between 1x and MAX_SCALE, and drag it while zoomed.
 * Gestures change scale and zoomMatrix, which must stay in step. applyZoom then lays zoomMatrix
 * over a fit-centre base; at 1x the view uses plain FIT_CENTER.
 */
package com.weltavio.core.common.camerahelper

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view of the image viewer: pinch to zoom between 1x and [MAX_SCALE], drag to move the
 * zoomed image.
 */
open class CustomZoom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoomMatrix = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The applied factor is relative to the current zoom. Example: scale 3 with
            // scaleFactor 2 clamps to 4, so the factor is 4/3.
            val newScale = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            val factor = newScale / scale
            scale = newScale
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            // Back at 1x, this clears any leftover pan.
            if (scale == 1f) zoomMatrix.reset()
            applyZoom()
            return true
        }
    })

    private fun applyZoom() {
        scaleType = if (scale == 1f) ScaleType.FIT_CENTER else ScaleType.MATRIX
        if (scale != 1f) imageMatrix = Matrix(baseMatrix()).apply { postConcat(zoomMatrix) }
    }

    /**
     * Rebuilds FIT_CENTER as a matrix. Example: a 1000x500 view with a 500x500 image gives s = 1
     * and an offset of (250, 0).
     */
    private fun baseMatrix(): Matrix {
        val d = drawable ?: return Matrix()
        val m = Matrix()
        val sx = width.toFloat() / d.intrinsicWidth.coerceAtLeast(1)
        val sy = height.toFloat() / d.intrinsicHeight.coerceAtLeast(1)
        val s = minOf(sx, sy)
        m.postScale(s, s)
        m.postTranslate((width - d.intrinsicWidth * s) / 2f, (height - d.intrinsicHeight * s) / 2f)
        return m
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // Drags only while zoomed and not pinching.
            MotionEvent.ACTION_MOVE -> if (scale > 1f && !scaleDetector.isInProgress) {
                zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                applyZoom()
            }
        }
        // Takes every event so the view receives the rest of the gesture.
        return true
    }

    private companion object {
        const val MAX_SCALE = 4f
    }
}
