package com.weltavio.core.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.weltavio.core.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlin.math.absoluteValue
import kotlin.math.pow

object CurrencyUtility {

    @JvmStatic
    fun toCurrencyClipSystem(amount: Double, onValueCreator: (() -> String?)?=null): String {
        // The K/L/Cr conversion runs even when onValueCreator supplies the text. A null lambda or
        // null result falls back to value plus suffix without rounding, e.g. 1500.0 gives "1.5K"
        // and 30000000.0 gives "3.0Cr".
        val (value , startingStr) = toIndianNumberingSystemWithKLacCr(amount)
        return onValueCreator?.invoke()?:(value.toString()+startingStr)
    }

    @JvmStatic
    fun toIndianNumberingSystemWithKLacCr(amount: Double): Pair<Double, String> {
        // Neighbouring ranges share their edges, so branch order decides: 999.99 stays unscaled
        // and 99999.99 becomes K. NaN matches no range and ends in the Cr branch. Example:
        // 250000.0 gives (2.5, "L").
        return if (amount in -999.99..999.99) { //For Hundreds
            Pair(amount, "")
        } else if (amount in -99999.99..-999.99 || amount in 999.99..99999.99) {  //For Thousand
            Pair(amount / 10.0.pow(3), "K")
        } else if (amount in -9999999.99..-99999.99 || amount in 99999.99..9999999.99) { //For LAC
            Pair(amount / 10.0.pow(5), "L")
        } else { //For Crores
            Pair(amount / 10.0.pow(7), "Cr")
        }
    }
    @JvmStatic
    /**
     * This is used to get the formatted currency value of amount
     * paramatters: Double:value, Int:fractionDigit(optional,default 2)
     */
    fun getDecimalFormattedCurrencyValue(
        value: Double,
        fractionDigit: Int = 2
    ): String {
        return getKDecimalFormattedCurrencyValue(
            value,
            "\u20b9",
            fractionDigit
        )
    }
    /**
     * This is used to get the formatted currency value from absolute value
     * must be used only to display the absolute amount of loss or any other place.
     * paramatters: Double:value, Int:fractionDigit(optional,default 2)
     */
    fun getDecimalFormattedAbsoluteCurrencyValue(
        value: Double,
        fractionDigit: Int = 2
    ): String {
        return getKDecimalFormattedCurrencyValue(
            value.absoluteValue,
            "\u20b9",
            fractionDigit
        )
    }

    /**
     * This is used to get the formatted absolute value prefixed with "-" for negative values
     * paramatters: Float:value, Int:fractionDigit(optional,default 2)
     */
    @JvmStatic
    fun getDecimalFormattedNegativeSignedValue(
        value: Float,
        fractionDigit: Int = 2
    ): String {
        // Positive values get no "+". The sign takes the symbol's place in the pattern.
        val sign: String = if (value < 0) "-" else ""
        return getKDecimalFormattedCurrencyValue(
            value.toDouble().absoluteValue,
            sign,
            fractionDigit
        )
    }

    fun getDecimalFormattedSignedCurrencyValue(
        value: Double,
        fractionDigit: Int = 2
    ): String {
        // A negative amount reads "-" then the rupee symbol then its digits, never the symbol
        // first. Zero gets no sign.
        val sign: String = if (value > 0) "+" else if (value < 0) "-" else ""
        val amountValue: String = getKDecimalFormattedCurrencyValue(
            value.absoluteValue,
            "\u20b9",
            fractionDigit
        )
        return sign + amountValue
    }
    @JvmStatic
    /**
     * This is used to get the formatted value
     * paramatters: Int:value, Int:fractionDigit(optional,default 2)
     */
    fun getDecimalFormattedValue(
        value: Int,
        fractionDigit: Int = 2
    ): String {
        return getKDecimalFormattedCurrencyValue(
            value,
            "",
            fractionDigit
        )
    }

    fun getDecimalFormattedSignedValue(
        value: Double,
        fractionDigit: Int = 2
    ): String {
        // The sign is passed as the currency symbol, so it sits wherever the pattern places the
        // symbol.
        val sign: String = if (value > 0) "+" else if (value < 0) "-" else ""
        val amountValue: String = getKDecimalFormattedCurrencyValue(
            value.absoluteValue,
            sign,
            fractionDigit
        )
        return amountValue
    }

    /**
     * This is used to get the formatted value
     * paramatters: Double:value, Int:fractionDigit(optional,default 2)
     */
    @JvmStatic
    fun getDigitFormattedValue(
        value: Double,
        fractionDigit: Int= 2
    ): String {
        // Setting min and max fraction digits to fractionDigit overrides "#.##", so 5.0 gives
        // "5.00" for 2. The pattern has no grouping, so 12345.6 gives "12345.60". This uses the
        // default locale, not CoreUtility.getLocale().
        var formatter = DecimalFormat("#.##");
        formatter.minimumFractionDigits = fractionDigit
        formatter.maximumFractionDigits = fractionDigit
        return formatter.format(value)
    }

