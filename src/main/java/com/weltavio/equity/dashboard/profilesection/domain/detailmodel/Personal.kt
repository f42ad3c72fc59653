/*
 * Holds a person's profile fields as nullable strings, each defaulting to null so a record can be
 * built from partial data.
 */
package com.weltavio.equity.dashboard.profilesection.domain.detailmodel

data class Personal(
    val gender: String? = null,
    val email: String? = null,
    val userId: String? = null,
    val dob: String? = null,
    val name: String? = null,
    val mobile: String? = null
)
