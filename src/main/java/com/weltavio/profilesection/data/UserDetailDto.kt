/*
 * Gson model pairing the nested "personal" object with a PAN number, both nullable.
 */
package com.weltavio.profilesection.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class UserDetailDto(
    @SerializedName("personal")
    val personalDto: PersonalDto? = null,
    @SerializedName("panNumber")
    val panNumber: String? = null
): BaseTModel()
