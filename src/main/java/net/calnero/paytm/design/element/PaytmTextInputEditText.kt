package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue

import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.JvmOverloads

import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.PaytmAttributes
import net.calnero.paytm.design.utils.PaytmColors

/**
 * A concrete class for TextInputEditText as per the design system
 * this should be used to make the Edit field
 * this can be used by default as it takes the default theme and apply
 **/
class PaytmTextInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    TextInputEditText(context, attrs) {
    /**
     * Properties are set only after the superclass constructor returns, so any override it calls
     * sees 0 or false here. The init block reapplies each value afterwards.
     */
    private val textAppearance = PaytmAttributes.resolveOrThrow(
        this, R.attr.paytmTextAppearanceTitle4SemiBold
    )
    private val hlColor = PaytmColors.getColor(this, R.attr.backgroundPrimaryWeak)
    private val compoundDrawableTintColor = PaytmColors.getColor(this, R.attr.iconNeutralStrong)
    private val textColor = PaytmColors.getColor(this, R.attr.textNeutralStrong)
    /**
     * Resolved on first use, which is the setPadding call in init. The same value goes on all four
     * sides.
     */
    private val editTextPadding by lazy {
        PaytmAttributes.resolveDimenOrThrow(this, R.attr.editTextPadding)
    }
    private var enableKeyboardSuggestions: Boolean = false

    init {
        // disabling transparency for this
        super.setAlpha(1f)
        // do not allow EditText multiline
        isSingleLine = true

        // apply the default text style
        setTextAppearance(textAppearance)
        // Comes after the text appearance so this fixed color is the one left in place.
        setTextColor(textColor)
        setHighlightColor(hlColor)

        // set the compound drawable padding
        compoundDrawablePadding =
            dimen(context, R.dimen.textinput_edittext_drawable_padding)
        setCompoundDrawableTintList(ColorStateList.valueOf(compoundDrawableTintColor))

        // set padding here
        setPadding(editTextPadding, editTextPadding, editTextPadding, editTextPadding)

        // read whether keyboard suggestions are enabled, disabled by default
        val obtainAttributes = context.obtainStyledAttributes(attrs, R.styleable.PaytmTextInputEditText, 0, 0)
        // Must be read before setInputType below, which adds the no-suggestions flags whenever
        // this is false.
        enableKeyboardSuggestions = obtainAttributes.getBoolean(R.styleable.PaytmTextInputEditText_enableKeyboardSuggestions, false)
        obtainAttributes.recycle()

        //get input type if specified in xml and set it properly with suggestions if enabled
        //default it with normal input type
        val attrsArray = intArrayOf(
            android.R.attr.inputType
        )
        val ta = context.obtainStyledAttributes(attrs, attrsArray, 0, 0)
        // Falls back to TYPE_CLASS_TEXT when the XML has no inputType. With suggestions off, 0x1
        // becomes 0x1 | TYPE_TEXT_FLAG_NO_SUGGESTIONS 0x80000 |
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD 0x90 = 0x80091. Only a type whose class and variation
        // are a text, web or number password is passed through unchanged.
        setInputType(ta.getInt(0, InputType.TYPE_CLASS_TEXT))
        ta.recycle()
    }

    /**
     * only allow default text appearance
     */
    override fun setTextAppearance(resId: Int) {
        // resId is ignored, so every call, including the one in init, applies textAppearance.
        super.setTextAppearance(textAppearance)
    }

    override fun setTextAppearance(context: Context?, resId: Int) {
        super.setTextAppearance(context, textAppearance)
    }

    /**
     * only support the default text color
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(textColor)
    }

    /**
     * only support the default text color
     */
    override fun setTextColor(other: ColorStateList?) {
        // The given state list is dropped and replaced by one color for all states, so disabled or
        // focused text is not recolored.
        super.setTextColor(ColorStateList.valueOf(textColor))
    }

