package com.weltavio.digilocker.domain.models

/**
 * The personal details screen's data, read by the personal section as its DigioPersonalSectionInfo.
 */
class DigioPersonalDetailsScreenInfo(
    val fields: DigioPersonalSectionFields,
    val statuses: DigioPersonalStatuses,
    val personalEditable: Boolean
) : DigioPersonalSectionInfo {

    override val personalFields: DigioPersonalSectionFields get() = fields

    override val personalStatuses: DigioPersonalStatuses get() = statuses

    override val isPersonalInfoEditable: Boolean get() = personalEditable
}
