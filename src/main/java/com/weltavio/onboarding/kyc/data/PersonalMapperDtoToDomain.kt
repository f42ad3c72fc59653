/*
 * Builds the personal-details screen model from KYC user data that may be null. The top-level
 * mapper builds the field group and the status group, but only when the DTO's fields or status map
 * is present; otherwise it uses default-constructed groups. It then adds the signature, IPV and
 * photograph documents, their statuses and their section flags. Extension lookups fetch map
 * entries by key and pass them to small per-type mappers, and a missing key yields null.
 */
package com.weltavio.onboarding.kyc.data

import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.kyc.data.models.DocumentDTO
import com.weltavio.onboarding.kyc.data.models.FieldDataDTO
import com.weltavio.onboarding.kyc.data.models.KycUserDataDTO
import com.weltavio.onboarding.kyc.data.models.UserStatusDTO
import com.weltavio.onboarding.kyc.domain.models.EquityDocument
import com.weltavio.onboarding.kyc.domain.models.FieldData
import com.weltavio.onboarding.kyc.domain.models.PersonalDetailsScreenInfo
import com.weltavio.onboarding.kyc.domain.models.PersonalSectionFields
import com.weltavio.onboarding.kyc.domain.models.PersonalStatuses
import com.weltavio.onboarding.kyc.domain.models.UserStatus
import com.weltavio.onboarding.kyc.domain.models.toKycStatus

fun personalMapperDtoToDomain(kycUserData: KycUserDataDTO?): PersonalDetailsScreenInfo {
    val personalSection = OnboardingConstants.PersonalDetailsFields
    // Inside the lambda kycUserData is known to be non-null, so getField runs on it directly. A
    // null DTO or a null fields map produces an empty PersonalSectionFields instead of null.
    val sectionfields = kycUserData?.fields?.let {
        PersonalSectionFields(
            kycUserData.getField(personalSection.FIRSTNAME),
            kycUserData.getField(personalSection.LASTNAME),
            kycUserData.getField(personalSection.DOB),
            kycUserData.getField(personalSection.GENDER),
            kycUserData.getField(personalSection.MARITALSTATUS),
            kycUserData.getField(personalSection.FATHERSNAME),
            kycUserData.getField(personalSection.MOTHERSNAME),
            kycUserData.getField(personalSection.PROFESSION),
            kycUserData.getField(personalSection.NATUREOFBUSINESS),
        )
    } ?: PersonalSectionFields()

    // A single NAME status covers first and last name, and nature of business has no status entry.
    // Arguments are positional, so their order must follow the PersonalStatuses constructor.
    val statuses = kycUserData?.status?.let {
        PersonalStatuses(
            kycUserData.getStatus(personalSection.NAME),
            kycUserData.getStatus(personalSection.DOB),
            kycUserData.getStatus(personalSection.GENDER),
            kycUserData.getStatus(personalSection.FATHERSNAME),
            kycUserData.getStatus(personalSection.MARITALSTATUS),
            kycUserData.getStatus(personalSection.MOTHERSNAME),
            kycUserData.getStatus(personalSection.PROFESSION)
        )
    } ?: PersonalStatuses()

   // The section flags use the nullable-receiver extension and so work on a null DTO. With null
   // data every document and status here is null and every flag is true. The signature, IPV and
   // photograph keys index both the documents map and the status map.
   return PersonalDetailsScreenInfo(
       sectionfields,
       statuses,
       kycUserData.getSectionStatus("PERSONAL"),
       kycUserData?.getDocument(OnboardingConstants.KycDocCode.SIGNATURE),
       kycUserData?.getStatus(OnboardingConstants.KycDocCode.SIGNATURE),
       kycUserData.getSectionStatus("SIGNATURE"),
       kycUserData?.getDocument(OnboardingConstants.KycDocCode.IPV),
       kycUserData?.getStatus(OnboardingConstants.KycDocCode.IPV),
       kycUserData.getSectionStatus("IPV"),
       kycUserData?.getDocument(OnboardingConstants.KycDocCode.PHOTOGRAPH),
       kycUserData?.getStatus(OnboardingConstants.KycDocCode.PHOTOGRAPH),
       kycUserData.getSectionStatus("PHOTOGRAPH"),
       )
}

// Defaults to true when no status is recorded for the section.
fun KycUserDataDTO?.getSectionStatus(sectionKey: String) : Boolean {
    // This also returns true when the DTO or its sectionStatus map is null. For example, a map
    // holding "PERSONAL" to false returns false for that key.
    return this?.sectionStatus?.get(sectionKey) ?: true
}

/**
 * Looks up the key in the fields map and converts the entry. An absent key returns null.
 */
fun KycUserDataDTO.getField(fieldKey: String): FieldData? {
    (fields[fieldKey])?.let { return fieldMapperDtoToDomain(it) }
    return null
}

/**
 * Works the same way on the documents map, returning null when the key is absent.
 */
fun KycUserDataDTO.getDocument(docKey: String): EquityDocument? {
    (documents[docKey])?.let { return documentMapperDtoToDomain(it) }
    return null
}

/**
 * Works the same way on the status map, returning null when the key is absent.
 */
fun KycUserDataDTO.getStatus(statusKey: String): UserStatus? {
    (status[statusKey])?.let { return statusMapperDtoToDomain(it) }
    return null
}

/**
 * Copies seven document properties positionally, so their order must match the EquityDocument
 * constructor.
 */
fun documentMapperDtoToDomain(documentDTO: DocumentDTO): EquityDocument {
    return EquityDocument(
        documentDTO.docValue,
        documentDTO.description,
        documentDTO.docType,
        documentDTO.docCode,
        documentDTO.nameOnDoc,
        documentDTO.expiryDate,
        documentDTO.docUrl
    )
}

fun fieldMapperDtoToDomain(fieldDto: FieldDataDTO): FieldData {
    return FieldData(fieldDto.fieldName, fieldDto.fieldValue)
}

/**
 * Both the agent status and the verification status go through toKycStatus. A null editable flag
 * becomes true, so a field stays editable unless the server says otherwise.
 */
fun statusMapperDtoToDomain(userStatusDTO: UserStatusDTO): UserStatus {
    return UserStatus(
        userStatusDTO.fieldName,
        userStatusDTO.fieldAgentStatus.toKycStatus(),
        userStatusDTO.message,
        userStatusDTO.kycVerificationStatus.toKycStatus(),
        userStatusDTO.editable ?: true
    )
}
