/*
 * Holds the nominee list read under the JSON key eqNominees, declared empty by default.
 */
package com.weltavio.equity.dashboard.profilesection.data.profilemodel

import com.google.gson.annotations.SerializedName

data class EquityUserInfoDto(
    @SerializedName("eqNominees")
    val nominees: List<NomineeDto> = emptyList()
)
