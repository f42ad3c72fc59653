/*
 * Declares the data-binding state for a signature input: observable visibility, URI, lock,
 * progress and error fields. It also declares actions to register change callbacks, clear the
 * signature and toggle its visibility.
 */
package com.weltavio.onboarding.kyc.data.models

import androidx.databinding.ObservableField

@Deprecated("NotUsed")
interface SignatureInfoObservable {
    // signature related fields
    val showSignature: ObservableField<Boolean>
    val signatureUri: ObservableField<String?>
    val lockSignatureField: ObservableField<Boolean>
    val signatureRejectionError: ObservableField<String?>
    /**
     * Unlike the other fields this is a plain value, so binding code has to read it again instead
     * of observing it.
     */
    val signatureError: InputError?
    val getSignatureErrorImage: ObservableField<Int?>
    val signatureProgressBar: ObservableField<Boolean>
    fun initSignatureCallbacks(block: () -> Unit)
    fun removeSignature()
    fun reverseSignatureVisibility()
}
