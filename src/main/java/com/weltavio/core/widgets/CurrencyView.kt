package com.weltavio.core.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.databinding.CurrencyEditTextBinding
import com.weltavio.core.utils.CoreUtility
import io.reactivex.subjects.BehaviorSubject

class CurrencyView : ConstraintLayout {
    private lateinit var binding: CurrencyEditTextBinding
    private var minimumAmount = 0
    private var maximumAmount = 0
    private var price = 0
    private var threshHoldAmount = 0
    private var currencyTextSize = 0f
    private var isWidthMatchParent = false
    private var color_2 = 0
    private var listener: CurrencyViewInterface? = null
    private var errorMinAmount: String? = null
    private var errorMaxAmount: String? = null
    private var thresholdError: String? = null
    /**
     * The subject starts empty. Subscribers get nothing until the first validation, and after that
     * they get the latest result on subscribing.
     */
    var validSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    private var isErrorRequired = true
    private var multiplier: Int? = 1
    /**
     * The limit counts the formatted characters, including the symbol and separators, not just the
     * digits.
     */
    private var maxLength: Int = 14
    private var isMinInvestVisiblity: Boolean = true
    private var errorOnAmountListener: ErrorOnAmountListener? = null
    private val maxDefaultConstant = 1_000_000_000


    constructor(context: Context) : super(context) {
        setAttr(null)
        init()
    }
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(
        context, attrs
    ) {
        setAttr(attrs)
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setAttr(attrs)
        init()
    }


    private fun updateError(flag: Boolean) {
        validSubject.onNext(flag)
        // Both outputs fire on every validation, including repeats of the same result.
        errorOnAmountListener?.enteredAmountIsValid(flag)
    }

    private fun checkValidNumber(): String {
        val num =
            if (binding.currencyEt.text.toString().isEmpty()) 0L else CoreUtility.getNumberBack(binding.currencyEt.text.toString())
        if (isErrorRequired) {
            // A threshold of 0 or Int.MAX_VALUE counts as unset, and the current maximum is used
            // in its place for this check.
            val effectiveThreshold =
                if (threshHoldAmount == 0 || threshHoldAmount == Int.MAX_VALUE) maximumAmount else threshHoldAmount
            // The range check is inclusive at both ends, and its upper bound is the threshold, not
            // the maximum. An amount above the threshold but within the maximum therefore fails
            // validation.
            if (num in minimumAmount..effectiveThreshold) {
                if (multiplier == null || multiplier == 1) {
                    hideError()
                    updateError(true)
                } else {
                    // This is a multiple rule. For example, with multiplier 500, an entry of 1200
                    // fails and 1500 passes.
                    if (num % multiplier!! != 0L) {
                        updateError(false)
                        showError(
                            String.format(
                                context.getString(R.string.please_enter_amount_in_multiple),
                                CoreUtility.getFormattedPrice(multiplier!!.toDouble(), true, 0)
                            )
                        )
                    } else {
                        hideError()
                        updateError(true)
                    }
                }
            } else {
                if (num < minimumAmount) {
                    showError(
                        String.format(
                            errorMinAmount ?: context.getString(R.string.minimum_amount),
                            CoreUtility.getFormattedPrice(minimumAmount.toDouble(), true, 0)
                        )
                    )

                } else if (num > maximumAmount) {

                    showError(
                        String.format(
                            errorMaxAmount ?: context.getString(R.string.maximum_amount),
                            CoreUtility.getFormattedPrice(maximumAmount.toDouble(), true, 0)
                        )
                    )
                } else {
                    // This branch is only reached for threshold < num <= maximum. If no threshold
                    // message is set, no message is shown, but the amount is still reported
                    // invalid below.
                    if (!thresholdError.isNullOrEmpty() && (num > effectiveThreshold) && (num <= maximumAmount)) {
                        showError(thresholdError!!)
                    }
                }
                // Every out-of-range amount reports invalid, whether or not a message was shown
                // above it.
                updateError(false)
            }

        }
        // Returns the bare digits, or "0" for an empty field, so the text watcher can reformat
        // them.
        return num.toString()
    }

    /**
     * This method is used to get double value of amount condition is that amount should be positive shift digit presence is not necessary
     */

    fun getAmountDouble(): Double {
        // A length of 1 or less covers an empty field and the lone symbol that setAmountText
        // writes for zero; both give 0.
        return if (binding.currencyEt.text.length > 1) CoreUtility.getNumberBack(binding.currencyEt.text.toString())
            .toDouble() else 0.0
    }

    /**
     * This method is used to get long value of amount condition is that amount should be positive shift digit presence is not necessary
     */

    fun getAmountLong(): Long {
        return if (binding.currencyEt.text.length > 1) CoreUtility.getNumberBack(binding.currencyEt.text.toString()) else 0

    }
    /**
     * This method is used to get int value of amount condition is that amount should be positive shift digit presence is not necessary
     */


