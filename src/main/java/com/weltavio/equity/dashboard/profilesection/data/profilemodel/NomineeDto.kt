/*
 * Describes one nominee, with the share percentage kept as text and an optional guardian.
 */
package com.weltavio.equity.dashboard.profilesection.data.profilemodel

data class NomineeDto(
    val firstName: String,
    val lastName: String,
    val relation: String,
    val percentage: String,
    val isMinor: Boolean,
    val guardian: NomineeGuardianDto?
)
