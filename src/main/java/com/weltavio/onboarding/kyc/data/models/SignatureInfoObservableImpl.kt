/*
 * Keeps the signature field's binding state in ObservableFields and derives an error message and a
 * status icon from them. initSignatureCallbacks must run before anything else: it stores the
 * caller's block and attaches one shared callback to four of the fields. From then on, every
 * change to those fields recomputes the icon into getSignatureErrorImage and then runs the block.
 * removeSignature and reverseSignatureVisibility only set fields, so their effects reach the
 * caller through that callback.
 */
package com.weltavio.onboarding.kyc.data.models

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.weltavio.core.CoreApplication
import com.weltavio.onboarding.R

class SignatureInfoObservableImpl : SignatureInfoObservable {
    override val showSignature = ObservableField<Boolean>()
    override val signatureUri = ObservableField<String?>()
    override val lockSignatureField = ObservableField(false)
    override val signatureRejectionError = ObservableField<String?>()
    override val getSignatureErrorImage: ObservableField<Int?> = ObservableField<Int?>()
    override val signatureProgressBar = ObservableField(false)
    /**
     * Invoked by the change callback, so it must be set before any observed field changes, or the
     * lateinit access throws.
     */
    lateinit var block: () -> Unit

    override val signatureError: InputError?
        get() {
            // A missing photo is checked first, so it wins over a rejection message. The flag
            // false marks it apart from rejection errors, which pass true.
            return when {
                lockSignatureField.get()==false && signatureUri.get() == null -> {
                    InputError(CoreApplication.getContext()
                        .getString(R.string.error_add_photo), false)
                }

                signatureRejectionError.get() != null -> InputError(
                    signatureRejectionError.get()!!,
                    true
                )

                else -> null
            }
        }

    /**
     * For example, with the signature hidden, no rejection and a URI set, this gives the small
     * check icon. A non-null rejection gives the failure image.
     */
    fun getSignatureErrorImage(): Int? {
        return when {
            showSignature.get() ==true -> null
            signatureRejectionError.get() != null -> R.drawable.onboarding_failure_img
            signatureRejectionError.get() == null && !signatureUri.get()
                .isNullOrBlank() -> R.drawable.onboarding_ic_small_check
            else -> null
        }
    }

    /**
     * lockSignatureField is not observed, so locking or unlocking alone neither refreshes the icon
     * nor runs the block.
     */
    override fun initSignatureCallbacks(block: () -> Unit) {
        this.block = block
        showSignature.addOnPropertyChangedCallback(signatureTextChangeCallback)
        signatureUri.addOnPropertyChangedCallback(signatureTextChangeCallback)
        signatureProgressBar.addOnPropertyChangedCallback(signatureTextChangeCallback)
        signatureRejectionError.addOnPropertyChangedCallback(signatureTextChangeCallback)
    }

    override fun removeSignature() {
        signatureUri.set(null)
    }

    override fun reverseSignatureVisibility() {
        // A null visibility counts as hidden, so the first toggle shows the signature.
        showSignature.set(showSignature.get()?.not() ?: true)
    }

    /**
     * One instance is shared by all four fields, so any of their changes triggers the same
     * recompute-then-notify step.
     */
    private val signatureTextChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            sender: Observable,
            propertyId: Int
        ) {
            getSignatureErrorImage.set(getSignatureErrorImage())
            block()
        }
    }
}
