/*
 * Draws one dashed line through the middle of the view, vertical when the view is taller than it
 * is wide and horizontal otherwise. Every constructor reads dash width, gap and colour from XML
 * attributes, falling back to resource defaults, and then calls initView to set up a single shared
 * Paint with a DashPathEffect. onLayout recomputes the orientation on each layout pass, and onDraw
 * reads it. A data binding adapter can later swap the paint colour for a colour resource.
 */
package com.weltavio.customersupport.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.weltavio.core.utils.CoreUtility
import com.weltavio.customersupport.R

class CSDashedLineView : View {

    /**
     * Overwritten in onLayout, so any value set before layout is lost once the view is laid out.
     */
    var isVertical = false
    /**
     * This field and the dash and gap widths reach the paint only inside initView, so changing
     * them later has no effect until initView runs again.
     */
    var dashLineColor: Int = 0
    /**
     * initView replaces the 1f default with 1dp converted to pixels.
     */
    var strokeWidth: Float = 1f
    var dashWidth = 1f
    var gapWidth  = 1f
    /**
     * One Paint is reused for every onDraw call.
     */
    private val dashPaint = Paint()

    constructor(context: Context): super(context){
        // With no attributes, every value comes from the fallback defaults in setAttrs.
        setAttrs(null)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        setAttrs(attrs)
    }

    private fun setAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CSDashedLineView, 0, 0)
        dashWidth = typedArray.getDimension(R.styleable.CSDashedLineView_dashWidth, context.resources.getDimension(R.dimen.margin_4dp))
        dashLineColor = typedArray.getColor(R.styleable.CSDashedLineView_dashColor, ContextCompat.getColor(context, R.color.color_cool_grey))
        // The gap defaults to the dash width, so a 4dp dash with no dashGap draws 4dp on and 4dp
        // off.
        val gap = typedArray.getDimension(R.styleable.CSDashedLineView_dashGap, dashWidth)
        gapWidth = gap
        // The values are already copied into fields, so the array can be recycled before initView
        // reads them.
        typedArray.recycle()
        initView()
    }



     fun initView() {
         strokeWidth = CoreUtility.convertDpToPx(context, 1).toFloat()
        dashPaint.color = dashLineColor
        dashPaint.style = Paint.Style.STROKE
        // The array alternates on and off lengths, and phase 0 starts the line with a dash.
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(dashWidth,gapWidth),0f)
        dashPaint.strokeWidth = strokeWidth
        // Renders the view through a software layer so the dash effect is applied by the software
        // canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The comparison is strict: 300x2 px is horizontal, 2x300 px is vertical, and a square
        // view is horizontal.
        isVertical = (right-left)<(bottom-top)
    }

    companion object {
        /**
         * A layout passes a colour resource id through the lineColor attribute, and ContextCompat
         * resolves it.
         */
        @BindingAdapter("app:lineColor")
        @JvmStatic
        fun setColor(dashedLineView: CSDashedLineView, @ColorRes id: Int) {
            dashedLineView.setLineColor(id)
        }
    }

    /**
     * A null id leaves the paint unchanged. Only the paint colour changes, so a later initView
     * call restores dashLineColor.
     */
    private fun setLineColor(@ColorRes id: Int? = null) {
        id?.let {
            dashPaint.color = ContextCompat.getColor(context, it)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The line runs through the centre: with width 4 and height 100 it goes from (2,0) to
        // (2,100). A null canvas draws nothing.
        if(isVertical){
            // draw vertical line
            canvas?.drawLine(width / 2f, 0f, width / 2f, height.toFloat(),
                dashPaint)
        }else{
            // draw horizontal line
            canvas?.drawLine(0f, height / 2f, width.toFloat(), height / 2f,
                dashPaint)
        }
    }
}
