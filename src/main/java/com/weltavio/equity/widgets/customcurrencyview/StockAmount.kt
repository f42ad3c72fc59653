/*
 * Data binding adapters that show a ticker amount in a text view, optionally passed through a Cr
 * conversion helper. Every numeric overload widens its value to Double and funnels into the Double
 * adapter. That adapter formats the absolute value and signals a negative value only through
 * colour. @JvmOverloads also generates Java overloads that leave out the trailing handleCr
 * argument.
 */
package com.weltavio.equity.widgets.customcurrencyview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import kotlin.math.abs

class StockAmount : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    companion object {
        @JvmStatic
        @JvmOverloads
        @BindingAdapter(value = ["app:tickerAmount", "app:fraction", "app:handleCr"], requireAll = false)
        fun setTickerAmount(textView: StockAmount, tickerAmount: Double?, fractionDigit: Int?, handleCr: Boolean = false) {
            tickerAmount?.let {
                // The absolute value is formatted, so the text itself never shows a minus, and a
                // null fraction means two digits.
                val tickerAmountValue = CurrencyUtility.getDecimalFormattedValue(abs(it), fractionDigit ?: 2)
                textView.text = if (handleCr) CurrencyUtility.getCrConvertedValue(tickerAmountValue) else tickerAmountValue
                // Only negative values change the colour; zero and positive values keep whatever
                // text colour the view already has.
                if(it < 0.0f){
                    EquityBaseDataBindingUtility.setStockChangeColor(textView, it.toFloat())
                }
            }?:let {
                // A null amount shows a fixed "0.00" and ignores the fraction setting.
                textView.text = "0.00"
            }
        }

        // Delegates with handleCr fixed to false, whatever value is bound.
        @JvmStatic
        @JvmOverloads
        @BindingAdapter(value = ["app:tickerAmount", "app:fraction", "app:handleCr"], requireAll = false)
        fun setTickerAmount(textView: StockAmount, tickerAmount: Float?, fractionDigit: Int?, handleCr: Boolean? = null) = setTickerAmount(textView, tickerAmount?.toDouble(), fractionDigit, false)

        // The Long overload passes handleCr through unchanged.
        @JvmStatic
        @JvmOverloads
        @BindingAdapter(value = ["app:tickerAmount", "app:fraction", "app:handleCr"], requireAll = false)
        fun setTickerAmount(textView: StockAmount, tickerAmount: Long?, fractionDigit: Int?, handleCr: Boolean = false) = setTickerAmount(textView, tickerAmount?.toDouble(), fractionDigit, handleCr)

        // As in the Float overload, handleCr is fixed to false.
        @JvmStatic
        @JvmOverloads
        @BindingAdapter(value = ["app:tickerAmount", "app:fraction", "app:handleCr"], requireAll = false)
        fun setTickerAmount(textView: StockAmount, tickerAmount: Int?, fractionDigit: Int?, handleCr: Boolean? = null) = setTickerAmount(textView, tickerAmount?.toDouble(), fractionDigit, false)
    }
}
