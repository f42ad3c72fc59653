/*
 * Observable state of one document: its uri, a rejection message and a file.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.databinding.ObservableField

internal class FnoFormDocument {

    val uri = ObservableField<String?>()
    val rejectedError = ObservableField<String?>()
    val fnoFile = ObservableField<FnoFile>()
}
