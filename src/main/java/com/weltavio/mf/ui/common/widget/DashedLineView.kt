/*
 * A View that draws one dashed line through its center, vertical when the view is taller than it
 * is wide and horizontal otherwise. The dash length, gap and color come from styled attributes
 * with defaults, and initView builds the stroke paint from them once at construction. onLayout
 * decides the orientation that onDraw uses, and the lineColor binding adapter can later replace
 * the paint color with a color resource.
 */
package com.weltavio.mf.ui.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import kotlin.jvm.JvmStatic

class DashedLineView : View {
    var strokeWidth: Float = 1f
    var dashWidth: Float = 1f
    var gapWidth: Float = 1f
    private val dashPaint: Paint = Paint()
    var dashLineColor: Int = 0
    var isVertical: Boolean = false

    constructor(context: Context) : super(context) {
        setAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setAttrs(attrs)
    }

    /**
     * With null attrs, as from the context-only constructor, every value takes its default: a 4dp
     * dash, a cool grey color, and a gap equal to the dash length.
     */
    private fun setAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashedLineView, 0, 0)
        dashWidth = typedArray.getDimension(R.styleable.DashedLineView_dashWidth, context.resources.getDimension(com.weltavio.core.R.dimen.margin_4dp))
        dashLineColor = typedArray.getColor(R.styleable.DashedLineView_dashColor, ContextCompat.getColor(context, com.weltavio.core.R.color.color_cool_grey))
        gapWidth = typedArray.getDimension(R.styleable.DashedLineView_dashGap, dashWidth)
        typedArray.recycle()
        initView();
    }

    /**
     * A null resId leaves the current paint color unchanged.
     */
    private fun setLineColor(resId: Int? = null) {
        resId?.let {
            dashPaint.color = ContextCompat.getColor(context, resId)
        }
    }


    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setAttrs(attrs)
    }

    /**
     * The fields are read only here, so later assignments to dashWidth, gapWidth or dashLineColor
     * don't reach the paint unless this runs again. The stroke is always set to 1dp.
     */
    fun initView() {
        strokeWidth = CoreUtility.convertDpToPx(context, 1).toFloat()
        dashPaint.color = dashLineColor
        dashPaint.style = Paint.Style.STROKE
        // Alternating on and off lengths; for example, 4dp of dash followed by a 4dp gap.
        val intervals = floatArrayOf(dashWidth, gapWidth)
        dashPaint.pathEffect = DashPathEffect(intervals, 0f)
        dashPaint.strokeWidth = strokeWidth
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }




    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The line runs the full length of the view along its center.
        if (isVertical) {
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), dashPaint)
        } else {
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, dashPaint)
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom);
        // A square view counts as horizontal, because the check requires width to be strictly less
        // than height.
        isVertical = right - left < bottom - top
    }

    companion object {
        /**
         * Takes a color resource id, not a color value, and resolves it through setLineColor.
         */
        @BindingAdapter("app:lineColor")
        @JvmStatic
        fun setColor(dashedLineView: DashedLineView, resId: Int) {
            dashedLineView.setLineColor(resId)
        }
    }

}
