/*
 * Fee entry that keeps title, tag, striked and price as nullable strings, with no parsing.
 */
package com.weltavio.onboarding.fno.domain.models

data class FnoFees(
    var title: String?,
    var tag: String?,
    var striked: String?,
    var price: String?
)
