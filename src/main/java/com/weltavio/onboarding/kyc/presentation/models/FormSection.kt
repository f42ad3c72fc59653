/*
 * Describes one collapsible section of the KYC form as observable state for data binding:
 * visibility, lock, progress, status image, submission flag and a computed input error.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.onboarding.kyc.data.models.InputError

interface FormSection {
    val show: ObservableBoolean
    val isLocked: ObservableBoolean
    val shouldShowProgressBar: ObservableBoolean
    val indicationImage: ObservableField<Int?>
    val error: InputError?
    val hasFields: Boolean
    val hasDocs: Boolean
    val isSubmitted: ObservableBoolean
    fun reverseVisibility()
    fun initCallback()
}