    /**
     * apply the default Highlight color to the edit text
     */
    override fun setHighlightColor(color: Int) {
        super.setHighlightColor(hlColor)
    }

    /**
     * do not make the error visible on the view
     */
    override fun setError(error: CharSequence?) {
        // Any message is discarded and an existing error is cleared, so no error popup or icon
        // ever shows on this view.
        super.setError(null)
    }

    /**
     * do not make the error visible on the view
     */
    override fun setError(error: CharSequence?, icon: Drawable?) {
        super.setError(null, null)
    }

    /**
     * do not allow Edit text to change its alpha
     * this shall always remain 1f
     */
    override fun setAlpha(alpha: Float) {
        // do nothing
    }

    /***
     * do not allow this to change the line spacing
     */
    override fun setLineSpacing(add: Float, mult: Float) {
        // do nothing
    }

    /**
     * do not allow min height to be set dynamically
     * use predefined min height
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (layoutParams != null) {
            // Applied after super.onMeasure, so the size just measured does not reflect it yet. It
            // takes effect on a later pass, and only once layout params exist.
            minHeight = dimen(context, R.dimen.textinput_edittext_height)
        }
    }

    /**
     * Edit text should not support any other type of background
     */
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Keep the padding constant
     */
    override fun setCompoundDrawablePadding(pad: Int) {
        super.setCompoundDrawablePadding(
            dimen(context, R.dimen.textinput_edittext_drawable_padding)
        )
    }

    /**
     * do not allow the Foreground to be set
     */
    override fun setForeground(foreground: Drawable?) {
        super.setForeground(null)
    }

    /**
     * do not allow any foreground tint
     */
    override fun setForegroundTintList(tint: ColorStateList?) {
        super.setForegroundTintList(null)
    }

    /**
     * only allow default tint for drawables
     */
    override fun setCompoundDrawableTintList(tint: ColorStateList?) {
        super.setCompoundDrawableTintList(ColorStateList.valueOf(compoundDrawableTintColor))
    }

    override fun setCompoundDrawables(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        // Top and bottom drawables are always dropped and only the horizontal slots are kept. The
        // overloads below follow the same rule, with 0 meaning no drawable for resource ids.
        super.setCompoundDrawables(left, null, right, null)
    }

    override fun setCompoundDrawablesRelative(
        start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?
    ) {
        super.setCompoundDrawablesRelative(start, null, end, null)
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        start: Int, top: Int, end: Int, bottom: Int
    ) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, end, 0)
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
        start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?
    ) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Int, top: Int, right: Int, bottom: Int
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, 0, right, 0)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null)
    }

    /**
     * only support the default text size
     */
    override fun setTextSize(unit: Int, size: Float) {
        // Both unit and size are ignored, and the size always comes from title_4_text_size.
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, resources.getDimensionPixelSize(R.dimen.title_4_text_size).toFloat())
    }

    /**
     * only the sans serif typeface is supported
     */
    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
    }

    /**
     * we support sans serif for Edit text
     */
    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL), Typeface.NORMAL)
    }

    /**
     * by default we keep it as single line
     */
    override fun setSingleLine(singleLine: Boolean) {
        // The argument is ignored, so single-line mode can never be turned off.
        super.setSingleLine(true)
    }

    /**
     * allow to setInput type with additional suggestions support
     */
    override fun setInputType(type: Int) {
        //auto suggestions are disabled unless enabled explicitly, password types are kept as they are
        val classAndVariation = type and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        if (enableKeyboardSuggestions) super.setInputType(type)
        else if (classAndVariation == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            || classAndVariation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            || classAndVariation == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) super.setInputType(type)
        else super.setInputType(type or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
    }

    /**
     * enable or disable keyboard suggestions, they are off unless enabled here or in xml
     */
    fun shouldEnableKeyboardSuggestions(boolean: Boolean) {
        // Only stores the flag and does not reapply the current input type, so the change takes
        // effect on the next setInputType call.
        enableKeyboardSuggestions = boolean
    }
}
