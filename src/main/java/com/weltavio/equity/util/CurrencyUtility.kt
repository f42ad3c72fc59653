/*
 * Turns numbers into display strings for Indian rupee amounts: full currency formatting, signed
 * and unsigned variants, fixed-digit percentages and compact K, lakh and crore forms. It also
 * picks text colours by the sign of a value. Most formatters go through the
 * getKDecimalFormattedCurrencyValue overloads. These take the pattern of CoreUtility's number
 * format, swap its currency placeholder for a symbol or sign the caller chooses, and fix the
 * number of decimals. On failure they log and fall back to String.format. getFormattedPrice uses
 * this object's own en-IN currency format instead.
 */
package com.weltavio.equity.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow

object CurrencyUtility {

    /**
     * Ten million, one crore; values at or above it are shown in crore.
     */
    private const val croreMultiplier: Double = 1E7
    // Crore suffix
    private const val SUFFIX_CR = "Cr"

    /**
     * Strips commas. For values of at least one crore it divides by ten million and keeps the
     * first five characters of the quotient's text, so "12,34,56,789" becomes 12.3456789 and then
     * "12.34 Cr". Smaller values, and input that fails to parse, are returned unchanged with their
     * commas still in place.
     */
    fun getCrConvertedValue(amount: String): String {
        var convertedValue = amount
        try {
            var percentageErrorWithOldFundSize = convertedValue
            percentageErrorWithOldFundSize = percentageErrorWithOldFundSize.replace(",","")
            if ((percentageErrorWithOldFundSize.toDouble()) >= croreMultiplier) {
                val newValue = (percentageErrorWithOldFundSize.toDouble()) / croreMultiplier
                convertedValue = if (newValue.toString().length >= 5)
                    newValue.toString().substring(0, 5) + " " + SUFFIX_CR
                else
                    (newValue.toString()) + " " + SUFFIX_CR

            }
        } catch (exp: Exception) {
        }
        return convertedValue
    }
    /**
     * Zero gets an empty sign rather than "+", so a zero return shows no sign.
     */
    fun getAmountSign(percentage:Double) = when {
        percentage < 0.0 -> "-"
        percentage == 0.0 -> ""
        else -> "+"
    }
    fun getReturnsColor(value: Double, context: Context) = when {
        value > 0.0 -> {
            ContextCompat.getColor(context , com.weltavio.widgets.R.color.profit_green)
        }
        value < 0.0 -> ContextCompat.getColor(context , com.weltavio.widgets.R.color.sell_red)
        else -> ContextCompat.getColor(context , com.weltavio.widgets.R.color.labels_2)
    }

    fun getRevampReturnsColor(value: Double, context: Context) = when {
        value > 0.0 -> {
            ContextCompat.getColor(context , com.weltavio.equity.R.color.pml_text_positive)
        }
        value < 0.0 -> ContextCompat.getColor(context , com.weltavio.equity.R.color.pml_text_negative)
        else -> ContextCompat.getColor(context , com.weltavio.widgets.R.color.pml_three_grey_600)
    }

    fun getDecimalFormattedAbsoluteCurrencyValue(value:Double, fractionDigit:Int = 2) = getKDecimalFormattedCurrencyValue(
        abs(value), currencySymbol = "\u20b9", k = fractionDigit)

    fun getDecimalFormattedCurrencyValue(value:Double, fractionDigit:Int = 2) = getKDecimalFormattedCurrencyValue(
        value, currencySymbol = "\u20b9", k = fractionDigit)

    fun getDecimalFormattedCurrencyValue(value: Double, minDecimal: Int, maxDecimal: Int): String =
        getKDecimalFormattedCurrencyValue(value, "\u20b9", minDecimal, maxDecimal)

    /**
     * The sign sits in front of the rupee symbol, and passing abs(value) keeps the formatter from
     * adding a minus of its own.
     */
    fun getDecimalFormattedSignedCurrencyValue(value:Double, fractionDigit:Int = 2) =
            (if (value > 0.0) "+" else if (value < 0.0) "-" else "") +
            getKDecimalFormattedCurrencyValue(
                abs(value), currencySymbol = "\u20b9", k = fractionDigit)

