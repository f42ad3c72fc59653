/*
 * Pairs an optional Personal record with a user id and PAN number, all nullable; this userId and
 * the one inside Personal are separate fields that nothing here keeps equal.
 */
package com.weltavio.equity.dashboard.profilesection.domain.detailmodel

data class UserDetail(
    val personal: Personal? = null,
    val userId: String? = null,
    val panNumber: String? = null
)
