/*
 * Formats trading volumes for data-bound text views and styles a two-item exchange toggle.
 * formattedText sends the volume through getFormattedValues, which counts its digits and picks
 * plain, lakh or crore formatting, each handing two-decimal formatting to CoreUtility. The two
 * exchangeTextAppearance adapters compare each view's tag with the default exchange key and choose
 * the selected or unselected look for the left and right item through the two private styling
 * extensions. No state is kept between calls.
 */
package com.weltavio.equity.dashboard.marketmovers.util

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.marketmovers.presentation.model.MarketMoversDefaultIndices

import java.math.BigDecimal

import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.log10

object MarketMoversDataBindingUtils {
    /**
     * Digit counts: 6 or 7 digits are shown in lakhs, 8 or more in crores, using the matching
     * divisors below.
     */
    private const val LAKH_MIN_RANGE = 6
    private const val LAKH_MAX_RANGE = 7
    private const val CRORE_MAX_RANGE = 8
    private const val ONE_LAKH = 100000
    private const val ONE_CRORE = 10000000
    private const val DECIMAL_DIGIT = 2
    private const val FIRST_ITEM_POSITION = 0
    private const val SECOND_ITEM_POSITION = 1

    @BindingAdapter("formattedText")
    @JvmStatic
    fun formattedText(textView: AppCompatTextView, volume: Long) {
        // The prefix is joined before the replace, so every ".00" in the whole text is removed,
        // turning a result with two zero decimals into a whole number.
        textView.text =
            (textView.context.getString(R.string.pre_volume) + getFormattedValues(
                "$volume",
                textView.context
            )).replace(".00", "")
    }

    private fun getFormattedValues(numberToConvert: String?, context: Context): String {
        var formattedValue = ""
        // Null or empty input returns an empty string, leaving only the prefix.
        if (!numberToConvert.isNullOrEmpty()) {
            // longValueExact throws ArithmeticException for a fractional or out-of-range number; a
            // string built from a Long is neither.
            val number = BigDecimal(numberToConvert).longValueExact()
            // Digit count from the base-10 log: for 123456, log10 is about 5.09, plus 1 and
            // floored gives 6. Zero gives negative infinity, which converts to Int.MIN_VALUE and
            // falls to the else branch.
            val decimals = floor(log10(abs(number).toDouble()) + 1).toInt() // number of digits
            formattedValue = when (decimals) {
                in LAKH_MIN_RANGE..LAKH_MAX_RANGE -> {
                    // e.g 123456 ==> decimals are 6
                    getFormattedValueForLakh(number, context)
                }
                in CRORE_MAX_RANGE..Int.MAX_VALUE -> {
                    // e.g 12345678 ==> decimals are 8
                    getFormattedValueForCrore(number, context)
                }
                else -> {
                    // fewer than 6 digits
                    CoreUtility.getKDecimalFormattedValue(
                        numberToConvert.toDouble(),
                        DECIMAL_DIGIT
                    )
                }
            }
        }
        return formattedValue
    }

    private fun getFormattedValueForLakh(value: Long, context: Context) : String{
        // The sign is written by hand and the absolute value divided, so -250000 becomes "-" plus
        // the formatting of 2.5 plus the lakh suffix.
        return buildString {
            append(if(value<0) "-" else "")
            append(CoreUtility.getKDecimalFormattedValue(abs(value).toDouble() / ONE_LAKH, DECIMAL_DIGIT))
            append(context.getString(R.string.lakh))
        }
    }

    private fun getFormattedValueForCrore(value: Long, context: Context) : String{
        return buildString {
            append(if(value<0) "-" else "")
            // Same as the lakh case with the crore divisor: 12345678 is formatted from 1.2345678
            // before the crore suffix.
            append(CoreUtility.getKDecimalFormattedValue(abs(value).toDouble() / ONE_CRORE, DECIMAL_DIGIT))
            append(context.getString(R.string.crore))
        }
    }

    @BindingAdapter("exchangeTextAppearanceFirstItem")
    @JvmStatic
    fun setTextAppearanceOfFirstItem(textView: AppCompatTextView, defaultIndices: MarketMoversDefaultIndices?) {
        // Without default indices the view keeps its current look.
        defaultIndices ?: return
        // The left item is drawn selected only when its tag equals the default exchange key;
        // otherwise it gets the unselected left style.
        if (textView.tag == defaultIndices.exchangeKey) {
            textView.setTextViewStyleOnSelectNSE(FIRST_ITEM_POSITION)
        } else {
            textView.setTextViewStyleOnSelectBSE(FIRST_ITEM_POSITION)
        }
    }

    @BindingAdapter("exchangeTextAppearanceSecondItem")
    @JvmStatic
    fun setTextAppearanceOfSecondItem(textView: AppCompatTextView, defaultIndices: MarketMoversDefaultIndices?) {
        defaultIndices ?: return
        // Mirror of the first item: a matching tag selects the right item through the BSE styler
        // at position 1, otherwise it stays unselected.
        if (textView.tag == defaultIndices.exchangeKey) {
            textView.setTextViewStyleOnSelectBSE(SECOND_ITEM_POSITION)
        } else {
            textView.setTextViewStyleOnSelectNSE(SECOND_ITEM_POSITION)
        }
    }

    private fun AppCompatTextView.setTextViewStyleOnSelectBSE(position: Int): AppCompatTextView {
        // Position 0 gets the unselected left look and position 1 the selected right look; any
        // other position changes nothing. The receiver is returned, but the callers here ignore
        // it.
        when (position) {
            FIRST_ITEM_POSITION -> {
                this.background =
                    ContextCompat.getDrawable(
                        this.context,
                        R.drawable.bg_white_rec_grey_unselected_left_rounded_corner
                    )
                TextViewCompat.setTextAppearance(this, com.weltavio.widgets.R.style.Label3)
                // The color is set after the text appearance so it overrides any color the style
                // defines.
                setTextColor(ContextCompat.getColor(this.context, com.weltavio.widgets.R.color.labels))
            }
            SECOND_ITEM_POSITION -> {
                this.background =
                    ContextCompat.getDrawable(
                        this.context,
                        R.drawable.bg_white_rec_grey_selected_right_rounded_corner
                    )
                TextViewCompat.setTextAppearance(this, com.weltavio.widgets.R.style.Label3Bold)
                setTextColor(ContextCompat.getColor(this.context, com.weltavio.widgets.R.color.white))
            }
            else -> {
            }
        }
        return this
    }

    private fun AppCompatTextView.setTextViewStyleOnSelectNSE(position: Int): AppCompatTextView {
        // Opposite of the BSE styler: position 0 is selected left, position 1 unselected right.
        when (position) {
            FIRST_ITEM_POSITION -> {
                this.background =
                    ContextCompat.getDrawable(
                        this.context,
                        R.drawable.bg_white_rec_grey_selected_left_rounded_corner
                    )
                TextViewCompat.setTextAppearance(this, com.weltavio.widgets.R.style.Label3Bold)
                setTextColor(ContextCompat.getColor(this.context, com.weltavio.widgets.R.color.white))
            }
            SECOND_ITEM_POSITION -> {
                this.background =
                    ContextCompat.getDrawable(
                        this.context,
                        R.drawable.bg_white_rec_grey_unselected_right_rounded_corner
                    )
                TextViewCompat.setTextAppearance(this, com.weltavio.widgets.R.style.Label3)
                setTextColor(ContextCompat.getColor(this.context, com.weltavio.widgets.R.color.labels))
            }
            else -> {
            }
        }
        return this
    }
}
