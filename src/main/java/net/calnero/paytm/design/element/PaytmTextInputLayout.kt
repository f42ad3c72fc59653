/*
 * A Material outlined text field whose look is locked to fixed design-system values. The theme
 * attributes, colors and pixel sizes are resolved once, when the object is built, into private
 * fields. The init block then applies an outlined, transparent box, the fixed stroke and corners
 * and the sub-text appearances, and turns off the hint, the icons and the counter. Most setters
 * then ignore their argument: they either re-apply those same fixed values or do nothing, so later
 * calls cannot change the style. setError is the one path that reaches into the child field,
 * switching its hint color before the superclass shows the error.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.JvmOverloads

import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.DesignUtil
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors
import net.calnero.paytm.design.utils.ValidationUtil

class PaytmTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Cached pixel width, shared by the four stroke-width overrides so that the default and
     * focused strokes always match.
     */
    private val boxStrokeWidthPx = dimen(context, R.dimen.textinput_stroke_width)
    /**
     * Resolved style id, reused for the hint, helper and error text appearances, so those three
     * texts always share one style.
     */
    private val textAppearanceSubText = PaytmAttributes.resolveOrThrow(this, R.attr.paytmTextAppearanceSubText)
    private val hintTextColorStateList = ContextCompat.getColorStateList(context, R.color.textfield_hint_color)
    private val textNegativeColor = PaytmColors.getColor(this, R.attr.textNegativeStrong)
    private val helperTextColor = PaytmColors.getColor(this, R.attr.textNeutralMedium)
    private val borderColor = PaytmColors.getColor(this, R.attr.borderPrimaryStrong)

    init {
        // Goes to the superclass because this class's own setAlpha override does nothing.
        super.setAlpha(1.0f)
        boxBackgroundMode = BOX_BACKGROUND_OUTLINE
        // Routed through the override below, which applies transparent whatever id is passed.
        setBoxBackgroundColorResource(android.R.color.transparent)
        boxStrokeColor = borderColor
        boxStrokeErrorColor = ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.borderNegativeStrong))
        setBoxStrokeWidthResource(R.dimen.textinput_stroke_width)
        setBoxStrokeWidthFocusedResource(R.dimen.textinput_stroke_width)
        setBoxCornerRadiiResources(
            R.dimen.textinput_radius,
            R.dimen.textinput_radius,
            R.dimen.textinput_radius,
            R.dimen.textinput_radius
        )
        setHintTextAppearance(textAppearanceSubText)
        setPlaceholderTextAppearance(R.style.Subtext)
        setHelperTextTextAppearance(textAppearanceSubText)
        setHelperTextColor(ColorStateList.valueOf(helperTextColor))
        setErrorTextAppearance(textAppearanceSubText)
        defaultHintTextColor = hintTextColorStateList
        hintTextColor = hintTextColorStateList
        placeholderTextColor = null
        errorTextColor = ColorStateList.valueOf(textNegativeColor)
        // The floating hint is off and does not expand or animate, so only the child field's own
        // hint can show.
        isHintEnabled = false
        isExpandedHintEnabled = false
        isHintAnimationEnabled = false
        isHelperTextEnabled = true
        isErrorEnabled = true
        errorIconDrawable = null
        startIconDrawable = null
        isStartIconVisible = false
        isStartIconCheckable = false
        endIconDrawable = null
        // 0 is TextInputLayout.END_ICON_NONE.
        endIconMode = 0
        isEndIconVisible = false
        isEndIconCheckable = false
    }


    /**
     * Expands the state list into its individual colors and checks each one with ValidationUtil,
     * passing this class as context.
     */
    private fun handleTextColorStatesValidation(colorStates: ColorStateList) {
        DesignUtil.getColorStateListColors(colorStates).forEach { color ->
            ValidationUtil.validateTextColor(this, color, PaytmTextInputLayout::class.java)
        }
    }

    /**
     * In TextInputLayout the attached EditText sits inside a FrameLayout that is the first child,
     * so the code looks at that frame's first child. Only a PaytmTextInputEditTextHighEmphasis
     * gets its hint recolored; with no children, or another child type, nothing changes.
     */
    private fun setHintColor(isErrorNull: Boolean) {
        try {
            val view: PaytmTextInputEditTextHighEmphasis? = if (childCount > 0
                && (this.getChildAt(0) as FrameLayout).getChildAt(0) is PaytmTextInputEditTextHighEmphasis
            ) {
                (this.getChildAt(0) as FrameLayout).getChildAt(0) as PaytmTextInputEditTextHighEmphasis
            } else
                null

            // True for null or empty text, so both setError(null) and setError("") restore the
            // default hint color.
            if (isErrorNull) {
                view?.setHintDefaultColor()

            } else {
                view?.setHintErrorColor()
            }
        } catch (e: Exception) {
            // Any exception is caught here, including a ClassCastException when the first child is
            // not a FrameLayout, so setError still goes on to the superclass.
            e.printStackTrace()
        }
    }

    private fun validateAttachedEdittext(view: View?) {
        // Attached views are accepted without further checks.
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Each child goes through the hook before the superclass places it.
        validateAttachedEdittext(child)
        super.addView(child, index, params)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // editText is null when no EditText was attached, which is why the hook takes a nullable
        // View.
        validateAttachedEdittext(editText)
    }

    /**
     * [PaytmTextInputLayout] Only support Transparent box background.
     */
    override fun setBoxBackgroundColor(boxBackgroundColor: Int) {
        super.setBoxBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    override fun setBoxBackgroundColorResource(boxBackgroundColorId: Int) {
        super.setBoxBackgroundColorResource(android.R.color.transparent)
    }

    override fun setBoxBackgroundColorStateList(boxBackgroundColorStateList: ColorStateList) {
        super.setBoxBackgroundColorStateList(ContextCompat.getColorStateList(context, android.R.color.transparent)!!)
    }

    override fun setBoxBackgroundMode(boxBackgroundMode: Int) {
        // Every requested mode becomes outline, so the stroke color, width and corner settings
        // below always take effect.
        super.setBoxBackgroundMode(BOX_BACKGROUND_OUTLINE)
    }

    /**
     * [PaytmTextInputLayout] Only supports the textinput_radius corner radius.
     */
    override fun setBoxCornerRadii(
        boxCornerRadiusTopStart: Float,
        boxCornerRadiusTopEnd: Float,
        boxCornerRadiusBottomStart: Float,
        boxCornerRadiusBottomEnd: Float
    ) {
        // Read from the resource on each call, and all four corners get the same value whatever is
        // passed.
        val radius = dimen(context, R.dimen.textinput_radius).toFloat()
        super.setBoxCornerRadii(radius, radius, radius, radius)
    }

    /**
     * [PaytmTextInputLayout] Only supports the textinput_radius corner radius.
     */
    override fun setBoxCornerRadiiResources(
        boxCornerRadiusTopStartId: Int,
        boxCornerRadiusTopEndId: Int,
        boxCornerRadiusBottomEndId: Int,
        boxCornerRadiusBottomStartId: Int
    ) {
        // The parameter order here (bottom end before bottom start) differs from
        // setBoxCornerRadii, which does not matter because all four ids are the same.
        super.setBoxCornerRadiiResources(
            R.dimen.textinput_radius,
            R.dimen.textinput_radius,
            R.dimen.textinput_radius,
            R.dimen.textinput_radius
        )
    }

    /**
     * The stroke color is fixed; the given color is ignored.
     */
    override fun setBoxStrokeColor(boxStrokeColor: Int) {
        // Re-applies the same cached color that the init block set.
        super.setBoxStrokeColor(this.borderColor)
    }

    /**
     * The stroke colors are fixed; the given list is ignored.
     */
    override fun setBoxStrokeColorStateList(boxStrokeColorStateList: ColorStateList) {
        // This path takes its colors from the textinputlayout_box_stroke_color resource, not from
        // borderColor, so the stroke in effect depends on which of the two setters ran last.
        super.setBoxStrokeColorStateList(
            ContextCompat.getColorStateList(
                context,
                R.color.textinputlayout_box_stroke_color
            )!!
        )
    }

    /**
     * The stroke error color is fixed; the given list is ignored.
     */
    override fun setBoxStrokeErrorColor(strokeErrorColor: ColorStateList?) {
        // Re-resolves the same attribute that the init block uses, so the error stroke stays the
        // same.
        super.setBoxStrokeErrorColor(ColorStateList.valueOf(PaytmColors.getColor(this, R.attr.borderNegativeStrong)))
    }

    override fun setBoxStrokeWidth(boxStrokeWidth: Int) {
        super.setBoxStrokeWidth(boxStrokeWidthPx)
    }

    override fun setBoxStrokeWidthFocused(boxStrokeWidthFocused: Int) {
        // Using the same width as the unfocused stroke keeps the outline from thickening on focus.
        super.setBoxStrokeWidthFocused(boxStrokeWidthPx)
    }

    override fun setBoxStrokeWidthFocusedResource(boxStrokeWidthFocusedResId: Int) {
        super.setBoxStrokeWidthFocusedResource(R.dimen.textinput_stroke_width)
    }

    override fun setBoxStrokeWidthResource(boxStrokeWidthResId: Int) {
        super.setBoxStrokeWidthResource(R.dimen.textinput_stroke_width)
    }

    override fun setCounterEnabled(enabled: Boolean) {
        // The counter is forced off, and the max length below is pinned to 0, so no character
        // count ever shows.
        super.setCounterEnabled(false)
    }

    override fun setCounterMaxLength(maxLength: Int) {
        super.setCounterMaxLength(0)
    }

    override fun setCounterOverflowTextAppearance(counterOverflowTextAppearance: Int) {
        super.setCounterOverflowTextAppearance(R.attr.paytmTextAppearanceSubText)
    }

    override fun setCounterOverflowTextColor(counterOverflowTextColor: ColorStateList?) {
        // Counter colors are cleared whatever is passed.
        super.setCounterOverflowTextColor(null)
    }

    override fun setCounterTextAppearance(counterTextAppearance: Int) {
        super.setCounterTextAppearance(R.attr.paytmTextAppearanceSubText)
    }

    override fun setCounterTextColor(counterTextColor: ColorStateList?) {
        super.setCounterTextColor(null)
    }

    override fun setEndIconCheckable(endIconCheckable: Boolean) {
        // All end-icon setters force the empty or hidden state that the init block applied.
        super.setEndIconCheckable(false)
    }

    override fun setEndIconDrawable(endIconDrawable: Drawable?) {
        super.setEndIconDrawable(null)
    }

    override fun setEndIconDrawable(resId: Int) {
        super.setEndIconDrawable(0)
    }

    override fun setEndIconMode(endIconMode: Int) {
        super.setEndIconMode(0)
    }

    override fun setEndIconTintList(endIconTintList: ColorStateList?) {
        super.setEndIconTintList(null)
    }

    override fun setEndIconVisible(visible: Boolean) {
        super.setEndIconVisible(false)
    }

    override fun setError(errorText: CharSequence?) {
        // Runs before super.setError, so the hint color changes in the same call that shows or
        // clears the error.
        setHintColor(TextUtils.isEmpty(errorText))
        super.setError(errorText)
    }

    override fun setErrorIconDrawable(errorIconDrawable: Drawable?) {
        super.setErrorIconDrawable(null)
    }

    override fun setErrorIconDrawable(resId: Int) {
        super.setErrorIconDrawable(0)
    }

    override fun setErrorTextAppearance(errorTextAppearance: Int) {
        // Error, helper and hint appearances are all pinned to the same resolved sub-text style.
        super.setErrorTextAppearance(textAppearanceSubText)
    }

    /**
     * The error text color is fixed; the given list is ignored.
     */
    override fun setErrorTextColor(errorTextColor: ColorStateList?) {
        super.setErrorTextColor(ColorStateList.valueOf(textNegativeColor))
    }

    override fun setExpandedHintEnabled(enabled: Boolean) {
        // These four setters pass the value through, so the hint and helper color defaults set in
        // init can still be changed.
        super.setExpandedHintEnabled(enabled)
    }

    override fun setForeground(foreground: Drawable?) {
        // The foreground and its tint are always cleared.
        super.setForeground(null)
    }

    override fun setForegroundTintList(tint: ColorStateList?) {
        super.setForegroundTintList(null)
    }

    override fun setHelperTextColor(helperTextColor: ColorStateList?) {
        super.setHelperTextColor(helperTextColor)
    }

    override fun setHelperTextTextAppearance(helperTextTextAppearance: Int) {
        super.setHelperTextTextAppearance(textAppearanceSubText)
    }

    override fun setHintAnimationEnabled(enabled: Boolean) {
        super.setHintAnimationEnabled(enabled)
    }

    override fun setHintEnabled(enabled: Boolean) {
        super.setHintEnabled(enabled)
    }

    override fun setHintTextAppearance(resId: Int) {
        super.setHintTextAppearance(textAppearanceSubText)
    }

    /**
     * The placeholder setters do nothing, so placeholder text, appearance and color cannot be set.
     */
    override fun setPlaceholderText(placeholderText: CharSequence?) {}

    override fun setPlaceholderTextAppearance(placeholderTextAppearance: Int) {}

    override fun setPlaceholderTextColor(placeholderTextColor: ColorStateList?) {}

    /**
     * All start-icon setters force the empty or hidden state that the init block applied.
     */
    override fun setStartIconCheckable(startIconCheckable: Boolean) {
        super.setStartIconCheckable(false)
    }

    override fun setStartIconDrawable(startIconDrawable: Drawable?) {
        super.setStartIconDrawable(null)
    }

    override fun setStartIconDrawable(resId: Int) {
        super.setStartIconDrawable(0)
    }

    override fun setStartIconTintList(startIconTintList: ColorStateList?) {
        super.setStartIconTintList(null)
    }

    override fun setStartIconVisible(visible: Boolean) {
        super.setStartIconVisible(false)
    }

    /**
     * Calls are dropped, so the view keeps the opacity of 1 set in init.
     */
    override fun setAlpha(alpha: Float) {}

    override fun setBackgroundTintList(tint: ColorStateList?) {}

    override fun setErrorIconTintList(errorIconTintList: ColorStateList?) {}

    override fun setTypeface(typeface: Typeface?) {
        // Any typeface request becomes sans-serif.
        super.setTypeface(Typeface.SANS_SERIF)
    }

    /**
     * The prefix and suffix setters do nothing, so no prefix or suffix text can be set.
     */
    override fun setPrefixText(prefixText: CharSequence?) {
    }

    override fun setPrefixTextAppearance(prefixTextAppearance: Int) {
    }

    override fun setPrefixTextColor(prefixTextColor: ColorStateList) {
    }

    override fun setSuffixText(suffixText: CharSequence?) {
    }

    override fun setSuffixTextAppearance(suffixTextAppearance: Int) {
    }

    override fun setSuffixTextColor(suffixTextColor: ColorStateList) {
    }
}
