/*
 * Turns a KYC user DTO into the domain model for the personal-details screen. Keyed lookups into
 * the DTO's fields, status and documents maps each hand the found entry to a small mapper that
 * copies it into a domain object. Status strings pass through toKycStatus, and a missing editable
 * flag becomes true. personalMapperDtoToDomain builds the screen info. It falls back to empty
 * section objects when the fields or status map is absent, and it reads the PERSONAL section flag.
 */
package com.weltavio.digilocker.data.models

import com.weltavio.digilocker.domain.models.DigioDocument
import com.weltavio.digilocker.domain.models.DigioFieldData
import com.weltavio.digilocker.domain.models.DigioPersonalDetailsScreenInfo
import com.weltavio.digilocker.domain.models.DigioPersonalSectionFields
import com.weltavio.digilocker.domain.models.DigioPersonalStatuses
import com.weltavio.digilocker.domain.models.DigioUserStatus
import com.weltavio.digilocker.domain.models.toKycStatus

/**
 * Returns null when the documents map or the key is missing, and never an empty document.
 */
fun DigioKycUserDTO.getDocument(docKey: String): DigioDocument? {
    return (documents?.get(docKey) as DigioDocumentDTO?)?.let { documentMapperDtoToDomain(it)  }
}

fun documentMapperDtoToDomain(documentDTO: DigioDocumentDTO) = with(documentDTO) {
    DigioDocument(
        docValue = docValue,
        description = description,
        docType = docType,
        docCode = docCode,
        nameOnDoc = nameOnDoc,
        expiryDate = expiryDate,
        docUrl = docUrl
    )
}

/**
 * Returns null when the fields map or the key is missing, so each absent screen field stays null.
 */
fun DigioKycUserDTO.getField(fieldKey: String): DigioFieldData? {
    return (fields?.get(fieldKey) as DigioFieldDataDTO?)?.let { fieldMapperDtoToDomain(it)  }
}

// A missing user, map or entry counts as editable.
fun DigioKycUserDTO?.getSectionStatus(sectionKey: String): Boolean {
    return (this?.sectionStatus?.get(sectionKey)) ?: true
}

fun fieldMapperDtoToDomain(fieldDto: DigioFieldDataDTO) = with(fieldDto) {
    DigioFieldData(
        fieldName = fieldName,
        value = fieldValue
    )
}
/**
 * Returns null when the status map or the key is missing, and otherwise maps the entry through
 * statusMapperDtoToDomain.
 */
fun DigioKycUserDTO.getStatus(statusKey: String): DigioUserStatus? {
    return (status?.get(statusKey) as DigioUserStatusDTO?)?.let { statusMapperDtoToDomain(it)  }
}

/**
 * A null editable flag becomes true. Both status strings pass through toKycStatus. documentSource
 * is not carried into the domain object.
 */
fun statusMapperDtoToDomain(userStatusDTO: DigioUserStatusDTO) = with(userStatusDTO) {
    DigioUserStatus(
        fieldName = fieldName,
        fieldAgentStatus = fieldAgentStatus.toKycStatus(),
        message = message,
        kycVerificationStatus = kycVerificationStatus.toKycStatus(),
        editable = editable ?: true
    )
}

/**
 * A null DTO gives empty sections and personalEditable true. The status keys differ from the field
 * keys: statuses use one NAME entry and have no NATUREOFBUSINESS entry. For example, a fields map
 * holding only FIRSTNAME yields firstName set and the other eight fields null.
 */
fun personalMapperDtoToDomain(kycUserData: DigioKycUserDTO?) = DigioPersonalDetailsScreenInfo(
    fields = if(kycUserData?.fields != null) {
        DigioPersonalSectionFields(
            firstName = kycUserData.getField("FIRSTNAME"),
            lastName = kycUserData.getField("LASTNAME"),
            dob = kycUserData.getField("DOB"),
            gender = kycUserData.getField("GENDER"),
            maritalStatus = kycUserData.getField("MARITALSTATUS"),
            fatherName = kycUserData.getField("FATHERSNAME"),
            motherName = kycUserData.getField("MOTHERSNAME"),
            profession = kycUserData.getField("PROFESSION"),
            natureOfBusiness = kycUserData.getField("NATUREOFBUSINESS")
        )
    } else {
        DigioPersonalSectionFields()
    },
    statuses = if(kycUserData?.status != null) {
        DigioPersonalStatuses(
            name = kycUserData.getStatus("NAME"),
            dob = kycUserData.getStatus("DOB"),
            gender = kycUserData.getStatus("GENDER"),
            fatherName = kycUserData.getStatus("FATHERSNAME"),
            maritalStatus = kycUserData.getStatus("MARITALSTATUS"),
            mothersName = kycUserData.getStatus("MOTHERSNAME"),
            profession = kycUserData.getStatus("PROFESSION")
        )
    } else {
        DigioPersonalStatuses()
    },
    personalEditable = kycUserData.getSectionStatus("PERSONAL")
)
