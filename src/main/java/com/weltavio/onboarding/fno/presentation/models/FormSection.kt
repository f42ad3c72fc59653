/*
 * Contract for a collapsible form section that exposes observable indicator image, progress,
 * visibility, lock and submitted state. It also reports a nullable InputError and whether it holds
 * documents and fields.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.onboarding.fno.InputError

interface FormSection {
    val indicationImage: ObservableField<Int>
    val shouldShowProgressBar: ObservableBoolean
    val show: ObservableBoolean
    val error: InputError?
    val isLocked: ObservableBoolean
    val isSubmitted: ObservableBoolean
    val hasDocs: Boolean
    val hasFields: Boolean

    fun initCallback()

    fun reverseVisibility()
}
