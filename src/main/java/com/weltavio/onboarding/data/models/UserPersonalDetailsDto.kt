/*
 * Holds a single nullable EquityPersonalInfoDto for a user's personal details.
 */
package com.weltavio.onboarding.data.models

class UserPersonalDetailsDto(
    val equitiesPersonalInfo: EquityPersonalInfoDto?
)
