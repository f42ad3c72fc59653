/*
 * A TextView that data binding fills with a formatted currency amount. The Float adapter widens
 * its value and calls the Double adapter, so all formatting happens in the Double version. That
 * version gets its text from CurrencyUtility and, when the colour flag is set, adds a colour span
 * based on the amount's sign. A null amount shows a dash.
 */
package com.weltavio.customersupport.utils.widgets.currencyview

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

class PortfolioAmount : AppCompatTextView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    companion object {
        const val DASH_SIGN = "-"
        private const val DECIMAL_DIGIT = 2
        @JvmStatic
        @BindingAdapter(value = ["app:portfolioAmount", "amountColourFlag", "app:fraction"], requireAll = false)
        fun setNumber(textView: PortfolioAmount, portfolioAmount: Double?, amountColourFlag: Boolean = false, fractionDigit: Int?) {
            portfolioAmount?.let {
                val actualVal =
                    CurrencyUtility.getDecimalFormattedCurrencyValue(portfolioAmount, fractionDigit ?: DECIMAL_DIGIT)
                val string = SpannableString(actualVal)
                if (amountColourFlag) {
                    // actualVal is the string's own content, so the colour covers the whole text.
                    CurrencyUtility.setSpan(string, portfolioAmount, actualVal, textView.context)

                }
                textView.text = string
            } ?: kotlin.run {
                textView.text = DASH_SIGN
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["app:portfolioAmount", "amountColourFlag", "app:fraction"], requireAll = false)
        fun setNumber(textView: PortfolioAmount, portfolioAmount: Float?, amountColourFlag: Boolean = false, fractionDigit: Int?) {
            // Widening 0.1f gives roughly 0.1000000015, which still formats as 0.10 with two
            // fraction digits.
            setNumber(textView, portfolioAmount?.toDouble(), amountColourFlag, fractionDigit)
        }

    }
}