    fun getAmount(): Int {
        // The field only formats amounts up to 1,000,000,000, which fits in Int, but text set
        // through setEditTextValue is not limited this way, so a larger amount is capped at
        // Int.MAX_VALUE.
        return if (binding.currencyEt.text.length > 1) CoreUtility.getNumberBack(binding.currencyEt.text.toString())
            .coerceAtMost(Int.MAX_VALUE.toLong()).toInt() else 0
    }

    /** This method is used to get CurrencyView EditText View
     * @return View object of the currency EditText
     */

    fun getCurrencyEtView(): View = binding.currencyEt

    /**
     * getCurrencyTextValue returns the formatted amount string
     * */

    fun getCurrencyTextValue(): String = binding.currencyEt.text.toString()

    /**
     * getErrorText returns the ErrorText
     * */

    fun getErrorText(): String = binding.errorTv.text.toString()

    /**
     * getErrorTextVisible to know there is a error on currency input
     * */

    fun getErrorTextVisible(): Boolean = binding.errorTv.visibility == View.VISIBLE


    /**
     * disableEditText to disable the EditText for the CurencyView
     * @param disable Boolean true to disable the EditText
     * */

    fun disableEditText(disable: Boolean = false) {
        // The flag is inverted: true disables the field.
        binding.currencyEt.isEnabled = disable.not()
    }
    /**
     *  setEditTextValue is use for manually setting the text
     *  @param value use to set the String value EditText
     * */

    fun setEditTextValue(value: String) {
        binding.currencyEt.setText(value)
    }

    /**
     * updateMinimumValue is use for manually updating the Minimum value
     * @param min use to update the minimum Amount EditText
     * */


    fun updateMinimumValue(min: Int) {
        minimumAmount = min
        checkValidNumber()
    }

    /**
     * updateMaxValue is use for manually updating the max value
     * @param max use to update the maximum Amount EditText
     * */


    fun updateMaxValue(max: Int) {
        maximumAmount = max
        checkValidNumber()
    }

    fun updateMultiplier(multiple: Int?) {
        this.multiplier = multiple
        checkValidNumber()
    }

    /**
     * enabledView is use for manually disbaling enabling the touch to CurrencyEditText
     * */

    fun enabledView(enable: Boolean) {
        binding.currencyEt.isEnabled = enable
    }

    /**
     * resetBottomLineColor is use for resetting the color of the bottom line
     * */


    fun resetBottomLineColor() {
        binding.currencyEt.background.mutate().setColorFilter(
            resources.getColor(R.color.color_cool_grey), PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * addCurrencyTextChangeListener sets the listener notified after each text change
     * */


    fun addCurrencyTextChangeListener(context: CurrencyViewInterface) {
        this.listener = context
    }

    /**
     * Initializing the whole view with right background and properties of view
     * */

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.currency_edit_text, this, false
        )
        // The binding is inflated unattached and then added here with width MATCH_PARENT (-1) and
        // height WRAP_CONTENT (-2).
        addView(binding.root, FrameLayout.LayoutParams(-1, -2))
        setCustomAttrs()
        setCurrencyTextProperties()
        handleErrorText()
    }


    /**
     * handleErrorText to update ui of view regarding to show error , minimun balance , or others
     * */

