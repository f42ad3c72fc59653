/*
 * Holds the user's profile fields as Gson reads them from the JSON keys named in each
 * @SerializedName, and copies them one-for-one into a PersonalDetailsDomainModel.
 */
package com.weltavio.equity.boot.data.bootapimodel

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.boot.domain.bootapidomainmodel.PersonalDetailsDomainModel

/**
 * A JSON key that is absent leaves its field null, and no field is checked or required.
 */
class PersonalDetailsDto(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("displayPicLocation")
    val displayPicLocation: String? = null
) : ModelMapper<PersonalDetailsDomainModel, PersonalDetailsDto> {
    /**
     * Copies the receiver's fields, not those of data, and nulls pass through unchanged.
     */
    override fun mapTo(data: PersonalDetailsDto): PersonalDetailsDomainModel {
        return PersonalDetailsDomainModel(
            email = email,
            userId = userId,
            mobileNumber = mobileNumber,
            firstName = firstName,
            displayName = displayName,
            countryCode = countryCode,
            displayPicLocation = displayPicLocation
        )
    }
}
