/*
 * Network shape of user details; BaseProfileRepoImpl reads only panNumber and uses an empty string
 * when it is missing.
 */
package com.weltavio.equity.profile.data

data class UserDetailsDto(val userId: String? = null, val panNumber: String? = null)
