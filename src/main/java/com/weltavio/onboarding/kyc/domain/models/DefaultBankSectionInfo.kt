/*
 * Exposes the default bank document, its status and whether it is editable.
 */
package com.weltavio.onboarding.kyc.domain.models

interface DefaultBankSectionInfo {

    val defaultBankDoc: EquityDocument?

    val defaultBankStatus: UserStatus?

    val isdefaultBankEditable: Boolean
}
