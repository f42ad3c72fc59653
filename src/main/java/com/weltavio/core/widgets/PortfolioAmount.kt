package com.weltavio.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.weltavio.core.utils.CurrencyUtility
import kotlin.math.absoluteValue

/**
 * Text view for rupee amounts. The layouts bind their amounts through [setNumber], which formats
 * the value with the rupee symbol and Indian grouping.
 */
open class PortfolioAmount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val MASKED_AMOUNT = "\u20b9 \u2022\u2022\u2022\u2022"

        /**
         * Shows [number] as a rupee amount: [showSign] prefixes "+" or "-", [decimals] sets the
         * fraction digits (2 when null), [maskAmount] hides the value, [compact] writes it in K, L
         * or Cr, [absolute] drops the minus, [prefixText] goes before the amount ("Proceed pay
         * ₹100.00"), and [hideWhenNull] leaves the text empty for a null amount instead of ₹0.00.
         */
        @JvmStatic
        @JvmOverloads
        fun setNumber(
            view: TextView,
            number: Double?,
            showSign: Boolean = false,
            decimals: Number? = null,
            maskAmount: Boolean = false,
            compact: Boolean = false,
            absolute: Boolean = false,
            prefixText: String? = null,
            hideWhenNull: Boolean = false
        ) {
            if (number == null && hideWhenNull) {
                view.text = prefixText.orEmpty()
                return
            }
            val fractionDigits = decimals?.toInt() ?: 2
            val value = (number ?: 0.0).let { if (absolute) it.absoluteValue else it }
            val amount = when {
                maskAmount -> MASKED_AMOUNT
                compact -> {
                    val (scaled, suffix) = CurrencyUtility.toIndianNumberingSystemWithKLacCr(value.absoluteValue)
                    val text = CurrencyUtility.getDecimalFormattedCurrencyValue(scaled, fractionDigits) + suffix
                    signOf(value, showSign) + text
                }
                showSign -> CurrencyUtility.getDecimalFormattedSignedCurrencyValue(value, fractionDigits)
                value < 0 -> "-" + CurrencyUtility.getDecimalFormattedCurrencyValue(value.absoluteValue, fractionDigits)
                else -> CurrencyUtility.getDecimalFormattedCurrencyValue(value, fractionDigits)
            }
            view.text = if (prefixText.isNullOrEmpty()) amount else "$prefixText $amount"
        }

        /**
         * Form with [wholeRupees] first: a whole amount is then shown without fraction digits
         * ("₹500" rather than "₹500.00"). The other arguments are those of the shorter form.
         */
        @JvmStatic
        fun setNumber(
            view: TextView,
            number: Double?,
            wholeRupees: Boolean,
            showSign: Boolean,
            decimals: Int?,
            maskAmount: Boolean,
            compact: Boolean,
            absolute: Boolean,
            prefixText: String?,
            hideWhenNull: Boolean
        ) {
            val isWhole = number != null && number % 1.0 == 0.0
            val fractionDigits = if (wholeRupees && isWhole) 0 else decimals
            setNumber(view, number, showSign, fractionDigits, maskAmount, compact, absolute, prefixText, hideWhenNull)
        }

        private fun signOf(value: Double, showSign: Boolean): String =
            if (value < 0) "-" else if (showSign && value > 0) "+" else ""
    }
}
