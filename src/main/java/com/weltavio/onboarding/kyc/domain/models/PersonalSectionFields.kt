/*
 * Holds the nine personal-detail fields as nullable values, each defaulting to null, so callers
 * may fill only some.
 */
package com.weltavio.onboarding.kyc.domain.models

class PersonalSectionFields(
    val firsName: FieldData? = null,
    val lastName: FieldData? = null,
    val dob: FieldData? = null,
    val gender: FieldData? = null,
    val maritalStatus: FieldData? = null,
    val fatherName: FieldData? = null,
    val motherName: FieldData? = null,
    val profession: FieldData? = null,
    val natureOfBusiness: FieldData? = null
)
