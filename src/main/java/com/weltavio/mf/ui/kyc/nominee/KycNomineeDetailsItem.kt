/*
 * Holds one nominee's relation, name, date of birth and their error texts as observable fields,
 * with the check flag starting true.
 */
package com.weltavio.mf.ui.kyc.nominee

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel

open class KycNomineeDetailsItem : BaseTModel() {

    var nomineeRelation = ObservableField<String>()
    var nomineeName = ObservableField<String>()
    var nomineeDob = ObservableField<String>()
    var dobError = ObservableField<String>()
    var nomineeNameError = ObservableField<String>()
    var isChecked = ObservableField<Boolean>()

    init {
        isChecked.set(true)
    }
}
