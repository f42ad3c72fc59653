/*
 * Observable holders for one document's uri and any rejection text, both nullable, so bound views
 * update when either is set.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.databinding.ObservableField

class FormDocument {
    val uri = ObservableField<String?>()
    val rejectedError = ObservableField<String?>()
}
