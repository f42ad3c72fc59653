/*
 * Forces a MaterialButton into a fixed set of design looks chosen by three integer axes (emphasis,
 * size and icon position) plus the enabled state. Construction applies fixed defaults, reads the
 * three axes from the PaytmButton XML attributes and passes them to setButtonStyle. setButtonStyle
 * stores them, applies size, icon and emphasis styling in that order, and then requests layout.
 * Most public TextView and MaterialButton setters for color, size, padding, background and icons
 * are overridden to do nothing or to reapply the style's value, so the private helpers call the
 * super versions to reach the real setters. Dimensions come from lazily resolved resources and
 * theme attributes, and colors come from theme attributes through PaytmColors.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors

class PaytmButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    /**
     * Enabled state used for styling. It is seeded from isEnabled in setDefaultAttributes and
     * afterwards updated only by setButtonStyle, whose newEnabledState defaults to it.
     */
    private var enabled = true
    /**
     * The three style axes can only be changed through setButtonStyle, which applies them to the
     * view in the same call that stores them.
     */
    var emphasis = DEFAULT_EMPHASIS
        private set
    var size = DEFAULT_SIZE
        private set
    var iconPosition = DEFAULT_ICON_POSITION
        private set


    /**
     * Lazy dimensions are resolved on first use, when a size that needs them is applied, and are
     * then cached for the life of the view.
     */
    private val largeCornerRadius by lazy {
        dimen(context, R.dimen.btn_large_corner_radius)
    }
    private val largeIconPadding by lazy {
        dimen(context, R.dimen.btn_large_icon_padding)
    }
    private val largeIconSize by lazy {
        dimen(context, R.dimen.btn_large_icon_size)
    }
    private val largePaddingHorizontal by lazy {
        with(PaytmAttributes) { resolveDimenOrThrow(this@PaytmButton, R.attr.btnLargeHorizontalPadding) }
    }

    private val mediumPaddingHorizontal by lazy {
        with(PaytmAttributes) { resolveDimenOrThrow(this@PaytmButton, R.attr.btnMediumHorizontalPadding) }
    }

    private val mediumPaddingVertical by lazy {
        with(PaytmAttributes) { resolveDimenOrThrow(this@PaytmButton, R.attr.btnMediumVerticalPadding) }
    }


    private val smallCornerRadius by lazy {
        dimen(context, R.dimen.btn_small_corner_radius)
    }


    private val smallIconPadding by lazy {
        dimen(context, R.dimen.btn_small_icon_padding)
    }

    private val mediumIconPadding by lazy {
        dimen(context, R.dimen.btn_medium_icon_padding)
    }

    private val smallIconSize by lazy {
        dimen(context, R.dimen.btn_small_icon_size)
    }

    /**
     * Uses the same dimension resource as largeIconPadding. It is the padding on all four sides of
     * a medium icon-only button.
     */
    private val iconOnlyPadding by lazy {
        dimen(context, R.dimen.btn_large_icon_padding)
    }

    private val smallIconOnlyPadding by lazy {
        dimen(context, R.dimen.btn_small_icon_only_padding)
    }


    private val largeSizeMinHeight by lazy {
        dimen(context, R.dimen.btn_large_min_height)
    }

    private val mediumSizeMinHeight by lazy {
        dimen(context, R.dimen.btn_medium_min_height)
    }

    /**
     * Unlike the lazy dimensions, the two text appearance ids are resolved while the instance is
     * being constructed.
     */
    private val textAppearanceTitle4SemiBold = with(PaytmAttributes) {
        resolveOrThrow(this@PaytmButton, R.attr.paytmTextAppearanceTitle4SemiBold)
    }
    private val textAppearanceSubtextSemiBold = with(PaytmAttributes) {
        resolveOrThrow(this@PaytmButton, R.attr.paytmTextAppearanceSubTextSemiBold)
    }

    private val smallPaddingHorizontal by lazy {
        with(PaytmAttributes) { resolveDimenOrThrow(this@PaytmButton, R.attr.btnSmallHorizontalPadding) }
    }
    private val smallPaddingVertical by lazy {
        with(PaytmAttributes) { resolveDimenOrThrow(this@PaytmButton, R.attr.btnSmallVerticalPadding) }
    }
    private val smallSizeMinHeight by lazy {
        dimen(context, R.dimen.btn_small_min_height)
    }

    companion object {
        /**
         * The integers read from the emphasis, size and iconPosition XML attributes are compared
         * against these, so they must match the values those attributes produce.
         */
        private const val DEFAULT_EMPHASIS = 0
        private const val DEFAULT_SIZE = 0
        /**
         * The default icon position 2 is none of ICON_START, ICON_END or ICON_ONLY, so
         * setIconProperties takes its fallback branch and removes any icon. A button with no
         * iconPosition attribute therefore shows text only.
         */
        private const val DEFAULT_ICON_POSITION = 2

        private const val EMPHASIS_PRIMARY = 0
        private const val EMPHASIS_SECONDARY = 1
        private const val SIZE_LARGE = 0
        private const val SIZE_MEDIUM = 1
        private const val SIZE_SMALL = 2
        private const val ICON_START = 0
        private const val ICON_END = 1
        private const val ICON_ONLY = 3
    }

    /**
     * setDefaultAttributes runs first so the enabled field and the fixed gravity, insets and
     * elevation are in place before the style is applied. The isEnabled passed below is the state
     * the view has after the superclass constructor.
     */
    init {
        setDefaultAttributes()


        // A missing attribute falls back to the same defaults the properties start with, so a
        // plain XML button is large, primary and text only.
        val attrs = context.obtainStyledAttributes(
            attrs, R.styleable.PaytmButton, 0, 0
        )
        setButtonStyle(
            attrs.getInt(R.styleable.PaytmButton_emphasis, DEFAULT_EMPHASIS),
            attrs.getInt(R.styleable.PaytmButton_size, DEFAULT_SIZE),
            attrs.getInt(R.styleable.PaytmButton_iconPosition, DEFAULT_ICON_POSITION),
            isEnabled
        )
        attrs.recycle()
    }

    /**
     * Makes an icon-only button a square whose side equals the min height of its size. For
     * example, SIZE_SMALL gives a width and height of btn_small_min_height, and any size other
     * than SIZE_MEDIUM uses the small height. When the view has no layout params yet, the safe
     * calls leave it unchanged; setButtonStyle's requestLayout makes any change take effect.
     */
    private fun setButtonSizeForIconOnly(size: Int) {
        this.layoutParams?.width =
            if (size == SIZE_MEDIUM) mediumSizeMinHeight else smallSizeMinHeight
        this.layoutParams?.height =
            if (size == SIZE_MEDIUM) mediumSizeMinHeight else smallSizeMinHeight
    }

    /**
     * Calls the super setters because this class's own overrides of setMinimumWidth and related
     * setters discard their argument. The minimum width is the small min height, so no button is
     * narrower than a small button is tall.
     */
    private fun setDefaultAttributes() {
        enabled = isEnabled
        super.setGravity(Gravity.CENTER)
        super.setAllCaps(false)
        super.setMinimumWidth(dimen(context, R.dimen.btn_small_min_height))
        super.setInsetTop(0)
        super.setInsetBottom(0)
        super.setElevation(0f)
        // Clearing the state list animator means state changes cannot animate elevation away from
        // the zero set above.
        stateListAnimator = null
    }

    /**
     * Maps emphasis and the enabled state to theme color attributes for background, text and
     * ripple, then resolves and applies them, tinting the icon with the text color. Any emphasis
     * other than primary or secondary takes the neutral branch.
     */
    private fun setEmphasisProperties(emphasis: Int, enabled: Boolean) {
        // Resetting the stroke width first means a style that sets no border, such as primary,
        // drops a border left by an earlier secondary call.
        super.setStrokeWidth(0)
        val background: Int
        val textColor: Int
        val ripple: Int
        when (emphasis) {
            EMPHASIS_PRIMARY -> {
                background =
                    if (enabled) R.attr.backgroundPrimaryStrong else R.attr.backgroundNeutralWeak
                textColor =
                    if (enabled) R.attr.textUniversalStrong else R.attr.textNeutralMedium
                ripple = R.attr.bgButtonPressed
            }
            EMPHASIS_SECONDARY -> {
                super.setStrokeColor(
                    ColorStateList.valueOf(
                        PaytmColors.getColor(
                            this, if (enabled) R.attr.borderPrimaryStrong else R.attr.borderNeutralWeak
                        )
                    )
                )
                super.setStrokeWidth(dimen(context, R.dimen.btn_border_stroke_width))
                background = R.attr.transparent
                textColor = if (enabled) R.attr.textPrimaryStrong else R.attr.textNeutralWeak
                ripple = R.attr.backgroundPrimaryWeak
            }
            else -> {
                // Only non-large sizes get a border
                if (size != SIZE_LARGE) {
                    super.setStrokeColor(
                        ColorStateList.valueOf(
                            PaytmColors.getColor(
                                this, if (enabled) R.attr.borderNeutralMedium else R.attr.borderNeutralWeak
                            )
                        )
                    )
                    super.setStrokeWidth(dimen(context, R.dimen.btn_border_stroke_width))
                }
                background = R.attr.backgroundNeutralInverse
                // Example: an enabled neutral button uses textPrimaryStrong at SIZE_LARGE and
                // textNeutralStrong at SIZE_SMALL, while a disabled one uses textNeutralMedium at
                // every size.
                textColor = if (enabled) {
                    if (size == SIZE_LARGE) R.attr.textPrimaryStrong else R.attr.textNeutralStrong
                } else {
                    R.attr.textNeutralMedium
                }
                ripple = R.attr.backgroundPrimaryWeak
            }
        }
        // The super setters are required here. This class overrides setTextColor, setIconTint and
        // setBackgroundTintList, and setTextColor(ColorStateList) calls back into this method, so
        // calling them without super would recurse or do nothing.
        val textColorStateList = ColorStateList.valueOf(PaytmColors.getColor(this, textColor))
        super.setBackgroundTintList(ColorStateList.valueOf(PaytmColors.getColor(this, background)))
        super.setTextColor(textColorStateList)
        super.setIconTint(textColorStateList)
        // The ripple is applied only while enabled, so a disabled button keeps whatever ripple
        // color it had before.
        if (this.enabled) {
            super.setRippleColor(ColorStateList.valueOf(PaytmColors.getColor(this, ripple)))
        }
    }

    /**
     * Icon size follows the size field: large buttons get largeIconSize, while medium and small
     * share smallIconSize. The gap between icon and text applies only when the icon sits beside
     * text.
     */
    private fun setIconProperties(iconPosition: Int) {
        super.setIconSize(if (size == SIZE_LARGE) largeIconSize else smallIconSize)
        when (iconPosition) {
            ICON_START, ICON_END -> super.setIconPadding(
                if (size == SIZE_LARGE) largeIconPadding else if (size == SIZE_MEDIUM) mediumIconPadding else smallIconPadding
            )
            else -> super.setIconPadding(0)
        }
        when (iconPosition) {
            ICON_START -> super.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START)
            ICON_END -> super.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_END)
            // Icon-only removes the label text. Any other unlisted position removes the icon so
            // only text remains.
            ICON_ONLY -> text = ""
            else -> {
                this.setIcon(null)
            }
        }
    }

    /**
     * Large buttons stretch to the parent's width and other sizes wrap their content. Height
     * always wraps, so the minimum height set alongside acts as its floor. Nothing happens when
     * layoutParams is null.
     */
    private fun setMeasurement(isSizeLarge: Boolean) {
        this.layoutParams?.width = if (isSizeLarge) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        this.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Applies layout, min height, corner radius and text appearance for a size, then padding.
     * Icon-only medium and small buttons become squares and keep their current text appearance,
     * since they show no text. The large padding has zero vertical padding, leaving the height to
     * the large min height.
     */
    private fun setSizeProperties(size: Int) {
        when (size) {
            SIZE_LARGE -> {
                setMeasurement(true)
                super.setMinimumHeight(largeSizeMinHeight)
                super.setCornerRadius(largeCornerRadius)
                super.setTextAppearance(context, textAppearanceTitle4SemiBold)
            }
            SIZE_MEDIUM -> {
                if (iconPosition == ICON_ONLY) {
                    setButtonSizeForIconOnly(SIZE_MEDIUM)
                } else {
                    setMeasurement(false)
                    super.setTextAppearance(context, textAppearanceSubtextSemiBold)
                }
                super.setMinimumHeight(mediumSizeMinHeight)
                super.setCornerRadius(smallCornerRadius)
            }
            SIZE_SMALL -> {
                if (iconPosition == ICON_ONLY) {
                    setButtonSizeForIconOnly(SIZE_SMALL)
                } else {
                    setMeasurement(false)
                    super.setTextAppearance(context, textAppearanceSubtextSemiBold)
                }
                super.setMinimumHeight(smallSizeMinHeight)
                super.setCornerRadius(smallCornerRadius)
            }
            else -> {
                // An unknown size is styled as large here, but the size field keeps the unknown
                // value.
                setSizeProperties(SIZE_LARGE)
            }
        }

        // Unknown sizes use the large padding
        when (size) {
            SIZE_MEDIUM -> {
                val paddingHorizontal =
                    if (iconPosition == ICON_ONLY) iconOnlyPadding else mediumPaddingHorizontal
                val paddingVertical =
                    if (iconPosition == ICON_ONLY) iconOnlyPadding else mediumPaddingVertical
                super.setPadding(
                    paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical
                )
            }
            SIZE_SMALL -> {
                val paddingHorizontal =
                    if (iconPosition == ICON_ONLY) smallIconOnlyPadding else smallPaddingHorizontal
                val paddingVertical =
                    if (iconPosition == ICON_ONLY) smallIconOnlyPadding else smallPaddingVertical
                super.setPadding(
                    paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical
                )
            }
            else -> super.setPadding(
                largePaddingHorizontal,
                0,
                largePaddingHorizontal,
                0
            )
        }
    }

    /**
     * All caps is always off, whatever the caller passes.
     */
    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(false)
    }

    /**
     * Each parameter defaults to the current value, so a caller can change one axis, as setEnabled
     * does with newEnabledState. Example: passing large size to a small icon-only button throws,
     * because the kept icon position is ICON_ONLY.
     */
    fun setButtonStyle(
        newEmphasis: Int = emphasis,
        newSize: Int = size,
        newIconPosition: Int = iconPosition,
        newEnabledState: Boolean = enabled
    ) {
        // The fields are assigned only after this check passes, so when the exception is thrown
        // they keep their previous values. The three steps below read those fields, not only
        // their parameters, so the assignments must come before them.
        if (newSize == SIZE_LARGE && newIconPosition == ICON_ONLY) {
            throw DesignUtil.getDesignError("Does not support large size with icon only configuration")
        } else {
            emphasis = newEmphasis
            size = newSize
            iconPosition = newIconPosition
            enabled = newEnabledState
            setSizeProperties(size)
            setIconProperties(iconPosition)
            setEmphasisProperties(emphasis, enabled)
        }
        requestLayout()
    }

    /**
     * Updates the view's own enabled state first, then restyles with the other axes unchanged,
     * which switches colors to their disabled variants.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setButtonStyle(newEnabledState = enabled)
    }

    /**
     * Gravity is always centered and the argument is ignored.
     */
    final override fun setGravity(gravity: Int) {
        super.setGravity(Gravity.CENTER)
    }

    /**
     * Ignores the argument and applies the size-based gap. Unlike setIconProperties, it gives no 0
     * for icon-only or no-icon positions.
     */
    final override fun setIconPadding(iconPadding: Int) {
        super.setIconPadding(
            if (size == SIZE_LARGE) largeIconPadding else if (size == SIZE_MEDIUM) mediumIconPadding else smallIconPadding
        )
    }

    /**
     * Both text appearance overloads ignore resId and apply Title4SemiBold, whatever the current
     * size.
     */
    final override fun setTextAppearance(resId: Int) {
        super.setTextAppearance(context, textAppearanceTitle4SemiBold)
    }

    final override fun setTextAppearance(context: Context?, resId: Int) {
        super.setTextAppearance(context, textAppearanceTitle4SemiBold)
    }

    /**
     * Plain color ints are dropped; text color comes only from the emphasis styling.
     */
    final override fun setTextColor(color: Int) {
    }

    /**
     * Any color state list passed in is discarded, and the emphasis colors are reapplied instead.
     */
    final override fun setTextColor(colors: ColorStateList?) {
        setEmphasisProperties(emphasis, enabled)

    }

    final override fun setTextSize(size: Float) {
    }

    final override fun setTextSize(unit: Int, size: Float) {
    }

    /**
     * The overrides from here on are empty, so outside callers cannot change background, padding,
     * dimensions, corner radius, icon styling or line limits. This class reaches the real setters
     * through super.
     */
    final override fun setBackground(background: Drawable) {
    }

    final override fun setBackgroundColor(color: Int) {
    }

    final override fun setBackgroundResource(resId: Int) {
    }

    final override fun setBackgroundTintList(tintList: ColorStateList?) {
    }

    final override fun setLineHeight(lineHeight: Int) {
    }

    /**
     * Padding set from outside is ignored; only setSizeProperties sets it, through
     * super.setPadding.
     */
    final override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
    }

    final override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
    }

    /**
     * Minimum sizes and fixed dimensions set from outside are ignored. setSizeProperties and
     * setDefaultAttributes set them through super.
     */
    final override fun setMinimumHeight(minHeight: Int) {
    }

    final override fun setMinimumWidth(minWidth: Int) {

    }

    final override fun setMinHeight(minPixels: Int) {
    }

    final override fun setMinWidth(minPixels: Int) {
    }

    final override fun setMaxHeight(maxPixels: Int) {
    }

    final override fun setMaxWidth(maxPixels: Int) {
    }

    final override fun setHeight(pixels: Int) {
    }

    final override fun setWidth(pixels: Int) {
    }

    final override fun setCornerRadius(cornerRadius: Int) {

    }

    final override fun setIconSize(iconSize: Int) {
    }

    final override fun setIconTint(iconTint: ColorStateList?) {
    }

    final override fun setIconGravity(iconGravity: Int) {
    }

    final override fun setMaxLines(maxLines: Int) {
    }

    final override fun setMinLines(minLines: Int) {
    }

    /**
     * Compound drawables passed in are dropped. The icon is managed through setIcon and the icon
     * gravity chosen in setIconProperties.
     */
    final override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
    }


}
