/*
 * Exposes the IP video document, its status and whether it is editable.
 */
package com.weltavio.onboarding.kyc.domain.models

interface IPVideoSectionInfo {

    val ipVideoDoc: EquityDocument?

    val ipVideoStatus: UserStatus?

    val isIpVideoEditable: Boolean
}
