/*
 * Fills a detail section from a stored document and its step. A saved URL marks the section
 * submitted and shows the check image. A rejected step then sets the rejection message and clears
 * the submitted flag, overriding the saved state.
 */
@file:JvmName("FnoDetailSectionKt")

package com.weltavio.onboarding.fno.presentation.models

import com.weltavio.onboarding.R
import com.weltavio.onboarding.fno.data.models.DocumentDTO
import com.weltavio.onboarding.fno.domain.models.FnoStep
import com.weltavio.onboarding.fno.domain.models.isRejected

internal fun FnoDetailSection.prefillFnoDetails(
    userDetails: DocumentDTO,
    stepProofOfIncome: FnoStep?,
) {
    val docUrl = userDetails.docUrl
    if (!docUrl.isNullOrEmpty()) {
        isSubmitted.set(true)
        // A URL containing "getpdf" is stored as a PDF file, named from fileName or a default name
        // when that is empty. Any other URL goes into uri.
        if (docUrl.contains("getpdf")) {
            val fileName = userDetails.fileName
            proofOfIncomeDoc.fnoFile.set(
                FnoFile(
                    name = if (!fileName.isNullOrEmpty()) fileName else "proofOfIncome.pdf",
                    path = docUrl,
                    mimeType = null
                )
            )
        } else {
            proofOfIncomeDoc.uri.set(userDetails.docUrl)
        }
        indicationImage.set(R.drawable.onboarding_ic_small_check)
    }

    stepProofOfIncome?.let {
        if (it.isRejected()) {
            proofOfIncomeDoc.rejectedError.set(it.errorMessage)
            isSubmitted.set(false)
        }
    }
}
