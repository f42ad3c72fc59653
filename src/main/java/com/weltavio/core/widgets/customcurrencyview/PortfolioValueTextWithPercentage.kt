/*
 * Provides a binding adapter that renders a return amount, a percentage or both into any TextView.
 * The case is chosen by which of the two values is non-null, and when both are null the text is
 * left untouched. hideValue masks the text when an amount is present, but a percentage shown on
 * its own is never masked. The return colour, taken from the percentage, is applied to the mask
 * only when percentTextColorFlag is false. Validity gates only the case where both values are
 * present.
 */
package com.weltavio.core.widgets.customcurrencyview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.utils.CoreUtility

class PortfolioValueTextWithPercentage : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object {

        // The mask is six characters, one more than PortfolioValueTextView uses.
        private const val maskedString = "******"

        @JvmStatic
        @BindingAdapter(requireAll = false,
                value = ["app:portfolioReturnAmount",
                    "app:portfolioReturnPercentage",
                    "app:portfolioCompletePrice",
                    "app:portfolioHideValue",
                    "app:portfolioPercentColorFlag",
                    "app:portfolioSpanIt",
                    "app:portfolioIsValid"
                ])
        fun setReturnAMountAndPercentage(textView: TextView,
                                         returnAmount: Double?,
                                         returnPercentage: Double?,
                                         isCompletePrice: Boolean = false,
                                         hideValue: Boolean = false,
                                         percentTextColorFlag: Boolean = false,
                                         spanIt: Boolean?,
                                         isValid: Boolean? = true) {
            // The first match wins, so an amount together with a percentage never falls into the
            // amount-only branch.
            when {
                returnAmount != null && returnPercentage != null -> {

                    if (hideValue) {
                        val string: SpannableString = SpannableString(maskedString)
                        // A false flag colours the whole mask by the sign or colour rule of
                        // getReturnsColor for the percentage, while a true flag shows the mask
                        // without colour.
                        if (!percentTextColorFlag) {
                            string.setSpan(ForegroundColorSpan(CoreUtility.getReturnsColor(returnPercentage)),
                                    0,
                                    string.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            textView.text = string
                        } else {
                            textView.text = string
                        }

                    } else {
                        // The amount and percentage are rendered only through this callback, so
                        // validity gates both; a layout that names no validity (null) shows them.
                        CoreDataBindingUtility.setPriceIfValid(isValid != false, textView) {

                            CoreDataBindingUtility.setReturnPercentage(returnAmount, isCompletePrice, returnPercentage, percentTextColorFlag, spanIt, textView)
                        }
                    }
                }
                // The amount-only path ignores isCompletePrice, spanIt and isValid and always
                // passes true and false to setReturnAmount.
                returnAmount != null -> {
                    if (hideValue)
                        textView.text = maskedString
                    else {
                        CoreDataBindingUtility.setReturnAmount(textView, returnAmount, true, false)
                    }
                }

                // hideValue is not checked here, so a percentage-only binding shows the value even
                // when hiding is requested. Two decimal places are requested, and a percent sign
                // is appended.
                returnPercentage != null -> {
                    textView.text = "${CoreUtility.getKDecimalFormattedValue(returnPercentage, 2)}%"
                }
            }
        }
    }
}
