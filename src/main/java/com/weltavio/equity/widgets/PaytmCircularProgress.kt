/*
 * Lets layouts bind a stock value and a total value to a ProgressBar subclass, which sets its
 * progress from their percentage.
 */
package com.weltavio.equity.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.Utils

internal class PaytmCircularProgress : ProgressBar {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    companion object {
        @BindingAdapter("app:stockValue", "app:totalValue")
        @JvmStatic
        fun setValue(progress: PaytmCircularProgress, stockValue: Double, totalValue: Double) {
            try {
                // The percentage comes from Utils.calculatePercentage, is made non-negative with
                // Math.abs, formatted with zero decimal places and converted to Int; ProgressBar
                // clamps the result to its min and max range.
                progress.progress =
                    CurrencyUtility.getDigitFormattedValue(
                        Math.abs(
                            Utils.calculatePercentage(
                                stockValue,
                                totalValue
                            )
                        ), 0
                    ).toInt()
            } catch (nfe: NumberFormatException) {
                // If the formatted text cannot be parsed as a number, the bar falls back to 0.
                progress.progress = 0
            }
        }

    }

}
