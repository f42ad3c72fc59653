/*
 * Builds a Material chip that only displays information: it cannot be clicked, shows no close icon
 * and no ripple, and its text, colors, sizes and padding are fixed by the design theme. Theme
 * colors and the text style are resolved once when the view is constructed, and the init block
 * applies them. Almost every styling setter is overridden to ignore its argument and reapply the
 * fixed value, so changes made from XML or code have no effect. The only styling that can vary is
 * the background, which is chosen by the infoType property and applied through the superclass
 * setter.
 */
package net.calnero.paytm.design.element

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.resources.TextAppearance
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors

/**
 * Non-clickable info chip with fixed styling whose background is chosen by [infoType].
 */
@StabilityInferred(parameters = 0)
class PaytmInfoChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle
) : PaytmChip(context, attrs, defStyleAttr) {

    /**
     * Selects the background: 0 gives the inverse neutral color and 1 gives the weak offset color.
     * The initializer writes the backing field directly without running the setter, so the
     * background is first applied when init assigns the value read from the XML attribute.
     */
    @InfoType
    var infoType: Int = 0
        set(value) {
            field = value
            updateInfoChipBasedOnType(value)
        }
        get

    /**
     * Each of these is a color value resolved from the current theme when the view is constructed,
     * then wrapped with ColorStateList.valueOf wherever it is applied, so the color is the same in
     * every state.
     */
    private val textColorId = PaytmColors.getColor(this, R.attr.textNeutralStrong)
    private val bgOutlineColorId = PaytmColors.getColor(this, R.attr.backgroundNeutralInverse)
    private val bgOffsetColorId = PaytmColors.getColor(this, R.attr.backgroundOffsetWeak)
    private val strokeColorId = PaytmColors.getColor(this, R.attr.borderNeutralWeak)

    /**
     * Resolved once and reused by every text-appearance override, so all of them end up on the
     * same style resource.
     */
    @StyleRes
    private val textStyleId = PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceSubTextMedium)

    /**
     * Calls super.setChipBackgroundColor because this class's own override discards every call.
     * Only the values 0 and 1 map to a background.
     */
    private fun updateInfoChipBasedOnType(@InfoType value: Int) {
        when (value) {
            0 -> {
                super.setChipBackgroundColor(ColorStateList.valueOf(bgOutlineColorId))
            }
            1 -> {
                super.setChipBackgroundColor(ColorStateList.valueOf(bgOffsetColorId))
            }
            else -> {
                // Unknown values are replaced through the setter. For example, infoType = 5 first
                // stores 5, then this branch assigns 0, the setter runs again and applies the
                // outline background, leaving infoType at 0.
                infoType = 0
            }
        }
    }

    /**
     * Reads the fields declared above, so it has to stay after them in the class body. Most calls
     * below are routed through this class's overrides, which apply the fixed values whatever
     * argument is passed.
     */
    init {
        setChipIconVisible(true)
        setChipIconEnabled(true)
        setCloseIconVisible(false)
        setCloseIconEnabled(false)
        ellipsize = TextUtils.TruncateAt.END
        // The argument does not matter here, because the override always uses chipMinHeightId.
        setChipMinHeightResource(id = chipMinHeightId)
        setChipStrokeColor(ColorStateList.valueOf(strokeColorId))
        isClickable = false
        setRippleColor(null)
        setTextAppearance(textStyleId)
        setTextColor(ColorStateList.valueOf(textColorId))
        setIconEndPaddingResource(id = iconEndPaddingId)
        // Uses the same defStyleAttr as the chip, so the type attribute can also come from the
        // chip style. The default value is 0, which gives the outline background.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaytmInfoChip, defStyleAttr, 0)

        // Assigns through the setter, which applies the matching background or falls back to 0.
        infoType = typedArray.getInt(R.styleable.PaytmInfoChip_type, 0)

        typedArray.recycle()
    }

    /**
     * Dispatches to the Boolean override, which passes true to the superclass, so the icon stays
     * visible whatever resource id is given.
     */
    override fun setChipIconVisible(id: Int) {
        setChipIconVisible(true)
    }

    override fun setChipIconEnabled(chipIconEnabled: Boolean) {
        super.setChipIconEnabled(true)
    }

    override fun setCloseIconVisible(id: Int) {
        setCloseIconVisible(false)
    }

    override fun setCloseIconVisible(closeIconVisible: Boolean) {
        super.setCloseIconVisible(false)
    }

    override fun setEllipsize(where: TextUtils.TruncateAt?) {
        super.setEllipsize(TextUtils.TruncateAt.END)
    }

    override fun setCloseIconEnabledResource(id: Int) {
        setCloseIconEnabled(false)
    }

    /**
     * Both the Context and the resource id are ignored; the fixed context-based style is applied
     * instead.
     */
    override fun setTextAppearance(context: Context?, resId: Int) {
        super.setTextAppearance(context, textStyleId)
    }

    override fun setChipBackgroundColorResource(id: Int) {
        // Ignored: the background is only set through infoType
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(ColorStateList.valueOf(textColorId))
    }

    override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(ColorStateList.valueOf(textColorId))
    }

    override fun setTextSize(unit: Int, size: Float) {
        // Drops both the unit and the size. The subtext dimension is passed with COMPLEX_UNIT_PX,
        // so it is treated as a pixel value.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(context = context, resource = subTextSizeId).toFloat())
    }

    override fun setRippleColorResource(id: Int) {
    }

    override fun setCloseIconTintResource(id: Int) {
        setCloseIconTint(null)
    }

    override fun setChipStrokeColorResource(id: Int) {
        setChipStrokeColor(ColorStateList.valueOf(strokeColorId))
    }

    /**
     * Always reports false, so the view answers as non-clickable whatever setClickable was given
     * earlier.
     */
    override fun isClickable(): Boolean {
        return false
    }

    override fun setChipMinHeightResource(id: Int) {
        super.setChipMinHeightResource(chipMinHeightId)
    }

    /**
     * The requested height is replaced by the info chip minimum-height dimension, converted to
     * Float.
     */
    override fun setChipMinHeight(minHeight: Float) {
        super.setChipMinHeight(dimen(context = context, resource = chipMinHeightId).toFloat())
    }

    override fun setChipStrokeColor(chipStrokeColor: ColorStateList?) {
        super.setChipStrokeColor(ColorStateList.valueOf(strokeColorId))
    }

    override fun setRippleColor(rippleColor: ColorStateList?) {
        super.setRippleColor(null)
    }

    override fun setCloseIcon(closeIcon: Drawable?) {
        super.setCloseIcon(null)
    }

    override fun setCloseIconResource(id: Int) {
    }

    override fun setCloseIconEnabled(closeIconEnabled: Boolean) {
        super.setCloseIconEnabled(false)
    }

    override fun setCloseIconStartPaddingResource(id: Int) {
    }

    override fun setLetterSpacing(letterSpacing: Float) {
        super.setLetterSpacing(LETTER_SPACING_INFO_CHIP)
    }

    override fun setChipIconEnabledResource(id: Int) {
        setChipIconEnabled(true)
    }

    override fun setChipIconVisible(chipIconVisible: Boolean) {
        super.setChipIconVisible(true)
    }

    /**
     * setMinHeight and setMaxHeight both use the same dimension, so the text view's height is held
     * to that single value.
     */
    override fun setMinHeight(minPixels: Int) {
        super.setMinHeight(dimen(context = context, resource = chipMinHeightId))
    }

    override fun setMaxHeight(maxPixels: Int) {
        super.setMaxHeight(dimen(context = context, resource = chipMinHeightId))
    }

    override fun setCloseIconTint(closeIconTint: ColorStateList?) {
        super.setCloseIconTint(null)
    }

    override fun setIconEndPadding(iconEndPadding: Float) {
        super.setIconEndPadding(dimen(context = context, resource = iconEndPaddingId).toFloat())
    }

    override fun setIconEndPaddingResource(id: Int) {
        super.setIconEndPaddingResource(iconEndPaddingId)
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        // The extra spacing comes from the infoChipLineSpacing dimension and the multiplier is 1,
        // so the line height is the natural height plus that extra amount.
        super.setLineSpacing(dimen(context = context, resource = R.dimen.infoChipLineSpacing).toFloat(), 1f)
    }

    @Suppress("DEPRECATION")
    override fun setTextAppearanceResource(id: Int) {
        super.setTextAppearanceResource(textStyleId)
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(dimen(context = context, resource = subTextSizeId).toFloat())
    }

    override fun setMinimumHeight(minHeight: Int) {
        super.setMinimumHeight(dimen(context = context, resource = chipMinHeightId))
    }

    override fun setCloseIconStartPadding(closeIconStartPadding: Float) {
        super.setCloseIconStartPadding(0f)
    }

    /**
     * Keeps the caller's left padding but sets top and bottom to 0 and takes the right padding
     * from the chipStartEndPaddingId dimension. For example, setPadding(10, 10, 10, 10) keeps 10
     * on the left only.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, 0, dimen(context = context, resource = chipStartEndPaddingId), 0)
    }

    /**
     * Same rule as setPadding, applied to the start and end edges.
     */
    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, 0, dimen(context = context, resource = chipStartEndPaddingId), 0)
    }

    override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(textStyleId)
    }

    override fun setChipBackgroundColor(chipBackgroundColor: ColorStateList?) {
        // Ignored: the background is only set through infoType
    }

    @Suppress("DEPRECATION")
    @SuppressLint("RestrictedApi")
    override fun setTextAppearance(textAppearance: TextAppearance?) {
        // Ignores the TextAppearance that was passed in and builds a new one from textStyleId with
        // this view's context.
        super.setTextAppearance(TextAppearance(context, textStyleId))
    }

    private companion object {
        /**
         * TextView letter spacing is measured in ems, so 0.03 adds three hundredths of the text
         * size between characters.
         */
        private const val LETTER_SPACING_INFO_CHIP = 0.03f

        /**
         * The JvmField fields expose these dimension resource ids as fields. The overrides above
         * resolve them again on every call.
         */
        @Suppress("unused")
        @JvmField
        @DimenRes
        val chipMinHeightId = R.dimen.infoChipMinHeight

        @Suppress("unused")
        @JvmField
        @DimenRes
        val subTextSizeId = R.dimen.subtext_text_size

        @Suppress("unused")
        @JvmField
        @DimenRes
        val iconEndPaddingId = R.dimen.dimen_04
    }
}
