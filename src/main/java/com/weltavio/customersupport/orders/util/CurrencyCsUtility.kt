/*
 * Formats Double amounts as text using the number pattern from CoreUtility, with the pattern's
 * currency sign swapped for a prefix the caller chooses. The three public helpers differ only in
 * that prefix: none, an explicit plus or minus sign, or a fixed currency symbol. All three pass
 * through getKDecimalFormattedCurrencyValue, which sets an exact number of fraction digits. If
 * building or using the format fails, a plain two-decimal fallback is returned.
 */
package com.weltavio.customersupport.orders.util

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.jvm.JvmStatic
import kotlin.math.abs

object CurrencyCsUtility {

    //region decimalFormat for double -> n.nn
    @JvmStatic
    fun getDecimalFormattedValue(value: Double, fractionDigit: Int = 2): String {
        return getKDecimalFormattedCurrencyValue(value, "", fractionDigit)
    }

    fun getDecimalFormattedSignedValue(value: Double, fractionDigit: Int = 2): String {
        // The sign replaces the pattern's currency sign, so it appears only where that pattern has
        // one. Zero gets no sign.
        val sign = when {
            value > 0 -> "+"
            value < 0 -> "-"
            else -> ""
        }
        return getKDecimalFormattedCurrencyValue(abs(value), sign, fractionDigit)
    }

    fun getDecimalFormattedCurrencyValue(value: Double, fractionDigit: Int = 2): String {
        return getKDecimalFormattedCurrencyValue(value, "\u20B9", fractionDigit)
    }

    fun getKDecimalFormattedCurrencyValue(value: Double, currencySymbol: String, k: Int): String {
        try {
            // The cast throws ClassCastException if CoreUtility returns another NumberFormat type,
            // and the catch below then handles it.
            val numberFormat: DecimalFormat = CoreUtility.getNumberFormat() as DecimalFormat
            // Both sign characters are replaced, and ¤ is DecimalFormat's currency placeholder, so
            // the chosen prefix lands wherever the locale pattern put its currency sign.
            val pattern = numberFormat.toPattern()
                .replace("\u20A8", currencySymbol)
                .replace("\u00A4", currencySymbol)
            val newFormat =
                DecimalFormat(pattern, DecimalFormatSymbols.getInstance(CoreUtility.getLocale()))
            // Setting the minimum and maximum to the same k pads or rounds to exactly k digits.
            // For example, with k = 2 the fractional part of 12.5 is written as .50.
            newFormat.maximumFractionDigits = k
            newFormat.minimumFractionDigits = k
            return newFormat.format(value)
        } catch (e: Exception) {
            Logger.e("currency double formatter", e)
            // The fallback ignores k and always uses two decimals, placing the prefix directly
            // before the number.
            val format = String.format(CoreUtility.getLocale(), "%.2f", value)
            return "$currencySymbol$format"
        }
    }
}
