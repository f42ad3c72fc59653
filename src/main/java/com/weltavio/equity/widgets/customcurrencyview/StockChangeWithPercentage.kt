/*
 * Formats stock price changes, returns and portfolio shares into a text view through data binding
 * adapters, and colors the text by gain or loss. Most adapters get an appreciation and percentage
 * pair from Utils, using the current and previous close values. They build the text with one of
 * two private formatters or hand it to CurrencyDatabindingUtility. The view keeps no state of its
 * own: each adapter call overwrites the text and often the color. The Float overloads of setValue
 * and setFormattedValue widen their arguments and delegate to the Double versions.
 */
package com.weltavio.equity.widgets.customcurrencyview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.weltavio.equity.extensions.getString
import com.weltavio.equity.extensions.then
import com.weltavio.equity.extensions.toExactDouble
import com.weltavio.equity.util.CurrencyDatabindingUtility
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import com.weltavio.equity.util.Utils
import com.weltavio.widgets.R

import kotlin.jvm.JvmStatic
import kotlin.math.absoluteValue

/**
 * Only the platform constructors are forwarded, so the view behaves like a plain
 * AppCompatTextView; all the logic sits in the static binding adapters below.
 */
class StockChangeWithPercentage : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    companion object {

        // With requireAll false, data binding passes the type's default for any unset attribute
        // (0.0, null or false), not the Kotlin parameter defaults.
        @BindingAdapter(
            value = ["app:tickerValue", "app:pClosePrice", "app:fractionDigit", "app:showSign", "app:percentFraction"],
            requireAll = false
        )
        @JvmStatic
        fun setStocksValues(
            textView: StockChangeWithPercentage,
            tickerValue: Double,
            pClosePrice: Double,
            fractionDigit: Int?,
            showSign: Boolean = false,
            percentFraction: Int? = null
        ) {
            // The appreciation and its percentage both come from the current and previous close;
            // the appreciation drives the color and both feed the text.
            val (appreciation, percentage) = Utils.calculateAppreciationAndPercentage(
                tickerValue,
                pClosePrice
            )
            // Unlike setAmountAndPercentageFormat, this formatter lets percentFraction give the
            // percentage a different precision from the amount.
            textView.text = formatStocksAmountAndPercentage(
                appreciation,
                percentage,
                fractionDigit,
                showSign,
                percentFraction
            )
            // The color follows the sign of the absolute appreciation, not the percentage.
            EquityBaseDataBindingUtility.setStockChangeColor(textView, appreciation.toFloat())
        }

        // This adapter chooses between three outputs: masked text, percentage only, or amount with
        // percentage. The mask wins over onlyPercentage.
        @BindingAdapter(
            value = ["app:tickerAmount", "app:pClosePrice", "app:fraction", "app:showSign", "app:onlyPercentage", "app:mask"],
            requireAll = false
        )
        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun setValue(
            textView: StockChangeWithPercentage,
            tickerAmount: Double,
            pClosePrice: Double,
            fractionDigit: Int?,
            showSign: Boolean = false,
            onlyPercentage: Boolean = false,
            maskPortfolio : Boolean = false
        ) {
            val (appreciation, percentage) =
                Utils.calculateAppreciationAndPercentage(tickerAmount, pClosePrice)
            // The mask replaces only the text. The color is still picked from the real percentage,
            // so a masked value keeps its gain or loss color.
            if(maskPortfolio){
                textView.text = textView.getString(R.string.masked_amount)
                textView.setTextColor(CurrencyUtility.getRevampReturnsColor(percentage,textView.context))
                return
            }
            if (onlyPercentage) {
                // An exact zero is written as a fixed "0.00%" whatever fractionDigit says, and
                // only non-zero values go through the shared percentage formatter.
                if (percentage == 0.0) {
                    textView.text = "0.00%"
                    textView.setTextColor(
                        CurrencyUtility.getRevampReturnsColor(percentage,textView.context)
                    )
                } else {
                    CurrencyDatabindingUtility.setDecimalFormattedPercentageWithColor(percentage, fractionDigit, textView)
                }
                return
            }
            // showSign only matters on this combined path; the percentage-only path above ignores
            // it.
            textView.text =
                setAmountAndPercentageFormat(appreciation, percentage, fractionDigit, showSign)
            EquityBaseDataBindingUtility.setStockChangeColor(textView, appreciation.toFloat())
        }

