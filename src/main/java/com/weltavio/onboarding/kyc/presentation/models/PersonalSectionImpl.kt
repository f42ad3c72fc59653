/*
 * Holds the observable state of a personal-details form and keeps its validation errors, a
 * save-button flag, a submitted flag and a status image in step with input. After initCallback
 * registers one shared callback on field values, rejection errors and the show and progress flags,
 * each change splits the full name, may clear errors on prefilled fields, validates the changed
 * field and recomputes the section error. The error getter walks the required fields in a fixed
 * order and stops at the first problem. That one result drives the image, the save button and
 * isSubmitted.
 */
package com.weltavio.onboarding.kyc.presentation.models

import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.reverse

class PersonalSectionImpl(private val resourceProvider: ResourceProvider) : PersonalSection {

    override val fullName: FormField =
        FormField(listOf(EmptyValidation(R.string.error_full_name)))
    /**
     * Built without validation rules; splitFullName is what fills these two fields.
     */
    override val firstName  = FormField()
    override val lastName  = FormField()
    override val dob : FormField = FormField(
        listOf(
            EmptyValidation(R.string.error_dob),
            DateValidation(R.string.kyc_user_age_error)
        )
    )
    override val gender : FormField = FormField(listOf(EmptyValidation(R.string.error_gender)))
    override val fatherName: FormField =
        FormField(listOf(EmptyValidation(R.string.error_father_name)))
    override val motherName: FormField =
        FormField(listOf(EmptyValidation(R.string.error_mother_name)))
    /**
     * Built without a validation list. Of these three, only maritalStatus is read by the error
     * getter, and natureOfBusiness is never observed here.
     */
    override val maritalStatus : FormField = FormField()
    override val professionId : FormField = FormField()
    override val natureOfBusiness : FormField = FormField()
    override val show: ObservableBoolean = ObservableBoolean()
    override val isLocked: ObservableBoolean =
        ObservableBoolean()
    override val shouldShowProgressBar: ObservableBoolean =
        ObservableBoolean()
    /**
     * Holds a drawable id, or null when no status image should show.
     */
    override val indicationImage: ObservableField<Int?> = ObservableField()
    override val hasFields = true

    // First field error in form order; a blank required field yields an error without a message
    override val error: InputError?
        get() {
            // error keeps the first message found, and shouldCheckOtherErrors records that a
            // required field further down is still blank.
            var error: String? = null
            var shouldCheckOtherErrors = false
            when {
                fullName.error.get() != null -> error = fullName.error.get()
                !TextUtils.isEmpty(fullName.value.get()) -> when {
                    dob.error.get() != null -> error = dob.error.get()
                    !TextUtils.isEmpty(dob.value.get()) -> when {
                        fatherName.error.get() != null -> error = fatherName.error.get()
                        !TextUtils.isEmpty(fatherName.value.get()) -> when {
                            motherName.error.get() != null -> error = motherName.error.get()
                            !TextUtils.isEmpty(motherName.value.get()) -> when {
                                // professionId is only checked for null, so an empty string passes
                                // this step.
                                professionId.value.get() != null -> when {
                                    maritalStatus.error.get() != null -> error =
                                        maritalStatus.error.get()
                                    !TextUtils.isEmpty(maritalStatus.value.get()) -> when {
                                        gender.error.get() != null -> error =
                                            gender.error.get()
                                        // Gender is the last step, so a filled gender with no
                                        // error changes neither variable and the getter returns
                                        // null.
                                        TextUtils.isEmpty(gender.value.get()) -> shouldCheckOtherErrors =
                                            true
                                    }
                                    else -> shouldCheckOtherErrors = true
                                }
                                else -> shouldCheckOtherErrors = true
                            }
                            else -> shouldCheckOtherErrors = true
                        }
                        else -> shouldCheckOtherErrors = true
                    }
                    else -> shouldCheckOtherErrors = true
                }
                else -> shouldCheckOtherErrors = true
            }
            // For example, fullName "Ana Lee" with no error and dob blank sets only
            // shouldCheckOtherErrors, giving InputError(null, true).
            return if (error != null || shouldCheckOtherErrors) {
                InputError(error, true)
            } else null
        }
    override val isSubmitted: ObservableBoolean = ObservableBoolean()
    val panUrl: ObservableField<String> = ObservableField()


