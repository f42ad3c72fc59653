package com.weltavio.onboarding.fno.data.models

/**
 * Holds only the equity personal info, which may be null.
 */
internal class UserPersonalDetailsDto(
    val equitiesPersonalInfo: EquityPersonalInfoDto?
)
