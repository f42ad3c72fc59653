/*
 * Paints the filled part of the ask/bid bar as a shape whose left corners are rounded with small
 * circles and whose right edge slants, plus a thin slanted strip in the second color. ProgressBar
 * sets the level, onLevelChange turns it into a 0..1 fraction and schedules calculatePaths, and
 * draw only fills the paths that calculatePaths last built.
 */
package com.weltavio.widgets

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import androidx.annotation.ColorInt
import com.weltavio.core.utils.CoreUtility

class CustomAskBidDrawable(
    @ColorInt private val firstColor: Int,
    @ColorInt private val secondColor: Int
) : Drawable() {
    /**
     * Corner radius of 4dp converted to pixels; the circles and the cut path corners both use it.
     */
    private val cornerRadius: Float = CoreUtility.convertDpToPixel(4f)
    val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Fraction of the width that is filled, from 0 to 1; it stays 1 until the first level change.
     */
    var progress: Float = 1f
    private val path = Path() // Bid
    private val path2 = Path()

    override fun draw(canvas: Canvas) {
        // An empty bar draws nothing, not even the corner circles.
        if (progress == 0f) {
            return
        }

        paint.color = firstColor

        val left = bounds.left + cornerRadius
        val top = bounds.top + cornerRadius
        canvas.drawCircle(left, top, cornerRadius, paint)

        val bottom = bounds.bottom - cornerRadius
        canvas.drawCircle(left, bottom, cornerRadius, paint)

        // The right corners are rounded only when the bar is full; otherwise the right edge is the
        // slant.
        if (progress == 1f) {
            val right = bounds.right - cornerRadius
            canvas.drawCircle(right, top, cornerRadius, paint)
            canvas.drawCircle(right, bottom, cornerRadius, paint)
        }

        canvas.drawPath(path, paint)
        paint.color = secondColor
        canvas.drawPath(path2, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.OPAQUE

    override fun onBoundsChange(bounds: Rect) {
        calculatePaths()
    }

    override fun onLevelChange(level: Int): Boolean {
        // Levels run from 0 to 10000, so level 7500 gives 0.75.
        progress = level / 10000f
        // The paths are rebuilt about 16 ms later rather than inside the level callback, and a
        // redraw is requested after that.
        scheduleSelf({
            calculatePaths()
            invalidateSelf()
        }, SystemClock.uptimeMillis() + 16)
        return true
    }

    private fun calculatePaths() {
        path.reset()
        path2.reset()
        val top = bounds.top.toFloat()
        val left = bounds.left.toFloat()
        val bottom = bounds.bottom.toFloat()
        val width = (bounds.right - left)
        // The x where the filled part ends; with left 0, width 200 and progress 0.75 it is 150.
        val progressX = width * progress + left
        if (progress == 1f) { // 100% width
            path.moveTo(cornerRadius + left, top) // start from top left
            path.lineTo(progressX - cornerRadius, top) // top line
            path.lineTo(progressX - cornerRadius, bottom) // right line
            path.lineTo(cornerRadius + left, bottom) // bottom line
            path.lineTo(left, bottom - cornerRadius) // bottom left line
            path.lineTo(left, cornerRadius + top) // left line
            path.moveTo(progressX - cornerRadius, top) // go again start from top right
            path.lineTo(progressX - cornerRadius, bottom) // right line
            path.lineTo(progressX, bottom - cornerRadius) // bottom right line
            path.lineTo(progressX, cornerRadius + top) // right line
        } else {
            path.moveTo(cornerRadius + left, top) // start from top left
            path.lineTo(progressX - 10, top) // top line
            path.lineTo(progressX - 40, bottom) // right line
            path.lineTo(cornerRadius + left, bottom) // bottom line
            path.lineTo(left, bottom - cornerRadius) // bottom left line
            path.lineTo(left, cornerRadius + top) // left line
        }
        path.close()

        // The strip sits beside the slant, spanning 140 to 150 at the top and 110 to 120 at the
        // bottom in the example, and is filled with secondColor.
        if (progress != 1f) {
            path2.moveTo(progressX - 10, top) // top line
            path2.lineTo(progressX, top) // right line
            path2.lineTo(progressX - 30, bottom) // bottom line
            path2.lineTo(progressX - 40, bottom) // bottom left line
            path2.close()
        }
    }
}
