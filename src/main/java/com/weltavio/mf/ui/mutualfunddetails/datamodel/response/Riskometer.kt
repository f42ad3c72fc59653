/*
 * Describes a risk level by id and name and turns it into display values: a color from RiskView
 * keyed by the id, and a string-resource sentence containing the name in that color.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.response

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.widgets.riskometer.RiskView
import com.weltavio.mf.R

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Riskometer(
        @SerializedName(value = "riskometerId")
        var id: Int? = null,
        @SerializedName(value = "riskometerName")
        var name: String? = null) : BaseTModel(), Parcelable {


    fun getRiskColorCode(): Int = RiskView.getColorCode(getRiskViewId()).toInt()

    fun getRiskTypeDescription(): SpannableString {
        val title = name?:""
        val sentence = CoreApplication.getContext().getString(R.string.riskometer_type_description, title)
        val ss = SpannableString(sentence)

        // The span covers the first place the name appears in the formatted sentence; a null name
        // becomes "", which gives a zero-length span at index 0.
        ss.setSpan(ForegroundColorSpan(RiskView.getColorCode(getRiskViewId()).toInt()),
                sentence.indexOf(title), sentence.indexOf(title) + title.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        return ss
    }

    /**
     * A missing id falls back to 1, so the color and the description still resolve.
     */
    fun getRiskViewId(): Int {
        return id?.toInt() ?:1
    }

}
