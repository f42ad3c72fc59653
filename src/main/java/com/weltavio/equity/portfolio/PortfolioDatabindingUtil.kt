/*
 * Data-binding adapters that style portfolio text views. One colours and shrinks the exchange name
 * after a company name. One writes the profit-and-loss amount and percent, or a masked
 * placeholder. One highlights a keyword found in the view's existing text. The keyword adapter
 * depends on the private helper setSpanForString, which attaches a SpannableText span.
 */
package com.weltavio.equity.portfolio

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.weltavio.core.model.KeyWord
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.extensions.getString
import com.weltavio.equity.portfolio.model.HoldingsCalulation
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.widgets.R

import kotlin.jvm.JvmStatic

object PortfolioDatabindingUtil {

    @JvmStatic
    @BindingAdapter(
        value = ["app:equityPositionCompanyName", "app:equityPositionExchangeName", "app:exchangeColor"],
        requireAll = true
    )
    fun setEquityPositionCompanyAndExchangeName(
        textView: AppCompatTextView,
        companyName: String,
        exchangeName: String,
        exchangeColor: Int
    ) {
        // The span range begins at the joining space. For "Infy" and "NSE" the text is "Infy NSE",
        // start is 4 and end is 8, so the space and "NSE" are coloured and scaled to 70%.
        val totalCombineString: String = "$companyName $exchangeName"
        val startCompanyNameFrom = companyName.length
        val endCompanyNameFrom: Int = companyName.length + exchangeName.length + 1
        val textSpan = SpannableStringBuilder(totalCombineString)
        // SPAN_EXCLUSIVE_INCLUSIVE makes text later inserted at the end inherit the exchange
        // colour.
        textSpan.setSpan(
            ForegroundColorSpan(exchangeColor),
            startCompanyNameFrom,
            endCompanyNameFrom,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // SPAN_EXCLUSIVE_EXCLUSIVE means the size reduction does not extend to text inserted at
        // either edge.
        textSpan.setSpan(
            RelativeSizeSpan(0.7f),
            startCompanyNameFrom,
            endCompanyNameFrom,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = textSpan
    }

    @JvmStatic
    @BindingAdapter(
        value = ["holdingCalculation", "ltp", "pClose", "is24HView", "netQty", "investedAmount", "mask"],
        requireAll = true
    )
    fun setProfitAndLossText(
        textView: AppCompatTextView,
        holdingCalculation: HoldingsCalulation?,
        ltp: Float = 0f,
        pClose: Float = 0f,
        is24HView: Boolean = false,
        netQty: Long,
        investedAmount: Double,
        maskRequired: Boolean = false
    ) {
        // Without a calculator the view keeps its previous text and colour.
        holdingCalculation ?: return
        val profitAndLossValue = holdingCalculation.getProfitAndLoss(
            netQty = netQty,
            ltp = ltp,
            pClose = pClose,
            investedAmount = investedAmount,
            is24HView = is24HView
        )
        val profitAndLossPercent = holdingCalculation.getProfitAndLossPercent(
            netQty = netQty,
            ltp = ltp,
            pClose = pClose,
            investedAount = investedAmount,
            is24HView = is24HView
        )
        val profitAndLossValueString =
            CurrencyUtility.getDecimalFormattedSignedValue(profitAndLossValue)
        val profitAndLossPercentString =
            CurrencyUtility.getDigitFormattedAbsolutePercentageValue(profitAndLossPercent)
        // The colour is set from the sign of the value even when masking, so a masked amount still
        // shows as a gain or a loss.
        textView.setTextColor(CoreUtility.getReturnsColor(profitAndLossValue))
        if (maskRequired) {
            textView.text = textView.getString(R.string.masked_amount)
        } else {
            // Produces the signed value followed by the absolute percent in parentheses.
            textView.text = String.format(
                "%s (%s)",
                profitAndLossValueString,
                profitAndLossPercentString
            )
        }
    }

    private fun setSpanForString(text: SpannableString, keyword: KeyWord, view: TextView) {
        // The search ignores case and stops at the first match, so later occurrences stay
        // unstyled. When nothing matches, startIndex is -1 and the computed endIndex is never
        // used.
        val startIndex = text.indexOf(keyword.keyword, 0, true)
        val endIndex = startIndex + keyword.keyword.length
        if (startIndex != -1) {
            text.setSpan(
                object : SpannableText(
                    isUnderline = false,
                    boldText = keyword.boldText,
                    foregroundColor = keyword.color,
                    context = view.context!!
                ) {
                    // Clicks on the highlighted keyword do nothing; the span is used only for its
                    // styling.
                    override fun onClick(widget: View) {
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:keywordHighlight"], requireAll = false)
    fun setSpannableKeywords(view: AppCompatTextView, keywordHighlight: KeyWord?) {
        // A null or empty keyword, or null text, returns early and leaves the current text
        // untouched.
        if (view.text == null || keywordHighlight?.keyword == null || TextUtils.isEmpty(keywordHighlight.keyword))
            return
        else {
            // Converting the text to a plain string drops any spans already on it, so only the new
            // keyword span remains.
            val spannableString = SpannableString(view.text.toString())
            setSpanForString(spannableString, keywordHighlight, view)
            // LinkMovementMethod dispatches taps to clickable spans like the one added above.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.text = spannableString
        }
    }
}
