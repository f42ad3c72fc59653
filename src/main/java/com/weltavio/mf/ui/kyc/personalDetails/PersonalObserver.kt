/*
 * Holds the data-binding state for a KYC screen with four sections: personal details, an in-person
 * verification video, a user photo and a signature. Each section has observable values, error and
 * rejection messages, a visibility toggle, lock flags, a progress flag and a status icon. Watched
 * fields carry property-changed callbacks: a change recomputes that section's status icon and
 * posts a recheck of the final submit button. Personal-detail changes also revalidate the changed
 * field and refresh the save button. With isDigiKyc true, the personal-details and video callbacks
 * are never registered, and submit depends only on the photo and signature.
 */
package com.weltavio.mf.ui.kyc.personalDetails

import android.os.Handler
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.kyc.datamodel.InputError

/**
 * When isDigiKyc is false, the constructor wires the personal-details and video sections and
 * validates every personal field at once. The photo and signature sections are wired in both
 * modes.
 */
class
PersonalObserver(private val isDigiKyc: Boolean) {
    // Parsed with the pattern dd/MM/yyyy for the age check in validatePersonalFields.
    var dob: ObservableField<String> = ObservableField()
    var gender: ObservableField<String> = ObservableField()
    var maritalStatus: ObservableField<String> = ObservableField()
    var professionId: ObservableField<String> = ObservableField()
    var motherName: ObservableField<String> = ObservableField()
    var fatherName: ObservableField<String> = ObservableField()
    var fullName: ObservableField<String> = ObservableField()
    // firstName and lastName are written only by splitFullName, after every fullName change.
    // Full-name validation reads firstName, not fullName.
    var firstName: ObservableField<String> = ObservableField()
    var lastName: ObservableField<String> = ObservableField()

    var fullNameError: ObservableField<String> = ObservableField()
    var dobError: ObservableField<String> = ObservableField()
    var fatherNameError: ObservableField<String> = ObservableField()
    var genderError: ObservableField<String> = ObservableField()
    var motherNameError: ObservableField<String> = ObservableField()
    var maritalError: ObservableField<String> = ObservableField()

    // A non-empty rejection message is copied into the matching error field when no empty-field
    // error applies. Changing one re-runs validation for its field, because these are registered
    // with the personal callback.
    var fullNameRejectedError: ObservableField<String> = ObservableField()
    var dobRejectedError: ObservableField<String> = ObservableField()
    var fatherNameRejectedError: ObservableField<String> = ObservableField()
    var genderRejectedError: ObservableField<String> = ObservableField()

    // Starts as null. The reverse functions treat null as false, so the first toggle opens the
    // section. While a section is open its status icon is null.
    var showPersonalDetails: ObservableField<Boolean> = ObservableField()
    var showInPersonVerification: ObservableField<Boolean> = ObservableField()
    var showAddPhoto: ObservableField<Boolean> = ObservableField()
    var showSignature: ObservableField<Boolean> = ObservableField()

    var hidePersonalDetail: ObservableField<Boolean> = ObservableField()
    var hideInPersonVerification: ObservableField<Boolean> = ObservableField()

    var ipVideoUri: ObservableField<String> = ObservableField()
    var userPhotoUri: ObservableField<String> = ObservableField()
    var signatureUri: ObservableField<String> = ObservableField()

    var sampleIpvImageUrl: ObservableField<String> = ObservableField()
    var sampleIpvVideoUrl: ObservableField<String> = ObservableField()

    var shouldShowSampleIpv = ObservableBoolean(true)

    var filledSectionCount = 0
    // When true, validatePersonalFields skips the empty-field and age checks. The mother's name
    // check is the exception and ignores this flag.
    var lockPersonalDetails: ObservableField<Boolean> = ObservableField<Boolean>(false)
    // When true, a null uri for that section no longer yields the "missing" message in the
    // matching get...Error function.
    var lockUserPhotoField: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var lockipVideoField: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var lockSignatureField: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var lockName: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var lockDob: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var lockGender: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var lockMaritalStatus: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var lockFathersName: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var lockMothersName: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var lockProfession: ObservableField<Boolean> = ObservableField<Boolean>(false)

    var userPhotoRejectionError: ObservableField<String> = ObservableField()
    var ipVideoRejectionError: ObservableField<String> = ObservableField()
    var signatureRejectionError: ObservableField<String> = ObservableField()

    // ProgressBar
    val personalDetailsProgressBar: ObservableField<Boolean> = ObservableField(false)
    // These progress flags are registered with their section's callback, so toggling one
    // recomputes the icon and the submit state.
    val signatureProgressBar: ObservableField<Boolean> = ObservableField(false)
    val photoProgressBar: ObservableField<Boolean> = ObservableField(false)
    val ipvProgressBar: ObservableField<Boolean> = ObservableField(false)
    val ipvPlayVideoProgressBar: ObservableField<Boolean> = ObservableField(false)
    val personalDetailsSaveButton: ObservableField<Boolean> = ObservableField(false)
    // Set only from the Handler post in updateSubmitButtonStatus, to the negation of
    // getFieldError().
    val finalSubmitButton: ObservableField<Boolean> = ObservableField(false)

    // error image
    var getPersonalDetailsErrorImage: ObservableField<Int> = ObservableField()
    // Hold a drawable resource id, either the failure image or the small check, or null for no
    // icon.
    var getInPersonVerificationErrorImage: ObservableField<Int> = ObservableField()
    var getSignatureErrorImage: ObservableField<Int> = ObservableField()
    var getAddPhotoErrorImage: ObservableField<Int> = ObservableField()

    var panUrl: ObservableField<String> = ObservableField()
    // When true, editing name, dob, gender or father's name first clears both its error and its
    // rejection error. Validation then runs again and may set the error back.
    var seenAllFields: ObservableField<Boolean> = ObservableField(false)


    fun reversePersonalDetailsVisibility() {
        // Comparing with true maps null to false, so a null field becomes true rather than staying
        // null.
        showPersonalDetails.set(!(showPersonalDetails.get() == true))
    }

    fun reverseInPersonVerificationVisibility() {
        showInPersonVerification.set(!(showInPersonVerification.get() == true))
    }

    fun reverseAddPhotoVisibility() {
        showAddPhoto.set(!(showAddPhoto.get() == true))
    }

    fun reverseSignatureVisibility() {
        showSignature.set(!(showSignature.get() == true))
    }

    // One callback serves the values, the rejection errors, maritalError, the visibility toggle
    // and the progress flag. A change to any of them refreshes the personal icon and the save
    // button.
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
        // maritalError both triggers and is written by validation. ObservableField.set notifies
        // only when the value actually changes, so re-setting the same message does not loop.
        maritalError.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        showPersonalDetails.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
        personalDetailsProgressBar.addOnPropertyChangedCallback(personalInfoTextChangeCallback)
    }

    private fun initSignatureCallBack() {
        showSignature.addOnPropertyChangedCallback(signatureTextChangeCallback)
        signatureUri.addOnPropertyChangedCallback(signatureTextChangeCallback)
        signatureProgressBar.addOnPropertyChangedCallback(signatureTextChangeCallback)
        signatureRejectionError.addOnPropertyChangedCallback(signatureTextChangeCallback)
    }

    private fun initUserPhotoCallBack() {
        showAddPhoto.addOnPropertyChangedCallback(userPhotoTextChangeCallback)
        userPhotoUri.addOnPropertyChangedCallback(userPhotoTextChangeCallback)
        photoProgressBar.addOnPropertyChangedCallback(userPhotoTextChangeCallback)
        userPhotoRejectionError.addOnPropertyChangedCallback(userPhotoTextChangeCallback)
    }

    private fun initIpvCallBack() {
        ipVideoUri.addOnPropertyChangedCallback(ipvTextChangeCallback)
        showInPersonVerification.addOnPropertyChangedCallback(ipvTextChangeCallback)
        ipvProgressBar.addOnPropertyChangedCallback(ipvTextChangeCallback)
        ipVideoRejectionError.addOnPropertyChangedCallback(ipvTextChangeCallback)
    }

    // Splitting the name runs first, because full-name validation checks the freshly derived
    // firstName. After the optional clearing, the sender is validated, and only then are the icon
    // and buttons recomputed from the new errors.
    private var personalInfoTextChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == fullName) {
                splitFullName()
                if (seenAllFields.get() == true) {
                    fullNameError.set(null)
                    fullNameRejectedError.set(null)
                }
            } else if (sender == dob) {
                if (seenAllFields.get() == true) {
                    dobError.set(null)
                    dobRejectedError.set(null)
                }
            } else if (sender == gender) {
                if (seenAllFields.get() == true) {
                    genderError.set(null)
                    genderRejectedError.set(null)
                }
            } else if (sender == fatherName) {
                if (seenAllFields.get() == true) {
                    fatherNameError.set(null)
                    fatherNameRejectedError.set(null)
                }
            }
            validatePersonalFields(sender)
            personalDetailSaveButtonStatus()
        }
    }

    // Photo, video and signature callbacks do not validate anything. They only recompute the icon
    // and post a submit recheck.
    private var userPhotoTextChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            getAddPhotoErrorImage.set(getAddPhotoErrorImage())
            updateSubmitButtonStatus()
        }
    }

    private var ipvTextChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            getInPersonVerificationErrorImage.set(getInPersonVerificationErrorImage())
            updateSubmitButtonStatus()
        }
    }

    private var signatureTextChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            getSignatureErrorImage.set(getSignatureErrorImage())
            updateSubmitButtonStatus()
        }

    }

    // This block must stay below the callback properties, since property initializers run in
    // declaration order and the callbacks would otherwise still be null here. The no-argument
    // Handler in updateSubmitButtonStatus needs a Looper, so construct this on a thread that has
    // one, such as the main thread.
    init {
        if (!isDigiKyc) {
            initPersonalDetailsCallBack()
            initIpvCallBack()
            // With every personal field still empty, this fills in each "required" message up
            // front, except where lockPersonalDetails is already true.
            validatePersonalFields(null, true)
        }
        initUserPhotoCallBack()
        initSignatureCallBack()
        personalDetailSaveButtonStatus()
    }

    // For example, "  Ab Cd Ef " trims to "Ab Cd Ef" with the first space at 2, giving firstName
    // "Ab" and lastName "Cd Ef". With no space, firstName gets the untrimmed text and lastName a
    // single space. A null fullName yields index -1 and a null firstName.
    private fun splitFullName() {
        val index = fullName.get()?.trim()?.indexOf(' ', startIndex = 0) ?: -1
        if (index == -1) {
            firstName.set(fullName.get())
            lastName.set(" ")
        } else {
            firstName.set(fullName.get()?.trim()?.substring(startIndex = 0, endIndex = index))
            lastName.set(fullName.get()?.trim()?.substring(startIndex = index + 1))
        }
    }

    private fun updateSubmitButtonStatus() {
        // Posting defers the check until the current chain of sets finishes, so several field
        // updates in a row settle before the button is evaluated.
        Handler().post {
            if (
                finalSubmitButton.get() != !getFieldError()
            ) {
                finalSubmitButton.set(!getFieldError())
            }
        }
    }
    private fun errorImage(): Int? {
        return R.drawable.failure_img
    }

    // Precedence is: an open section shows no icon, then a rejection shows failure, then a
    // non-blank uri shows the check, otherwise nothing. The signature and photo functions below
    // follow the same order.
    private fun getInPersonVerificationErrorImage(): Int? {
        return if (showInPersonVerification.get() == true) null
        else if (ipVideoRejectionError.get() != null) errorImage()
        else if (ipVideoRejectionError.get() == null &&
                !ipVideoUri.get().isNullOrBlank()
        ) R.drawable.ic_small_check
        else null
    }

    // A non-null result from getPersonalDetailsError always has isFieldError set. So a closed
    // section shows failure for any message or empty field, and the check only when nothing is
    // missing.
    private fun getPersonalDetailsErrorImage(): Int? {
        return if (showPersonalDetails.get() == true) null
        else if (getPersonalDetailsError()?.isFieldError == true) errorImage()
        else if (getPersonalDetailsError() == null) {
            R.drawable.ic_small_check
        }
        else null
    }

    private fun getSignatureErrorImage(): Int? {
        return if (showSignature.get() == true) null
        else if (signatureRejectionError.get() != null) errorImage()
        else if (signatureRejectionError.get() == null &&
                !signatureUri.get().isNullOrBlank()
        ) R.drawable.ic_small_check
        else null
    }

    private fun getAddPhotoErrorImage(): Int? {
        return if (showAddPhoto.get() == true) null
        else if (userPhotoRejectionError.get() != null) errorImage()
        else if (userPhotoRejectionError.get() == null &&
                !userPhotoUri.get().isNullOrBlank()
        ) R.drawable.ic_small_check
        else null
    }

    // Each block runs when the sender is that field or its rejection error, or when validateAll is
    // true. Inside a block the order is fixed: an empty or invalid value (if not locked), then a
    // non-empty rejection message, then clear. Passing null with validateAll checks every field.
    fun validatePersonalFields(sender: Observable?, validateAll: Boolean? = false) {
        if (sender == fullName || sender == fullNameRejectedError || validateAll == true) {
            // The test uses the derived firstName trimmed. A fullName of only spaces leaves
            // firstName blank and gets the required error.
            if (lockPersonalDetails.get() == false && TextUtils.isEmpty(firstName.get()?.trim()?.toString())) {
                fullNameError.set(
                    CoreApplication.getContext().getString(R.string.error_full_name)
                )
            } else if (!TextUtils.isEmpty(fullNameRejectedError.get())) {
                fullNameError.set(fullNameRejectedError.get())
            } else {
                fullNameError.set(null)
            }
        }
        if (sender == dob || sender == dobRejectedError || validateAll == true) {
            if (lockPersonalDetails.get() == false && TextUtils.isEmpty(dob.get())) {
                dobError.set(
                    CoreApplication.getContext().getString(R.string.error_dob)
                )
            } else if (lockPersonalDetails.get() == false && CoreUtility.getAge(
                    CoreUtility.getTimeStamp(
                        dob.get(),
                        "dd/MM/yyyy"
                    )
                ) < 18
            ) {
                dobError.set(CoreApplication.getContext().getString(R.string.kyc_user_age_error))
            } else if (!TextUtils.isEmpty(dobRejectedError.get())) {
                dobError.set(dobRejectedError.get())
            } else {
                dobError.set(null)
            }
        }
        if (sender == gender || sender == genderRejectedError || validateAll == true) {
            if (lockPersonalDetails.get() == false && TextUtils.isEmpty(gender.get())) {
                genderError.set(CoreApplication.getContext().getString(R.string.error_gender))
            } else if (!TextUtils.isEmpty(genderRejectedError.get())) {
                genderError.set(genderRejectedError.get())
            } else {
                genderError.set(null)
            }
        }
        if (sender == fatherName || sender == fatherNameRejectedError || validateAll == true) {
            if (lockPersonalDetails.get() == false && TextUtils.isEmpty(fatherName.get()?.trim()?.toString())) {
                fatherNameError.set(
                    CoreApplication.getContext().getString(R.string.error_father_name))
            } else if (!TextUtils.isEmpty(fatherNameRejectedError.get())) {
                fatherNameError.set(fatherNameRejectedError.get())
            } else {
                fatherNameError.set(null)
            }
        }
        // The mother's name has no lock check and no rejection counterpart, so it reports an error
        // whenever it is empty, even when personal details are locked.
        if (sender == motherName || validateAll == true) {
            if (TextUtils.isEmpty(motherName.get()?.trim()?.toString())) {
                motherNameError.set(CoreApplication.getContext().getString(R.string.error_mother_name))
            } else {
                motherNameError.set(null)
            }
        }
        if (sender == maritalStatus || sender == maritalError || validateAll == true) {
            if (lockPersonalDetails.get() == false && TextUtils.isEmpty(maritalStatus.get())) {
                maritalError.set(CoreApplication.getContext().getString(R.string.error_marital_error))
            } else if (sender != maritalStatus && !TextUtils.isEmpty(maritalError.get())) {
                maritalError.set(maritalError.get())
            } else {
                maritalError.set(null)
            }
        }
    }


    // Returns true while submitting must stay disabled. A rejection in any checked section blocks
    // it first. Otherwise every required uri must be non-empty and pass CoreUtility.isRemoteUrl,
    // so a picked local file blocks submit until it is replaced by a remote one.
    fun getFieldError(): Boolean {
        if (isDigiKyc) {
            // Digital KYC checks only the photo and signature. A missing uri there has
            // isFieldError false and is caught by the uri test below instead.
            if(getAddPhotoError()?.isFieldError == true || getSignatureError()?.isFieldError == true) { return true }
            else if (!signatureUri.get().isNullOrEmpty() && !userPhotoUri.get().isNullOrEmpty()
                        && CoreUtility.isRemoteUrl(signatureUri.get()) && CoreUtility.isRemoteUrl(userPhotoUri.get())) {
                return false
            } else {
                return true
            }
        } else {
            if (getPersonalDetailsError()?.isFieldError == true || getAddPhotoError()?.isFieldError == true
                || getSignatureError()?.isFieldError == true || getInPersonVerificationError()?.isFieldError == true
            ) {
                return true
            } else if (!signatureUri.get().isNullOrEmpty() && !userPhotoUri.get().isNullOrEmpty()
                && !ipVideoUri.get().isNullOrEmpty() && CoreUtility.isRemoteUrl(signatureUri.get())
                && CoreUtility.isRemoteUrl(userPhotoUri.get())
                && CoreUtility.isRemoteUrl(ipVideoUri.get())) {
                return false
            } else {
                return true
            }
        }
    }

    fun personalDetailSaveButtonStatus() {
        getPersonalDetailsErrorImage.set(getPersonalDetailsErrorImage())
        // Because getPersonalDetailsError returns either null or an error with isFieldError true,
        // the save button is enabled exactly when it returns null.
        personalDetailsSaveButton.set(!(getPersonalDetailsError()?.isFieldError == true))
        updateSubmitButtonStatus()
    }


    // Conditions are tried in a fixed order and the first match wins: name, dob, father, mother,
    // profession, then marital status. For example, with a valid name and an empty dob with no
    // dobError, the result is InputError(null, true). The emptiness checks use the raw, untrimmed
    // values, and professionId counts as missing only when null.
    fun getPersonalDetailsError(): InputError? {
        // an empty required field counts as an error without a message
        var isFieldEmpty = false
        val errorMsg = when {
            fullNameError.get() != null -> {
                fullNameError.get()
            }
            TextUtils.isEmpty(fullName.get()) -> {
                isFieldEmpty = true
                null
            }
            dobError.get() != null -> {
                dobError.get()
            }
            TextUtils.isEmpty(dob.get()) -> {
                isFieldEmpty = true
                null
            }
            fatherNameError.get() != null -> {
                fatherNameError.get()
            }
            TextUtils.isEmpty(
                fatherName.get()
            ) -> {
                isFieldEmpty = true
                null
            }
            motherNameError.get() != null -> {
                motherNameError.get()
            }
            TextUtils.isEmpty(
                motherName.get()
            ) -> {
                isFieldEmpty = true
                null
            }
            professionId.get() == null -> {
                isFieldEmpty = true
                null
            }
            maritalError.get() != null -> {
                maritalError.get()
            }
            TextUtils.isEmpty(
                maritalStatus.get()
            ) -> {
                isFieldEmpty = true
                null
            }
            else -> null
        }
        return if (errorMsg != null || isFieldEmpty) InputError(errorMsg, true) else null
    }

    fun getAddPhotoError(): InputError? {
        var isFieldError = false
        val errorMsg = when {
            // A null uri (not an empty one) while unlocked takes precedence over a rejection. It
            // returns a message with isFieldError false, so the section's icon and submit blocking
            // come from elsewhere.
            lockUserPhotoField.get() == false && userPhotoUri.get() == null -> {
                CoreApplication.getContext().getString(R.string.error_add_photo)
            }
            // Only a rejection marks isFieldError true, which getFieldError treats as blocking
            // regardless of the uris.
            userPhotoRejectionError.get() != null -> {
                isFieldError = true
                userPhotoRejectionError.get()
            }
            else -> null
        }
        return if (errorMsg != null)
            InputError(errorMsg, isFieldError)
        else null
    }

    fun getInPersonVerificationError(): InputError? {
        var isFieldError = false
        val errorMsg = when {
            // Mirrors the photo check for the video: a null uri while unlocked gives a
            // non-blocking message, and a rejection gives a blocking one.
            lockipVideoField.get() == false && ipVideoUri.get() == null -> {
                CoreApplication.getContext().getString(R.string.error_ip_video)
            }
            ipVideoRejectionError.get() != null -> {
                isFieldError = true
                ipVideoRejectionError.get()
            }
            else -> null
        }
        return if (errorMsg != null)
            InputError(errorMsg, isFieldError)
        else null
    }

    fun getSignatureError(): InputError? {
        var isFieldError = false
        val errorMsg = when {
            // The missing-signature case returns R.string.error_add_photo as its message.
            lockSignatureField.get() == false && signatureUri.get() == null -> {
                CoreApplication.getContext().getString(R.string.error_add_photo)
            }
            signatureRejectionError.get() != null -> {
                isFieldError = true
                signatureRejectionError.get()
            }
            else -> null
        }
        return if (errorMsg != null)
            InputError(errorMsg, isFieldError)
        else null
    }
}
