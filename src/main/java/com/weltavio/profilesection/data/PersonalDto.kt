/*
 * Gson model of a user's personal details; every field is nullable and defaults to null.
 */
package com.weltavio.profilesection.data

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

data class PersonalDto(
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("countryCode")
    val countryCode: Any? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("name")
    val name: String? = null
): BaseTModel()