    private val personalInfoTextChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The name is split before validation runs, so firstName and lastName follow every
                // edit of fullName.
                if (sender === fullName.value) {
                    splitFullName()
                    if (isPrefilledFields) {
                        fullName.removeErrors()
                    }
                } else if (sender == dob.value) {
                    if (isPrefilledFields) {
                        dob.removeErrors()
                    }
                } else if (sender == gender.value) {
                    if (isPrefilledFields) {
                        gender.removeErrors()
                    }
                } else if (sender === fatherName.value) {
                    if (isPrefilledFields) {
                        fatherName.removeErrors()
                    }
                }
                // This runs for every sender. Changes to show or the progress flag match no field,
                // so they only refresh the image and button state.
                validatePersonalFields(sender)
                personalDetailSaveButtonStatus()
            }
        }

    val personalDetailsSaveButton = ObservableBoolean()
    override var hasDocs = false
        private set
    override var isPrefilledFields = false

    override fun initCallback() {
        fullName.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        dob.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        gender.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        maritalStatus.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        professionId.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        motherName.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        fatherName.value.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        fullName.rejectedError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        dob.rejectedError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        fatherName.rejectedError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        gender.rejectedError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        show.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        shouldShowProgressBar.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
    }

    override fun reverseVisibility() {
        show.reverse()
    }

    /**
     * validateAll is nullable, and null behaves like false because each test compares with true.
     */
    fun validatePersonalFields(sender: Observable?, validateAll: Boolean? = false) {

        // Each check runs on its own, so validateAll validates every field listed here.
        if (sender === fullName.value || sender === fullName.rejectedError || validateAll == true) fullName.validate(
            resourceProvider
        )
        if (sender === fatherName.value || sender === fatherName.rejectedError || validateAll == true) fatherName.validate(
            resourceProvider
        )
        if (sender === dob.value || sender === dob.rejectedError || validateAll == true) dob.validate(
            resourceProvider
        )
        if (sender === gender.value || sender === gender.rejectedError || validateAll == true) gender.validate(
            resourceProvider
        )
        // motherName has no rejectedError trigger, and maritalStatus and professionId are never
        // validated here.
        if (sender === motherName.value || validateAll == true) motherName.validate(resourceProvider)

    }

    /**
     * An image shows only while the section is collapsed: a field error gives the failure image,
     * and no error after submission gives the check. While it is expanded, null hides the image.
     */
    @DrawableRes
    private fun getPersonalDetailsErrorImage(detailsError: InputError?) =
        when {
            !show.get() -> when {
                detailsError?.isFieldError == true -> R.drawable.onboarding_failure_img
                detailsError == null && isSubmitted.get() -> R.drawable.onboarding_ic_small_check
                else -> null
            }
            else -> null
        }

    private fun personalDetailSaveButtonStatus() {
        // The getter is evaluated once here and shared by the image and the save button. The image
        // reads isSubmitted before updateSubmitButtonStatus sets it, so it sees the value left by
        // the previous pass.
        error.let {
            indicationImage.set(getPersonalDetailsErrorImage(it))
            personalDetailsSaveButton.set(it?.isFieldError != true)
            updateSubmitButtonStatus()
        }
    }

    /**
     * The name is trimmed and split at its first space. "John Ronald Smith" gives "John" and
     * "Ronald Smith", and "John  Smith" gives "John" and " Smith". With no space, or a null name,
     * lastName becomes a single space.
     */
    private fun splitFullName() {
        val name: String? = this.fullName.value.get()?.trim()
        val index = name?.indexOf(' ') ?: -1
        if (index == -1) {
            this.firstName.value.set(name)
            this.lastName.value.set(" ")
        } else {
            this.firstName.value.set(name?.substring(0, index))
            this.lastName.value.set(name?.substring(index + 1))
        }
    }


    /**
     * The error getter runs again here, and isSubmitted turns true whenever there is no field
     * error.
     */
    private fun updateSubmitButtonStatus() {
        isSubmitted.set(error?.isFieldError != true)
    }
}
