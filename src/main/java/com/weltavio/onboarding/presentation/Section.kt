/*
 * Names five onboarding sections as fixed enum constants.
 */
package com.weltavio.onboarding.presentation

enum class Section {
    PERSONAL_DETAILS,
    SIGNATURE,
    BANK,
    EMAIL,
    FNO
}
