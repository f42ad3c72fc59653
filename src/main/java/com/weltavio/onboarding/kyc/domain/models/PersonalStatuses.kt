/*
 * Nullable status per personal field; each defaults to null, so omitted fields carry no status.
 */
package com.weltavio.onboarding.kyc.domain.models

class PersonalStatuses(
    val name: UserStatus? = null,
    val dob: UserStatus? = null,
    val gender: UserStatus? = null,
    val fatherName: UserStatus? = null,
    val maritalStatus: UserStatus? = null,
    val mothersName: UserStatus? = null,
    val profession: UserStatus? = null
)
