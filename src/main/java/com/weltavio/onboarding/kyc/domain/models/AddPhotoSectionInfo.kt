/*
 * Exposes the photo document, its status and whether the photo is editable.
 */
package com.weltavio.onboarding.kyc.domain.models

interface AddPhotoSectionInfo {

    val photoDoc: EquityDocument?

    val photoStatus: UserStatus?

    val isPhotoEditable: Boolean
}