    /**
     * The sign is passed as the currency symbol, so it lands wherever the rupee symbol would sit
     * in the pattern.
     */
    fun getDecimalFormattedSignedValue(value: Double, fractionDigit: Int = 2) : String {
        var symbol = ""
        if (value > 0.0)
            symbol = "+"
        else if (value < 0.0)
            symbol = "-"
        return getKDecimalFormattedCurrencyValue(abs(value), currencySymbol = symbol, k = fractionDigit)
    }

    @JvmStatic
    fun getDecimalFormattedNegativeSignedValue(value: Float, fractionDigit: Int = 2): String {
        // Only negatives get a sign; positives and zero are shown without one.
        val symbol = if (value < 0.0f) "-" else ""
        return getKDecimalFormattedCurrencyValue(abs(value.toDouble()), currencySymbol = symbol, k = fractionDigit)
    }

    @JvmStatic
    fun getDecimalFormattedValue(value : Double, fractionDigit :Int = 2): String {
        return getKDecimalFormattedCurrencyValue(value,currencySymbol = "",k = fractionDigit)
    }

    @JvmStatic
    fun getDecimalFormattedValue(value : Int, fractionDigit :Int = 2): String {
        return getKDecimalFormattedCurrencyValue(value,currencySymbol = "",k = fractionDigit)
    }

    @JvmStatic
    fun getDigitFormattedValue(value: Double, k: Int = 2): String {
        // The pattern has no grouping, so 123456.7 with k = 2 gives "123456.70". The decimal
        // separator comes from the device's default locale. Rounding is DecimalFormat's default
        // half-even, so 2.5 with k = 0 gives "2".
        val format = DecimalFormat("#.##")
        format.minimumFractionDigits = k
        format.maximumFractionDigits = k
        return format.format(value)
    }

    fun getDigitFormattedAbsolutePercentageValue(value:Double, fractionDigit:Int = 2): String =
        getDigitFormattedValue(abs(value), fractionDigit) + "%"

    fun getFormattedCurrencyValues(input: String?, digit: Int): String {
        if (input.isNullOrEmpty()) {
            return ""
        }
        // The fraction is dropped here only for counting digits. Non-numeric input throws
        // NumberFormatException at this point, because nothing catches it.
        val inputValue: Long = input.toBigDecimal().toLong()
        val isNegative: Boolean = inputValue < 0
        val inputValueDouble = inputValue.toDouble()
        // Counts the digits of the integer part, so 2500000 gives 7. For zero, log10 returns
        // negative infinity and the count becomes a large negative Int, which falls to the default
        // branch.
        val charCount = floor(Math.log10(abs(inputValueDouble)) + 1).toInt()
        return when {
            // for values in lakh
            charCount in 6..7 -> {
                (if (isNegative) "-" else "") +
                CoreUtility.getKDecimalFormattedCurrencyValue(
                    abs(inputValueDouble) / 100000, digit) + " L"
            }

            // for values in crore
            charCount >= 8 -> {
                (if (isNegative) "-" else "") +
                CoreUtility.getKDecimalFormattedCurrencyValue(
                    abs(inputValueDouble) / 10000000, digit) + " $SUFFIX_CR"
            }

            else -> {
                // With five or fewer integer digits, the original input goes to CoreUtility with
                // its fraction and sign intact, so "99999.9" stays 99999.9.
                CoreUtility.getKDecimalFormattedCurrencyValue(input.toDouble(), digit)
            }
        }
    }

    fun getFormattedPrice(price: Long?, completePrice: Boolean): String {
        val formattedValue: String
        val context: Context = CoreApplication.getContext()
        if (completePrice) {
            formattedValue = if (price == null) context.getString(R.string.empty_values)
            else {
                val numberFormat: NumberFormat =
                    getNumberFormat()
                // Reuses the en-IN currency pattern, replaces both placeholder forms with the
                // rupee symbol and drops all fractions.
                val decimalFormatPattern = (numberFormat as DecimalFormat).toPattern()
                val format = DecimalFormat(decimalFormatPattern.replace("₨", "₹").replace("¤", "₹"), DecimalFormatSymbols.getInstance(getLocale()))
                format.maximumFractionDigits = 0
                format.format(price)
            }
        } else if (price != null) {
            // Gives the compact form with no decimals: 2500000 takes the lakh branch as 25 with a
            // " L" suffix.
            formattedValue = getFormattedCurrencyValues(price.toString(), 0)
        } else {
            formattedValue = context.getString(R.string.empty_values)
        }
        return formattedValue
    }

