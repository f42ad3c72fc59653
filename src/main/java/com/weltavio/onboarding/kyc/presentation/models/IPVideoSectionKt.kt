/*
 * Fills the video section from fetched KYC data; a null info object leaves the section unchanged.
 */
@file:JvmName("IPVideoSectionKt")

package com.weltavio.onboarding.kyc.presentation.models

import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.domain.models.IPVideoSectionInfo
import com.weltavio.onboarding.kyc.domain.models.isRejected

//Sets Ip Video FormUI from fetched kyc data
fun IPVideoSection.prefillIPVideo(ipVideosSectionInfo: IPVideoSectionInfo?) {
    ipVideosSectionInfo?.let { data ->
        val ipVideoDoc = data.ipVideoDoc
        if (!ipVideoDoc?.docUrl.isNullOrEmpty()) {
            //video document is present now
            isSubmitted.set(true)
            ipvDoc.uri.set(ipVideoDoc?.docUrl)
            indicationImage.set(R.drawable.onboarding_ic_small_check)
        }
        // A non-editable video locks the section and shows the check image even when no document
        // URL was present.
        if (!data.isIpVideoEditable) {
            isLocked.set(true)
            indicationImage.set(R.drawable.onboarding_ic_small_check)
        }

        val ipVideoStatus = data.ipVideoStatus
        // Checked last, so a rejection overrides the submitted flag set above while the URI stays
        // filled.
        if (ipVideoStatus != null && ipVideoStatus.isRejected()) {
            isSubmitted.set(false)
            ipvDoc.rejectedError.set(ipVideoStatus.message)
        }
    }
}
