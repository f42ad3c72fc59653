/*
 * Draws a horizontal separator in one of two modes, chosen by the isHairline flag: a thin hairline
 * in the weak border color, or a thicker block in the offset background color. The constructor
 * reads the flag from XML, then sets the starting height and color. Each onMeasure works out the
 * height again from the flag and writes it into the layout params. Each draw picks the color again
 * and strokes a line that fills that height. Most View setters for background, padding,
 * foreground, elevation, alpha and fading edges are overridden to do nothing or to keep fixed
 * values, so the look depends only on the flag.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.PaytmColors

/***
 * Paytm Design System Separator
 * XML Attributes available -
 * `isHairline`: Default is true. Thin line will be shown if set to true else, a thicker block separator will be shown.
 **/
class PaytmSeparator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        View(context, attrs) {

    /**
     * Created on first draw. STROKE style means drawLine's thickness comes from the strokeWidth
     * set in paintUI.
     */
    private val separatorPaint: Paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
        }
    }
    private var isHairline = true
    private val hairlineHeightPx = context.dimen(R.dimen.dimen_01)
    private val blockHeightPx = context.dimen(R.dimen.dimen_12)
    /**
     * Starts as the hairline height. Init and every onMeasure overwrite it from isHairline.
     */
    private var viewHeightPx = hairlineHeightPx
    private val hairlineBgColor = PaytmColors.getColor(this, R.attr.borderNeutralWeak)
    private val blockBgColor = PaytmColors.getColor(this, R.attr.backgroundOffsetWeak)
    /**
     * Readable from outside. It is reassigned on every draw, so after setHairlineEnabled it keeps
     * the old mode's color until the next onDraw.
     */
    var separatorBgColor = hairlineBgColor
        private set

    init {
        // Calls go to super because this class's own overrides of these setters ignore their
        // arguments. setPadding goes through the override, which forces zero anyway.
        super.setBackground(null)
        super.setBackgroundTintList(null)
        super.setForeground(null)
        super.setForegroundTintList(null)
        super.setElevation(0f)
        super.setVerticalFadingEdgeEnabled(false)
        super.setHorizontalFadingEdgeEnabled(false)
        setPadding(0, 0, 0, 0)

        // No default style is used. When the attribute is absent, getBoolean falls back to true,
        // giving a hairline.
        val separatorStyleArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PaytmSeparator,
            0,
            0
        )
        isHairline =
            separatorStyleArray.getBoolean(R.styleable.PaytmSeparator_isHairline, true)
        viewHeightPx = if (isHairline) hairlineHeightPx else blockHeightPx
        // Must go to super, because this class's setMinimumHeight override does nothing.
        super.setMinimumHeight(viewHeightPx)
        separatorBgColor = if (isHairline) hairlineBgColor else blockBgColor
        separatorStyleArray.recycle()
    }

    val isHairlineSeparator: Boolean get() = isHairline

    private fun paintUI(canvas: Canvas) {
        // The stroke is centered at half the height so it covers the whole view. For a height of
        // 12 px, the width is 12 and y is 6, which fills rows 0 to 12.
        val strokeWidth: Float = viewHeightPx.toFloat()
        val y: Float = strokeWidth / 2
        // The color is chosen again here so a mode change made through setHairlineEnabled shows up
        // on the next draw.
        separatorBgColor = if(isHairline) hairlineBgColor else blockBgColor
        separatorPaint.apply {
            color = separatorBgColor
            this.strokeWidth = strokeWidth
        }
        // The line runs the full measured width, from x = 0.
        canvas.drawLine(0F, y, measuredWidth.toFloat(), y, separatorPaint)
    }

    override fun onDraw(canvas: Canvas) {
        paintUI(canvas)
        super.onDraw(canvas)
    }

    /**
     * These setters ignore their argument, so the look set by the mode cannot be changed from
     * outside.
     */
    override fun setBackground(background: Drawable?) {}
    override fun setBackgroundColor(color: Int) {}
    override fun setBackgroundResource(resid: Int) {}
    override fun setBackgroundDrawable(drawable: Drawable?) {}
    override fun setBackgroundTintList(tint: ColorStateList?) {}
    override fun setMinimumHeight(minHeight: Int) {}
    /**
     * Whatever is passed, the view stays enabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(true)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // Any height the caller supplies is replaced by the mode's height. A null params is passed
        // on unchanged.
        params?.height = viewHeightPx
        super.setLayoutParams(params)
    }

    override fun setClipBounds(clipBounds: Rect?) {
        super.setClipBounds(null)
    }

    override fun setDuplicateParentStateEnabled(enabled: Boolean) {
        super.setDuplicateParentStateEnabled(false)
    }

    override fun setClipToOutline(clipToOutline: Boolean) {
        super.setClipToOutline(false)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(0, 0, 0, 0)
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(0, 0, 0, 0)
    }

    override fun setForeground(foreground: Drawable?) {
        super.setForeground(null)
    }

    override fun setVerticalFadingEdgeEnabled(verticalFadingEdgeEnabled: Boolean) {
        super.setVerticalFadingEdgeEnabled(false)
    }

    override fun setHorizontalFadingEdgeEnabled(horizontalFadingEdgeEnabled: Boolean) {
        super.setHorizontalFadingEdgeEnabled(false)
    }

    override fun setFadingEdgeLength(length: Int) {
        super.setFadingEdgeLength(0)
    }

    override fun setForegroundTintList(tint: ColorStateList?) {
        super.setForegroundTintList(null)
    }

    override fun setElevation(elevation: Float) {}

    override fun setAlpha(alpha: Float) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is computed again from isHairline on every pass, so heightMeasureSpec has no
        // effect on the measured height.
        viewHeightPx = if(isHairline) hairlineHeightPx else blockHeightPx
        layoutParams.height = viewHeightPx
        super.setMinimumHeight(viewHeightPx)
        setMeasuredDimension(widthMeasureSpec, viewHeightPx)
    }

    fun setHairlineEnabled(isEnabled: Boolean) {
        // Does nothing when the mode is unchanged. Otherwise requestLayout makes onMeasure apply
        // the new height, and the next draw picks the matching color.
        if (isHairline == isEnabled) return
        isHairline = isEnabled
        requestLayout()
    }
}
