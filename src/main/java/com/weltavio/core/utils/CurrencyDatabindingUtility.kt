/*
 * Exposes CurrencyUtility formatters as data binding adapters, so layouts can set formatted
 * amounts on an AppCompatTextView through XML attributes. It also has one plain helper that writes
 * a signed percentage and tints it by sign. Each adapter pairs a value attribute with an optional
 * fractionDigit attribute. With requireAll = false the fractionDigit attribute may be omitted, and
 * a null value falls back to 2 decimals.
 */
package com.weltavio.core.utils

import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object CurrencyDatabindingUtility {
    @JvmStatic
    @BindingAdapter(value = ["decimalFormattedAbsoluteCurrencyValue", "fractionDigit"], requireAll = false)
    fun setDecimalFormattedAbsoluteCurrencyValue(textView: AppCompatTextView, doubleValue: Double, fractionDigit: Int?) {
        textView.text = CurrencyUtility.getDecimalFormattedAbsoluteCurrencyValue(doubleValue, fractionDigit?:2)
    }

    @JvmStatic
    @BindingAdapter(value = ["decimalFormattedCurrencyValue", "fractionDigit"], requireAll = false)
    fun setDecimalFormattedCurrencyValue(textView: AppCompatTextView, doubleValue: Double, fractionDigit: Int?) {
        textView.text = CurrencyUtility.getDecimalFormattedCurrencyValue(doubleValue, fractionDigit?:2)
    }

    @JvmStatic
    @BindingAdapter(value = ["decimalFormattedSignedCurrencyValue", "fractionDigit"], requireAll = false)
    fun setDecimalFormattedSignedCurrencyValue(textView: AppCompatTextView, doubleValue: Double, fractionDigit: Int?) {
        textView.text = CurrencyUtility.getDecimalFormattedSignedCurrencyValue(doubleValue, fractionDigit?:2)
    }

    /**
     * The +/- sign is handed to the formatter in place of a currency symbol, so the result carries
     * the sign where the symbol would be, with no rupee sign.
     */
    @JvmStatic
    @BindingAdapter(value = ["decimalFormattedSignedValue", "fractionDigit"], requireAll = false)
    fun setDecimalFormattedSignedValue(textView: AppCompatTextView, doubleValue: Double, fractionDigit: Int?) {
        textView.text = CurrencyUtility.getDecimalFormattedSignedValue(doubleValue, fractionDigit?:2)
    }

    @JvmStatic
    @BindingAdapter(value = ["decimalFormattedValue", "fractionDigit"], requireAll = false)
    fun setDecimalFormattedValue(textView: AppCompatTextView, doubleValue: Double, fractionDigit: Int?) {
        textView.text = CurrencyUtility.getDecimalFormattedValue(doubleValue, fractionDigit?:2)
    }

    /**
     * This is not a binding adapter and is called directly. For example, -3.456 with a null
     * fractionDigit gives "-" + "3.46" + "%" = "-3.46%" in the loss colour. 0.0 gives "0.00%" in
     * the neutral label colour.
     */
    fun setDecimalFormattedPercentageWithColor(returnPercentage:Double, fractionDigit: Int?, textView: TextView){
        textView.text= CurrencyUtility.getAmountSign(returnPercentage)+ CurrencyUtility.getDigitFormattedValue(
            kotlin.math.abs(returnPercentage), fractionDigit?:2
        ) + "%"
        textView.setTextColor(
            CurrencyUtility.getReturnsColor(
                returnPercentage,
                textView.context
            )
        )
    }
}
