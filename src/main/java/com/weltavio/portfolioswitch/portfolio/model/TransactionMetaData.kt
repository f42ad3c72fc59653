package com.weltavio.portfolioswitch.portfolio.model

import android.annotation.SuppressLint

import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.bottomSheet.CalenderModel
import com.weltavio.mf.ui.editSip.dataModel.Lumpsum
import com.weltavio.mf.ui.editSip.dataModel.Sip
import com.weltavio.portfolioswitch.BR

import kotlinx.parcelize.Parcelize

/**
 * Keeps track of the current state of the sch and amount
 */
@SuppressLint("ParcelCreator")
@Parcelize
class TransactionMetaData(

    @Expose
    @SerializedName("sip")
    var sip: ArrayList<Sip>? = null,

    @Expose
    @SerializedName("lumpsum")
    var lumpsumRules: Lumpsum? = null,

    var isChecked: Boolean =true,

    var isSchemeTopAction: Boolean = false,

    var amount:Long = 0,

    var isCustomAmountAdded: Boolean = false,

    var userSelectedDate: CalenderModel? = null

): BaseTModel() {

    // custom amount if the user added one, else the lumpsum minimum subsequent investment
    fun getCurrentSchemeTopUpAmount(): Int {
        // Gives 0 when the lumpsum rules or their minimum are absent; the Long amount is narrowed
        // to Int.
        return if(isCustomAmountAdded) amount.toInt()
        else lumpsumRules?.minSubseqInvestment?.toInt() ?: 0
    }

    /**
     * The binding property name comes from this getter, matching BR.isCustomAmountAdded.
     */
    @Bindable
    fun getIsCustomAmountAdded(): Boolean {
        return isCustomAmountAdded
    }

    @Bindable
    fun getIsSchemeTopAction(): Boolean {
        return isSchemeTopAction
    }

    @Bindable
    fun getUserChoice(): CalenderModel? {
        return userSelectedDate
    }


    /**
     * The properties' plain setters (setChecked, setCustomAmountAdded, setSchemeTopAction) change
     * state without notifying bindings; the setIs… variants also refresh bound views.
     */

    /**
     * Changes the state and notifies observers of BR.isCustomAmountAdded, so bound views refresh.
     */
    fun setIsCustomAmountAdded(state: Boolean) {
        this.isCustomAmountAdded = state
        notifyPropertyChanged(BR.isCustomAmountAdded)
    }

    fun setIsSchemeTopAction(state: Boolean) {
        this.isSchemeTopAction = state
        notifyPropertyChanged(BR.isSchemeTopAction)
    }

    /**
     * Notifies BR.userChoice, named after getUserChoice; assigning userSelectedDate directly sends
     * no notification.
     */
    fun setUserSelectedChoice(userDate: CalenderModel) {
        this.userSelectedDate = userDate
        notifyPropertyChanged(BR.userChoice)
    }


}
