/*
 * Holds the bindable name and father's name fields for the sheet, with isValid derived from
 * fatherName.
 */
package com.weltavio.digilocker.common

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.BR

class FatherNameUiModel : BaseTModel() {

    @get:Bindable
    var isValid: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.valid)
        }

    @get:Bindable
    var fatherName: String = ""
        set(value) {
            field = value
            // Validity is recomputed before the change is announced, so "" gives false and "A"
            // gives true.
            checkIsValid()
            notifyPropertyChanged(BR.fatherName)
        }

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    private fun checkIsValid() {
        isValid = fatherName.isNotEmpty()
    }
}
