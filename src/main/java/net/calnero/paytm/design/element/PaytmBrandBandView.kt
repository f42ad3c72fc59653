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
import androidx.core.content.ContextCompat
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen

/**
 * A custom view that displays a brand band with two horizontal lines.
 * The first line uses [R.color.brand_primary] color.
 * The second line uses [R.color.brand_secondary] color.
 * The view height is fixed to [R.dimen.dimen_16].
 */
class PaytmBrandBandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val strokeWidth: Float by lazy { this.context.dimen(R.dimen.dimen_08).toFloat() }
    private val brandColorPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            // The label is needed because inside apply a bare strokeWidth means the Paint's own
            // property. Without it the paint's width would be assigned to itself.
            strokeWidth = this@PaytmBrandBandView.strokeWidth
        }
    }
    private val primaryColor: Int by lazy { ContextCompat.getColor(context, R.color.brand_primary) }
    private val secondaryColor: Int by lazy { ContextCompat.getColor(context, R.color.brand_secondary) }
    private val viewHeightPx: Int by lazy { this.context.dimen(R.dimen.dimen_16) }

    /**
     * Reading viewHeightPx here resolves the lazy dimension for the first time.
     */
    init {
        // Fix the minimum height to the band height
        minimumHeight = viewHeightPx
        // Clear background, foreground and padding
        background = null
        backgroundTintList = null
        foreground = null
        foregroundTintList = null
        setPadding(0, 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        // A stroke is centred on its y coordinate, so a centre at half the stroke width puts the
        // line's top edge at 0.
        val primaryLineHeight = strokeWidth / 2
        // Draw primary line (brand_primary)
        with(brandColorPaint) {
            color = primaryColor
            canvas.drawLine(0f, primaryLineHeight, measuredWidth.toFloat(), primaryLineHeight, this)
        }
        // Draw secondary line (brand_secondary) directly below the primary line
        with(brandColorPaint) {
            color = secondaryColor
            // Centred at 1.5 strokes, so its top edge meets the primary line's bottom edge with no
            // gap or overlap.
            canvas.drawLine(
                0f,
                this@PaytmBrandBandView.strokeWidth + primaryLineHeight,
                measuredWidth.toFloat(),
                this@PaytmBrandBandView.strokeWidth + primaryLineHeight,
                this
            )
        }
        super.onDraw(canvas)
    }

    /**
     * This writes the fixed height into the existing params without requesting layout. The
     * parent's measure specs pick it up on the next pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(
        widthMeasureSpec, heightMeasureSpec
    ).also { layoutParams.height = viewHeightPx }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // The params object is changed in place and then stored. Whatever height the caller set is
        // replaced by the band height.
        super.setLayoutParams(params?.apply { height = viewHeightPx })
    }

    // Prevent any background changes
    override fun setBackground(background: Drawable?) = super.setBackground(null)
    override fun setBackgroundDrawable(background: Drawable?) = super.setBackgroundDrawable(null)
    override fun setBackgroundResource(resid: Int) = super.setBackgroundResource(0)
    /**
     * Unlike the other background setters, super is never called, so the colour is dropped.
     */
    override fun setBackgroundColor(color: Int) = Unit // Override to prevent background color
    override fun setBackgroundTintList(tint: ColorStateList?) = super.setBackgroundTintList(null)

    // Prevent any padding changes
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) =
        super.setPadding(0, 0, 0, 0)

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) =
        super.setPaddingRelative(0, 0, 0, 0)

    // Prevent minimum height changes
    override fun setMinimumHeight(minHeight: Int) = super.setMinimumHeight(viewHeightPx)

    // Prevent any foreground changes
    override fun setForeground(foreground: Drawable?) = super.setForeground(null)
    override fun setForegroundTintList(tint: ColorStateList?) = super.setForegroundTintList(null)

    // Prevent any clip changes
    override fun setClipBounds(clipBounds: Rect?) = super.setClipBounds(null)
    override fun setClipToOutline(clipToOutline: Boolean) = super.setClipToOutline(false)

    // Prevent any elevation changes
    override fun setElevation(elevation: Float) = super.setElevation(0f)

    // Prevent any fading edge changes
    override fun setFadingEdgeLength(length: Int) = super.setFadingEdgeLength(0)
    override fun setHorizontalFadingEdgeEnabled(horizontalFadingEdgeEnabled: Boolean) =
        super.setHorizontalFadingEdgeEnabled(false)

    override fun setVerticalFadingEdgeEnabled(verticalFadingEdgeEnabled: Boolean) =
        super.setVerticalFadingEdgeEnabled(false)

    // Prevent any state changes
    override fun setEnabled(enabled: Boolean) = super.setEnabled(true)
    override fun setDuplicateParentStateEnabled(enabled: Boolean) =
        super.setDuplicateParentStateEnabled(false)

    /**
     * Super is never called, so the view keeps its current alpha.
     */
    override fun setAlpha(alpha: Float) = Unit // Alpha changes are ignored
}
