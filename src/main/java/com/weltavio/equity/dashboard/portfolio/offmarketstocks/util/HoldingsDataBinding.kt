/*
 * Data-binding adapters for the off-market holdings views. They style text views, move the cursor,
 * attach a date mask and a decimal filter to edit texts, and format quantity-times-price and
 * prefixed labels. They are top-level functions with no shared state.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.util

import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.StyleType
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.extensions.hideKeyboard
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.widgets.DateDividerType
import com.weltavio.equity.widgets.EquityDateInputMask
import com.weltavio.widgets.R

@BindingAdapter("conditionalStyle")
fun setConditionalStyle(textView: TextView?, styleType: StyleType) {
    textView?.let {
        // runCatching swallows any error from an unusable style value, so the text keeps its
        // current appearance.
        kotlin.runCatching { TextViewCompat.setTextAppearance(it, styleType.rawValue) }
    }
}

@BindingAdapter("cursorPosition","allowCursorPosition",requireAll = false)
fun setCursorPosition(editDob: EditText, textValue: String?, allowCursorPosition: Boolean?) {
    // Only an explicit false skips this step. A null value, as when the attribute is unset, still
    // moves the cursor.
    if (allowCursorPosition == false)
        return
    // The selection is applied on a later main-thread pass and placed at textValue's length.
    textValue?.let { s ->
        editDob.post { editDob.setSelection(s.length) }
    }
}

@BindingAdapter("setDateTextWatcher")
fun setDateTextWatcher(editDob: EditText, mCallBack: EquityDateInputMask.DateInputMaskInterface?){
    EquityDateInputMask(DateDividerType.MINUS.value).init(editDob, mCallBack)

    // Done hides the keyboard and consumes the action. Any other action returns false, so the
    // default handling still runs.
    editDob.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            editDob.hideKeyboard()
            true
        } else {
            false
        }
    }
}

@BindingAdapter("restrictDecimalUpTo")
fun setMaxAllowedDecimal(mEditText: EditText, restrictDecimalUpTo: Int){
    // This replaces the whole filters array, so any filter set earlier, such as a maximum length,
    // is dropped.
    mEditText.filters = arrayOf<InputFilter>(DecimalRestrictInputFilter(restrictDecimalUpTo))
}

@BindingAdapter(
    "quantity",
    "avgPrice",
    "showWealthDesk",
    "mask",
    "fraction",
    requireAll = false
)
fun setPortfolioQuantityWithAmountText(
    textView: TextView,
    quantity: Long,
    avgPrice: Double,
    showWealthDesk: Boolean = false,
    mask  : Boolean = false,
    fractionDigit: Int?
) {
    if (mask) {
        textView.text = textView.getString(R.string.masked_amount)
    } else {
        val decimalFormattedValue =
            CurrencyUtility.getDecimalFormattedValue(avgPrice, fractionDigit ?: 2)
        // For quantity 10 and avgPrice 12.5 with no fraction given, avgPrice is formatted with 2
        // fraction digits. A quantity of 0 with showWealthDesk false shows just "0".
        textView.text = if (showWealthDesk || quantity > 0) {
            "$quantity x $decimalFormattedValue"
        } else {
            quantity.toString()
        }
    }
}


@BindingAdapter("setTextTo", "prefixText")
fun setTextWithPrefix(mTextView: TextView, textValue: String?, prefixText: String?) {
    // With prefix "Qty" and value "5" the text is "Qty 5". A blank value clears the text even when
    // a prefix is set, and a blank prefix shows the value alone.
    mTextView.text = if (!prefixText.isNullOrBlank() && !textValue.isNullOrBlank())
        "$prefixText $textValue"
    else
        textValue.takeIf { !it.isNullOrBlank() }
}
