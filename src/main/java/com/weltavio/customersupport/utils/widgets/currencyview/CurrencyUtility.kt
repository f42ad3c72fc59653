/*
 * Formats Double amounts as currency text and picks a colour from an amount's sign.
 * getDecimalFormattedCurrencyValue passes a fixed symbol to getKDecimalFormattedCurrencyValue,
 * which rebuilds a DecimalFormat from CoreUtility's pattern and locale and falls back to plain
 * two-decimal text on any exception. getReturnsColor chooses one of three colours, and setSpan
 * lays that colour over a SpannableString.
 */
package com.weltavio.customersupport.utils.widgets.currencyview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object CurrencyUtility {
    private const val DECIMAL_DIGIT = 2
    fun getDecimalFormattedCurrencyValue(value: Double, fractionDigit: Int = DECIMAL_DIGIT): String {
        return getKDecimalFormattedCurrencyValue(value, "\u20B9", fractionDigit)
    }

    /**
     * k sets both the minimum and maximum fraction digits, so with k = 2 the value 3.5 gets the
     * fraction .50, not .5.
     */
    fun getKDecimalFormattedCurrencyValue(value: Double, currencySymbol: String, k: Int): String {
        return try {
            // If the shared format is not a DecimalFormat, this cast throws and the catch below
            // produces the fallback text.
            val numberFormat = CoreUtility.getNumberFormat() as DecimalFormat
            val pattern = numberFormat.toPattern()
                .replace("\u20A8", currencySymbol)
                .replace("\u00A4", currencySymbol)
            // The edited pattern is rebuilt with the locale's symbols, so separators follow
            // CoreUtility's locale.
            val format = DecimalFormat(pattern, DecimalFormatSymbols.getInstance(CoreUtility.getLocale()))
            format.maximumFractionDigits = k
            format.minimumFractionDigits = k
            format.format(value)
        } catch (e: Exception) {
            Logger.e("currency double formatter", e)
            // The fallback ignores k and always shows two decimals, with the symbol placed in
            // front.
            currencySymbol + String.format(CoreUtility.getLocale(), "%.2f", value)
        }
    }

    /**
     * NaN fails both comparisons, so it gets the same neutral colour as zero.
     */
    fun getReturnsColor(value: Double, context: Context): Int {
        return if (value > 0) {
            ContextCompat.getColor(context, R.color.profit_green)
        } else if (value < 0) {
            ContextCompat.getColor(context, R.color.sell_red)
        } else {
            ContextCompat.getColor(context, R.color.labels_2)
        }
    }

    /**
     * The span runs from 0 to text.length, so text must not be longer than spannableString.
     */
    fun setSpan(spannableString: SpannableString, percentage: Double, text: String, context: Context) {
        spannableString.setSpan(
            ForegroundColorSpan(
                getReturnsColor(percentage, context)
            ), 0, text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
