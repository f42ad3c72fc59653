/*
 * Draws a round progress indicator: a full grey disc with a yellow wedge on top that starts at
 * twelve o'clock and sweeps clockwise in proportion to `percent`. Data binding sets `percent`
 * through `setPercentage`, which adjusts small values and invalidates the view so `onDraw`
 * repaints. Every constructor runs `init` to set up both paints and the shared rect before any
 * drawing.
 */
package com.weltavio.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

class PieView : View {

    companion object {

        private const val DEFAULT_PIE_VALUE = 2.0f
        private const val DEFAULT_FLOAT_VALUE = 0.0f

        // Non-zero values below the minimum are raised so the slice stays visible
        @JvmStatic
        @BindingAdapter(requireAll = true, value = ["app:percent"])
        fun setPercentage(view: PieView, percent: Float) {
            // Any non-zero value under 2, negatives included, becomes 2; for example, 0.5 becomes
            // 2, which is 7.2 degrees. Zero stays zero, so no wedge is drawn.
            view.percent = if ((percent != DEFAULT_FLOAT_VALUE) && (percent < DEFAULT_PIE_VALUE)) DEFAULT_PIE_VALUE else percent
            view.invalidate()

        }

    }

    lateinit var rect: RectF
    val paint = Paint()
    val bgpaint = Paint()
    var percent: Float = 0f

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        paint.color = ContextCompat.getColor(context, R.color.yellow)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        bgpaint.color = ContextCompat.getColor(context, R.color.grey_with_alpha)
        bgpaint.isAntiAlias = true
        bgpaint.style = Paint.Style.FILL

        rect = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width.toFloat()
        // The drawing square is width by width from the top-left corner, so the view's height
        // never changes the pie's size.
        rect.set(0f, 0f, w, w)
        canvas.drawArc(rect, -90f, 360f, true, bgpaint)
        if (percent != 0.0f) {
            // Maps 0–100 to degrees: 25 gives a 90-degree quarter wedge.
            canvas.drawArc(rect, -90f, percent * 3.6f, true, paint)
        }
    }
}
