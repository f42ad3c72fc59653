/*
 * A form section with one user photo and a progress-bar flag.
 */
package com.weltavio.onboarding.kyc.presentation.models

import androidx.databinding.ObservableBoolean

interface AddPhotoSection : FormSection {
    val userPhoto: FormDocument
    val progressBar: ObservableBoolean
    fun removeUserPhoto()
}
