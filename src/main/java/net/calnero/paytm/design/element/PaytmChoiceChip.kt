/*
 * A chip built on PaytmChip whose look is fixed by design resources: the chip icon is always
 * hidden and cleared, the close icon is always shown and enabled as an end icon, and colors, text
 * style, height, padding and text size come from the resource ids in the companion object. The
 * init block applies these values once, then reads an optional end icon drawable from XML. Most
 * styling setters are overridden to ignore their arguments and pass the fixed resource to the
 * superclass, so styles and later code calls cannot change the appearance. A few setters do
 * nothing at all.
 */
package net.calnero.paytm.design.element

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat.getColorStateList
import com.google.android.material.resources.TextAppearance
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.PaytmAttributes

class PaytmChoiceChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle,
) : PaytmChip(context, attrs, defStyleAttr) {

    /**
     * Maps straight onto closeIcon. Setting null removes the drawable but the close icon stays
     * visible and enabled. Because setCloseIconResource is a no-op, this property or setCloseIcon
     * is the only way to change the icon.
     */
    var endIcon: Drawable?
        get() = closeIcon
        set(value) {
            closeIcon = value
        }

    /**
     * Resolved from a theme attribute. It is declared above the init block so that it is already
     * set when init calls setTextAppearance, and every text appearance override reads it.
     */
    @StyleRes
    private val textStyleId =
        PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceBodyMedium)

    init {
        isChipIconVisible = false
        isChipIconEnabled = false
        isCloseIconVisible = true
        isCloseIconEnabled = true
        // The arguments passed here and on the next lines are ignored by this class's overrides,
        // which re-read the same companion resources.
        setChipMinHeightResource(chipMinHeightId)
        setChipBackgroundColor(getColorStateList(context, backgroundColorSelectorId))
        chipStrokeColor = getColorStateList(context, strokeColorSelectorId)
        rippleColor = getColorStateList(context, rippleColorSelectorId)
        setTextAppearance(textStyleId)
        // One state list is shared by the text and the close icon tint, so the icon matches the
        // text colour in every state.
        val textColorStateList = getColorStateList(context, textColorSelectorId)
        setTextColor(textColorStateList)
        closeIconTint = textColorStateList
        setCloseIconStartPaddingResource(closeIconStartPaddingId)
        // The default style attribute is passed with no default style resource, so endIcon can
        // come from the chip style or from the layout. If it is absent, getDrawable returns null
        // and no end icon drawable is set.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PaytmChoiceChip,
            defStyleAttr,
            0
        )
        endIcon = typedArray.getDrawable(R.styleable.PaytmChoiceChip_endIcon)
        typedArray.recycle()
    }

    /**
     * Ignores the given TextAppearance and builds one from textStyleId. The lint suppression is
     * needed because Material's TextAppearance class is library-restricted.
     */
    @SuppressLint("RestrictedApi")
    override fun setTextAppearance(textAppearance: TextAppearance?) {
        super.setTextAppearance(TextAppearance(context, textStyleId))
    }

    /**
     * Unlike the stroke and ripple setters, a non-null colour passes through here; only null falls
     * back to the default selector.
     */
    override fun setChipBackgroundColor(chipBackgroundColor: ColorStateList?) {
        super.setChipBackgroundColor(
            chipBackgroundColor ?: getColorStateList(
                context,
                backgroundColorSelectorId
            )
        )
    }

    override fun setChipIconEnabled(chipIconEnabled: Boolean) {
        super.setChipIconEnabled(false)
    }

    /**
     * Does not read the boolean resource. It only forces the chip icon to be hidden.
     */
    override fun setChipIconEnabledResource(chipIconEnabledResourceId: Int) {
        isChipIconVisible = false
    }

    override fun setChipIconVisible(visible: Boolean) {
        super.setChipIconVisible(false)
    }

    override fun setChipIconVisible(chipIconVisibleId: Int) {
        isChipIconVisible = false
    }

    override fun setChipIconResource(iconId: Int) {
        // Do nothing
    }

    override fun setChipIcon(chipIcon: Drawable?) {
        super.setChipIcon(null)
    }

    override fun setChipIconTint(chipIconTint: ColorStateList?) {
        // Do nothing
    }

    override fun setChipIconTintResource(chipIconTintResourceId: Int) {
        // Do nothing
    }

    override fun setIconEndPaddingResource(iconEndPaddingResourceId: Int) {
        // Do nothing
    }

    /**
     * The requested resource is replaced with the fixed background selector.
     */
    override fun setChipBackgroundColorResource(backgroundColorResourceId: Int) {
        super.setChipBackgroundColorResource(backgroundColorSelectorId)
    }

    /**
     * dimen returns whole pixels as an Int, which is converted to Float for the superclass.
     */
    override fun setChipMinHeight(minHeight: Float) {
        super.setChipMinHeight(dimen(context, chipMinHeightId).toFloat())
    }

    override fun setChipMinHeightResource(minHeightResourceId: Int) {
        super.setChipMinHeightResource(chipMinHeightId)
    }

    override fun setChipStrokeColor(chipStrokeColor: ColorStateList?) {
        super.setChipStrokeColor(getColorStateList(context, strokeColorSelectorId))
    }

    override fun setChipStrokeColorResource(chipStrokeColorResourceId: Int) {
        super.setChipStrokeColorResource(strokeColorSelectorId)
    }

    override fun setCloseIconEnabled(closeIconEnabled: Boolean) {
        super.setCloseIconEnabled(true)
    }

    override fun setCloseIconEnabledResource(@BoolRes closeIconEnabledResourceId: Int) {
        isCloseIconEnabled = true
    }

    override fun setCloseIconVisible(@BoolRes closeIconVisibleId: Int) {
        isCloseIconVisible = true
    }

    /**
     * Left empty, so resource-based close icon changes are dropped.
     */
    override fun setCloseIconResource(closeIconResourceId: Int) {
    }

    override fun setCloseIconStartPadding(closeIconStartPadding: Float) {
        super.setCloseIconStartPadding(dimen(context, closeIconStartPaddingId).toFloat())
    }

    override fun setCloseIconStartPaddingResource(closeIconStartPaddingResourceId: Int) {
        super.setCloseIconStartPaddingResource(closeIconStartPaddingId)
    }

    override fun setCloseIconTint(closeIconTint: ColorStateList?) {
        super.setCloseIconTint(getColorStateList(context, textColorSelectorId))
    }

    override fun setCloseIconTintResource(closeIconTintResourceId: Int) {
        super.setCloseIconTintResource(textColorSelectorId)
    }

    override fun setCloseIconVisible(visible: Boolean) {
        super.setCloseIconVisible(true)
    }

    /**
     * Fixed at zero because the chip never shows a start icon.
     */
    override fun setIconEndPadding(iconEndPadding: Float) {
        super.setIconEndPadding(0f)
    }

    /**
     * Letter spacing is forced to 0.02 em.
     */
    override fun setLetterSpacing(letterSpacing: Float) {
        super.setLetterSpacing(0.02F)
    }

    /**
     * Extra spacing comes from bodyLineSpacing with a multiplier of 1, so only the added amount
     * applies.
     */
    override fun setLineSpacing(add: Float, mult: Float) {
        super.setLineSpacing(dimen(context, R.dimen.bodyLineSpacing).toFloat(), 1f)
    }

    /**
     * Maximum and minimum height both use chipMinHeight, so the text view's height is held to that
     * single value.
     */
    override fun setMaxHeight(maxHeight: Int) {
        super.setMaxHeight(dimen(context, chipMinHeightId))
    }

    override fun setMinHeight(minHeight: Int) {
        super.setMinHeight(dimen(context, chipMinHeightId))
    }

    override fun setMinimumHeight(minHeight: Int) {
        super.setMinimumHeight(dimen(context, chipMinHeightId))
    }

    /**
     * Horizontal padding always comes from chipStartEndPaddingId and vertical padding is always 0,
     * whatever values are passed in.
     */
    override fun setPadding(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPadding(
            dimen(context, chipStartEndPaddingId), 0,
            dimen(context, chipStartEndPaddingId), 0
        )
    }

    /**
     * The same padding is applied as relative start and end, so it mirrors in right-to-left
     * layouts.
     */
    override fun setPaddingRelative(startResource: Int, top: Int, endResource: Int, bottom: Int) {
        super.setPaddingRelative(
            dimen(context, chipStartEndPaddingId), 0,
            dimen(context, chipStartEndPaddingId), 0
        )
    }

    override fun setRippleColor(rippleColor: ColorStateList?) {
        super.setRippleColor(getColorStateList(context, rippleColorSelectorId))
    }

    override fun setRippleColorResource(rippleColorResourceId: Int) {
        super.setRippleColorResource(rippleColorSelectorId)
    }

    override fun setTextAppearance(style: Int) {
        super.setTextAppearance(textStyleId)
    }

    override fun setTextAppearance(context: Context?, resId: Int) {
        super.setTextAppearance(context, textStyleId)
    }

    override fun setTextAppearanceResource(resourceId: Int) {
        super.setTextAppearanceResource(textStyleId)
    }

    /**
     * The caller's colours are dropped in favour of the selector, keeping text and close icon tint
     * in step.
     */
    override fun setTextColor(textColorStateList: ColorStateList?) {
        super.setTextColor(getColorStateList(context, textColorSelectorId))
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(getColorStateList(context, textColorSelectorId))
    }

    /**
     * TextView's single-argument setTextSize forwards to the two-argument version, which is
     * overridden below, so the size is finally applied in pixels.
     */
    override fun setTextSize(textSize: Float) {
        super.setTextSize(dimen(context, bodyTextSizeId).toFloat())
    }

    /**
     * COMPLEX_UNIT_PX is used because dimen already returns pixels. The unit and size passed in
     * are ignored.
     */
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(context, bodyTextSizeId).toFloat())
    }

    private companion object {
        @JvmField
        @DimenRes
        val chipMinHeightId = R.dimen.chipMinHeight

        @JvmField
        @DimenRes
        val bodyTextSizeId = R.dimen.body_text_size

        @JvmField
        @ColorRes
        val textColorSelectorId = R.color.choice_chip_textcolor_selector

        @JvmField
        @ColorRes
        val backgroundColorSelectorId = R.color.choice_chip_backgroundcolor_selector

        @JvmField
        @ColorRes
        val strokeColorSelectorId = R.color.choice_chip_strokecolor_selector

        @JvmField
        @ColorRes
        val rippleColorSelectorId = R.color.ripple_dark_color_selector

        @JvmField
        @DimenRes
        val closeIconStartPaddingId = R.dimen.dimen_08
    }
}
