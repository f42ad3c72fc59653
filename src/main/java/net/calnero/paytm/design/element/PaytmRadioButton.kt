/*
 * Radio button with a fixed design-system look. Construction applies a set button drawable, a
 * theme-derived tint, a fixed text style, a ripple background and start padding, all through super
 * calls, because the public styling setters here are no-ops. Callers can still set text, text
 * color and showLabel; showLabel hides the label by blanking the text and size while remembering
 * both. Each layout picks gravity and a top inset for the button drawable from the line count, and
 * each draw of a multi-line label moves the ripple hotspot over the inset button.
 */
package net.calnero.paytm.design.element

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat

import com.google.android.material.radiobutton.MaterialRadioButton

import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.PaytmColors

import kotlin.math.roundToInt

@SuppressLint("RestrictedApi")
class PaytmRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @SuppressLint("PrivateResource") defStyleAttr: Int = R.attr.radioButtonStyle
) : MaterialRadioButton(context, attrs, defStyleAttr) {

    companion object {
        /**
         * ColorStateList takes the first row that matches the view state, and each row pairs with
         * the same index in getPaytmThemeColorsTintList: 0 is enabled checked, 1 enabled
         * unchecked, 2 disabled checked and 3 disabled unchecked.
         */
        private val ENABLED_CHECKED_STATES = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked),
        )
    }

    var showLabel: Boolean = true
        set(showLabel) {
            // Repeating the current value returns early; without this, a second false would save
            // the already blank text and size 0 over the remembered label.
            if (showLabel == field) return
            if (showLabel) {
                text = curLabelText
                // Goes through super because this class's setTextSize overloads are no-ops; the
                // same holds for the other super.set calls below.
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, curLabelTextSize)
            } else {
                curLabelText = text
                curLabelTextSize = textSize
                text = null
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0f)
            }
            field = showLabel
        }
    /**
     * Starts from the inherited size but is replaced in init by the title text size, which is what
     * showing the label restores.
     */
    private  var curLabelTextSize = textSize
    private  var curLabelText: CharSequence? = null
    private  val radioButtonDrawable = ContextCompat.getDrawable(context, R.drawable.paytm_radiobutton)
    /**
     * Top inset in pixels from the last multi-line layout; it stays 0 until then and is not reset
     * when the label returns to one line.
     */
    private var radioButtonInsetTop: Int = 0

    init {
        // The text from XML is captured before showLabel is assigned, so the saved label starts
        // with it.
        curLabelText = text
        // Styling runs before showLabel is read, so if XML sets showLabel to false, the setter
        // saves the styled title size and showing the label later restores that size.
        setStandardStyling()
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PaytmRadioButton,
            defStyleAttr,
            0
        ).apply {
            // The field already holds true, so only a false value gets past the setter's early
            // return.
            showLabel = getBoolean(
                R.styleable.PaytmRadioButton_showLabel,
                true
            )
            recycle()
        }
    }

    /**
     * Gravity is set only by setLineBasedGravity, which calls super on every layout, so outside
     * requests are dropped.
     */
    override fun setGravity(gravity: Int) {}

    fun getDrawableInsetTop(): Int {
        return radioButtonInsetTop
    }

    private fun setStandardStyling() {
        super.setButtonDrawable(radioButtonDrawable)
        super.setButtonTintList(getPaytmThemeColorsTintList())
        setStandardTextStyle()
        super.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ripple_dark_background))
        this.setPaddingRelative(
            context.dimen(R.dimen.compound_button_start_padding),
            paddingTop,
            paddingEnd,
            paddingBottom
        )
    }

    private fun setLineBasedGravity(lineCount: Int) {
        if (lineCount > 1) {
            super.setGravity(Gravity.TOP)
        } else super.setGravity(Gravity.CENTER_VERTICAL)
    }

    private fun setStandardTextStyle() {
        curLabelTextSize = context.dimen(R.dimen.title_4_text_size).toFloat()
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, curLabelTextSize)
        super.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
        super.setLetterSpacing(
            ResourcesCompat.getFloat(
                resources,
                R.dimen.compound_button_letter_spacing
            )
        )
        super.setLineSpacing(resources.getDimension(R.dimen.compound_button_line_spacing), 1f)
    }

    private fun getPaytmThemeColorsTintList(): ColorStateList {
        val colors = IntArray(ENABLED_CHECKED_STATES.size)
        val iconColor = PaytmColors.getColor(this, R.attr.iconPrimaryStrong)
        val surfaceColor = PaytmColors.getColor(this, R.attr.colorSurface)
        val tintColor = PaytmColors.getColor(this, R.attr.iconNeutralWeak)
        val strongTintColor = PaytmColors.getColor(this, R.attr.iconNeutralMedium)
        // Only the enabled checked state gets a layered color, from PaytmColors.layer of the
        // surface and iconPrimaryStrong colors with factor 1f; both disabled states share
        // iconNeutralWeak.
        colors[0] = PaytmColors.layer(
            surfaceColor,
            iconColor,
            1f
        )
        colors[1] = strongTintColor
        colors[2] = tintColor
        colors[3] = tintColor
        return ColorStateList(ENABLED_CHECKED_STATES, colors)
    }

    private fun changeRadioButtonDrawable(lineCount: Int) {
        radioButtonDrawable?.let {
            it.setBounds(0, 0, 0, 0)
            var insetDrawable: Drawable = InsetDrawable(it, 0, 0, 0, 0)
            if (lineCount > 1) {
                val paint = paint
                val textHeight = paint.fontMetricsInt.top
                // fontMetricsInt.top is negative, so subtracting it adds the ascent: with
                // paddingTop 8, top -21 and lineSpacingExtra 2, integer division gives (8 + 21) /
                // 2 = 14 and the inset is 14 - 2 = 12.
                radioButtonInsetTop = ((paddingTop - textHeight) / 2-lineSpacingExtra).roundToInt()
                insetDrawable = InsetDrawable(radioButtonDrawable, 0, radioButtonInsetTop, 0, 0)
            }
            super.setButtonDrawable(insetDrawable)
        }
    }

    private fun changeHotspotBound() {
        val buttonDrawable: Drawable? = CompoundButtonCompat.getButtonDrawable(this)
        buttonDrawable?.let {
            val buttonDrawableHeight = buttonDrawable.intrinsicHeight
            val buttonDrawableWidth = buttonDrawable.intrinsicWidth
            val left: Int
            // The hotspot starts at half the drawable inset; an inset of 12 with a 24px drawable
            // gives top 6 and bottom 30.
            val top: Int = radioButtonInsetTop / 2
            val right: Int
            val bottom: Int = top + buttonDrawableHeight
            val isLayoutRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
            // In RTL layouts the button sits at the right edge, so the hotspot spans the last
            // buttonDrawableWidth pixels of the view.
            if (isLayoutRtl) {
                left = width - buttonDrawableWidth
                right = width
            } else {
                left = 0
                right = buttonDrawableWidth
            }
            background?.setHotspotBounds(left, top, right, bottom)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lineCount > 1) {
            changeHotspotBound()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Runs after super.onLayout so lineCount reflects the laid-out text; the button drawable
        // is rewrapped on every layout pass.
        super.onLayout(changed, left, top, right, bottom)
        setLineBasedGravity(lineCount)
        changeRadioButtonDrawable(lineCount)
    }

    /* ----------- UNSUPPORTED LISTED BELOW ------------ */
    // These methods are overridden as no-ops since they are not supported.
    override fun setTextAppearance(context: Context, resId: Int) {}
    override fun setBackground(background: Drawable?) {}
    override fun setButtonTintList(tint: ColorStateList?) {}
    override fun setBackgroundDrawable(background: Drawable?) {}
    override fun setBackgroundColor(color: Int) {}
    override fun setBackgroundResource(resId: Int) {}
    override fun setTypeface(tf: Typeface?, style: Int) {}
    override fun setTypeface(tf: Typeface?) {}
    override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
    }
    override fun setTextAppearance(resId: Int) {}
    override fun setCompoundDrawablePadding(pad: Int) {}
    override fun setButtonDrawable(resId: Int) {}
    override fun setButtonDrawable(buttonDrawable: Drawable?) {}
    override fun setTextSize(unit: Int, size: Float) {}
    override fun setTextSize(size: Float) {}
    override fun setLineSpacing(add: Float, mult: Float) {}
    override fun setLetterSpacing(letterSpacing: Float) {}
    /**
     * Text color is left open to callers and passed straight through.
     */
    override fun setTextColor(@ColorInt color: Int) {
        super.setTextColor(color)
    }
    override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(colors)
    }
}
