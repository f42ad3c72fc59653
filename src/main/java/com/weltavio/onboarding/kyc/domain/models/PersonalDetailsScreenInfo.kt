/*
 * Holds all data for the personal-details screen in one immutable object; since it implements four
 * section interfaces, each section can take this same instance through its own type.
 */
package com.weltavio.onboarding.kyc.domain.models

/**
 * The documents and their statuses are nullable, while the editable flags always have a value.
 */
class PersonalDetailsScreenInfo(
    override val personalFields: PersonalSectionFields,
    override val personalStatuses: PersonalStatuses,
    override val isPersonalInfoEditable: Boolean,
    override val signatureDoc: EquityDocument?,
    override val signatureStatus: UserStatus?,
    override val isSignatureEditable: Boolean,
    override val ipVideoDoc: EquityDocument?,
    override val ipVideoStatus: UserStatus?,
    override val isIpVideoEditable: Boolean,
    override val photoDoc: EquityDocument?,
    override val photoStatus: UserStatus?,
    override val isPhotoEditable: Boolean
) : PersonalSectionInfo, SignatureSectionInfo, AddPhotoSectionInfo, IPVideoSectionInfo
