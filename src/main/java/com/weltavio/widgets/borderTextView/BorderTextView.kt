/*
 * A TextView that paints a rounded rectangle behind its text, filled first and then outlined.
 * Colours, corner radius and border width come from the BorderTextView styled attributes when an
 * AttributeSet is given, and from the field defaults otherwise. init then builds both paints from
 * those values, so initAttrs must run before it. setTextAndBorderColor changes the outline and
 * text colour together at runtime.
 */
package com.weltavio.widgets.borderTextView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.weltavio.widgets.R

import kotlin.jvm.JvmOverloads

@StabilityInferred(parameters = 0)
class BorderTextView : AppCompatTextView {
    /**
     * lateinit because init builds it in every constructor, before any draw.
     */
    private lateinit var rectFillPaint: Paint
    private lateinit var borderPaint: Paint
    /**
     * Once read through getDimensionPixelSize this holds pixels. It serves as the stroke, the
     * rectangle's inset and the extra horizontal padding.
     */
    private var strokeWidthInDP = 1
    private var strokeRadiusInDP = 0
    /**
     * Initializers run after the superclass constructor, so context is available; initAttrs may
     * overwrite these defaults.
     */
    private var borderColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private var fillColor = ContextCompat.getColor(context, com.weltavio.core.R.color.transparent)

    @JvmOverloads
    constructor(context: Context) : super(context) {
        init()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(attrs)
        init()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(attrs)
        init()
    }



    /**
     * The rectangle is inset by the full stroke width on each side. Example: a 200x80 view with
     * width 4 gives 4,4 to 196,76.
     */
    private fun drawRectangleTextBorder(canvas: Canvas) {
        val rectF = RectF(
            strokeWidthInDP.toFloat(),
            strokeWidthInDP.toFloat(),
            (width - strokeWidthInDP).toFloat(),
            (height - strokeWidthInDP).toFloat()
        )
        canvas.drawRoundRect(
            rectF,
            strokeRadiusInDP.toFloat(),
            strokeRadiusInDP.toFloat(),
            rectFillPaint
        )
        canvas.drawRoundRect(
            rectF,
            strokeRadiusInDP.toFloat(),
            strokeRadiusInDP.toFloat(),
            borderPaint
        )
    }

    private fun init() {
        initFillPaint()
        initBorderPaint()
        // Stroke width is added to the left and right padding only, so text clears the border
        // sideways while top and bottom padding stay as they were.
        setPadding(
            paddingLeft + strokeWidthInDP, paddingTop, paddingRight +
                    strokeWidthInDP, paddingBottom
        )
    }

    private fun initAttrs(attrs: AttributeSet) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.BorderTextView, 0, 0)

        // The finally block recycles the typed array even if reading an attribute throws.
        try {
            borderColor =
                typedArray.getColor(
                    R.styleable.BorderTextView_borderColor,
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
            fillColor =
                typedArray.getColor(
                    R.styleable.BorderTextView_fillColor,
                    ContextCompat.getColor(context, com.weltavio.core.R.color.transparent)
                )
            strokeRadiusInDP =
                typedArray.getDimensionPixelSize(R.styleable.BorderTextView_cornerRadius, 0)
            // Falls back to 1 px when the attribute is absent.
            strokeWidthInDP =
                typedArray.getDimensionPixelSize(R.styleable.BorderTextView_borderWidth, 1)

            val labelColor = typedArray.getColor(R.styleable.BorderTextView_labelColor, -0x1)
            // ARGB colors with full alpha are negative ints, so check presence instead of sign
            if (typedArray.hasValue(R.styleable.BorderTextView_labelColor)) {
                setTextColor(labelColor)
            }
        } finally {
            typedArray.recycle()
        }
    }

    private fun initBorderPaint() {
        borderPaint = Paint()
        borderPaint.style = Paint.Style.STROKE
        borderPaint.isAntiAlias = true
        borderPaint.strokeWidth = strokeWidthInDP.toFloat()
        borderPaint.color = borderColor
    }

    private fun initFillPaint() {
        rectFillPaint = Paint()
        rectFillPaint.style = Paint.Style.FILL
        rectFillPaint.isAntiAlias = true
        rectFillPaint.color = fillColor
    }

    /**
     * Fill and border go first so super.onDraw paints the text over them.
     */
    override fun onDraw(canvas: Canvas) {
        drawRectangleTextBorder(canvas)
        super.onDraw(canvas)
    }

    /**
     * The border paint is rebuilt because initBorderPaint copies the colour at build time. The
     * fill paint is left unchanged.
     */
    fun setTextAndBorderColor(borderColor: Int) {
        setTextColor(borderColor)
        this.borderColor = borderColor
        initBorderPaint()
        invalidate()
    }
}
