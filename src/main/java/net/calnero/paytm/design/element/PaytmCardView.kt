/*
 * A Material card that checks the app theme, then fixes its stroke width, corner radius and
 * content padding from resources and turns off click, long-click and drag. The public setters for
 * background, clickability, stroke width and radius do nothing, so these values change only
 * through super calls inside this class. The stroke can still be switched on or off through
 * showStrokedBorder, which is first read from XML in init. Color setters pass through to the card.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmThemeEnforcement

class PaytmCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Lazy, so it is first resolved inside setStandardStyling while init runs.
     */
    private val cardPadding: Int by lazy {
        PaytmAttributes.resolveDimenOrThrow(this, R.attr.cardPadding)
    }

    var showStrokedBorder: Boolean = true
        set(value) {
            field = value
            val strokeWidth = if (value) {
                context.dimen(R.dimen.card_view_stroke_width)
            } else 0
            // Uses super because this class's own setStrokeWidth ignores every call; false sets
            // the width to 0, which hides the border.
            super.setStrokeWidth(strokeWidth)
            invalidate()
        }

    init {
        PaytmThemeEnforcement.checkPaytmTheme(context)
        // Runs before the attributes are read, so the XML value of showStrokedBorder (default
        // true) then overrides the stroke width set here.
        setStandardStyling()
        setNonInteractive()
        context.obtainStyledAttributes(
            attrs, R.styleable.PaytmCardView, defStyleAttr, 0
        ).apply {
            showStrokedBorder = getBoolean(R.styleable.PaytmCardView_showStrokedBorder, true)
            recycle()
        }
        DesignUtil
    }

    /**
     * Goes through super because the overrides below discard these calls.
     */
    private fun setNonInteractive() {
        super.setClickable(false)
        super.setLongClickable(false)
        super.setDragged(false)
    }

    private fun setStandardStyling() {
        // Stroke Width
        super.setStrokeWidth(context.dimen(R.dimen.card_view_stroke_width))
        // Radius
        super.setRadius(context.dimen(R.dimen.card_view_corner_radius).toFloat())
        // Padding
        super.setContentPadding(cardPadding, cardPadding, cardPadding, cardPadding)
    }

    // Tint
    override fun setBackgroundTintList(tint: ColorStateList?) {
        DesignUtil
        super.setBackgroundTintList(tint)
    }

    override fun setCardBackgroundColor(color: Int) {
        DesignUtil
        super.setCardBackgroundColor(color)
    }

    override fun setStrokeColor(strokeColor: Int) {
        DesignUtil
        super.setStrokeColor(strokeColor)
        invalidate()
    }

    override fun setCardBackgroundColor(color: ColorStateList?) {
        // A null list is ignored, so the card keeps its current color.
        color?.let {
            DesignUtil
            super.setCardBackgroundColor(it)
        }
    }

    override fun setStrokeColor(strokeColor: ColorStateList?) {
        strokeColor?.let {
            DesignUtil
            super.setStrokeColor(it)
        }
    }

    override fun setBackground(drawable: Drawable?) = Unit
    override fun setBackgroundDrawable(drawable: Drawable?) = Unit
    override fun setBackgroundResource(resId: Int) = Unit

    // Client changes to click, long click and drag state are ignored
    override fun setClickable(clickable: Boolean) = Unit
    override fun setLongClickable(longClickable: Boolean) = Unit
    override fun setDragged(dragged: Boolean) = Unit

    /**
     * Stroke width changes only through showStrokedBorder.
     */
    override fun setStrokeWidth(strokeWidth: Int) = Unit
    override fun setRadius(radius: Float) = Unit
}
