/*
 * Data binding adapters that show a return amount and its percentage in one text view, coloured by
 * the percentage. The main Double adapter picks its output from the mask flag and from which
 * values are non-null. It shows masked text, the combined amount and percentage, the amount only,
 * the percentage only, or a dash. The combined text and its percentage part both come from
 * setAmountAndPercentageFormat, and the percentage part is then found inside the combined text so
 * it can be shrunk. The Float adapter widens and delegates, and setPValue formats a bare amount
 * with explicit decimal bounds.
 */
package com.weltavio.equity.widgets.customcurrencyview

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.util.CurrencyDatabindingUtility
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.widgets.R
import kotlin.math.abs

class PortfolioAmountWithPercentage : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object {

        @JvmStatic
        @SuppressLint("SetTextI18n")
        @BindingAdapter(value = ["app:portfolioAmount", "app:portfolioPercentage", "app:fraction", "app:showSignWithPercentage", "app:spanPercentage"], requireAll = false)
        fun setValue(textView: PortfolioAmountWithPercentage, returnAmount: Float?, returnPercentage: Float?, fractionDigit: Int?, showSignWithPercentage: Boolean = false, spanPercentage: Boolean = false) =
                setValue(textView, returnAmount?.toDouble(), returnPercentage?.toDouble(), fractionDigit, showSignWithPercentage, spanPercentage, false)




        @JvmStatic
        @SuppressLint("SetTextI18n")
        @BindingAdapter(value = ["app:portfolioAmount", "app:portfolioPercentage", "app:fraction", "app:showSignWithPercentage", "app:spanPercentage", "app:mask"], requireAll = false)
        fun setValue(textView: PortfolioAmountWithPercentage, returnAmount: Double?, returnPercentage: Double?, fractionDigit: Int?, showSignWithPercentage: Boolean = false, spanPercentage: Boolean = false, maskData : Boolean = false) {
            if(maskData){
                textView.text= textView.getString(R.string.masked_amount)
                // Even when the text is masked, a non-null percentage still sets the text colour,
                // so a gain or loss stays visible without the figures.
                returnPercentage?.let {
                    textView.setTextColor(CurrencyUtility.getReturnsColor(it , textView.context))
                }
            }else if (returnAmount != null && returnPercentage != null) {
                val (percentage, returnAmountAndPercentage) = setAmountAndPercentageFormat(returnAmount, returnPercentage, fractionDigit, showSignWithPercentage)
                textView.text = SpannableString(returnAmountAndPercentage).apply {
                    // The colour spans are driven by the percentage, not by the amount.
                    CurrencyUtility.setSpan(this, returnPercentage, returnAmountAndPercentage,textView.context)
                    if (spanPercentage)
                        // The shrunk range starts where the percentage part first occurs in the
                        // combined text and is scaled to SPAN_SIZE, which is 0.75 of the normal
                        // size.
                        this.setSpan(RelativeSizeSpan(CustomCurrencyViewConstants.SPAN_SIZE), returnAmountAndPercentage.indexOf(percentage), returnAmountAndPercentage.indexOf(percentage) + percentage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else if (returnAmount != null && returnPercentage == null) {
                textView.text = CurrencyUtility.getDecimalFormattedCurrencyValue(returnAmount, fractionDigit ?: 2)
            } else if (returnPercentage != null && returnAmount == null) {
                // With a percentage only, formatting and colouring go to the helper, and
                // fractionDigit is passed even when it is null.
                CurrencyDatabindingUtility.setDecimalFormattedPercentageWithColor(returnPercentage, fractionDigit, textView)
            } else {
                textView.text = CustomCurrencyViewConstants.DASH_SIGN
            }
        }

        @BindingAdapter(value = ["app:portfolioAmount", "app:minDecimal", "app:maxDecimal"], requireAll = true)
        @JvmStatic
        fun setPValue(textView: PortfolioAmountWithPercentage, amount: Double, minDecimal: Int,
                      maxDecimal: Int) {
            textView.text = CurrencyUtility.getDecimalFormattedCurrencyValue(amount, minDecimal,
                    maxDecimal)
        }

        // Returns the percentage part and the full text. The percentage is formatted from its
        // absolute value, so its sign comes only from returnSign. For example, if the sign is "-"
        // and the percentage formats as "2.50", showSignWithPercentage gives "(-2.50%)" and
        // "<amount> (-2.50%)". Without it, the minus moves in front of the amount, giving
        // "(2.50%)" and "-<amount> (2.50%)".
        fun setAmountAndPercentageFormat(
            returnAmount: Double,
            returnPercentage: Double,
            fractionDigit: Int?,
            showSignWithPercentage: Boolean
        ): Pair<String, String> {
            val amount = CurrencyUtility.getDecimalFormattedCurrencyValue(returnAmount, fractionDigit ?: 2)
            val returnSign: String =
                CurrencyUtility.getAmountSign(returnPercentage)
            val percentage = CurrencyUtility.getDigitFormattedValue(abs(returnPercentage), fractionDigit ?: 2)
            if (showSignWithPercentage) {
                return Pair(
                    "(" + returnSign + percentage + "%)",
                    "$amount " + "(" + returnSign + percentage + "%)"
                )
            }
            if (returnSign == CustomCurrencyViewConstants.NEGATIVE_SIGN){
                return Pair(
                    "(" + percentage + "%)",
                    CustomCurrencyViewConstants.NEGATIVE_SIGN + amount + " " + "(" + percentage + "%)"
                )
            }
            // When the sign is not negative and showSignWithPercentage is off, no sign is shown at
            // all.
            return Pair("($percentage%)", "$amount ($percentage%)")
        }

    }
}
