/*
 * Contract for the personal section: its fields, their statuses and whether editing is allowed.
 */
package com.weltavio.onboarding.kyc.domain.models

interface PersonalSectionInfo {

    val personalFields: PersonalSectionFields

    val personalStatuses: PersonalStatuses

    val isPersonalInfoEditable: Boolean
}
