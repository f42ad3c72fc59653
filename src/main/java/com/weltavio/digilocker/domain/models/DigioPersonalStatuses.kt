package com.weltavio.digilocker.domain.models

/**
 * One NAME status covers first and last name; nature of business has none. All default to null.
 */
class DigioPersonalStatuses(
    val name: DigioUserStatus? = null,
    val dob: DigioUserStatus? = null,
    val gender: DigioUserStatus? = null,
    val fatherName: DigioUserStatus? = null,
    val maritalStatus: DigioUserStatus? = null,
    val mothersName: DigioUserStatus? = null,
    val profession: DigioUserStatus? = null
)
