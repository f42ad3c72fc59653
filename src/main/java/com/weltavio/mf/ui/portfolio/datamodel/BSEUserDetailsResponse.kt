/*
 * Response model of a user's BSE status flags and identity, where every field is nullable and
 * bound to its JSON key by @SerializedName.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.SerializedName

data class BSEUserDetailsResponse(
    @SerializedName("isBSEUser") val isBSEUser: Boolean?,
    @SerializedName("isFirstBSEMandateDone") val isFirstBSEMandateDone: Boolean?,
    @SerializedName("isFirstBSETxnDone") val isFirstBSETxnDone: Boolean?,
    @SerializedName("pgSipMigrated") val pgSipMigrated: Boolean?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("userType") val userType: String?,
)
