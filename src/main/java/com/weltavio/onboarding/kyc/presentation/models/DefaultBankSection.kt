/*
 * Defines a bank-proof form section and how it is filled from server data.
 */
package com.weltavio.onboarding.kyc.presentation.models

import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.domain.models.DefaultBankSectionInfo
import com.weltavio.onboarding.kyc.domain.models.EquityDocument
import com.weltavio.onboarding.kyc.domain.models.UserStatus
import com.weltavio.onboarding.kyc.domain.models.isPending
import com.weltavio.onboarding.kyc.domain.models.isRejected

interface DefaultBankSection : FormSection {
    val bankUiModel: DefaultBankUiModel
    val bankDoc: FormDocument
    fun removeBank()
}

/**
 * Applies a bank doc URL only when its status is not pending; for example, a pending status with a
 * URL leaves the section unsubmitted. Locking forces the check icon. If the status is rejected and
 * a doc exists, this runs last and overrides the submitted state with the rejection message.
 */
fun DefaultBankSection.prefillBank(bankInfo: DefaultBankSectionInfo?) {
    bankInfo?.let {
        val bankDoc: EquityDocument? = it.defaultBankDoc
        val defaultBankStatus: UserStatus? = it.defaultBankStatus
        if (!bankDoc?.docUrl.isNullOrEmpty() && defaultBankStatus?.isPending() != true) {
            isSubmitted.set(true)
            this.bankDoc.uri.set(bankDoc?.docUrl)
            indicationImage.set(R.drawable.onboarding_ic_small_check)
        }
        // Whether the section is editable is checked on its own, so a section can be locked with
        // no doc URL at all.
        if (!it.isdefaultBankEditable) {
            isLocked.set(true)
            indicationImage.set(R.drawable.onboarding_ic_small_check)
        }
        if (bankDoc != null && defaultBankStatus?.isRejected() == true) {
            this.bankDoc.rejectedError.set(defaultBankStatus?.message)
            isSubmitted.set(false)
        }
    }
}
