/*
 * Data class with a mutable, nullable title, icon and subtitle for one feature.
 */
package com.weltavio.onboarding.fno.domain.models

data class FnoFeatures(
    var title: String?,
    var icon: String?,
    var subtitle: String?
)
