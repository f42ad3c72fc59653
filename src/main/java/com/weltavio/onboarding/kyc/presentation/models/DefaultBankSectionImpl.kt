/*
 * Tracks the bank-proof section, deriving its indication image and error from a FormDocument once
 * initCallback registers the listener. Unlike the photo section, the callback only refreshes the
 * image and never changes isSubmitted, so that stays as prefillBank or other callers left it.
 * error is computed on each read: an unlocked section with no URI needs a photo, and a rejection
 * message becomes a field error.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.reverse

class DefaultBankSectionImpl(private val resourceProvider: ResourceProvider) : DefaultBankSection {

    override val show: ObservableBoolean = ObservableBoolean()
    override val isLocked: ObservableBoolean = ObservableBoolean()
    override val shouldShowProgressBar: ObservableBoolean = ObservableBoolean()
    override val indicationImage: ObservableField<Int?> = ObservableField()
    override val isSubmitted: ObservableBoolean = ObservableBoolean()
    /**
     * hasDocs is false here, although the section holds a bankDoc.
     */
    override val hasDocs: Boolean = false
    override val bankDoc: FormDocument = FormDocument()

    override fun removeBank() {
        bankDoc.uri.set(null)
    }

    override val bankUiModel: DefaultBankUiModel = DefaultBankUiModel()
    override val hasFields: Boolean = false

    /**
     * error is read once per change and passed to getBankErrorImage, so both of its checks see the
     * same value.
     */
    private val bankCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            indicationImage.set(getBankErrorImage(error))
        }
    }

    @DrawableRes
    private fun getBankErrorImage(error: InputError?): Int? = when {
        show.get() -> null
        error?.isFieldError == true -> R.drawable.onboarding_failure_img
        isSubmitted.get() && error == null -> R.drawable.onboarding_ic_small_check
        else -> null
    }

    override val error: InputError?
        get() {
        return when {
            !isLocked.get() && bankDoc.uri.get() == null -> InputError(resourceProvider.getString(R.string.error_add_photo), false)
            bankDoc.rejectedError.get() != null -> bankDoc.rejectedError.get()?.let {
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
     * Without this call, changes to these fields leave the indication image stale.
     */
    override fun initCallback() {
        show.addOnPropertyChangedCallback(bankCallback)
        bankDoc.uri.addOnPropertyChangedCallback(bankCallback)
        shouldShowProgressBar.addOnPropertyChangedCallback(bankCallback)
        bankDoc.rejectedError.addOnPropertyChangedCallback(bankCallback)
    }
}
