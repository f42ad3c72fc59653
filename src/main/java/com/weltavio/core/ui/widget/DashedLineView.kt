/*
 * Draws a single dashed line through the centre of the view, horizontal or vertical depending on
 * its shape. Construction reads dash length, colour and gap from XML attributes and then builds
 * the paint. onLayout picks the direction and onDraw strokes the line. The binding adapter can
 * recolour the paint afterwards.
 */
package com.weltavio.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import kotlin.jvm.JvmStatic

class DashedLineView : View {

    private val dashPaint = Paint()

    var dashLineColor: Int = 0

    var strokeWidth = 1f

    var dashWidth = 1f

    var gapWidth = 1f

    var isVertical = false


    constructor(context: Context) : super(context) {
        setAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setAttrs(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setAttrs(attrs)

    }

    /**
     * The gap defaults to the dash length, so with no gap attribute the dashes and gaps are equal.
     * The array is recycled before initView uses the values it read.
     */
    private fun setAttrs(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DashedLineView, 0, 0)
        dashWidth = a.getDimension(
            R.styleable.DashedLineView_dashWidth,
            context.resources.getDimension(R.dimen.margin_4dp)
        )
        dashLineColor = a.getColor(
            R.styleable.DashedLineView_dashColor,
            ContextCompat.getColor(context, R.color.color_cool_grey)
        )
        gapWidth = a.getDimension(R.styleable.DashedLineView_dashGap, dashWidth)

        a.recycle()
        initView()
    }

    /**
     * A null id leaves the paint colour as it was. A later initView call replaces this colour with
     * dashLineColor.
     */
    private fun setLineColor(colorResId: Int? = null) {
        colorResId?.let {
            dashPaint.color = ContextCompat.getColor(context, it)
        }
    }

    /**
     * Builds the paint from the current fields, so changes to dashWidth, gapWidth or dashLineColor
     * take effect only when this runs again. strokeWidth is reset to 1dp here, whatever it held
     * before.
     */
    fun initView() {
        strokeWidth = CoreUtility.convertDpToPx(context, 1).toFloat()
        dashPaint.color = dashLineColor
        dashPaint.style = Paint.Style.STROKE
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, gapWidth), 0f)
        dashPaint.strokeWidth = strokeWidth
        setLayerType(LAYER_TYPE_SOFTWARE, null)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isVertical) {
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), dashPaint)
        } else {
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, dashPaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = right - left
        val height = bottom - top
        // Recomputed on every layout, so a view taller than it is wide draws vertically, and any
        // value set from outside is overwritten.
        isVertical = width < height
    }

    companion object {
        @BindingAdapter("app:lineColor")
        @JvmStatic
        fun setColor(dashedLineView: DashedLineView, resId: Int) {
            dashedLineView.setLineColor(resId)
        }
    }
}