        @BindingAdapter(
            value = ["app:stockReturn", "app:indexReturn"]
        )
        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun setValue(
            textView: StockChangeWithPercentage,
            stockReturn: Float,
            indexReturn: Float
        ) {
            // The subtraction happens in Float before widening, so the result carries Float
            // precision. For example, stock 5.5 and index 3.0 give a difference of 2.5, formatted
            // with 2 fraction digits.
            val difference = (stockReturn - indexReturn).toDouble()
            if (difference == 0.0) {
                textView.text = "0.00%"
                // This zero branch uses getReturnsColor, while the other zero branches in this
                // file use getRevampReturnsColor.
                textView.setTextColor(CurrencyUtility.getReturnsColor(difference,textView.context))
            } else {
                CurrencyDatabindingUtility.setDecimalFormattedPercentageWithColor(difference, 2, textView)
            }
        }

        @BindingAdapter(
            value = ["app:tickerAmount", "app:pClosePrice", "app:fraction", "app:showSign", "app:onlyPercentage"],
            requireAll = false
        )
        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun setValue(
            textView: StockChangeWithPercentage,
            tickerAmount: Float,
            pClosePrice: Float,
            fractionDigit: Int?,
            showSign: Boolean = false,
            onlyPercentage: Boolean = false
        ) {
            // The masked flag is not forwarded, so this Float path always takes its Kotlin default
            // of false and can never mask.
            setValue(
                textView,
                tickerAmount.toExactDouble(),
                pClosePrice.toExactDouble(),
                fractionDigit,
                showSign,
                onlyPercentage
            )
        }

        @BindingAdapter(
            value = ["app:returnAmount", "app:returnPercentage", "app:fraction", "app:showSign"],
            requireAll = false
        )
        @JvmStatic
        @SuppressLint("SetTextI18n")
        fun setFormattedValue(
            textView: StockChangeWithPercentage,
            returnAmount: Double?,
            returnPercentage: Double?,
            fractionDigit: Int?,
            showSign: Boolean = false
        ) {
            // Only the case with both values sets a color; the single-value and empty cases leave
            // whatever color the view already had, apart from the percentage formatter's own
            // coloring.
            when {
                returnAmount != null && returnPercentage != null -> {
                    textView.text =
                        setAmountAndPercentageFormat(
                            returnAmount,
                            returnPercentage,
                            fractionDigit,
                            showSign
                        )
                    // Here the color follows the percentage, while the other combined adapters
                    // color by the amount.
                    EquityBaseDataBindingUtility.setStockChangeColor(textView, returnPercentage.toFloat())
                }
                // With only an amount, no sign is added even when showSign is true; the fraction
                // falls back to 2.
                returnAmount != null && returnPercentage == null -> {
                    textView.text =
                        CurrencyUtility.getDecimalFormattedValue(returnAmount, fractionDigit ?: 2)
                }
                returnPercentage != null && returnAmount == null -> {
                    CurrencyDatabindingUtility.setDecimalFormattedPercentageWithColor(
                        returnPercentage,
                        fractionDigit,
                        textView
                    )
                }
                else -> {
                    // With neither value present, a dash is shown as a placeholder.
                    textView.text = "-"
                }
            }
        }

        @BindingAdapter(
            value = ["app:returnAmount", "app:returnPercentage", "app:fraction", "app:showSign"],
            requireAll = false
        )
        @JvmStatic
        fun setFormattedValue(
            textView: StockChangeWithPercentage,
            returnAmount: Double?,
            returnPercentage: Float?,
            fractionDigit: Int?,
            showSign: Boolean = false
        ) {
            // A null Float percentage stays null, so the four-way choice above still applies.
            setFormattedValue(
                textView,
                returnAmount,
                returnPercentage?.toDouble(),
                fractionDigit,
                showSign
            )
        }

