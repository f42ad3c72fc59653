package com.weltavio.digilocker.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The "personal" block of the DigiLocker user details; each field keeps its JSON key and is null
 * when the server leaves it out.
 */
data class DigioPersonalDetails(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("fatherName")
    var fatherName: String? = null,
    @SerializedName("maritalStatus")
    var maritalStatus: String? = null,
    @SerializedName("occupationId")
    var occupationId: String? = null,
    @SerializedName("income")
    var income: String? = null,
    @SerializedName("natureOfBusiness")
    var natureOfBusiness: String? = null
)
