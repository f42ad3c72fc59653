/*
 * Paints a dark-blue filled marker, a triangle, stem and dot, rebuilding its path on every draw
 * from the view's measured size so it scales to whatever bounds layout gives it.
 */
package com.weltavio.equity.util.scripDetailsDataBinding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.weltavio.core.utils.CoreUtility
import com.weltavio.widgets.R

internal class IndicatorView(
    context: Context, attr: AttributeSet
) : View(context, attr) {
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.darkish_blue)
        style = Paint.Style.FILL
    }

    private val path = Path()

    // Draws a downward triangle at the top, a thin stem below it and a dot at the bottom.
    override fun onDraw(canvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight
        val radius = CoreUtility.convertDpToPx(context,3).toFloat()
        val stemWidth = CoreUtility.convertDpToPx(context,2)

        path.reset()
        // After reset the path starts at the top-left origin, so the triangle runs from (0,0) to
        // the centre a quarter down to the top-right; a 40x100 view gives (0,0), (20,25), (40,0).
        path.lineTo(width / 2f, height / 4f)
        path.lineTo(width.toFloat(), 0f)
        path.close()

        canvas.drawPath(path, paint)

        // The stem stops at height minus the dot's diameter, the top of the circle, so stem and
        // dot meet without overlap.
        canvas.drawRect(
            (width - stemWidth) / 2f, 0f,
            (width + stemWidth) / 2f, height - 2 * radius, paint
        )

        canvas.drawCircle(width / 2f, height - radius, radius, paint)
    }
}