        // Both the amount and the percentage use fractionDigit, or 2 when it is null. Both are
        // formatted as absolute values, so a sign appears only when showSign is set.
        private fun setAmountAndPercentageFormat(
            appreciation: Double,
            percentage: Double,
            fractionDigit: Int?,
            showSign: Boolean
        ): String {
            // Any exact zero percentage returns a fixed string, even if the appreciation itself is
            // non-zero or more digits were asked for.
            if (percentage == 0.0) {
                return "0.00 (0.00%)"
            }
            val amount = CurrencyUtility.getDecimalFormattedValue(appreciation.absoluteValue, fractionDigit ?: 2)
            // The sign comes from the percentage rather than the appreciation; the two normally
            // share a sign because both come from the same price difference.
            val sign = CurrencyUtility.getAmountSign(percentage)
            val percentageValue = "(${
                CurrencyUtility.getDigitFormattedValue(
                    percentage.absoluteValue,
                    fractionDigit ?: 2
                )
            }%)"
            // then gives the signed text when showSign is true; otherwise the elvis falls back to
            // the unsigned "amount (percent%)" form.
            return showSign.then(
                "$sign$amount $percentageValue"
            ) ?: "$amount $percentageValue"
        }

        // Same layout as setAmountAndPercentageFormat, except for a separate precision for the
        // percentage.
        private fun formatStocksAmountAndPercentage(
            appreciation: Double,
            percentage: Double,
            amountFraction: Int?,
            showSign: Boolean,
            percentFraction: Int? = null
        ): String {
            if (percentage == 0.0) {
                return "0.00 (0.00%)"
            }
            val amount = CurrencyUtility.getDecimalFormattedValue(appreciation.absoluteValue, amountFraction ?: 2)
            // Precision falls back in order: percentFraction, then amountFraction, then 2. For
            // example, amountFraction 4 with no percentFraction gives 4 percent digits; a
            // percentFraction of 1 gives 1.
            val percentageValue = CurrencyUtility.getDigitFormattedValue(
                percentage.absoluteValue,
                percentFraction ?: amountFraction
                ?: 2
            )
            return showSign.then(
                "${CurrencyUtility.getAmountSign(percentage)}$amount (${percentageValue}%)"
            ) ?: "$amount ($percentageValue%)"
        }

        // All three attributes are required here. The view type is any AppCompatTextView, and the
        // caller supplies the color instead of having it derived from the sign.
        @BindingAdapter(
            value = ["app:lastTradePrice", "app:pClosePrice", "app:textColor"]
        )
        @JvmStatic
        fun setPercentageChangeWithColor(
            textView: AppCompatTextView,
            lastTradedPrice: Float,
            pClosePrice: Float,
            textColor:Int
        ) {
            // Only the percentage is used; the appreciation is discarded and the output always has
            // 2 fraction digits.
            val (_, perAmt) = Utils.calculateAppreciationAndPercentage(
                lastTradedPrice,
                pClosePrice
            )
            CurrencyDatabindingUtility.setDecimalFormattedPercentageWithGivenColor(
                perAmt, 2, textView,textColor
            )

        }

        // Shows one value as a percentage of a total, such as a holding's share of a portfolio.
        @BindingAdapter(
            value = ["app:stockValue", "app:totalValue", "app:fraction", "app:onlyPercentage", "app:withColor"],
            requireAll = false
        )
        @JvmStatic
        fun setValue(
            textView: StockChangeWithPercentage,
            stockValue: Double,
            totalValue: Double,
            fractionDigit: Int?,
            onlyPercentage: Boolean = false,
            withColor: Boolean? = true
        ) {
            var percentage = Utils.calculatePercentage(stockValue, totalValue)
            // A zero total yields NaN; show 0% instead
            if (percentage.isNaN()) {
                percentage = 0.0
            }
            // Posting defers the update onto the view's message queue, so it runs after the
            // current binding pass and overrides text set earlier in that pass.
            textView.post {
                // Only an explicit false turns coloring off; both true and null keep the colored
                // formatter.
                if (withColor == false) {
                    CurrencyDatabindingUtility.setDecimalFormattedPercentageWithOutColor(
                        percentage,
                        fractionDigit,
                        textView
                    )
                } else {
                    CurrencyDatabindingUtility.setDecimalFormattedPercentageWithColor(
                        percentage,
                        fractionDigit,
                        textView
                    )
                }
            }
        }

        // Shows profit or loss as a percentage of the invested amount.
        @BindingAdapter(
            value = ["app:profitLossAmount", "app:investedAmount"],
            requireAll = false
        )
        @JvmStatic
        fun setValue(
            textView: StockChangeWithPercentage,
            profitLossAmount: Double,
            investedAmount: Double
        ) {
            var percentage = Utils.calculatePercentage(profitLossAmount, investedAmount)
            // A zero invested amount yields NaN; show 0% instead
            if (percentage.isNaN()) {
                percentage = 0.0
            }
            textView.post {
                // Passing null as the fraction leaves the digit count to the utility's own
                // default.
                CurrencyDatabindingUtility.setDecimalFormattedPercentageWithColor(
                    percentage,
                    null,
                    textView
                )
            }
        }
    }
}
