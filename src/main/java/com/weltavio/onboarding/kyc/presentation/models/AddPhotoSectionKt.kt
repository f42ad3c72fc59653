/*
 * Fills a photo section from server data. A non-empty doc URL marks it submitted with a check
 * icon, and a non-editable photo locks it with a check. A rejected status, when a photo doc
 * exists, sets the rejection message and clears isSubmitted. That last step runs after the other
 * two, so the rejection wins.
 */
@file:JvmName("AddPhotoSectionKt")

package com.weltavio.onboarding.kyc.presentation.models

import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.domain.models.AddPhotoSectionInfo
import com.weltavio.onboarding.kyc.domain.models.isRejected

fun AddPhotoSection.prefillPhoto(photoSectionInfo: AddPhotoSectionInfo?) {
    photoSectionInfo?.apply {
        photoDoc?.docUrl?.takeIf { it.isNotEmpty() }?.let {
            isSubmitted.set(true)
            // If initCallback has already run, this set fires the callback, which may recompute
            // isSubmitted from the URI.
            userPhoto.uri.set(photoDoc?.docUrl)
            indicationImage.set(R.drawable.onboarding_ic_small_check)
        }
        if (!isPhotoEditable) {
            isLocked.set(true)
            indicationImage.set(R.drawable.onboarding_ic_small_check)
        }
        photoStatus?.takeIf { photoDoc != null && it.isRejected() }?.let {
            userPhoto.rejectedError.set(it.message)
            isSubmitted.set(false)
        }
    }
}