    private fun handleErrorText() {
        if (isErrorRequired) {
            // This is skipped in the layout preview, because the label text is built from
            // CoreApplication's context.
            if (!isInEditMode) {
                binding.minInvestmentTv.text = getMinAmountDisplayText()
            }
            if (isMinInvestVisiblity) {
                binding.minInvestmentTv.visibility = View.VISIBLE
            }
            binding.currencyEt.onFocusChangeListener =
                View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                    handleErrorTextFocusChange(hasFocus)
                }
            hideError()
        } else {
            // Without error labels, no focus listener is installed, so focus changes don't
            // recolour the line or revalidate.
            binding.minInvestmentTv.visibility = View.GONE
            binding.errorTv.visibility = View.GONE
        }
        binding.executePendingBindings()
    }

    /**
     * hideError to reset the ui to the state without error
     * */

    private fun hideError() {
        if (binding.currencyEt.hasFocus()) {
            // mutate() keeps the colour filter from spreading to other views that share the same
            // background drawable state.
            binding.currencyEt.background.mutate().setColorFilter(
                ContextCompat.getColor(context, R.color.color_bright_skyblue),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            binding.currencyEt.background.mutate().setColorFilter(
                ContextCompat.getColor(context, R.color.color_cool_grey), PorterDuff.Mode.SRC_ATOP
            )
        }
        binding.errorTv.text = ""
        if (!isInEditMode) {
            binding.minInvestmentTv.text = getMinAmountDisplayText()
        }
        if (isMinInvestVisiblity) {
            binding.minInvestmentTv.visibility = View.VISIBLE
        }
        binding.errorTv.visibility = View.GONE
    }

    private fun getMinAmountDisplayText(): String {
        var displayText =
            CoreApplication.getContext().getString(R.string.min_investment) + " : "
        displayText += CoreUtility.getFormattedPrice(minimumAmount.toLong(), true)
        return displayText
    }

    /**
     * handleErrorTextFocusChange to change the bottom line color when the EditText gains or loses focus
     * @param hasFocus whether the EditText has focus
     * */

    private fun handleErrorTextFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.currencyEt.background.mutate().setColorFilter(
                ContextCompat.getColor(context, R.color.color_cool_grey),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            binding.currencyEt.background.mutate().setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.color_bright_skyblue
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
        // Validation also runs when focus changes, so leaving the field shows errors even if the
        // text hasn't changed.
        checkValidNumber()
    }

    /**
     * setAttr method to get attributes from the xml and also initialising and setting them
     * @param attrs attributes are taken from xml to get and set the data regarding to the view
     * */

    private fun setAttr(attrs: AttributeSet?) {
        // In the layout preview, no attributes are read, so the field defaults stay: a maximum of
        // 0 and a text size of 0.
        if (!isInEditMode) {
            val theArray = context.obtainStyledAttributes(
                attrs, R.styleable.CurrencyEditText, 0, 0
            )
            minimumAmount = theArray.getInt(R.styleable.CurrencyEditText_minAmount, 0)
            // If no maxAmount attribute is given, there is no upper bound. The threshold then also
            // resolves to Int.MAX_VALUE.
            maximumAmount =
                theArray.getInt(R.styleable.CurrencyEditText_maxAmount, Int.MAX_VALUE)


            isErrorRequired = theArray.getBoolean(R.styleable.CurrencyEditText_errorLabelRequired, true)
            price = theArray.getInt(R.styleable.CurrencyEditText_price, 0)
            currencyTextSize = theArray.getDimension(
                R.styleable.CurrencyEditText_currencyTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, resources.displayMetrics)
            )
            isWidthMatchParent = theArray.getBoolean(R.styleable.CurrencyEditText_widthMatchParent, false)
            isMinInvestVisiblity = theArray.getBoolean(R.styleable.CurrencyEditText_minInvestVisiblity, true)
            color_2 =
                theArray.getColor(R.styleable.CurrencyEditText_color, ContextCompat.getColor(context, R.color.color_text_dark_blue))
            // The typed array is recycled only after every attribute has been read from it.
            theArray.recycle()
        }
    }

    private fun setCurrencyLengthProperties() {
        binding.currencyEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    /**
     * setCurrencyTextProperties method to set the editText properties and the formatting text watcher
     * */

    private fun setCurrencyTextProperties() {
        setCurrencyLengthProperties()
        binding.currencyEt.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.currencyEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The watcher is removed while setAmountText rewrites the text; otherwise each
                // setText would re-enter afterTextChanged. It is added back at the end.
                binding.currencyEt.removeTextChangedListener(this)
                var updatedAmount: String? = ""
                editable?.let {
                    // Text that already carries the symbol or separators is parsed back to digits
                    // and then reformatted. Plain digits, such as the first key typed into an
                    // empty field, are formatted as they are and validated afterwards.
                    if (it.toString().contains("\u20B9") || it.toString().contains(",")) {
                        updatedAmount = checkValidNumber()
                        setAmountText(updatedAmount!!)
                    } else {
                        setAmountText(it.toString())
                        checkValidNumber()
                    }
                    // Reformatting changes the length, for example "1000" becomes a longer string
                    // with separators, so the cursor is moved back to the end.
                    binding.currencyEt.setSelection(binding.currencyEt.text.length)
                    if (listener != null) listener!!.afterTextChange(getAmountLong())
                }
                binding.currencyEt.addTextChangedListener(this)
            }
        })
    }

    /**
     * setCustomAttrs method to set the custom attribute like text size, color and width
     * */

    private fun setCustomAttrs() {
        binding.currencyEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)
        // A value of 0 is treated as no colour, so the layout's own text colour is kept.
        if (color_2 != 0) binding.currencyEt.setTextColor(color_2)
        if (isWidthMatchParent) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.currencyEt.layoutParams = layoutParams
            binding.currencyEt.gravity = Gravity.START
            binding.errorTv.gravity = Gravity.START
            binding.minInvestmentTv.gravity = Gravity.START
        }
    }

    /**
     * setErrorMessages to set the error message on view regarding to Min Amount, Max Amount and Threshold Errors
     * */

    private fun setErrorMessages(
        errorMinAm: String?,
        errorMaxA: String?,
        thresholdError: String?
    ) {
        errorMinAmount = errorMinAm
        errorMaxAmount = errorMaxA
        this.thresholdError = thresholdError
    }

    /**
     * showError to show the Error on view
     * */

    private fun showError(errorText: String) {
        binding.currencyEt.background.mutate().setColorFilter(
            ContextCompat.getColor(context, R.color.color_faded_red),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.errorTv.text = errorText
        if (isMinInvestVisiblity) {
            binding.minInvestmentTv.visibility = View.GONE
        }
        binding.errorTv.visibility = View.VISIBLE
    }

    companion object {
        @BindingAdapter(requireAll = false, value = ["app:errorMinAmount", "app:errorMaxAmount", "app:thresholdError", "app:errorListener"])
        @JvmStatic
        fun setErrorMessage(view: CurrencyView, errorMinAm: String?, errorMaxA: String?, thresholdError: String?, errorListener: ErrorOnAmountListener?) {
            view.setErrorMessages(errorMinAm, errorMaxA, thresholdError)
            view.errorOnAmountListener = errorListener
        }

        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["app:disableInput"])
        fun disableInput(view: CurrencyView, disable: Boolean) {
            view.disableEditText(disable)
        }

        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["app:minAmount", "app:maxAmount", "app:threshHoldAmount", "app:multiple", "app:price", "app:currencyListener", "app:minInvestVisiblity", "app:maxLength"])
        fun setMinMaxLimits(view: CurrencyView, min: Int?, max: Int?, threshHoldAmount: Int?, multiple: Int?, defaultPrice: Int?, listener: CurrencyViewInterface?, isMinInvestTextRequired: Boolean?, maxLength: Int?) {
            // The default price is set first, and that runs the text watcher against the old
            // limits. The limits are assigned afterwards, and checkValidNumber is called again at
            // the end with the new ones.
            if (view.isErrorRequired) view.resetBottomLineColor()
            if (defaultPrice != null) view.findViewById<CurrencyEditText>(R.id.currency_et)?.setText(defaultPrice.toString())
            view.minimumAmount = min ?: 0
            // A null or negative maximum means there is no upper bound.
            view.maximumAmount = if (max != null && max >= 0) max else Int.MAX_VALUE
            // A null multiple is stored as 1, which turns the multiple rule off.
            view.multiplier = multiple ?: 1
            // If no threshold is passed, the previously stored threshold is kept.
            if (threshHoldAmount != null) view.threshHoldAmount = threshHoldAmount
            if (listener != null) view.addCurrencyTextChangeListener(listener)
            maxLength?.let {
                view.maxLength = it
                view.setCurrencyLengthProperties()
            }
            view.isMinInvestVisiblity = isMinInvestTextRequired ?: true
            view.checkValidNumber()
            view.handleMinAmountViewVisibility()
        }

        @JvmStatic
        @BindingAdapter(value = ["app:textColorCode", "app:fontSize", "app:fontTypeface"])
        fun setCustomTextStyle(view: CurrencyView, textColorCode: Int?, fontSize: Int?, typeface: String?) {
            // textColorCode is a color resource id, not a color value, because it is resolved
            // through ContextCompat.getColor.
            view.findViewById<CurrencyEditText>(R.id.currency_et)?.setTextColor(ContextCompat.getColor(view.context, textColorCode ?: R.color.color_text_dark_blue))
            if (fontSize != null) view.findViewById<CurrencyEditText>(R.id.currency_et)?.textSize = fontSize.toFloat()
            // The typeface string is a path inside the app's assets and is always applied bold.
            if (typeface != null) view.findViewById<CurrencyEditText>(R.id.currency_et)?.setTypeface(Typeface.createFromAsset(CoreApplication.getContext().assets, typeface), Typeface.BOLD)
        }
    }

    fun handleMinAmountViewVisibility() {
        if (isMinInvestVisiblity) {
            binding.minInvestmentTv.visibility = View.VISIBLE
        } else {
            binding.minInvestmentTv.visibility = View.GONE
        }
    }

    fun setAmountText(amount: String?) {
        var updatedAmount: Long = 0
        try {
            // Parsing goes through Double, so "12.7" becomes 12. Text that doesn't parse leaves
            // the value at 0.
            updatedAmount = amount?.trim()?.toDouble()?.toLong()!!
        } catch (ex: NumberFormatException) {

        }
        when {
            (updatedAmount >= 1 && updatedAmount <= maxDefaultConstant) -> binding.currencyEt.setText(
                CoreUtility.getFormattedPrice(
                    updatedAmount, true
                )
            )
            (updatedAmount == 0L) -> binding.currencyEt.setText("\u20B9")
        }
    }

    interface ErrorOnAmountListener {
        fun enteredAmountIsValid(isValid: Boolean)
    }
}
