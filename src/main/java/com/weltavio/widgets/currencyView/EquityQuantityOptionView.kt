/*
 * Builds a vertical field in code: a centred numeric edit box of up to twelve characters, then a
 * lot size line and a red error line, both hidden until set. Each edit passes through the watcher,
 * which parses the text with toLongOrNull and hands the result to the listener as amountLong, with
 * amount passed as null. Data binding drives the view through the three adapters: app:editable
 * turns editing on or off, the quantity and lot size attributes fill the field and the lot line,
 * and app:error with app:currencylistener sets the error line and the listener. setQuantity
 * detaches the watcher while it writes, so values set from outside do not echo back to the
 * listener.
 */
package com.weltavio.widgets.currencyView

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.weltavio.widgets.R

/**
 * Whole-number quantity field for the order screens, with the lot size shown under it for
 * instruments traded in lots and an error line. Typed quantities go to the listener as amountLong.
 */
class EquityQuantityOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setError receives a listener, so edits made before that are reported to no one.
     */
    private var listener: EquityCurrencyViewInteraction? = null
    private val quantityEt = AppCompatEditText(context)
    private val lotSizeTv = AppCompatTextView(context)
    private val errorTv = AppCompatTextView(context)

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no op
        }

        override fun afterTextChanged(s: Editable?) {
            // An empty field gives amountLong = null; "42" gives 42L.
            listener?.onAmountChanged(null, s?.toString()?.toLongOrNull())
        }
    }

    init {
        orientation = VERTICAL
        quantityEt.inputType = InputType.TYPE_CLASS_NUMBER
        quantityEt.imeOptions = EditorInfo.IME_ACTION_DONE
        // Twelve characters keep a typed quantity inside Long range, since 999999999999 is far
        // below Long.MAX_VALUE.
        quantityEt.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        quantityEt.gravity = Gravity.CENTER
        quantityEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        quantityEt.addTextChangedListener(watcher)
        lotSizeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        lotSizeTv.gravity = Gravity.CENTER
        lotSizeTv.visibility = GONE
        errorTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        errorTv.gravity = Gravity.CENTER
        errorTv.visibility = GONE
        // isInEditMode is true in the layout preview, where the colour lookup is skipped and the
        // error line keeps its default colour.
        if (!isInEditMode) errorTv.setTextColor(ContextCompat.getColor(context, R.color.stock_red))
        // The order of the three addView calls fixes the vertical order: quantity, lot size,
        // error.
        addView(quantityEt, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(lotSizeTv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorTv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The quantity typed, as digits; empty when nothing is typed. */
    val text: String
        get() = quantityEt.text?.toString().orEmpty()

    fun enableDisableEdit(isEnabled: Boolean) {
        quantityEt.isEnabled = isEnabled
    }

    /**
     * Shows quantity in the field; the field is not rewritten when it already holds that number,
     * so typing is not disturbed by the value coming back through the binding.
     */
    fun setQuantity(quantity: Long?) {
        // Compares numbers, not strings: with "05" in the field and quantity 5, both sides are 5,
        // so the call returns and "05" stays; an empty field and a null quantity are also equal.
        if (text.toLongOrNull() == quantity) return
        // Without removing the watcher, setText would run afterTextChanged and the listener would
        // hear the value it was just given.
        quantityEt.removeTextChangedListener(watcher)
        quantityEt.setText(quantity?.toString().orEmpty())
        // Puts the caret after the last digit so further typing appends.
        quantityEt.setSelection(quantityEt.text?.length ?: 0)
        quantityEt.addTextChangedListener(watcher)
    }

    fun setLotSize(lotSize: Int?, label: String?, showLotSize: Boolean) {
        if (showLotSize && lotSize != null) {
            // A label of "Lot size" and a lot size of 50 give "Lot size 50"; a null label gives
            // just "50".
            lotSizeTv.text = listOfNotNull(label, lotSize.toString()).joinToString(" ")
            lotSizeTv.visibility = VISIBLE
        } else {
            lotSizeTv.visibility = GONE
        }
    }

    fun setErrorText(errorText: String?) {
        errorTv.text = errorText
        // Only null hides the line; an empty string keeps it visible with no text.
        errorTv.visibility = if (errorText != null) VISIBLE else GONE
    }

    companion object {
        private const val MAX_LENGTH = 12

        @JvmStatic
        @BindingAdapter("app:editable")
        fun setEditable(view: EquityQuantityOptionView, isEnabled: Boolean) {
            view.enableDisableEdit(isEnabled)
        }

        @JvmStatic
        @BindingAdapter(value = ["app:defaultLongPrice", "app:lotSize", "app:lotSizeLabel", "app:showLotSize"], requireAll = false)
        fun setPrice(view: EquityQuantityOptionView, quantity: Long?, lotSize: Int?, lotSizeLabel: String?, showLotSize: Boolean) {
            // With requireAll = false, attributes missing from the layout arrive as null or false,
            // so a layout that omits app:showLotSize gets the lot line hidden.
            view.setQuantity(quantity)
            view.setLotSize(lotSize, lotSizeLabel, showLotSize)
        }

        @JvmStatic
        @BindingAdapter(value = ["app:error", "app:currencylistener"], requireAll = false)
        fun setError(view: EquityQuantityOptionView, errorText: String?, listener: EquityCurrencyViewInteraction?) {
            // Runs each time the binding re-evaluates app:error, so a null error hides the line
            // again.
            view.setErrorText(errorText)
            // First listener wins, as in EquityCurrencyView.
            if (view.listener == null)
                view.listener = listener
        }
    }
}
