/*
 * Holds the personal form's fields and derives an error and two button states from them. Once
 * initCallback runs, a change to any of seven observed values triggers one shared callback. That
 * callback validates the changed field, then recomputes the save and submit flags from the error
 * getter. The getter checks fields in a fixed priority, so only the first problem found is
 * reported.
 */
package com.weltavio.digilocker.presentation.models

import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.digilocker.R
import com.weltavio.digilocker.common.reverse

class DigioPersonalSectionImpl(private val resourceProvider: ResourceProvider) :
    DigioPersonalSection {

    /**
     * Father and mother are the only fields with validation rules attached, and professionId is
     * only checked for null in error.
     */
    override val fatherName = DigioFormField(listOf(DigioEmptyValidation(R.string.digio_error_father_name)))
    override val motherName = DigioFormField(listOf(DigioEmptyValidation(R.string.digio_error_mother_name)))
    /**
     * Marital status starts as SINGLE and is not part of the error check.
     */
    override val maritalStatus: DigioFormField = DigioFormField().also {
        it.value.set("SINGLE")
    }
    override val professionId = DigioFormField()
    override val natureOfBusiness = DigioFormField()

    override val show = ObservableBoolean()
    override val hasDocs: Boolean = false
    override val isLocked: ObservableBoolean = ObservableBoolean()
    override val shouldShowProgressBar: ObservableBoolean = ObservableBoolean()
    override val indicationImage = ObservableField<Int>()

    override val hasFields: Boolean = true

    override val isSubmitted = ObservableBoolean()

    override var isPrefilledFields: Boolean = false

    private val personalInfoTextChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // With prefilled data, father's stale errors are cleared before the field is
                // validated again.
                if (sender == fatherName.value && isPrefilledFields) {
                    fatherName.removeErrors()
                }
                validatePersonalFields(sender)
                personalDetailSaveButtonStatus()
            }
        }

    @DrawableRes
    private fun getPersonalDetailsErrorImage(error: DigioInputError?): Int? {
        show.get()

        return null
    }

    val personalDetailsSaveButton: ObservableBoolean = ObservableBoolean()

    private fun personalDetailSaveButtonStatus() {
        val error = error
        val errorImg = getPersonalDetailsErrorImage(error)
        indicationImage.set(errorImg)
        personalDetailsSaveButton.set(error == null || error.isFieldError.not())
        updateSubmitButtonStatus()
    }

    private fun updateSubmitButtonStatus() {
        val error = this.error
        // isSubmitted follows the same rule as the save button and is the value finalSubmitButton
        // reads.
        isSubmitted.set(error == null || error.isFieldError.not())
    }

    override val error: DigioInputError?
        get() {
        val errorMessage: String?
        val emptyFields: Boolean

        // The order is father's error message, father empty, mother's error message, then mother
        // empty or no profession. For example, a filled father with a blank mother gives an error
        // with a null message. A father error message wins even if mother is blank.
        if (fatherName.error.get() != null) {
            errorMessage = fatherName.error.get()
            emptyFields = true
        } else {
            if (TextUtils.isEmpty(fatherName.value.get())) {
                // Father's name is mandatory
                emptyFields = true
                errorMessage = null
            } else {
                if (motherName.error.get() != null) {
                    errorMessage = motherName.error.get()
                    emptyFields = true
                } else {
                    emptyFields = TextUtils.isEmpty(motherName.value.get()) ||
                            professionId.value.get() == null
                    errorMessage = null
                }
            }
        }
        // Every non-null result is built with true as its second argument.
        return if (errorMessage != null || emptyFields)
            DigioInputError(errorMessage, true) else null
    }

    /**
     * natureOfBusiness is not observed, so its edits do not recompute the error or the buttons.
     * Until this runs, nothing reacts to edits.
     */
    override fun initCallback() {
        maritalStatus.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        professionId.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        motherName.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        fatherName.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        fatherName.rejectedError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        show.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        shouldShowProgressBar.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
    }

    /**
     * Because show is observed, reversing it also reruns the save and submit updates.
     */
    override fun reverseVisibility() {
        show.reverse()
    }

    fun validatePersonalFields(sender: Observable?, validateAll: Boolean? = false) {
        // A sender that matches neither father nor mother, such as professionId or show, validates
        // nothing, and a null validateAll acts like false.
        if (sender == fatherName.value || sender == fatherName.rejectedError || validateAll == true) {
            fatherName.validate(resourceProvider)
        } else if (sender == motherName.value || validateAll == true) motherName.validate(resourceProvider)
    }
}
