/*
 * Provides a text view whose binding adapter shows a portfolio amount in one of four ways: masked,
 * animated from an earlier value, shown through a validity check, or formatted as a return amount.
 * The branches are tried in that order, so masking wins over everything else. currentState keeps
 * the latest hide flag. The animation's end callback runs later and reads it, so values hidden
 * mid-animation are masked once the animation finishes. A null amount leaves both the text and
 * currentState unchanged.
 */
package com.weltavio.core.widgets.customcurrencyview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.utils.CoreUtility

class PortfolioValueTextView : AppCompatTextView {

    /**
     * This is written on every non-null binding and read only by the animation end callback, so it
     * reflects the newest hide flag rather than the one in force when the animation started.
     */
    var currentState: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object {
        private const val MASKED_VALUE = "*****"

        @BindingAdapter(requireAll = false, value = [
            "app:portfolioAmount",
            "app:portfolioAmountAnimateFrom",
            "app:portfolioDecimalPrecision",
            "app:portfolioHideValue",
            "app:portfolioSpanIt",
            "app:portfolioSpanItLowerTextSize",
            "app:portfolioCompletePrice",
            "app:portfolioIsValid"])
        @JvmStatic
        fun setNumber(textView: PortfolioValueTextView,
                      portfolioAmount: Double?,
                      portfolioAmountAnimateFrom: Double?,
                      decimalPrecision: Int?,
                      hideValue: Boolean,
                      spanIt: Boolean?,
                      spanItLowerTextSize: Boolean?,
                      completePrice: Boolean = false,
                      isValid: Boolean? = true) {
            portfolioAmount?.let {
                textView.currentState = hideValue
                // decimalPrecision affects only the animated branch, and spanIt and
                // spanItLowerTextSize affect only the final branch.
                when {
                    hideValue -> textView.text = MASKED_VALUE
                    // once the animation ends, mask the text again if values are hidden meanwhile
                    portfolioAmountAnimateFrom != null -> CoreDataBindingUtility.setAnimation(textView, it, portfolioAmountAnimateFrom, decimalPrecision,
                            { _, _ ->
                                if (textView.currentState) {
                                    textView.text = MASKED_VALUE
                                }
                            })
                    // This branch catches every non-null isValid, true or false. The return-amount
                    // branch below is therefore reached only when isValid is null.
                    isValid != null -> CoreDataBindingUtility.setPriceIfValid(isValid, textView) {
                        textView.text = CoreUtility.getFormattedPrice(it, completePrice)
                    }
                    else -> CoreDataBindingUtility.setReturnAmount(textView, it, completePrice, spanIt, spanItLowerTextSize)
                }
            }
        }
    }
}
