/*
 * Form state for the KYC personal details, user photo, in-person verification video and signature
 * sections, held as data-binding ObservableFields. Change callbacks registered in init react to
 * edits: personal fields are revalidated and that section's icon and save button recomputed, while
 * photo and video changes recompute their icons. Each of these paths ends in
 * updateSubmitButtonStatus, which posts a Handler task that sets finalSubmitButton from
 * getFieldError across all four sections. The signature members come from the
 * SignatureInfoObservableImpl delegate. Rejected-error fields carry messages set from outside and
 * are copied into the shown errors during validation.
 */
package com.weltavio.onboarding.kyc.data.models

import androidx.databinding.ObservableField
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.Observable
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.onboarding.R

/**
 * Returns true only for a stored false; both null and true give false.
 */
fun ObservableField<Boolean>.isNotLocked(): Boolean {
    return this.get() == false
}

/**
 * Flips the value, treating null as false, so an unset field becomes true on its first call.
 */
fun ObservableField<Boolean>.reverse() {
    this.set(!(this.get() ?: false))
}

//holds the state of the personal info form
//field error stored in fieldError observables
//initialize state in init block
@Deprecated("DontUse")
class PersonalInfoObservable(private val resourceProvider: ResourceProvider) :
    SignatureInfoObservable by SignatureInfoObservableImpl() {

    /**
     * Only incrGetFilledSections changes this, adding one per call from a start of 0.
     */
    var filledSectionCount: Int = 0

    /**
     * Raw personal-detail inputs; getPersonalDetailsError checks each for emptiness except
     * professionId, which it checks only for null.
     */
    var dob = ObservableField<String>()
    var gender = ObservableField<String>()
    var maritalStatus = ObservableField<String>()
    var professionId = ObservableField<String>()
    var motherName = ObservableField<String>()
    var fatherName = ObservableField<String>()

    /**
     * fullName is the edited value; the callback splits it into firstName and lastName, and
     * validation tests firstName rather than fullName.
     */
    var fullName = ObservableField<String>()
    var firstName = ObservableField<String>()
    var lastName = ObservableField<String>()
    /**
     * Shown error text per field; null means no error, and getPersonalDetailsError treats any
     * non-null value as a blocking error.
     */
    var fullNameError = ObservableField<String?>()
    var dobError = ObservableField<String?>()
    var fatherNameError = ObservableField<String?>()
    var genderError = ObservableField<String?>()
    var motherNameError = ObservableField<String?>()

    /**
     * Rejection messages set from outside; validatePersonalFields copies a non-empty one into the
     * matching error only when the field passes its own checks, and because they are observed,
     * setting one revalidates that field.
     */
    var fullNameRejectedError = ObservableField<String?>()
    var dobRejectedError = ObservableField<String?>()
    var fatherNameRejectedError = ObservableField<String?>()
    var genderRejectedError = ObservableField<String?>()

    /**
     * Section expanded flags; while a section is expanded its status icon is null, and toggling
     * one refreshes that icon through its callback.
     */
    var showPersonalDetails = ObservableField<Boolean>()
    var showInPersonVerification = ObservableField<Boolean>()
    var showAddPhoto = ObservableField<Boolean>()

    /**
     * Media URIs; getFieldError keeps submit disabled unless each of these, and the delegate's
     * signatureUri, passes CoreUtility.isRemoteUrl.
     */
    var ipVideoUri = ObservableField<String?>()
    var userPhotoUri = ObservableField<String?>()

    var sampleIpvImageUrl = ObservableField<String>()
    var sampleIpvVideoUrl = ObservableField<String>()

    /**
     * When lockPersonalDetails is true, validatePersonalFields skips the empty and age checks for
     * name, dob, gender and father name; lockUserPhotoField and lockipVideoField likewise skip the
     * missing-media messages.
     */
    var lockPersonalDetails = ObservableField(false)
    var lockUserPhotoField = ObservableField(false)
    var lockipVideoField = ObservableField(false)
    var lockName = ObservableField(false)
    var lockDob = ObservableField(false)
    var lockGender = ObservableField(false)
    var lockMaritalStatus = ObservableField(false)
    var lockFathersName = ObservableField(false)
    var lockMothersName = ObservableField(false)
    var lockProfession = ObservableField(false)

    /**
     * Rejection messages for the media; unlike a missing photo or video, they give an InputError
     * with isFieldError true, which blocks submit.
     */
    var userPhotoRejectionError = ObservableField<String?>()
    var ipVideoRejectionError = ObservableField<String?>()

    /**
     * The personal, photo and ipv progress flags are observed, so toggling one reruns the matching
     * callback.
     */
    val personalDetailsProgressBar = ObservableField(false)
    val photoProgressBar = ObservableField(false)
    val ipvProgressBar = ObservableField(false)
    val ipvPlayVideoProgressBar = ObservableField(false)
    val personalDetailsSaveButton = ObservableField(false)
    val finalSubmitButton =
        ObservableField(false)

    /**
     * Drawable ids for section status icons: null shows none, and the getters choose between the
     * failure and small-check drawables.
     */
    var getPersonalDetailsErrorImage = ObservableField<Int?>()
    var getInPersonVerificationErrorImage = ObservableField<Int?>()
    var getAddPhotoErrorImage = ObservableField<Int?>()

    var panUrl = ObservableField<String>()
    /**
     * When true, an edit to name, dob, gender or father name first clears that field's error and
     * rejected error, then revalidates.
     */
    var seenAllFields = ObservableField<Boolean>(false)

    /**
     * For fullName the split runs before validation so validatePersonalFields reads the new
     * firstName. Clearing a non-null rejected error fires this callback again with that error
     * field as sender, since ObservableField notifies only on an actual change.
     */
    private var personalInfoTextChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                when (sender) {
                    fullName -> {
                        splitFullName()
                        if (seenAllFields.get() == true) {
                            fullNameError.set(null)
                            fullNameRejectedError.set(null)
                        }
                    }
                    dob -> {
                        if (seenAllFields.get() == true) {
                            dobError.set(null)
                            dobRejectedError.set(null)
                        }
                    }
                    gender -> {
                        if (seenAllFields.get() == true) {
                            genderError.set(null)
                            genderRejectedError.set(null)
                        }
                    }
                    fatherName -> {
                        if (seenAllFields.get() == true) {
                            fatherNameError.set(null)
                            fatherNameRejectedError.set(null)
                        }
                    }
                }
                // Senders with no matching branch, such as maritalStatus, professionId,
                // showPersonalDetails or the progress flag, validate nothing, but the next call
                // still refreshes the icon and save button, which depend on them.
                validatePersonalFields(sender)
                personalDetailSaveButtonStatus()
            }
        }

    /**
     * Any photo-related change refreshes the photo icon and the submit state; no message is
     * stored.
     */
    private var userPhotoTextChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                getAddPhotoErrorImage.set(getAddPhotoErrorImage())
                updateSubmitButtonStatus()
            }
        }

    /**
     * Same pattern as the photo callback, for the in-person video fields.
     */
    private var ipvTextChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                getInPersonVerificationErrorImage.set(getInPersonVerificationErrorImage())
                updateSubmitButtonStatus()
            }
        }

    /**
     * Kotlin runs initializers in textual order, so the callback properties above are already set
     * when these registrations run. The initial pass then runs with firstName still null and the
     * lock off, so it sets fullNameError and leaves the save button false. Because it reaches
     * updateSubmitButtonStatus, construction needs a thread with a Looper.
     */
    init {
        initPersonalDetailsCallBack()
        initUserPhotoCallBack()
        // Passes the submit refresh as the lambda for the delegate's signature callbacks.
        initSignatureCallbacks { updateSubmitButtonStatus() }
        initIpvCallBack()
        validatePersonalFields(
            null,true
        )
        personalDetailSaveButtonStatus()
    }

    private fun initIpvCallBack() {
        ipVideoUri.addOnPropertyChangedCallback(ipvTextChangeCallback)
        showInPersonVerification.addOnPropertyChangedCallback(ipvTextChangeCallback)
        ipvProgressBar.addOnPropertyChangedCallback(ipvTextChangeCallback)
        ipVideoRejectionError.addOnPropertyChangedCallback(ipvTextChangeCallback)
    }

    private fun initPersonalDetailsCallBack() {
        fullName.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        dob.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        gender.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        maritalStatus.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        professionId.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        motherName.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        fatherName.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        fullNameRejectedError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        dobRejectedError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        fatherNameRejectedError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        genderRejectedError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        showPersonalDetails.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        personalDetailsProgressBar.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
    }

    private fun initUserPhotoCallBack() {
        showAddPhoto.addOnPropertyChangedCallback(userPhotoTextChangeCallback)
        userPhotoUri.addOnPropertyChangedCallback(userPhotoTextChangeCallback)
        photoProgressBar.addOnPropertyChangedCallback(userPhotoTextChangeCallback)
        userPhotoRejectionError.addOnPropertyChangedCallback(userPhotoTextChangeCallback)
    }

    /**
     * Splits the trimmed name at its first space: "Ana Maria Lopez" gives first "Ana" and last
     * "Maria Lopez"; a single word "Ana" gives last " ", as does a null name, which also leaves
     * firstName null. Extra inner spaces stay in lastName, so "Ana  Lopez" gives " Lopez".
     */
    private fun splitFullName() {
        val trimName = fullName.get()?.trim()
        var endIndex = trimName?.indexOf(' ') ?: -1
        if (endIndex == -1) {
            firstName.set(trimName)
            lastName.set(" ")
        } else {
            firstName.set(trimName?.substring(0, endIndex))
            lastName.set(trimName?.substring(endIndex + 1))
        }
    }

    //the first matching branch wins; validateAll matches the full name branch
    fun validatePersonalFields(sender: Observable?, validateAll: Boolean? = false) {
        // Within each branch the field's own check comes first, then a rejected message, then
        // clearing, so a rejected message is shown only once the field is filled or locked; every
        // branch ends in return.
        when {
            sender == fullName || sender == fullNameRejectedError || validateAll == true -> {
                if (lockPersonalDetails.get() == false && firstName.get().isNullOrBlank()) {
                    fullNameError.set(resourceProvider.getString(R.string.error_full_name))
                    return
                } else if (!TextUtils.isEmpty(fullNameRejectedError.get())) {
                    fullNameError.set(fullNameRejectedError.get())
                    return
                } else {
                    fullNameError.set(null)
                    return
                }
            }
            sender == dob || sender == dobRejectedError || validateAll == true -> {
                // The empty check comes before the age check, so an unlocked empty dob never
                // reaches parsing; the age test parses dob with the dd/MM/yyyy pattern and rejects
                // a CoreUtility.getAge result below 18.
                if (lockPersonalDetails.get() == false && TextUtils.isEmpty(dob.get())) {
                    dobError.set(resourceProvider.getString(R.string.error_dob))
                    return
                } else if (lockPersonalDetails.get() == false && CoreUtility.getAge(
                        CoreUtility.getTimeStamp(
                            dob.get(),
                            "dd/MM/yyyy"
                        )
                    ) < 18
                ) {
                    dobError.set(resourceProvider.getString(R.string.kyc_user_age_error))
                    return
                } else if (!TextUtils.isEmpty(dobRejectedError.get())) {
                    dobError.set(dobRejectedError.get())
                    return
                } else {
                    dobError.set(null)
                    return
                }
            }
            sender == gender || sender == genderRejectedError || validateAll == true -> {
                if (lockPersonalDetails.get() == false && TextUtils.isEmpty(gender.get())) {
                    genderError.set(resourceProvider.getString(R.string.error_gender))
                    return
                } else if (!TextUtils.isEmpty(genderRejectedError.get())) {
                    genderError.set(genderRejectedError.get())
                    return
                } else {
                    genderError.set(null)
                    return
                }
            }
            sender == fatherName || sender == fatherNameRejectedError || validateAll == true -> {
                // A whitespace-only father name such as "  " trims to empty and fails.
                if ((lockPersonalDetails.get() == false) && TextUtils.isEmpty(fatherName.get()?.trim())) {
                    fatherNameError.set(resourceProvider.getString(R.string.error_father_name))
                    return
                } else if (!TextUtils.isEmpty(fatherNameRejectedError.get())) {
                    fatherNameError.set(fatherNameRejectedError.get())
                    return
                } else {
                    fatherNameError.set(null)
                    return
                }
            }
            // Mother name has no lock check and no rejected message, so it is required even when
            // personal details are locked.
            sender == motherName || validateAll == true -> {
                if (TextUtils.isEmpty(motherName.get()?.trim())) {
                    motherNameError.set(resourceProvider.getString(R.string.error_mother_name))
                    return
                } else {
                    motherNameError.set(null)
                    return
                }
            }
        }
    }

    /**
     * Any true term blocks submit. A missing photo or video with no rejection gives isFieldError
     * false, so only the isRemoteUrl checks hold submit back for it; a non-null
     * getPersonalDetailsError result always has isFieldError true.
     */
    private fun getFieldError(): Boolean {
        return (getPersonalDetailsError()?.isFieldError ?: false)
                || (getAddPhotoError()?.isFieldError ?: false)
                || (signatureError?.isFieldError ?: false)
                || (getInPersonVerificationError()?.isFieldError ?: false)
                || !CoreUtility.isRemoteUrl(signatureUri.get())
                || !CoreUtility.isRemoteUrl(userPhotoUri.get())
                || !CoreUtility.isRemoteUrl(ipVideoUri.get())
    }

    /**
     * Icon first, then the save button, which is true only when getPersonalDetailsError returns
     * null, because each non-null result it builds has isFieldError true; finally the posted
     * submit check.
     */
    fun personalDetailSaveButtonStatus() {
        getPersonalDetailsErrorImage.set(getPersonalDetailsErrorImage())
        personalDetailsSaveButton.set(!(getPersonalDetailsError()?.isFieldError ?: false)) //setting to inverse of errors shoud be successs
        updateSubmitButtonStatus()
    }

    /**
     * showPersonalDetails is observed, so the flip reruns the personal callback and recomputes the
     * icon.
     */
    fun reversePersonalDetailsVisibility() {
        showPersonalDetails.reverse()
    }

    /**
     * Pre-increment returns the new count, so the first call returns 1.
     */
    fun incrGetFilledSections(): Int {
        return ++filledSectionCount
    }

    /**
     * Walks name, dob, gender, father and mother in order and stops at the first problem: a shown
     * error message wins over emptiness, and an empty field with no message still counts, with a
     * null message. For example, fullName "Ana" with no errors and an empty dob gives
     * InputError(null, true). professionId is checked only for null, so an empty string passes.
     */
    private fun getPersonalDetailsError(): InputError? {
        var message: String? = null
        var isFieldError = false
        if (fullNameError.get() != null) {
            message = fullNameError.get()
        } else if (TextUtils.isEmpty(fullName.get())) {
            isFieldError = true
        } else if (dobError.get() != null) {
            message = dobError.get()
        } else if (TextUtils.isEmpty(dob.get())) {
            isFieldError = true
        } else if (genderError.get() != null) {
            message = genderError.get()
        } else if (TextUtils.isEmpty(gender.get())) {
            isFieldError = true
        } else if (fatherNameError.get() != null) {
            message = fatherNameError.get()
        } else if (TextUtils.isEmpty(fatherName.get())) {
            isFieldError = true
        } else if (motherNameError.get() != null) {
            message = motherNameError.get()
        } else if (TextUtils.isEmpty(motherName.get()) || professionId.get() == null) {
            isFieldError = true
        }
        return if (message != null || isFieldError) {
            InputError(message, true)
        } else null
    }

    /**
     * An expanded section shows no icon; otherwise it shows failure on an error and the small
     * check when getPersonalDetailsError is null.
     */
    private fun getPersonalDetailsErrorImage(): Int? {
        return if (showPersonalDetails.get() ?: false) {
            null
        } else {
            if (getPersonalDetailsError()?.isFieldError ?: false) {
                errorImage()
            } else {
                if (getPersonalDetailsError() == null) {
                    R.drawable.onboarding_ic_small_check
                } else {
                    null
                }
            }
        }
    }

    /**
     * The missing-photo check comes before the rejection check, so an unlocked null URI reports
     * the add-photo message with isFieldError false even when a rejection is set; a locked field
     * with no rejection gives null.
     */
    private fun getAddPhotoError(): InputError? {
        var isRejectError = false
        var message: String? = null
        if (lockUserPhotoField.get() == false && userPhotoUri.get() == null) {
            message = resourceProvider.getString(R.string.error_add_photo)
        } else if (userPhotoRejectionError.get() != null) {
            message = userPhotoRejectionError.get()
            isRejectError = true
        }
        return if (message != null) {
            InputError(message, isRejectError)
        } else null
    }

    /**
     * Unlike the personal section, a collapsed section with no photo and no rejection shows no
     * icon rather than the failure one; a rejection shows failure even when a photo is present.
     */
    private fun getAddPhotoErrorImage(): Int? {
        return if (showAddPhoto.get() ?: false) {
            null
        } else if (userPhotoRejectionError.get() != null) {
            errorImage()
        } else {
            if (userPhotoUri.get().isNullOrBlank()) {
                null
            } else {
                R.drawable.onboarding_ic_small_check
            }
        }
    }

    fun reverseAddPhotoVisibility() {
        showAddPhoto.reverse()
    }

    /**
     * Mirrors getAddPhotoError for the in-person video, with the same order and flags.
     */
    private fun getInPersonVerificationError(): InputError? {
        var isRejectError = false
        var message: String? = null
        if (lockipVideoField.get() == false && ipVideoUri.get() == null) {
            message = resourceProvider.getString(R.string.error_ip_video)
        } else if (ipVideoRejectionError.get() != null) {
            message = ipVideoRejectionError.get()
            isRejectError = true
        }
        return if (message != null) {
            InputError(message, isRejectError)
        } else null
    }

    /**
     * Same precedence as getAddPhotoErrorImage: expanded, then rejection, then blank URI, then
     * check.
     */
    private fun getInPersonVerificationErrorImage(): Int? {
        return if (showInPersonVerification.get() ?: false) {
            null
        } else if (ipVideoRejectionError.get() != null) {
            errorImage()
        } else if (ipVideoUri.get().isNullOrBlank()) {
            null
        } else {
            R.drawable.onboarding_ic_small_check
        }
    }

    fun reverseInPersonVerificationVisibility() {
        showInPersonVerification.reverse()
    }

    /**
     * Shared failure drawable for every section icon.
     */
    private fun errorImage(): Int = R.drawable.onboarding_failure_img //point to error icon

    //posted so the check runs after the current change has been applied
    private fun updateSubmitButtonStatus() {
        // A new Handler per call, bound to the calling thread's Looper; the no-argument
        // constructor throws on a thread without one.
        val handler = Handler()
        handler.post {
            // getFieldError is evaluated when the task runs, against the state at that moment; the
            // comparison skips the set when the value already matches.
            if (finalSubmitButton.get() != !getFieldError()) {
                finalSubmitButton.set(!getFieldError())
            }
        }
    }

}
