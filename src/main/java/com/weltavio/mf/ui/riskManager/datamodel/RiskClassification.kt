/*
 * Holds one risk-profile band (id, score range, appetite label, description and display flags) as
 * a parcelable model, and renders it through data binding. The binding adapter builds a title from
 * a string resource and the risk type, then colors only the risk-type text using the resource id
 * chosen by getTextColor. The indicator image comes from RiskView, keyed by the band id.
 */
package com.weltavio.mf.ui.riskManager.datamodel

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.widgets.riskometer.RiskView
import com.weltavio.mf.utils.Constants

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class RiskClassification(
    var id: Int? = null,
    var startRange: Int?= null,
    var endRange: Int? = null,
    var riskAppetite: String? = null,
    var investorClassification: String? = null,
    var investorClassificationDesc: String? = null,
    var expand: Boolean? = null,
    var isUserInvestorType: Boolean = false,
    var isInvestmentPackItem: Boolean = false,
    var pack: Boolean= false

):BaseTModel() {

    companion object{
        /**
         * Layouts bind a risk type string to app:riskoMeterTitle; a null value clears the text
         * instead of showing the bare template.
         */
        @BindingAdapter("app:riskoMeterTitle")
        @JvmStatic
        fun setRiskoMeterDescription(view: AppCompatTextView, riskType: String?) {
            if (riskType != null) {
                val string = CoreApplication.getContext()
                    .getString(R.string.riskomerter_title)
                val message = String.format(string, riskType)
                val stringSpannable = SpannableString(message)
                // A throwaway instance is created only because getTextColor is an instance member;
                // passing true lets a recognised label get its risk color.
                val color = RiskClassification().getTextColor(riskType, true)
                // getTextColor returns a color resource id, resolve it to a color value
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(CoreApplication.getContext(), color))
                // The span covers the first occurrence of riskType, so the formatted title must
                // contain it, because indexOf returning -1 gives an invalid range.
                stringSpannable.setSpan(colorSpan,
                    stringSpannable.indexOf(riskType),
                    stringSpannable.indexOf(riskType) + riskType.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.text = stringSpannable
            } else {
                view.text = ""
            }
        }


    }
    fun getInvestorRiskIndicatorImage(): Int? {
        // A null id yields null without asking RiskView for an image.
        return this.id?.let { RiskView.getRiskImage(it) }
    }
    /**
     * Returns a color resource id, not a color value. When highlightItem is false, or the label
     * matches none of the five levels, the result is dark blue. Spaces are removed only for the
     * two "moderately" comparisons; the other labels must match apart from case.
     */
    fun getTextColor(riskAppetite: String, highlightItem: Boolean): Int {
        var color = R.color.color_text_dark_blue
        if (highlightItem) {
            if (riskAppetite.equals(Constants.RiskAppetite.LOW, ignoreCase = true)) {
                color = R.color.color_risk_low
            } else if (riskAppetite.replace(" ", "")
                    .equals(Constants.RiskAppetite.MODERATELYLOW, ignoreCase = true)
            ) {
                color = R.color.color_risk_moderately_low
            } else if (riskAppetite.equals(Constants.RiskAppetite.MODERATE, ignoreCase = true)) {
                color = R.color.color_risk_moderately
            } else if (riskAppetite.replace(" ", "")
                    .equals(Constants.RiskAppetite.MODERATELYHIGH, ignoreCase = true)
            ) {
                color = R.color.color_risk_moderately_high
            } else if (riskAppetite.equals(Constants.RiskAppetite.HIGH, ignoreCase = true)) {
                color = R.color.color_risk_high
            }
        }
        return color
    }
}
