/*
 * Fills a personal-details section from server section info and derives its lock, rejection and
 * resubmission state. prefillPersonal copies non-blank values into the fields, applies per-field
 * statuses through errorInFields now and again on posted handler messages, then reads the values
 * back via getPersonalInfo; fillLock and fillRejLock map one status onto one field.
 */
package com.weltavio.digilocker.presentation.models

import android.os.Handler
import com.weltavio.digilocker.domain.models.DigioPersonalSectionInfo
import com.weltavio.digilocker.domain.models.DigioPersonalStatuses
import com.weltavio.digilocker.domain.models.DigioUserStatus
import com.weltavio.digilocker.domain.models.isRejected

fun DigioPersonalSectionImpl.prefillPersonal(personalSectionInfo: DigioPersonalSectionInfo?) : DigioPersonalInfo {
    personalSectionInfo?.personalFields?.apply {
        // Null or blank values skip the set call, so the field keeps whatever it already held.
        maritalStatus?.value?.takeIf { it.isNotBlank() }?.let { this@prefillPersonal.maritalStatus.value.set(it) }
        fatherName?.value?.takeIf { it.isNotBlank() }?.let { this@prefillPersonal.fatherName.value.set(it) }
        motherName?.value?.takeIf { it.isNotBlank() }?.let { this@prefillPersonal.motherName.value.set(it) }
        profession?.value?.takeIf { it.isNotBlank() }?.let { this@prefillPersonal.professionId.value.set(it) }
        natureOfBusiness?.value?.takeIf { it.isNotBlank() }?.let { this@prefillPersonal.natureOfBusiness.value.set(it) }
    }
    // This only ever locks; an editable section leaves isLocked as it was.
    personalSectionInfo?.takeIf { !it.isPersonalInfoEditable }?.let {
        isLocked.set(true)
    }
    errorInFields(personalSectionInfo?.personalStatuses)
    // Re-apply the field states and mark the section as prefilled once the current message is handled
    Handler().post { errorInFields(personalSectionInfo?.personalStatuses) }
    Handler().post { isPrefilledFields = true }
    personalSectionInfo?.personalStatuses?.apply {
        // A single rejected status among these seven reopens the section for submission; a null
        // status counts as not rejected.
        if (name?.let { it.isRejected() } == true ||
            dob?.let { it.isRejected() } == true ||
            gender?.let { it.isRejected() } == true ||
            fatherName?.let { it.isRejected() } == true ||
            mothersName?.let { it.isRejected() } == true ||
            maritalStatus?.let { it.isRejected() } == true ||
            profession?.let { it.isRejected() } == true
        ) {
            isSubmitted.set(false)
        }
    }
    // Name, gender and dob come back null here because the defaults are used.
    return getPersonalInfo()
}

fun DigioPersonalSection.errorInFields(userStatusList: DigioPersonalStatuses?) {
    userStatusList?.apply {
        // Only fatherName gets a rejection message; the other fields just take their lock state.
        this@errorInFields.fatherName.fillRejLock(fatherName)
        this@errorInFields.maritalStatus.fillLock(maritalStatus)
        this@errorInFields.motherName.fillLock(mothersName)
        this@errorInFields.professionId.fillLock(profession)
        // natureOfBusiness takes its lock from the profession status.
        this@errorInFields.natureOfBusiness.fillLock(profession)
    }

}

fun DigioFormField.fillLock(userStatus: DigioUserStatus?) {
    userStatus?.let {
        // A null status leaves the lock unchanged; otherwise the field is locked exactly when the
        // status is not editable.
        isLocked.set(!userStatus.editable)
    }
}

fun DigioFormField.fillRejLock(userStatus: DigioUserStatus?) {
    userStatus?.let {
        if (userStatus.isRejected()) {
            rejectedError.set(userStatus.message)
        }
        // The lock is applied whether or not the status is rejected, and a non-rejected status
        // leaves any earlier rejectedError in place.
        isLocked.set(!userStatus.editable)
    }
}

fun DigioPersonalSection.getPersonalInfo(
    firstName: String? = null,
    lastName: String? = null,
    gender: String? = null,
    dob: String? = null
): DigioPersonalInfo {
    return DigioPersonalInfo(
        inFirstName = firstName,
        inLastName = lastName,
        inDob = dob,
        inGender = gender,
        inMaritalStatus = maritalStatus.value.get() as String?,
        inProfessionID = professionId.value.get() as String?,
        inMotherName = motherName.value.get() as String?,
        inFatherName = fatherName.value.get() as String?,
        natureOfBusiness = natureOfBusiness.value.get() as String?
    )
}

fun DigioFormField.removeErrors() {
    error.set(null)
    rejectedError.set(null)
}
