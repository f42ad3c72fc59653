/*
 * Models the KYC declarations section as observable fields and keeps two derived fields, a
 * validity flag and a check-mark image, in step with them. One shared callback watches the income
 * range, the three yes/no declarations, the terms link and the expanded state. On each change it
 * logs a toggle event or builds a terms model, then recomputes both derived fields.
 */
package com.weltavio.mf.ui.kyc.nominee

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.ui.kyc.datamodel.TncModel

class KycDeclarationsItem : BaseTModel() {
    var declarationImage = ObservableField<Int>()
    var isExpended = ObservableField(true)
    var incomeRange = ObservableField<String>()
    var indian = ObservableField<Boolean>()
    var indianTaxResident = ObservableField<Boolean>()
    var notPoliticallyExposed = ObservableField<Boolean>()
    var tncUrl = ObservableField<String>()
    val tncModel = ObservableField<TncModel>()

    val isFilledDataValid = ObservableField(false)

    /**
     * Matches the sender against the watched fields. Income range and expanded state match no
     * branch, so they only refresh the derived fields.
     */
    private var callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {

            when (sender) {
                indian -> AllEvents.Nominee().buttonToggled(AllEvents.Nominee().INDIAN)
                indianTaxResident -> AllEvents.Nominee().buttonToggled(AllEvents.Nominee().TAX_RESIDENT)
                notPoliticallyExposed -> AllEvents.Nominee().buttonToggled(AllEvents.Nominee().NOT_POLITICALLY_EXPOSED)
                tncUrl -> {
                    // A null link leaves the previous terms model in place.
                    tncUrl.get()?.let {
                    tncModel.set(
                        TncModel(
                            tncText = ObservableField<String>(
                                CoreApplication.getContext().getString(R.string.i_agree_with_the_terms_condition_and_disclaimers)
                            ),
                            tncUrl = ObservableField<String>(it),
                            isChecked = ObservableField(true)
                        )
                    )
                    }
                }
            }

            // Both derived fields are recomputed only here, so they keep their initial empty and
            // false values until a watched field changes.
            declarationImage.set(getDeclarationImageResource())
            isFilledDataValid.set(isValidData())
        }
    }

    init {
        // The defaults are set before the callbacks are attached, so they log no toggle events.
        indian.set(true)
        indianTaxResident.set(true)
        notPoliticallyExposed.set(true)

        incomeRange.addOnPropertyChangedCallback(callback)
        indian.addOnPropertyChangedCallback(callback)
        indianTaxResident.addOnPropertyChangedCallback(callback)
        notPoliticallyExposed.addOnPropertyChangedCallback(callback)
        tncUrl.addOnPropertyChangedCallback(callback)
        this.isExpended.addOnPropertyChangedCallback(callback)
    }

    /**
     * For example, the three defaults plus any income range give true, while a null range gives
     * false.
     */
    fun isValidData(): Boolean {
        return indian.get() == true && indianTaxResident.get() == true && notPoliticallyExposed.get() == true &&
                incomeRange.get() != null
    }

    // Check mark is shown only while the section is not expanded
    fun getDeclarationImageResource(): Int? {
        return if (isExpended.get() != true) R.drawable.ic_small_check else null
    }

}
