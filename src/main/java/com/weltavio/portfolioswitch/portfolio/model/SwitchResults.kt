package com.weltavio.portfolioswitch.portfolio.model

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.portfolioswitch.BR
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One fund holding that can be switched to its direct plan: the folio, its value, the savings the
 * switch brings and whether it can be switched now. [isChecked] marks the holdings the user picked.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class SwitchResults(
    @SerializedName("isin")
    var isin: String? = null,
    @SerializedName("complementaryIsin")
    var complementaryIsin: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("amcImgUrl")
    var amcImgUrl: String? = null,
    @SerializedName("folioNumber")
    var folioNumber: String? = null,
    @SerializedName("schemeType")
    var schemeType: String? = null,
    @SerializedName("currentValue")
    var currentValue: Double? = null,
    @SerializedName("savings")
    var savings: Double? = null,
    @SerializedName("totalUnits")
    var totalUnits: Double? = null,
    @SerializedName("availableUnits")
    var availableUnits: Double? = null,
    @SerializedName("switchEnabled")
    var switchEnabled: Boolean = false,
    @SerializedName("switchStatus")
    var switchStatus: String? = null,
    @SerializedName("switchMessage")
    var switchMessage: String? = null,
    @SerializedName("recommendForSwitch")
    var recommendForSwitch: Boolean = false,
    @SerializedName("lockInPeriodApplicable")
    var lockInPeriodApplicable: Boolean = false,
    @SerializedName("lockInPeriodMessage")
    var lockInPeriodMessage: String? = null
) : BaseTModel() {

    /** Shown when the same ISIN is held in more than one folio. */
    @IgnoredOnParcel
    @get:JvmName("isFolioNumberShown")
    var folioNumberShown: Boolean = false

    @IgnoredOnParcel
    @get:Bindable
    @get:JvmName("getIsChecked")
    var isChecked: Boolean = false
        private set

    fun setIsChecked(checked: Boolean) {
        isChecked = checked
        notifyPropertyChanged(BR.isChecked)
    }
}
