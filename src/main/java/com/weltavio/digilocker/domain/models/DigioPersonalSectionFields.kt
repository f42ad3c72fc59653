package com.weltavio.digilocker.domain.models

/**
 * Every field is optional and defaults to null, so a missing key leaves its field empty.
 */
class DigioPersonalSectionFields(
    val firstName: DigioFieldData? = null,
    val lastName: DigioFieldData? = null,
    val dob: DigioFieldData? = null,
    val gender: DigioFieldData? = null,
    val maritalStatus: DigioFieldData? = null,
    val fatherName: DigioFieldData? = null,
    val motherName: DigioFieldData? = null,
    val profession: DigioFieldData? = null,
    val natureOfBusiness: DigioFieldData? = null
)
