/*
 * Form section contract for the additional personal step, adding a trading-experience field, a
 * nominee-deferral flag and a save-button flag.
 */
package com.weltavio.onboarding.presentation.models

import androidx.databinding.ObservableBoolean

import com.weltavio.onboarding.kyc.presentation.models.FormField
import com.weltavio.onboarding.kyc.presentation.models.FormSection

interface AdditionalPersonalSection : FormSection {
    val tradingExperience: FormField
    val updateNomineeLater: ObservableBoolean
    val saveButton: ObservableBoolean
}
