package com.weltavio.digilocker.domain.models

/**
 * Field values, their matching statuses, and one editable flag for the personal section.
 */
interface DigioPersonalSectionInfo {

    val personalFields: DigioPersonalSectionFields

    val personalStatuses: DigioPersonalStatuses

    val isPersonalInfoEditable: Boolean
}
