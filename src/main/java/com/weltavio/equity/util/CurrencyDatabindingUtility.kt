/*
 * Binds Double values from data-binding layouts to text views, formatting them through
 * CurrencyUtility as rupee amounts, signed amounts or plain numbers, and colours text by the sign
 * of a value. The five formatting binding adapters share one optional fractionDigit attribute,
 * which falls back to two decimals when it is absent. The percentage helpers are plain functions
 * called from code. Each builds its text from the absolute digits and a percent sign, adding the
 * sign in two of them. Each then colours the text by sign, with a fixed grey-brown, or with a
 * colour resource the caller passes in.
 */
package com.weltavio.equity.util

import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.weltavio.widgets.R

import kotlin.jvm.JvmStatic

object CurrencyDatabindingUtility {

    /**
     * Because requireAll is false, a layout may set only one of the two attributes. A missing
     * fractionDigit arrives as null and becomes 2, and a missing value arrives as 0.0.
     */
    @BindingAdapter(value = ["decimalFormattedAbsoluteCurrencyValue", "fractionDigit"], requireAll = false)
    @JvmStatic
    fun setDecimalFormattedAbsoluteCurrencyValue(textView: AppCompatTextView, doubleValue:Double, fractionDigit:Int?) {
        textView.text = CurrencyUtility.getDecimalFormattedAbsoluteCurrencyValue(
            doubleValue, fractionDigit ?: 2)
    }

    @BindingAdapter(value = ["decimalFormattedCurrencyValue", "fractionDigit"], requireAll = false)
    @JvmStatic
    fun setDecimalFormattedCurrencyValue(textView: AppCompatTextView, doubleValue:Double, fractionDigit:Int?) {
        textView.text = CurrencyUtility.getDecimalFormattedCurrencyValue(
            doubleValue, fractionDigit ?: 2)
    }

    @BindingAdapter(value = ["decimalFormattedSignedCurrencyValue", "fractionDigit"], requireAll = false)
    @JvmStatic
    fun setDecimalFormattedSignedCurrencyValue(textView: AppCompatTextView, doubleValue:Double, fractionDigit:Int?) {
        // The sign goes in front of the rupee symbol, so -1234.5 shows as a minus followed by the
        // rupee-formatted 1234.50, and zero gets no sign.
        textView.text = CurrencyUtility.getDecimalFormattedSignedCurrencyValue(
            doubleValue, fractionDigit ?: 2)
    }

    @BindingAdapter(value = ["decimalFormattedSignedValue", "fractionDigit"], requireAll = false)
    @JvmStatic
    fun setDecimalFormattedSignedValue(textView: AppCompatTextView, doubleValue:Double, fractionDigit:Int?) {
        // Here the sign replaces the currency symbol in the pattern, so no rupee symbol appears
        // and the sign sits where the symbol would be.
        textView.text = CurrencyUtility.getDecimalFormattedSignedValue(
            doubleValue, fractionDigit ?: 2)
    }

    @BindingAdapter(value = ["decimalFormattedValue", "fractionDigit"], requireAll = false)
    @JvmStatic
    fun setDecimalFormattedValue(textView: AppCompatTextView, doubleValue:Double, fractionDigit:Int?) {
        textView.text = CurrencyUtility.getDecimalFormattedValue(doubleValue, fractionDigit ?: 2)
    }

    @BindingAdapter(value = ["colouredPrice"])
    @JvmStatic
    fun setStockPrice(textView: TextView, value: Double) {
        // Positive values resolve titleOneTextColor, while negative and zero values both resolve
        // colorPrimary. With resolveRefs true, the resolved resourceId is the colour resource that
        // is loaded below.
        val typedValue = TypedValue()
        if (value > 0.0) {
            textView.context.theme.resolveAttribute(R.attr.titleOneTextColor, typedValue, true)
        } else if (value < 0.0) {
            textView.context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, true)
        } else {
            textView.context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, true)
        }

        textView.setTextColor(ContextCompat.getColor(textView.context, typedValue.resourceId))
    }

    fun setDecimalFormattedPercentageWithColor(
        returnPercentage: Double,
        fractionDigit: Int?,
        textView: TextView,
    ) {
        textView.apply {
            // Example: -3.456 with a null fractionDigit gives "-" + "3.46" + "%" = "-3.46%". Zero
            // gets no sign, and the colour follows the same sign test.
            this.text =
                CurrencyUtility.getAmountSign(returnPercentage) + CurrencyUtility.getDigitFormattedValue(
                    kotlin.math.abs(returnPercentage),
                    fractionDigit ?: 2) + "%"
            this.setTextColor(CurrencyUtility.getReturnsColor(returnPercentage, this.context))
        }
    }

    fun setDecimalFormattedPercentageWithOutColor(
        returnPercentage: Double,
        fractionDigit: Int?,
        textView: TextView,
    ) {
        textView.apply {
            CurrencyUtility.getAmountSign(returnPercentage)
            // Only the absolute value is shown, so -3.456 and 3.456 both read "3.46%" in the same
            // fixed colour.
            this.text = CurrencyUtility.getDigitFormattedValue(
                kotlin.math.abs(returnPercentage),
                fractionDigit ?: 2) + "%"
            this.setTextColor(ContextCompat.getColor(this.context, R.color.greyish_brown))
        }
    }

    fun setDecimalFormattedPercentageWithGivenColor(
        returnPercentage: Double,
        fractionDigit: Int?,
        textView: TextView,
        resourceId: Int,
    ) {
        textView.apply {
            this.text = CurrencyUtility.getAmountSign(returnPercentage) + CurrencyUtility.getDigitFormattedValue(
                kotlin.math.abs(returnPercentage),
                fractionDigit ?: 2) + "%"
            // resourceId must be a colour resource, not a theme attribute, because it goes
            // straight to ContextCompat.getColor.
            this.setTextColor(ContextCompat.getColor(this.context, resourceId))
        }
    }
}
