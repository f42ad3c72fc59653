/*
 * Carries a single non-null string, nomineeModification, as a data class.
 */
package com.weltavio.equity.dashboard.profilesection.data.profilemodel

data class DeeplinksDto(
    val nomineeModification: String
)
