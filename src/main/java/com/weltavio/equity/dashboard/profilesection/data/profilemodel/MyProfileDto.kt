/*
 * Holds three nullable profile identifiers and maps them one-to-one into the domain MyProfile
 * model.
 */
package com.weltavio.equity.dashboard.profilesection.data.profilemodel

import com.weltavio.equity.dashboard.profilesection.domain.model.MyProfile

data class MyProfileDto(
    val ucc: String? = null,
    val boid: String? = null,
    val userid: String? = null
){
    /**
     * Copies each field unchanged, so null values pass straight through.
     */
    fun toDomainModel(): MyProfile {
        return MyProfile(
            ucc = this.ucc,
            boid = this.boid,
            userid = this.userid
        )
    }
}
