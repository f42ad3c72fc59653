package com.weltavio.onboarding.kyc.presentation.models

/**
 * Form section for the default bank, with one document cleared via removeBank.
 */
interface DefaultBankSection : FormSection {
    val bankUiModel: DefaultBankUiModel
    val bankDoc: FormDocument
    fun removeBank()
}
