/*
 * Holds optional lists of guideline items for PAN samples, PAN, address and bank documents, each
 * null unless set, and can be passed in a Bundle.
 */
package com.weltavio.onboarding.kyc.presentation

import kotlinx.parcelize.Parcelize

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.bottomSheets.DocumentGuidelineItem

@Parcelize
data class KycDocGuidelines(
        val pan_sample:List<DocumentGuidelineItem>? = null,
        val pan_guidelines:List<DocumentGuidelineItem>? = null,
        val address_guidelines:List<DocumentGuidelineItem>? = null,
        val bank_guidelines:List<DocumentGuidelineItem>? = null
): BaseTModel()
