/*
 * Exposes the F&O document, its status and whether it is editable.
 */
package com.weltavio.onboarding.kyc.domain.models

interface FnoDetailsSectionInfo {

    val fnoDoc: EquityDocument?

    val fnoDocStatus: UserStatus?

    val isFnoDetailEditable: Boolean
}
