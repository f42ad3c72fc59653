/*
 * Tracks the user-photo section of a KYC form, deriving its status icon, submit state and error
 * from a FormDocument. After initCallback runs, any change to visibility, photo URI, progress flag
 * or rejection message recomputes the indication image and then isSubmitted. error is computed on
 * each read, with no caching. Prefill and removeUserPhoto act by setting the observed fields,
 * which sends them through the same callback.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.CoreUtility
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.reverse

class AddPhotoSectionImpl(private val resourceProvider: ResourceProvider):AddPhotoSection {

    override val show: ObservableBoolean = ObservableBoolean()
    override val isLocked: ObservableBoolean = ObservableBoolean()
    override val shouldShowProgressBar: ObservableBoolean = ObservableBoolean()
    override val indicationImage: ObservableField<Int?> = ObservableField()
    override val isSubmitted: ObservableBoolean = ObservableBoolean()
    override val hasDocs: Boolean = true
    override val hasFields: Boolean = false
    override val userPhoto: FormDocument = FormDocument()
    override val progressBar: ObservableBoolean = ObservableBoolean()

    /**
     * Only invoked for fields registered in initCallback; isSubmitted is not registered, so
     * setting it here causes no loop.
     */
    private val callBack = object :Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // The image is worked out before updateSubmitButtonStatus runs, so it reads the
            // isSubmitted value from before this change.
            indicationImage.set(getAddPhotoErrorImage())
            updateSubmitButtonStatus()
        }
    }

    @DrawableRes
    private fun getAddPhotoErrorImage(): Int? = when {
        show.get() -> null
        userPhoto.rejectedError.get()!= null -> R.drawable.onboarding_failure_img
        (userPhoto.uri.get()?.isNotBlank() ?: false) && isSubmitted.get() -> R.drawable.onboarding_ic_small_check
        else -> null
    }

    private fun updateSubmitButtonStatus() {
        // True only without a field error and with a non-empty URI that CoreUtility.isRemoteUrl
        // accepts, e.g. a rejected photo always gives false.
        isSubmitted.set(error?.isFieldError != true && (userPhoto.uri.get()
            ?.isNotEmpty() ?: false) && (userPhoto.uri.get()?.let { CoreUtility.isRemoteUrl(it) } ?: false))
    }

    override val error: InputError?
        get() {
        return when {
            // A missing photo on an unlocked section is a non-field error with the add-photo
            // message; once locked, a null URI gives no error.
            !isLocked.get() && userPhoto.uri.get() == null -> InputError(resourceProvider.getString(R.string.error_add_photo), false)
            // A server rejection message becomes a field error, which blocks isSubmitted.
            userPhoto.rejectedError.get() != null -> userPhoto.rejectedError.get()?.let {
                InputError(
                    it, true
                )
            }
            else -> null
        }
    }

    override fun reverseVisibility() {
        show.reverse()
    }

    /**
     * Must run once before changes are expected to update the image and isSubmitted; calling it
     * twice would register the callback twice.
     */
    override fun initCallback() {
        show.addOnPropertyChangedCallback(callBack)
        userPhoto.uri.addOnPropertyChangedCallback(callBack)
        shouldShowProgressBar.addOnPropertyChangedCallback(callBack)
        userPhoto.rejectedError.addOnPropertyChangedCallback(callBack)
    }

    override fun removeUserPhoto() {
        // Clearing the URI fires the callback, so on an unlocked section the add-photo error
        // returns and isSubmitted becomes false.
        userPhoto.uri.set(null)
    }
}
