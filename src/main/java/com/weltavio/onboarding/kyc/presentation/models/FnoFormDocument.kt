/*
 * Groups bindable state for one document: its URI, a rejection message and its FnoFile.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.ObservableField

import com.weltavio.onboarding.fno.presentation.models.FnoFile

class FnoFormDocument {
    val uri = ObservableField<String>()
    val rejectedError = ObservableField<String>()
    val fnoFile = ObservableField<FnoFile>()
}
