/*
 * A numeric amount field built on ConstraintLayout that inflates a data-bound layout, rewrites
 * whatever the user types as grouped currency text, and reports the parsed amount to a listener.
 * The two- and three-argument constructors run setAttr first and then init, so the styled
 * attributes are stored before the binding is inflated and they are applied. The one-argument
 * constructor runs neither, so binding stays null and every binding-guarded call does nothing. On
 * each edit the TextWatcher unformats the text, writes it back as decimal or integer text, moves
 * the cursor to the end and calls notifyListeners. Companion binding adapters push values, error
 * text, listeners, a right drawable and a disabled overlay in from layouts, while focus and error
 * state decide the tint of the field's underline.
 */
package com.weltavio.widgets.currencyView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.widgets.R
import com.weltavio.widgets.databinding.EquityCurrencyViewBinding
import com.weltavio.widgets.utils.WidgetsUtility
import com.weltavio.core.extensions.hideKeyboard
import com.weltavio.core.extensions.showKeyboard
import kotlin.math.sign

@SuppressLint("ResourceAsColor")
class EquityCurrencyView : ConstraintLayout, BaseHandler<BaseTModel> {
    /**
     * Null until init inflates the layout, and it stays null in the layout editor preview, so
     * every member reaches views through safe calls on it.
     */
    private var binding: EquityCurrencyViewBinding? = null
    /**
     * Receives each parsed amount; setError assigns it only while it is still null.
     */
    private var listener: EquityCurrencyViewInteraction? = null
    /**
     * Holds -1 when the currencyDefaultValue attribute is absent, which setCurrencyViewProperties
     * treats as "no default text".
     */
    private var defaultValue: Int? = null
    /**
     * The value installed as the field's InputFilter.LengthFilter; setMaxLength recomputes it and
     * adds 2 when the currency prefix is on.
     */
    private var maxLength: Int = 10
    private var longType: Boolean = false
    private var currencyTextSize: Float = 0f
    private var LONG_MAX_LENGTH: Int = 12
    private var FLOAT_MAX_LENGTH: Int = 12
    private var isCurrencyPrefixRequired: Boolean = false
    private val EMPTY_STRING = ""
    private var amountFieldGravity = Gravity.CENTER
    /**
     * Called from onClick when the disabled overlay is tapped.
     */
    private var fieldClickListener: EquityCurrencyViewInteraction? = null
    private var drawbleListener: DrawableListener? = null

    @ColorInt
    private var lineColor: Int = R.color.lines

    constructor(context: Context) : super(context)

