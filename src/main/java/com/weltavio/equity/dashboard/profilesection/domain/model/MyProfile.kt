/*
 * Holds three optional profile identifiers, each defaulting to null.
 */
package com.weltavio.equity.dashboard.profilesection.domain.model

data class MyProfile(
    val ucc: String? = null,
    val boid: String? = null,
    val userid: String? = null
)