    /**
     * 5.0 gives "5", while 5.25 gives "5.25".
     */
    fun getWholeOrDecimalString(value: Double) = if (value % 1 == 0.0) value.toInt()
        .toString() else value.toString()

    fun getKDecimalFormattedCurrencyValue(value:Double, currencySymbol:String, k:Int):String {
        return try {
            val numberFormat = CoreUtility.getNumberFormat()
            val decimalFormatPattern = (numberFormat as DecimalFormat).toPattern()
            // An empty currencySymbol removes the placeholder and leaves only the formatted
            // number.
            val format = DecimalFormat(decimalFormatPattern.replace("₨",currencySymbol).replace("¤",currencySymbol), DecimalFormatSymbols.getInstance(CoreUtility.getLocale()))
            format.maximumFractionDigits = k
            format.minimumFractionDigits = k
            format.format(value)
        } catch (exception: Exception) {
            Logger.e("currency double formatter", exception)
            // The fallback always uses two decimals, whatever k was, with the symbol placed in
            // front.
            val stringFormat = String.format(CoreUtility.getLocale(), "%.2f", value)
            currencySymbol + stringFormat
        }
    }

    fun getKDecimalFormattedCurrencyValue(value:Double, currencySymbol:String, minDecimal:Int, maxDecimal:Int):String {
        return try {
            val numberFormat = CoreUtility.getNumberFormat()
            val decimalFormatPattern = (numberFormat as DecimalFormat).toPattern()
            val format = DecimalFormat(decimalFormatPattern.replace("₨",currencySymbol).replace("¤",currencySymbol), DecimalFormatSymbols.getInstance(CoreUtility.getLocale()))
            format.minimumFractionDigits = minDecimal
            format.maximumFractionDigits = maxDecimal
            format.format(value)
        } catch (exception: Throwable) {
            Logger.e("currency double formatter", exception)
            val stringFormat = String.format(CoreUtility.getLocale(), "%.2f", value)
            currencySymbol + stringFormat
        }
    }

    fun getKDecimalFormattedCurrencyValue(value:Int, currencySymbol:String, k:Int):String {
        return try {
            val numberFormat = CoreUtility.getNumberFormat()
            val decimalFormatPattern = (numberFormat as DecimalFormat).toPattern()
            val format = DecimalFormat(decimalFormatPattern.replace("₨",currencySymbol).replace("¤",currencySymbol), DecimalFormatSymbols.getInstance(CoreUtility.getLocale()))
            format.maximumFractionDigits = k
            format.minimumFractionDigits = k
            format.format(value)
        } catch (exception: Exception) {
            Logger.e("currency double formatter", exception)
            val stringFormat = String.format(CoreUtility.getLocale(), "%.2f", value)
            currencySymbol + stringFormat
        }
    }

    fun getLocale(): Locale {
        // Fixed to English-India whatever the device locale is.
        return Locale("en", "IN")
    }

    fun getNumberFormat(): NumberFormat {
        return NumberFormat.getCurrencyInstance(getLocale())
    }

    fun toIndianNumberingSystemWithKLacCr(portfolioAmount: Double): Pair<Double, String> {
        // Ranges are tested in order and share endpoints, so 999.99 stays unscaled and 99999.99 is
        // shown as K. For example, 150000 falls in the lakh range and returns (1.5, "L"), and 1000
        // returns (1.0, "K"). Anything beyond ±9999999.99 is divided by ten million and marked
        // "Cr".
        return when (portfolioAmount) {
            in -999.99..999.99 -> {
                Pair(portfolioAmount, "")
            }
            in -99999.99..-999.99, in 999.99..99999.99 -> {
                Pair(portfolioAmount / 10.0.pow(3), "K")
            }
            in -9999999.99..-99999.99, in 99999.99..9999999.99 -> {
                Pair(portfolioAmount / 10.0.pow(5), "L")
            }
            else -> {
                Pair(portfolioAmount / 10.0.pow(7), "Cr")
            }
        }
    }
    fun setSpan(
        spannableString: SpannableString,
        percentage: Double,
        text: String,
        context: Context
    ) {
        // Colours the first text.length characters by the sign of percentage. text must not be
        // longer than spannableString, or setSpan throws. SPAN_INCLUSIVE_INCLUSIVE lets the span
        // grow with text inserted at either end.
        spannableString.setSpan(
            ForegroundColorSpan(getReturnsColor(percentage, context)),
            0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}
