/*
 * Parcelable, data-bound allocation row holding a percentage plus optional precision, max and
 * relative share. The percentage is exposed to bindings through a getter and setter pair that
 * refreshes bound views.
 */
package com.weltavio.nps.fund_details.ui.model

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.utils.Constants
import com.weltavio.nps.BR

import kotlinx.parcelize.Parcelize

@Parcelize
class AllocationBreakup(
    var name: String,
    var allocationPercentage: Double,
    var transactionAlias: String = "",
    var preferenceType: String = Constants.UserRiskType.MODERATE,
    var max: Double = 0.0,
    var decimalPrecision: Int = 0,
    var relativeAllocationPercentage: Double = 0.0
) : BaseTModel() {
    @Bindable
    fun getAllocationPercentageValue(): Double {
        return allocationPercentage
    }

    /**
     * Writing allocationPercentage directly skips the notification, so bound views update only
     * when values pass through this setter.
     */
    fun setAllocationPercentageValue(value: Double) {
        this.allocationPercentage = value
        notifyPropertyChanged(BR.allocationPercentageValue)
    }
}
