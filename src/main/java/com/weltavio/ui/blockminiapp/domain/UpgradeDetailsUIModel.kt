/*
 * Data-bound model for upgrade details. Its text setters store the value, then notify observers,
 * and setFees fills feesList from a plan's subscriptions.
 */
package com.weltavio.ui.blockminiapp.domain

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.extensions.equalsIgnoreCase

class UpgradeDetailsUIModel : BaseTModel() {
    @get:Bindable
    var pageTitle = ""
        set(value) {
            field = value
            // Notifies only after storing, so bound views read the new value.
            notifyPropertyChanged(158)
        }

    @get:Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(210)
        }

    @get:Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(203)
        }

    @Bindable
    var feesList: List<UpgradePlan>? = null

    @Bindable
    var digiKycCharges: String? = null

    /**
     * Keeps every subscription except those whose featureName matches DIGITAL_KYC per
     * equalsIgnoreCase. Each call replaces feesList rather than appending to it.
     */
    fun setFees(fees: UpgradePlanDetails) {
        feesList = fees.subscriptions.filter {
            !it.featureName.equalsIgnoreCase(DIGITAL_KYC)
        }
    }

    companion object {
        private const val DIGITAL_KYC = "DIGITAL_KYC"
    }

}
