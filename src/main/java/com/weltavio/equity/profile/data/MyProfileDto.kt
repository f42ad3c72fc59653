/*
 * Network shape of demat account data; each field is nullable and copied one-to-one into
 * MyProfile.
 */
package com.weltavio.equity.profile.data

import com.weltavio.equity.profile.domain.MyProfile

data class MyProfileDto(val ucc: String? = null, val boid: String? = null, val userid: String? = null){
    fun toDomainModel(): MyProfile = MyProfile(ucc = ucc, boid = boid, userid = userid)
}
