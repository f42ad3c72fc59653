/*
 * Holds three nullable profile identifiers, each defaulting to null, with a readable string form.
 */
package com.weltavio.equity.profile.domain

data class MyProfile(
    val ucc: String? = null,
    val boid: String? = null,
    val userid: String? = null
) {

    override fun toString(): String {
        return "MyProfile(ucc=$ucc, boid=$boid, userid=$userid)"
    }

}
