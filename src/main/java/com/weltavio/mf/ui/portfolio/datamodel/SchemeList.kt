/*
 * Models one scheme row for the portfolio_top_up_item layout, mixing Gson-mapped server fields
 * (ISIN details, bucket ids, lump-sum rules and flag) with client-only UI state (selection,
 * entered amount, custom-amount flag, tags, top-action flag). It is Parcelable, so a list of rows
 * can be passed between Android components. The explicit setters write a field and then raise its
 * binding id so the bound row redraws.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.ui.editSip.dataModel.Lumpsum
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class SchemeList(
    @Expose
    @SerializedName(value = "isinDetails")
    var isinDetails: IsinDetails? = null,
    @Expose
    @SerializedName(value = "bucketIds")
    var bucketIds: List<Int>? = null,
    @Expose
    @SerializedName(value = "lumpSumRules")
    var lumpSumRules: Lumpsum? = null,
    @Expose
    @SerializedName(value = "lumpSum")
    var lumpSum: Boolean? = null,

    var isSelected : Boolean? = true,
    var amount : Long = 0,
    var isCustomAmountAdded: Boolean = false,
    var displayTag : List<TagItem>? = null,
    var isSchemeTopAction: Boolean = false
): BaseTModel(R.layout.portfolio_top_up_item), Parcelable
{
    // Data-binding accessors; the plain property setters do not notify.
    @Bindable
    fun getIsCustomAmountAdded() : Boolean = isCustomAmountAdded

    fun setIsCustomAmountAdded(state: Boolean) {
        isCustomAmountAdded = state
        notifyPropertyChanged(BR.isCustomAmountAdded)
    }

    @Bindable
    fun getIsSchemeTopAction() : Boolean = isSchemeTopAction

    fun setIsSchemeTopAction(state: Boolean) {
        isSchemeTopAction = state
        notifyPropertyChanged(BR.isSchemeTopAction)
    }

    @Bindable
    fun getIsSelected() : Boolean? = isSelected

    // Takes a non-null Boolean though the field is nullable and starts as true, so binding can
    // only move it between true and false.
    fun setIsSelected(state: Boolean) {
        isSelected = state
        notifyPropertyChanged(BR.isSelected)
    }

    // Returns the entered amount only when the custom flag is set, otherwise the minimum
    // subsequent investment from the lump-sum rules, or 0 if the rules or that value are null;
    // e.g. flag off with a minimum of 500 gives 500, flag on with amount 1200 gives 1200.
    fun getCurrentSchemeTopUpAmount() : Int {
        return if(isCustomAmountAdded)
            // amount is a Long, so toInt keeps only its low 32 bits when the value is outside Int
            // range.
            amount.toInt()
        else
            lumpSumRules?.minSubseqInvestment?.toInt() ?: 0
    }
}