    fun getDigitFormattedAbsolutePercentageValue(
        value: Double,
        fractionDigit: Int= 2
    ): String {
        return getDigitFormattedValue(value.absoluteValue, fractionDigit) + "%"
    }

    /**
     * NaN is neither below nor equal to zero, so it gets "+". -0.0 equals 0.0 and gets no sign.
     */
    fun getAmountSign(percentage: Double): String {

        return  if (percentage<0)
            "-"
        else
            if (percentage==0.0)
                ""
            else
                "+"
    }

    /**
     * This is used to get the formatted currency value of amount
     * paramatters: Double:amount, String:currencySymbol, Int:fractionDigit
     */
    fun getKDecimalFormattedCurrencyValue(amount: Double, currencySymbol:String , fractionDigit : Int): String {
        // Any failure, including the DecimalFormat cast, falls back to the symbol plus exactly two
        // decimals, ignoring fractionDigit.
        try {
            val instance = CoreUtility.getNumberFormat()
            val value = (instance as DecimalFormat).toPattern().replace("\u20A8",currencySymbol).replace("\u00A4",currencySymbol)
            val df = DecimalFormat(value,  DecimalFormatSymbols.getInstance(CoreUtility.getLocale()))
            df.maximumFractionDigits = fractionDigit
            df.minimumFractionDigits = fractionDigit
            return df.format(amount)
        } catch (e: Exception) {
            Logger.e("currency double formatter", e)
            return currencySymbol+ java.lang.String.format(CoreUtility.getLocale(), "%.2f", amount)
        }
    }


    /**
     * Zero and NaN both take core_labels_2.
     */
    fun getReturnsColor(value: Double, context: Context): Int {
        val color: Int =
            if (value > 0) ContextCompat.getColor(context, R.color.core_profit_green)
            else if (value < 0 ) ContextCompat.getColor(context,R.color.core_sell_red)
            else ContextCompat.getColor(context, R.color.core_labels_2)
        return color
    }

    fun setSpan(spannableString: SpannableString, percentage: Double, text: String, context: Context)
    {
        // The span covers the first text.length characters. text must not be longer than
        // spannableString, or setSpan throws.
        spannableString.setSpan(
            ForegroundColorSpan(
             getReturnsColor(
                    percentage, context
                )
            ), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    @JvmStatic
    /**
     * This is used to get the formatted value of amount
     * paramatters: Double:value, Int:fractionDigit(optional,default 2)
     */
    fun getDecimalFormattedValue(
        value: Double,
        fractionDigit: Int = 2
    ): String {
        return getKDecimalFormattedCurrencyValue(
            value,
            "",
            fractionDigit
        )
    }

    /**
     * This is used to get the formatted currency value of amount
     * paramatters: Double:value, Int:minDecimal, Int:maxDecimal
     */
    fun getDecimalFormattedCurrencyValue(
        value: Double,
        minDecimal: Int,
        maxDecimal: Int
    ): String {
        return getKDecimalFormattedCurrencyValue(
            value,
            "\u20b9",
            minDecimal,
            maxDecimal
        )
    }

    /**
     * This is used to get the formatted currency value of amount
     * paramatters: Double:amount, String:currencySymbol, Int:minDecimal, Int:maxDecimal
     */
    fun getKDecimalFormattedCurrencyValue(
        amount: Double,
        currencySymbol:String,
        minDecimal: Int,
        maxDecimal: Int
    ): String {
        // This overload catches Throwable, not just Exception. Its fallback ignores both digit
        // limits and prints two decimals.
        try {
            val instance = CoreUtility.getNumberFormat()
            val value = (instance as DecimalFormat).toPattern().replace("\u20A8",currencySymbol).replace("\u00A4",currencySymbol)
            val df = DecimalFormat(value,  DecimalFormatSymbols.getInstance(CoreUtility.getLocale()))
            df.minimumFractionDigits = minDecimal
            df.maximumFractionDigits = maxDecimal
            return df.format(amount)
        } catch (e: Throwable) {
            Logger.e("currency double formatter", e)
            return currencySymbol + java.lang.String.format(CoreUtility.getLocale(), "%.2f", amount)
        }
    }

    /**
     * This is used to get the formatted currency value of amount
     * paramatters: Int:amount, String:currencySymbol, Int:fractionDigit
     */
    fun getKDecimalFormattedCurrencyValue(amount: Int, currencySymbol:String, fractionDigit : Int): String {
        try {
            val instance = CoreUtility.getNumberFormat()
            val value = (instance as DecimalFormat).toPattern().replace("\u20A8",currencySymbol).replace("\u00A4",currencySymbol)
            val df = DecimalFormat(value,  DecimalFormatSymbols.getInstance(CoreUtility.getLocale()))
            df.maximumFractionDigits = fractionDigit
            df.minimumFractionDigits = fractionDigit
            return df.format(amount)
        } catch (e: Exception) {
            Logger.e("currency double formatter", e)
            return currencySymbol+ java.lang.String.format(CoreUtility.getLocale(), "%.2f", amount.toDouble())
        }
    }

}
