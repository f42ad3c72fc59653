/*
 * Form section contract that adds an email document and its communication UI model.
 */
package com.weltavio.onboarding.kyc.presentation.models

import com.weltavio.onboarding.presentation.models.OnboardingCommunicationUiModel

interface OnboardingEmailSection : FormSection {
    val emailDoc: FormDocument
    val emailUiModel: OnboardingCommunicationUiModel
}
