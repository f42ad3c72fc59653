/*
 * Contract for a form section: observable flags for showing, submission, locking and progress, an
 * Int indication image, an optional error, and two hooks that implementers define.
 */
package com.weltavio.digilocker.presentation.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface DigioFormSection {
    val show: ObservableBoolean
    val hasDocs: Boolean
    val hasFields: Boolean
    val isSubmitted: ObservableBoolean
    val isLocked: ObservableBoolean
    val indicationImage: ObservableField<Int>
    val shouldShowProgressBar: ObservableBoolean
    val error: DigioInputError?

    fun reverseVisibility()

    fun initCallback()
}