    /**
     * setAttr must run before init, because init reads the stored attribute values when it
     * configures the inflated field.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setAttr(attrs)
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        setAttr(attrs)
        init()
    }

    /**
     * Resolves the colour resource and tints the drawable with SRC_ATOP. API 29 and later use
     * BlendModeColorFilter; older versions use the PorterDuff overload.
     */
    private fun setColorFilter(drawable: Drawable, colorId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(ContextCompat.getColor(context, colorId), BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun init() {
        if (isInEditMode)
            return
        // Inflated without a parent and attached by addView below with match-parent width and
        // wrap-content height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.equity_currency_view, null, false)
        // Routes the layout's click bindings to onClick on this view.
        binding!!.handlers = this
        addView(binding!!.root, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setCurrencyViewProperties()
        initFocusStates()
    }

    @SuppressLint("ResourceType")
    private fun setAttr(attrs: AttributeSet?) {
        if (isInEditMode) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EquityCurrencyView, 0, 0)
        currencyTextSize = typedArray.getDimension(R.styleable.EquityCurrencyView_fieldTextSize, 20f)
        maxLength = typedArray.getDimensionPixelOffset(R.styleable.EquityCurrencyView_currencyMaxLength, maxLength)
        longType = typedArray.getBoolean(R.styleable.EquityCurrencyView_longType, false)
        // -1 is the sentinel for "no default value".
        defaultValue = typedArray.getInt(R.styleable.EquityCurrencyView_currencyDefaultValue, -1)
        isCurrencyPrefixRequired = typedArray.getBoolean(R.styleable.EquityCurrencyView_currencySymbol, false)
        // The stored value is later compared by configViewForStartGravity to choose the
        // start-aligned layout.
        amountFieldGravity = typedArray.getInt(R.styleable.EquityCurrencyView_gravity, Gravity.CENTER)
        lineColor = typedArray.getResourceId(R.styleable.EquityCurrencyView_paytmlineColor, R.color.lines)
    }

    /**
     * The field text after getNumberBack, the same unformatting step the TextWatcher runs before
     * it parses a number.
     */
    val text: String
        get() = getNumberBack(binding?.currencyEt?.text.toString())

    private fun setCurrencyViewProperties() {
        binding?.let { viewBinding ->
            setMaxLength()
            viewBinding.currencyEt.gravity = amountFieldGravity
            viewBinding.errorTv.gravity = amountFieldGravity
            viewBinding.currencyEt.textSize = currencyTextSize
            viewBinding.currencyEt.imeOptions = EditorInfo.IME_ACTION_DONE
            configViewForStartGravity()
            // The default value is written only when the attribute was supplied, and the
            // TextWatcher added below is not yet attached at that point.
            if (defaultValue == null || defaultValue != -1) {
                viewBinding.currencyEt.setText(defaultValue.toString())
            }
            // Integer mode offers a digits-only keyboard; decimal mode also allows a decimal
            // point.
            if (longType)
                viewBinding.currencyEt.inputType = InputType.TYPE_CLASS_NUMBER
            else
                viewBinding.currencyEt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            viewBinding.currencyEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no op
                }

                override fun afterTextChanged(s: Editable?) {
                    binding?.currencyEt?.removeTextChangedListener(this) // Prevent triggering of the TextWatcher action by changes in format
                    s?.let {
                        val repText = getNumberBack(s.toString())
                        // When the unformatted text is empty, the field is reset to its default
                        // state (just the prefix, if one is required). The listener is re-added
                        // before the early return, because that return skips the re-add at the
                        // end, and the listener receives (null, null).
                        if (repText.isEmpty()) {
                            setDefaultViewState()
                            binding?.currencyEt?.addTextChangedListener(this) // Restore the TextWatcher that was removed before modifying the text view
                            listener?.onAmountChanged(null, null)
                            return
                        } else if (repText.contains(".")) { // check currency/number is float type
                            setFloatFormattedText(repText)
                        } else { // check currency/number is long type
                            setIntegerFormattingText(repText.toLong())
                        }
                    }
                    // setText puts the caret back at the start, so it is moved to the end of the
                    // reformatted text to keep typing natural.
                    viewBinding.currencyEt.setSelection(viewBinding.currencyEt.text!!.length)
                    // Runs after reformatting, so the listener parses the formatted text that now
                    // sits in the field.
                    notifyListeners()
                    binding?.currencyEt?.addTextChangedListener(this) // Restore the TextWatcher that was removed before modifying the text view
                }
            })
        }
    }

    private fun initFocusStates() {
        binding?.let { viewBinding: EquityCurrencyViewBinding ->
            viewBinding.currencyEt.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (!viewBinding.errorTv.text.isNullOrEmpty()) {
                        setColorFilter(viewBinding.currencyEt.background.mutate(), R.color.stock_red)
                    } else {
                        setColorFilter(viewBinding.currencyEt.background.mutate(), lineColor)
                    }
                } else {
                    setColorFilter(viewBinding.currencyEt.background.mutate(), R.color.darkish_blue)
                }
            }
            // The Done action clears focus, which sets off the focus listener above to restore the
            // line or error colour. Returning false leaves the action to the default handling.
            viewBinding.currencyEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewBinding.currencyEt.clearFocus()
                }
                false
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addRightDrawableProperties(drawableId: Int, drawbleListener: DrawableListener?) {
        this.drawbleListener = drawbleListener
        // The left slot gets a transparent 20×20 oval as an invisible spacer placed alongside the
        // right icon.
        binding?.currencyEt?.setCompoundDrawablesWithIntrinsicBounds(
            getEmptyDrawable(),
            null,
            ContextCompat.getDrawable(context, drawableId),
            null
        )
        // A 5dp gap between the text and the drawables, converted to pixels.
        binding?.currencyEt?.compoundDrawablePadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f, this.context.resources.displayMetrics
        ).toInt()

        // On ACTION_UP, the touch x is compared against right minus the width of the right
        // drawable. A hit calls onRightDrawableClick and consumes the event; any other touch
        // returns false so normal editing continues.
        binding?.currencyEt?.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                val x = event.x
                val right = binding?.currencyEt!!.right
                // Index 2 of compoundDrawables is the right drawable, in the order left, top,
                // right, bottom.
                val drawableWidth = binding?.currencyEt!!.compoundDrawables[2].bounds.width()
                if (x >= (right - drawableWidth)) {
                    this.drawbleListener?.onRightDrawableClick()
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    @SuppressLint("RtlHardcoded")
    private fun configViewForStartGravity() {
        // Infix or binds tighter than ==, so this matches only when the gravity attribute equals
        // the combined LEFT|START value.
        if (amountFieldGravity == Gravity.LEFT or Gravity.START) {
            binding?.let { viewBinding ->
                (viewBinding.currencyEt.layoutParams as ConstraintLayout.LayoutParams).also {
                    // Clearing the end constraint and the horizontal margins leaves the field and
                    // the error text anchored at the start edge.
                    it.endToEnd = ConstraintLayout.LayoutParams.UNSET
                    it.leftMargin = 0
                    it.rightMargin = 0
                    viewBinding.currencyEt.requestLayout()
                }
                (viewBinding.errorTv.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.leftMargin = 0
                    it.rightMargin = 0
                    viewBinding.errorTv.requestLayout()
                }
                // Flushes any pending binding updates straight away.
                viewBinding.executePendingBindings()
            }
        }
    }

    private fun getEmptyDrawable(): Drawable {
        val shapeDrawable = ShapeDrawable(OvalShape())
        // Fully transparent, so the spacer takes up room without being drawn visibly.
        shapeDrawable.paint.color = ContextCompat.getColor(context, com.weltavio.core.R.color.transparent)
        shapeDrawable.intrinsicWidth = 20
        shapeDrawable.intrinsicHeight = 20
        return shapeDrawable
    }

    /**
     * Integer mode passes a Long as the second argument, and decimal mode passes a Double as the
     * first; the other argument is null.
     */
    private fun notifyListeners() {
        binding?.currencyEt?.text?.let {
            if (longType)
                listener?.onAmountChanged(null, WidgetsUtility.getLongNumberBack(it.toString()))
            else
                listener?.onAmountChanged(WidgetsUtility.getDoubleNumberBack(it.toString()), null)
        }
    }

    /**
     * The value is formatted to 2 decimal places, with the currency prefix when
     * isCurrencyPrefixRequired is set.
     */
    private fun setFloatFormattedText(floatNumber: String) {
        binding?.currencyEt?.setText(
            WidgetsUtility.getKDecimalDoubleNumberFormatter(floatNumber, 2, isCurrencyPrefixRequired)
        )
    }

    private fun setIntegerFormattingText(longValue: Long) {
        // Zero is not formatted. setDefaultViewState("0") shows "0" in decimal mode (or "₹ 0" with
        // the prefix). In integer mode it empties the field or leaves just the prefix.
        if (longValue == 0L)
            setDefaultViewState(longValue.toString())
        else
            binding?.currencyEt?.setText(
                WidgetsUtility.getKDecimalIntegerFormatter(longValue, isCurrencyPrefixRequired)
            )
    }

    /**
     * longType sets the cap to LONG_MAX_LENGTH, an explicit currencyLength overrides it, and the
     * prefix adds 2 for the "₹ " characters. For example, currencyLength 10 with the prefix on
     * gives a filter of 12.
     */
    private fun setMaxLength(currencyLength: Int? = null) {
        if (longType) maxLength = LONG_MAX_LENGTH else if (longType) maxLength = FLOAT_MAX_LENGTH
        currencyLength?.let { currencyLength ->
            maxLength = currencyLength
        }
        if (isCurrencyPrefixRequired) {
            maxLength += 2
        }
        binding?.currencyEt?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * With the prefix, the text becomes "₹ " plus defaultText, or just "₹ " in integer mode or
     * when no text is given, and the caret moves after it. Without the prefix, the same choice
     * applies but with nothing in front.
     */
    private fun setDefaultViewState(defaultText: String? = null) {
        if (isCurrencyPrefixRequired) {
            binding?.currencyEt?.setText("₹ " + if (longType || defaultText == null) EMPTY_STRING else defaultText)
            binding?.currencyEt?.setSelection(binding?.currencyEt?.text?.length!!)
        } else {
            binding?.currencyEt?.setText(if (longType || defaultText == null) EMPTY_STRING else defaultText)
        }
    }

    /**
     * Recomputes the length cap for the new prefix setting and resets the text, which discards any
     * value already entered.
     */
    private fun setCurrencySymbol(prefixCurrency: Boolean) {
        isCurrencyPrefixRequired = prefixCurrency
        setMaxLength()
        setDefaultViewState()
    }

    fun disableEditing() {
        binding?.currencyEt?.isEnabled = false
    }

    fun enableDisableEdit(isEnabled: Boolean){
        binding?.currencyEt?.isEnabled = isEnabled
    }

    /**
     * Non-null text hides the input field (INVISIBLE keeps its layout space), shows the read-only
     * overlay and hides the keyboard. Null hides the overlay, and the field and keyboard come back
     * only if the field was left INVISIBLE. In both cases the overlay is tinted with lineColor and
     * its text is set.
     */
    private fun setDisabledTextProperties(disabledText: String?) {
        if (disabledText != null) {
            binding?.currencyEt?.visibility = INVISIBLE
            binding?.disabledEt?.visibility = VISIBLE
            binding?.currencyEt?.let {
                it.hideKeyboard()
            }
        } else {
            binding?.disabledEt?.visibility = GONE
            if (binding?.currencyEt?.visibility == INVISIBLE) {
                binding?.currencyEt?.visibility = VISIBLE
                binding?.currencyEt?.let {
                    it.showKeyboard()
                }
            }
        }
        binding?.disabledEt?.background?.mutate()?.let {
            setColorFilter(it, lineColor)
        }
        binding?.disabledEt?.setText(disabledText)
    }

    /**
     * Writes raw digits, which the TextWatcher then reformats; null clears the field.
     */
    private fun setText(longValue: Long?) {
        binding?.currencyEt?.setText(if (longValue == null) "" else longValue.toString())
    }

    fun setText(floatValue: Double?) {
        // The value is pre-formatted to 2 decimals, then passed through the TextWatcher again like
        // any other edit.
        binding?.currencyEt?.setText(if (floatValue == null) "" else formatValue(floatValue))
    }

    private fun formatValue(value: Double): String {
        return CoreUtility.getKDecimalFormattedValue(value, 2)
    }

    private fun getNumberBack(value: String): String {
        return WidgetsUtility.getNumberBack(value)
    }

    /**
     * The red tint lasts past focus changes, because the focus listener checks errorTv's text.
     */
    private fun showError(errorString: String) {
        binding?.let { viewBinding ->
            viewBinding.currencyEt.background.mutate().also {
                setColorFilter(it, R.color.stock_red)
            }
            viewBinding.errorTv.text = errorString
            viewBinding.errorTv.visibility = VISIBLE
        }
    }

    /**
     * Clearing errorTv's text lets the focus listener go back to lineColor on the next change of
     * focus.
     */
    private fun hideError() {
        binding?.let { viewBinding ->
            if (viewBinding.currencyEt.hasFocus()) {
                viewBinding.currencyEt.background.mutate().also {
                    setColorFilter(it, R.color.darkish_blue)
                }
            } else {
                viewBinding.currencyEt.background.mutate().also {
                    setColorFilter(it, lineColor)
                }
            }
            viewBinding.errorTv.text = null
            viewBinding.errorTv.visibility = GONE
        }
    }

    fun setErrorText(errorText: String?) {
        if (errorText != null) {
            showError(errorText)
        } else {
            hideError()
        }
    }

    /**
     * Removes every compound drawable, the transparent spacer included, and drops the click
     * callback.
     */
    private fun removeRightDrawable() {
        drawbleListener = null
        binding?.currencyEt?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("currencyLength")
        fun setCurrencyLength(view: EquityCurrencyView, currencyPrefix: Int = 10) {
            // Passes the bound value as an explicit cap, which then goes through the prefix
            // adjustment in setMaxLength.
            view.setMaxLength(currencyPrefix)
        }

        @JvmStatic
        @BindingAdapter("app:editable")
        fun setEditable(view: EquityCurrencyView, isEnabled: Boolean) {
            view.enableDisableEdit(isEnabled)
        }

        @JvmStatic
        @BindingAdapter("currencylongType")
        fun setCurrencyLongType(view: EquityCurrencyView, longType: Boolean = false) {
            // The length cap is recomputed with the new type.
            view.longType = longType
            view.setMaxLength()
        }

        @JvmStatic
        @BindingAdapter("currencySymbolPrefix")
        fun setCurrencySymbolType(view: EquityCurrencyView, currencyPrefix: Boolean = false) {
            view.setCurrencySymbol(currencyPrefix)
        }

        @JvmStatic
        @BindingAdapter("app:defaultPrice")
        fun setPrice(view: EquityCurrencyView, floatValue: Double?) {
            view.setText(floatValue)
        }

        @JvmStatic
        @BindingAdapter("app:defaultPriceCheckForDecimal")
        fun setPriceCheckForDecimal(view: EquityCurrencyView, floatValue: Double?) {
            var value = floatValue
            // When the bound value is 0 and the field already holds text, that text's number is
            // used instead; if the value is still 0, nothing changes.
            if (view.text.isNotEmpty() && value?.toFloat() == 0.0f) {
                value = view.text.toDouble()
            }
            if (value?.toFloat() == 0.0f) return

            var d = value?.toDouble()

            // Fractional part of the value, kept positive
            val fraction: Float? = if (d != null) {
                // Kotlin's % keeps the sign of the dividend, so a negative remainder has 1 added
                // to it. For example, -2.25 % 1 = -0.25, which becomes 0.75.
                var c = d % 1.0f
                if (c != 0.0 && sign(c) != sign(1.0)) {
                    c += 1.0f
                }
                c.toFloat()
            } else {
                null
            }
            // Whole numbers go through the Long setter, so 5.0 shows as "5", while 5.5 goes
            // through the two-decimal setter. A null value gives a null fraction and falls to the
            // else branch, which clears the field.
            if (fraction == 0.0f) view.setText(value?.toLong())
            else view.setText(value)
        }

        @JvmStatic
        @BindingAdapter("app:defaultLongPrice")
        fun setPrice(view: EquityCurrencyView, longValue: Long?) {
            view.setText(longValue)
        }

        @JvmStatic
        @BindingAdapter("app:currencyViewFocus")
        fun setDefaultFocus(view: EquityCurrencyView, isFocusable: Boolean) {
            // false does nothing; it never clears focus.
            if (isFocusable)
                view.requestFocus()
        }

        @JvmStatic
        @BindingAdapter(value = ["app:error", "app:currencylistener", "app:rightDrawable", "drawableListener"], requireAll = false)
        fun setError(
            view: EquityCurrencyView,
            errorText: String?,
            listener: EquityCurrencyViewInteraction?,
            drawableId: Int = 0,
            rightDrawableListener: DrawableListener?
        ) {
            // Error text is applied on every binding pass. The amount listener is kept from the
            // first non-null assignment, and a drawableId of 0 removes the right drawable.
            view.setErrorText(errorText)
            if (view.listener == null)
                view.listener = listener
            if (drawableId != 0)
                view.addRightDrawableProperties(drawableId, rightDrawableListener)
            else
                view.removeRightDrawable()
        }

        @JvmStatic
        @BindingAdapter(value = ["disableStateText", "disableEtListener"], requireAll = false)
        fun setDisabledLabel(
            view: EquityCurrencyView,
            text: String?,
            handlers: EquityCurrencyViewInteraction? = null
        ) {
            view.setDisabledTextProperties(text)
            // Like the amount listener, the overlay click handler is set only once and is not
            // replaced afterwards.
            if (view.fieldClickListener == null && handlers != null)
                view.fieldClickListener = handlers
        }
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // A tap on the disabled overlay is reported as onAmountChanged(null, null).
            R.id.disabled_et -> fieldClickListener?.onAmountChanged(null, null)
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The two callback listeners are released on detach; the amount listener is kept.
        fieldClickListener = null
        drawbleListener = null
    }

    interface EquityCurrencyViewInteraction {
        /**
         * Decimal mode fills amount and integer mode fills amountLong. Both are null when the
         * field is emptied or the overlay is tapped.
         */
        fun onAmountChanged(amount: Double? = null, amountLong: Long? = null)
    }

    interface DrawableListener {
        fun onRightDrawableClick()
    }
}
