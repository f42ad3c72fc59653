/*
 * Mutable pair of nullable link text and target strings.
 */
package com.weltavio.onboarding.fno.domain.models

data class FnoLink(
    var text: String?,
    var target: String?
)
