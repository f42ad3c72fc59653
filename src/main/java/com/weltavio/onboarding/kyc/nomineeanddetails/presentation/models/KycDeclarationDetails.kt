/*
 * Holds the user's declaration answers and the terms link for a KYC form, exposing each as a
 * data-binding property whose setter stores the value and then notifies its BR id. Three flags
 * (Indian national, Indian tax resident, not politically exposed) feed a derived isDataValid that
 * is recomputed whenever any of them is set. Setting a non-null tncUrl also creates tncModel.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel

class KycDeclarationDetails : BaseTModel() {

    @get:Bindable
    var tncModel : EquityTncModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tncModel)
        }

    @get:Bindable
    var tncUrl : String? = null
        set(value) {
            field = value
            // A non-null URL also builds the terms-and-conditions model shown with it
            value?.let {
                tncModel = EquityTncModel(
                    ObservableField(CoreApplication.getContext().getString(R.string.agree_tnc)),
                    ObservableField(it),
                    ObservableField(true)
                )
            }
            // tncModel's own change notification has already fired by this point, so bound views
            // receive the model before the URL; a null URL leaves any earlier tncModel in place.
            notifyPropertyChanged(BR.tncUrl)
        }

    @get:Bindable
    var isExpanded : Boolean = true
        set(value) {
            field = value
            // Data binding drops the "is" prefix from boolean getters, so the id is BR.expanded,
            // not BR.isExpanded; the same holds for the other flags.
            notifyPropertyChanged(BR.expanded)
        }

    @get:Bindable
    var incomeRange : String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.incomeRange)
        }

    @get:Bindable
    var isIndian : Boolean = true
        set(value) {
            field = value
            // isDataValid is updated before this flag's notification, so its dataValid
            // notification reaches listeners first.
            isDataValid = isValidData()
            notifyPropertyChanged(BR.indian)
        }

    @get:Bindable
    var isIndianTaxResident : Boolean = true
        set(value) {
            field = value
            isDataValid = isValidData()
            notifyPropertyChanged(BR.indianTaxResident)
        }

    @get:Bindable
    var isNotPoliticallyExposed : Boolean = true
        set(value) {
            field = value
            isDataValid = isValidData()
            notifyPropertyChanged(BR.notPoliticallyExposed)
        }

    @get:Bindable
    var isNetWorth : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.netWorth)
        }

    /**
     * Kotlin initializes properties in declaration order, so the three flags above are already
     * true here and this starts as true; assigning the initializer bypasses the setter, so nothing
     * is notified.
     */
    @get:Bindable
    var isDataValid : Boolean = isValidData()
        set(value) {
            field = value
            notifyPropertyChanged(BR.dataValid)
        }

    @get:Bindable
    var isGrossIncome : Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.grossIncome)
        }

    /**
     * Only these three flags count; incomeRange, isNetWorth and isGrossIncome never affect
     * validity. For example, isNotPoliticallyExposed = false makes this false even if the other
     * two are true.
     */
    private fun isValidData() = isIndian && isIndianTaxResident && isNotPoliticallyExposed
}
