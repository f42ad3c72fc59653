/*
 * Wraps the equities personal info, which may be null.
 */
package com.weltavio.onboarding.fno.data.models

class UserPersonalDetailsDto(
    val equitiesPersonalInfo: EquityPersonalInfoDto?
)
