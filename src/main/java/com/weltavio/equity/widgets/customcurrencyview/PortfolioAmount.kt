/*
 * Data binding adapters that fill a text view with a formatted money amount. The Double adapter
 * picks its output in a fixed order. It shows a masked string resource when masking is on,
 * otherwise the formatted amount when one is present, otherwise a dash. On the formatted path the
 * text can optionally pass through a decimal-span helper and be coloured from the amount's numeric
 * value. The Float adapter only widens its value and delegates, with masking and decimal spanning
 * turned off.
 */
package com.weltavio.equity.widgets.customcurrencyview

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.widgets.R

class PortfolioAmount: AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object{
        @BindingAdapter(value = ["app:portfolioAmount", "amountColourFlag", "app:fraction", "app:mask", "app:spanDecimal"], requireAll = false)
        @JvmStatic
        fun setNumber(textView: PortfolioAmount, portfolioAmount: Double?, amountColourFlag: Boolean = false, fractionDigit: Int?, maskData : Boolean= false, spanDecimal : Boolean = false) {
            // Masking is checked before the null test, so a masked view hides the value even when
            // the amount is null.
            if(maskData){
                textView.text= textView.getString(R.string.masked_amount)
            }else if (portfolioAmount != null){
                // A null fraction falls back to two digits.
                val formattedAmount = CurrencyUtility.getDecimalFormattedCurrencyValue(portfolioAmount, fractionDigit ?: 2)
                SpannableString(if (spanDecimal) CoreUtility.generateSpannaBleAmount(formattedAmount) else formattedAmount).apply {
                    if(amountColourFlag)
                        CurrencyUtility.setSpan(this, portfolioAmount, formattedAmount,textView.context)
                    textView.text = this
                }
            }else{
                textView.text = CustomCurrencyViewConstants.DASH_SIGN
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["app:portfolioAmount", "amountColourFlag", "app:fraction"], requireAll = false)
        fun setNumber(textView: PortfolioAmount, portfolioAmount: Float?, amountColourFlag: Boolean = false, fractionDigit: Int?) =
            setNumber(textView, portfolioAmount?.toDouble(), amountColourFlag, fractionDigit, false, false)

    }
}
