/*
 * Declares the personal-details form section and extensions that move data between it and the
 * domain models. prefillPersonal copies incoming non-blank values into the fields, builds the full
 * name and applies locks and rejection messages from the statuses. It repeats that pass on a later
 * looper turn before setting isPrefilledFields, then returns the form as read back by
 * getPersonalInfo.
 */
package com.weltavio.onboarding.kyc.presentation.models

import android.os.Handler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.PersonalInfo
import com.weltavio.onboarding.kyc.domain.models.PersonalSectionInfo
import com.weltavio.onboarding.kyc.domain.models.PersonalStatuses
import com.weltavio.onboarding.kyc.domain.models.UserStatus
import com.weltavio.onboarding.kyc.domain.models.isRejected

interface PersonalSection : FormSection {
    val firstName: FormField
    val lastName: FormField
    val fullName: FormField
    val fatherName: FormField
    val motherName: FormField
    val dob: FormField
    val gender: FormField
    val maritalStatus: FormField
    val professionId: FormField
    val natureOfBusiness: FormField
    var isPrefilledFields: Boolean
}

fun FormField.removeErrors() {
    error.set(null)
    rejectedError.set(null)
}

/**
 * A null status list changes nothing. Name, dob, gender and father name can take a rejection
 * message and a lock, but marital status, mother name and profession only set locks; the
 * profession status drives both professionId and natureOfBusiness.
 */
fun PersonalSection.errorInFields(userStatusList: PersonalStatuses?) {
    userStatusList?.let { statuses ->
        fullName.fillRejLock(statuses.name)
        dob.fillRejLock(statuses.dob)
        gender.fillRejLock(statuses.gender)
        fatherName.fillRejLock(statuses.fatherName)
        maritalStatus.fillLock(statuses.maritalStatus)
        motherName.fillLock(statuses.mothersName)
        professionId.fillLock(statuses.profession)
        natureOfBusiness.fillLock(statuses.profession)
    }
}

/**
 * A null status leaves the field untouched, and a status that is not rejected does not clear an
 * earlier rejectedError; the lock follows editable in both cases.
 */
fun FormField.fillRejLock(userStatus: UserStatus?) {
    userStatus?.run {
        if (isRejected()) {
            rejectedError.set(message)
        }
        isLocked.set(!editable)
    }
}

fun FormField.fillLock(userStatus: UserStatus?) {
    userStatus?.run {
        isLocked.set(!editable)
    }
}

/**
 * The dob goes through changeDateFormat from dd/MM/yyyy to yyyy-MM-dd, the reverse of the pair
 * prefillPersonal uses; every other value is passed on as read, null included.
 */
fun PersonalSection.getPersonalInfo(): PersonalInfo = PersonalInfo(
    inFirstName = firstName.value.get(),
    inLastName = lastName.value.get(),
    inDob = CoreUtility.changeDateFormat(
        dob.value.get(),
        "dd/MM/yyyy",
        "yyyy-MM-dd"
    ),
    inGender = gender.value.get(),
    inMaritalStatus = maritalStatus.value.get(),
    inProfessionID = professionId.value.get(),
    inMotherName = motherName.value.get(),
    inFatherName = fatherName.value.get(),
    natureOfBusiness = natureOfBusiness.value.get()
)

fun PersonalSectionImpl.prefillPersonal(personalSectionInfo: PersonalSectionInfo?): PersonalInfo {
    personalSectionInfo?.personalFields?.apply {
        // Blank or null incoming values leave the current field value in place. Inside apply, bare
        // names resolve to the incoming fields first, hence this@prefillPersonal where a section
        // field shares that name. Only a non-blank first name marks the section submitted.
        if (!firsName?.value.isNullOrBlank()) {
            isSubmitted.set(true)
            firstName.value.set(firsName?.value)
        }
        if (!lastName?.value.isNullOrBlank()) {
            this@prefillPersonal.lastName.value.set(lastName?.value)
        }
        if (!dob?.value.isNullOrBlank()) {
            this@prefillPersonal.dob.value.set(
                CoreUtility.changeDateFormat(
                    dob?.value,
                    "yyyy-MM-dd",
                    "dd/MM/yyyy"
                )
            )
        }
        if (!gender?.value.isNullOrBlank()) {
            this@prefillPersonal.gender.value.set(gender?.value)
        }
        if (!maritalStatus?.value.isNullOrBlank()) {
            this@prefillPersonal.maritalStatus.value.set(maritalStatus?.value)
        }
        if (!fatherName?.value.isNullOrBlank()) {
            this@prefillPersonal.fatherName.value.set(fatherName?.value)
        }
        if (!motherName?.value.isNullOrBlank()) {
            this@prefillPersonal.motherName.value.set(motherName?.value)
        }
        if (!profession?.value.isNullOrBlank()) {
            professionId.value.set(profession?.value)
        }

        if (!natureOfBusiness?.value.isNullOrBlank()) {
            this@prefillPersonal.natureOfBusiness.value.set(natureOfBusiness?.value)
        }
        if (!firstName.value.get().isNullOrBlank()) {
            // Joins the first name, a space and the last name, or a single space when the last
            // name is blank, so first name X with a blank last name gives X followed by two
            // spaces.
            fullName.value.set(firstName.value.get() + " " + if(!this@prefillPersonal.lastName.value.get()?.trim().isNullOrBlank()) this@prefillPersonal.lastName.value.get()!! else " ")
        }
    }

    personalSectionInfo?.run {
        if (!isPersonalInfoEditable) {
            isLocked.set(true)
            indicationImage.set(R.drawable.onboarding_ic_small_check)
        }
    }
    errorInFields(personalSectionInfo?.personalStatuses)
    // Handler() binds to the calling thread's looper, so this must run on a looper thread; the
    // posted pass re-applies the status messages and locks after work already queued on that
    // looper.
    Handler().post {
        errorInFields(personalSectionInfo?.personalStatuses)
    }

    // Posted after the second errorInFields on the same looper, so the flag turns true only once
    // that pass has run.
    Handler().post {
        isPrefilledFields = true
    }

    // Any rejected personal field means the section has to be submitted again
    personalSectionInfo?.personalStatuses?.let { statuses ->
        if (statuses.name?.let { it.isRejected() } == true ||
            statuses.dob?.let { it.isRejected() } == true ||
            statuses.gender?.let { it.isRejected() } == true ||
            statuses.fatherName?.let { it.isRejected() } == true ||
            statuses.mothersName?.let { it.isRejected() } == true ||
            statuses.maritalStatus?.let { it.isRejected() } == true ||
            statuses.profession?.let { it.isRejected() } == true
        ) {
            // This overrides the true set from a non-blank first name; mother name and marital
            // status count here even though errorInFields never shows their rejection message.
            isSubmitted.set(false)
        }
    }
    // Reads back every field, so values already in the form survive where the incoming data was
    // blank.
    return getPersonalInfo()
}
