package com.weltavio.equity.dashboard.profilesection.data.profilemodel

/**
 * The guardian of a minor nominee, as the profile response names it; the mapper shows it as
 * "firstName lastName".
 */
data class NomineeGuardianDto(
    val firstName: String,
    val lastName: String
)
